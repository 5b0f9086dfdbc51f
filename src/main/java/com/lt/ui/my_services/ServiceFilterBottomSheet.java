/*
 * Bottom sheet that offers filter options and reports the chosen code to a FilterSelectListener.
 * The filterFrom mode, set through the constructor, decides which code each option sends and
 * whether the future option is shown. In BOOKING mode the current option sends C and the past
 * option sends P. In QUOTATION mode the current, future and past options send I, P and C. An
 * instance recreated from saved state dismisses itself in onCreate, and the no-argument
 * constructor leaves filterFrom null.
 */
package com.lt.ui.my_services;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lt.R;
import com.lt.databinding.BottomSheetServiceFilterBinding;

import java.util.Objects;

public class ServiceFilterBottomSheet extends BottomSheetDialogFragment {
    private FilterSelectListener listener;
    private BottomSheetServiceFilterBinding binding;

    public enum FilterFrom {
        BOOKING, QUOTATION
    }

    FilterFrom filterFrom;

    public ServiceFilterBottomSheet() {
    }

    public ServiceFilterBottomSheet(FilterFrom filterFrom) {
        this.filterFrom = filterFrom;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NO_TITLE, R.style.Theme_AppMaterialTheme_BottomSheet);
        if (savedInstanceState != null) dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetServiceFilterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initClickListeners();
    }

    private void initViews() {

    }

    private void initClickListeners() {
        binding.tvCurrent.setOnClickListener(view -> listener.onFilterSelect(filterFrom == FilterFrom.BOOKING ? "C" : "I"));
        // The future option is made visible and given a click handler only in QUOTATION mode;
        // otherwise it keeps whatever visibility the layout gives it.
        if (filterFrom == FilterFrom.QUOTATION) {
            binding.tvFuture.setVisibility(View.VISIBLE);
            binding.tvFuture.setOnClickListener(view -> listener.onFilterSelect("P"));
        }
        binding.tvPast.setOnClickListener(view -> listener.onFilterSelect(filterFrom == FilterFrom.BOOKING ? "P" : "C"));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // These settings are applied each time the dialog is shown, to the container found by the
        // Material design_bottom_sheet id; requireNonNull throws if that container is absent.
        dialog.setOnShowListener(dialog1 -> {
            FrameLayout bottomSheet = ((BottomSheetDialog) dialog1).findViewById(R.id.design_bottom_sheet);
            Objects.requireNonNull(bottomSheet);
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheet.setBackground(getResources().getDrawable(R.drawable.bg_bottom_sheet, null));
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetBehavior.setSkipCollapsed(true);
            bottomSheetBehavior.setPeekHeight(900);
            bottomSheetBehavior.setFitToContents(true);
        });

        return dialog;
    }

    public interface FilterSelectListener {
        void onFilterSelect(String selectedType);
    }

    public void setOnFilterSelectListener(FilterSelectListener listener) {
        this.listener = listener;
    }
}
