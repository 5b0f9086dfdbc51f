/*
 * Bottom sheet that lists the user's cars and lets one be picked, expanded, edited or added. After
 * injection in onCreate, onViewCreated builds the adapter over myCars and loads cars. It uses
 * getAllCars when no Policy was given and getCars for the policy otherwise, and both handlers
 * refill myCars and toggle the empty text and the refresh spinner. Swipe refresh and an OK return
 * from AddYourCarActivity_ both reload through getCars with the stored policy. Tapping a car's tab
 * hands it to the CarSelectListener and closes the sheet, so setOnCarSelectListener must be called
 * before that tap.
 */
package com.lt.ui.my_car;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import com.lt.api.OnStatusApiView;
import com.lt.databinding.MyCarsBottomSheetBinding;
import com.lt.models.Car;
import com.lt.models.Policy;
import com.lt.ui.welcome.yourcar.AddYourCarActivity_;
import com.lt.utils.CollectionUtils;
import com.lt.widget.recyclerview.LinearItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class MyCarsBottomSheet extends BottomSheetDialogFragment {

    /**
     * This list is owned here and shared with myCarsAdapter. It is cleared and refilled in place
     * so the adapter keeps the same reference.
     */
    private List<Car> myCars;
    private MyCarsAdapter myCarsAdapter;
    private MyCarsBottomSheetBinding binding;
    @Inject
    MyCarsContract.Interactor interactor;
    /**
     * Picks the load path in onViewCreated: a null policy selects getAllCars.
     */
    Policy policy;
    private CarSelectListener listener;


    /**
     * policy is set only through this constructor, and the no-argument constructor leaves it null.
     */
    public MyCarsBottomSheet(Policy policy) {
        this.policy = policy;
    }

    public MyCarsBottomSheet() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any view is built, so interactor is in place by onViewCreated.
        MainApp_.getInstance().getComponent().inject(this);
        setStyle(STYLE_NO_TITLE, R.style.Theme_AppMaterialTheme_BottomSheet);
        // A sheet recreated from saved state closes itself at once. Its constructor-set policy and
        // its listener are plain fields and do not survive recreation.
        if (savedInstanceState != null) dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MyCarsBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and list must exist before loading starts, because both result handlers
        // write into myCars and notify myCarsAdapter.
        initCarsAdapter();
        if (policy == null) {
            initCarsData();
        } else {
            initCarsWithPolicy();
        }
        initClickListeners();
    }

    private void initClickListeners() {
        // Refresh always goes through getCars with the stored policy, whichever path the first
        // load took.
        binding.swipeRefresh.setOnRefreshListener(this::initCarsWithPolicy);
        // Opens the add-car screen in add mode, and its OK result comes back to onActivityResult
        // under RESULT_CAR.
        binding.ivAddCar.setOnClickListener(view -> AddYourCarActivity_.intent(this).isAddService(true).startForResult(MyCarsContract.RESULT_CAR));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The add and edit flows both return under RESULT_CAR, so either one reloads the list when
        // it succeeds.
        if (requestCode == MyCarsContract.RESULT_CAR && resultCode == Activity.RESULT_OK)
            initCarsWithPolicy();
    }

    private void initCarsData() {
        if (interactor == null)
            return;
        interactor.getAllCars(new OnStatusApiView<Car>() {
            @Override
            public void resultSuccess(Car data) {
                // A non-empty result hides the empty title and shows the list. An empty result
                // shows the title but leaves the old rows and the list's visibility unchanged.
                if (!CollectionUtils.isEmpty(data.getData())) {
                    binding.includeEmpty.tvTitle.setVisibility(View.GONE);
                    myCars.clear();
                    myCars.addAll(data.getData());
                    myCarsAdapter.notifyDataSetChanged();
                    binding.rvMyCars.setVisibility(View.VISIBLE);
                    binding.swipeRefresh.setRefreshing(false);
                } else {
                    binding.includeEmpty.tvTitle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void inProgress() {
                super.inProgress();
                // The swipe spinner also serves as the loading indicator for the first load.
                binding.swipeRefresh.setRefreshing(true);
            }

            @Override
            public void finishProgress() {
                super.finishProgress();
                binding.swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onFailure(String message, int status) {
                super.onFailure(message, status);
                binding.swipeRefresh.setRefreshing(false);
                // A failed request stops the spinner and also reveals the empty description text.
                binding.includeEmpty.tvDescription.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Handles results the same way as initCarsData but fetches through getCars with this.policy.
     * That policy may be null when this runs from refresh or after a car result.
     */
    private void initCarsWithPolicy() {
        if (interactor == null)
            return;
        interactor.getCars(this.policy, new OnStatusApiView<Car>() {
            @Override
            public void resultSuccess(Car data) {
                if (!CollectionUtils.isEmpty(data.getData())) {
                    binding.includeEmpty.tvTitle.setVisibility(View.GONE);
                    myCars.clear();
                    myCars.addAll(data.getData());
                    myCarsAdapter.notifyDataSetChanged();
                    binding.rvMyCars.setVisibility(View.VISIBLE);
                    binding.swipeRefresh.setRefreshing(false);
                } else {
                    binding.includeEmpty.tvTitle.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void inProgress() {
                super.inProgress();
                binding.swipeRefresh.setRefreshing(true);
            }

            @Override
            public void finishProgress() {
                super.finishProgress();
                binding.swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onFailure(String message, int status) {
                super.onFailure(message, status);
                binding.swipeRefresh.setRefreshing(false);
                binding.includeEmpty.tvDescription.setVisibility(View.VISIBLE);
            }
        });

    }

    private void initCarsAdapter() {
        // The empty-state title is the no_service_data string filled with the lowercased
        // car_detailing label.
        binding.includeEmpty.tvTitle.setText(getString(R.string.no_service_data,
                getString(R.string.car_detailing).toLowerCase()));
        myCars = new ArrayList<>();
        // The sdp_15 dimension sets the spacing between rows.
        binding.rvMyCars.addItemDecoration(new LinearItemDecoration(getResources().getDimensionPixelSize(R.dimen.sdp_15)));
        myCarsAdapter = new MyCarsAdapter(requireContext(), myCars, new MyCarsAdapter.CallBack() {
            @Override
            public void onCarEdit(Car car) {
                // Opens the car screen in edit mode for this car, and its result reloads the list
                // through onActivityResult.
                AddYourCarActivity_.intent(requireContext()).isAddService(false).car(car).startForResult(MyCarsContract.RESULT_CAR);
            }

            @Override
            public void onCarClick(Car car) {
                // Tapping an expanded car collapses only that car. Tapping a collapsed one expands
                // it and collapses every other car by id, so at most one stays open. For example,
                // with A open and B closed, tapping B leaves A closed and B open.
                if (car.isExpand()) {
                    car.setExpand(false);
                    // Only this car's bound state changed, so notifyChange on the car refreshes
                    // its row.
                    car.notifyChange();
                } else {
                    for (Car item : myCars) {
                        item.setExpand(item.getId().equals(car.getId()));
                        myCarsAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onCarTabClick(Car car) {
                // listener is called without a null check, so it must be set before a tab can be
                // tapped.
                listener.onSelectCar(car);
                dismissAllowingStateLoss();
            }
        });
        // Editing controls are hidden in this sheet.
        myCarsAdapter.hideEditable(true);
        binding.rvMyCars.setAdapter(myCarsAdapter);

    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Sheet styling runs in the show callback, where the dialog's design_bottom_sheet
        // container is looked up; requireNonNull fails immediately if that container is missing.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            Objects.requireNonNull(bottomSheet);
            BottomSheetBehavior<FrameLayout> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheet.setBackground(getResources().getDrawable(R.drawable.bg_bottom_sheet, null));
            // The sheet opens fully expanded. With skipCollapsed set, dragging it down from
            // expanded hides it rather than stopping at the collapsed height.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomSheetBehavior.setSkipCollapsed(true);
            bottomSheetBehavior.setPeekHeight(900);
            bottomSheetBehavior.setFitToContents(true);
        });
        return dialog;
    }

    public interface CarSelectListener {
        void onSelectCar(Car car);
    }

    public void setOnCarSelectListener(CarSelectListener listener) {
        this.listener = listener;
    }
}
