/*
 * Screen that lists the cars covered by a Policy and lets the user add one more. In afterView
 * every existing car is marked checked and the list is shown through an adapter that shares the
 * policy's list. If the policy allows more cars, a car picker is placed in fl_contain_car.
 * Confirming a picked car calls the interactor's addCarToPolicy; on success the policy's list is
 * refilled in place, an event is posted on EventBus, and the picker is hidden. The book-assistance
 * action opens the service list for this policy.
 */
package com.lt.ui.my_roadside.listcar;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivity;
import com.lt.base.BaseFragment;
import com.lt.bus.Bus;
import com.lt.databinding.FragmentRoadsideListCarBinding;
import com.lt.models.Car;
import com.lt.models.Policy;
import com.lt.models.PolicyUpgrade;
import com.lt.ui.common.selectcar.SelectCarFragment;
import com.lt.ui.common.selectcar.SelectCarFragment_;
import com.lt.ui.my_roadside.MyRoadsideAssistanceContract;
import com.lt.ui.my_roadside.booking.RoadsideServiceFragment_;
import com.lt.utils.CollectionUtils;
import com.lt.widget.recyclerview.LinearItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class RoadsideListCarFragment extends BaseFragment {

    Policy policy;

    PolicyUpgrade policyUpgrade;

    FragmentRoadsideListCarBinding binding;
    private RoadsideListCarAdapter roadsideListCarAdapter;

    /**
     * Filled in afterInject through the app component, before afterView can use it.
     */
    @Inject
    MyRoadsideAssistanceContract.Interactor interactor;


    @Override
    public void afterInject() {
        super.afterInject();

        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.concrete);
        // Each car already on the policy starts checked; an empty or null list skips the loop.
        if (!CollectionUtils.isEmpty(policy.getCarList())) {
            for (Car car : policy.getCarList()) {
                car.setCheck(true);
            }
        }
        // A null car list is replaced with an empty list that is stored back on the policy, so the
        // adapter and the later clear/addAll work on one real list.
        if (policy.getCarList() == null) {
            policy.setCarList(new ArrayList<>());
        }
        // The adapter keeps the policy's own list, so refilling it in onAddCarToPolicy shows after
        // notifyDataSetChanged.
        roadsideListCarAdapter = new RoadsideListCarAdapter(context, policy.getCarList());
        binding.rvRoadsideListCar.setAdapter(roadsideListCarAdapter);
        binding.rvRoadsideListCar.setLayoutManager(new LinearLayoutManager(context));
        binding.rvRoadsideListCar.addItemDecoration(new LinearItemDecoration(getResources()
                .getDimensionPixelSize(R.dimen.sdp_15)));
        // The list scrolls with its parent instead of on its own.
        binding.rvRoadsideListCar.setNestedScrollingEnabled(false);

        // policyUpgrade must be non-null here; it comes only from the fragment arguments.
        binding.tvPolicyUpgrade.setText(policyUpgrade.getDescription());

        // With an allowed car number of 0 the picker is never shown; any other value, negative
        // ones too, shows it.
        if (policy.getAllowCarNumber() == 0) return;
        ((BaseActivity) activity).replaceFragment(SelectCarFragment_.builder()
                .isFromRoadSide(true)
                .build()
                .setCallBack(new SelectCarFragment.CarCallBack() {
                    @Override
                    public void onCarClick(Car car) {
                        // A picked car is added only after the user confirms; cancelable(false)
                        // means the dialog cannot be dismissed by tapping outside or pressing
                        // back.
                        new MaterialDialog.Builder(context)
                                .content(getString(R.string.add_car_policy_description))
                                .positiveText(getString(R.string.add))
                                .negativeText(getString(R.string.cancel))
                                .onPositive((dialog, which) -> {
                                    onAddCarToPolicy(car.getId());
                                })
                                .cancelable(false)
                                .show();
                    }

                    @Override
                    public void onCarsSelected(List<Car> cars) {

                    }
                }), R.id.fl_contain_car);
    }

    void onClickBack() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Sends the policy's integer id and the car id; the reply carries the policy's full car list.
     */
    private void onAddCarToPolicy(String carId) {
        interactor.addCarToPolicy(policy.getIntId(), carId, new OnStatusApiView<Car>() {
            @Override
            public void resultSuccess(Car response) {
                if (response.isStatusSuccess()) {
                    if (!CollectionUtils.isEmpty(response.getData())) {
                        // Clearing and refilling in place keeps the adapter's reference valid. For
                        // example, a reply with 3 cars leaves exactly those 3 in the list, all
                        // checked.
                        policy.getCarList().clear();
                        policy.getCarList().addAll(response.getData());
                        // Other screens get the new car list through EventBus before the local
                        // rows are marked and redrawn.
                        EventBus.getDefault().post(new Bus.AddCarPolicy(response.getData()));
                        if (!CollectionUtils.isEmpty(policy.getCarList())) {
                            for (Car car : policy.getCarList()) {
                                car.setCheck(true);
                            }
                        }
                        roadsideListCarAdapter.notifyDataSetChanged();
                        // After a successful add the picker container is hidden, so at most one
                        // car is added per visit.
                        binding.flContainCar.setVisibility(View.GONE);
                    }
                } else {
                    // A reply without success shows its message and leaves the list as it was.
                    showFailureDialog(response.msg);
                }
            }

            @Override
            public void inProgress() {
                // Loading is shown while the request runs and dismissed when it finishes.
                showLoading();
            }

            @Override
            public void finishProgress() {
                dismissLoading();
            }
        });
    }

    /**
     * Opens the service list for the same policy, so any cars just added travel with it.
     */
    void onBookAssistance() {
        ((BaseActivity) activity).addFragmentAnimation(
                RoadsideServiceFragment_.builder()
                        .policy(policy)
                        .build(),
                R.id.container_home);
    }
}
