/*
 * Bottom sheet that lets the user check cars from a given list, up to a maximum count, and hands
 * that same list back through CarListener when Save is tapped. The cars, the limit and the
 * listener arrive only through the three-argument constructor. onViewCreated builds a
 * CarsSelectorSheetAdapter over the list, and the adapter flips check flags on it in place. The
 * save button then passes the list to onUpdateSelected and closes the sheet. onCreateDialog
 * adjusts the sheet's behavior so it opens fully expanded.
 */
package com.lt.ui.roadside.subscription.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.databinding.MyCarsSelectBottomSheetBinding;
import com.lt.models.Car;
import com.lt.ui.roadside.subscription.CarsSelectorAdapter;

import java.util.List;
import java.util.Objects;

public class MyCarsSelectBottomSheet extends BottomSheetDialogFragment {

    private MyCarsSelectBottomSheetBinding binding;

    private List<Car> myCars;
    private CarsSelectorSheetAdapter myCarsAdapter;
    private CarsSelectorAdapter.CarListener listener;

    private int maxCarsAllowed;

    public MyCarsSelectBottomSheet() {
        // Used by the system when it recreates the fragment; cars and listener are not restored.
    }

    public MyCarsSelectBottomSheet(List<Car> categoryCars, int size, CarsSelectorAdapter.CarListener listener) {
        this.myCars = categoryCars;
        this.maxCarsAllowed = size;
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApp_.getInstance().getComponent().inject(this);
        // setStyle has to run before the dialog is built, which is why it is called in onCreate
        // rather than in onCreateDialog.
        setStyle(STYLE_NO_TITLE, R.style.Theme_AppMaterialTheme_BottomSheet);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MyCarsSelectBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (myCars == null || listener == null) {
            // Recreated by the system without its cars or listener, so the sheet cannot be used.
            dismissAllowingStateLoss();
            return;
        }
        initCarsAdapter();
        initClickListeners();
    }

    private void initClickListeners() {
        binding.btnSave.setOnClickListener(view -> {
            // The whole list is passed back, unchecked cars included, so the selection is carried
            // by each car's check flag rather than by which cars are in the list.
            listener.onUpdateSelected(myCars);
            dismissAllowingStateLoss();
        });
    }

    private void initCarsAdapter() {
        myCarsAdapter = new CarsSelectorSheetAdapter(myCars, maxCarsAllowed, binding.getRoot(), listener);
        binding.rvMyCars.setAdapter(myCarsAdapter);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The container with id design_bottom_sheet is looked up once the dialog is shown.
        // requireNonNull turns a missing container into a NullPointerException at that moment.
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog dialog2 = (BottomSheetDialog) dialog1;
            FrameLayout bottomSheet = dialog2.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(Objects.requireNonNull(bottomSheet));
            bottomSheet.setBackground(getResources().getDrawable(R.drawable.bg_bottom_sheet, null));
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // With skipCollapsed set, a sheet opened expanded does not stop at the collapsed peek
            // height when it is dragged down.
            behavior.setSkipCollapsed(true);
            behavior.setPeekHeight(900);
            behavior.setFitToContents(true);
        });
        return dialog;
    }
}
