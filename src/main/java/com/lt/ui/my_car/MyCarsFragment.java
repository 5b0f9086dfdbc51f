/*
 * Shows the user's cars in a swipe-to-refresh list and leaves every decision to the injected
 * presenter. After injection, afterView hands this view, the context and the interactor to the
 * presenter. The presenter calls back initUI with the list it owns, then notifyDataCars whenever
 * that list changes. The add and edit taps open the car form for result with request code 102, and
 * the result is passed on to the presenter, which reloads on that code.
 */
package com.lt.ui.my_car;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseSwipeRefreshFragment;
import com.lt.databinding.FragmentMyCarBinding;
import com.lt.models.Car;
import com.lt.ui.home.HomeActivity;
import com.lt.ui.welcome.yourcar.AddYourCarActivity_;
import com.lt.widget.recyclerview.LinearItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class MyCarsFragment extends BaseSwipeRefreshFragment implements MyCarsContract.View {
    FragmentMyCarBinding binding;
    @Inject
    MyCarsContract.Presenter presenter;
    @Inject
    MyCarsContract.Interactor interactor;
    private MyCarsAdapter myCarsAdapter;

    @Override
    public void afterInject() {
        // Fills presenter and interactor from the application component; it must run before
        // afterView, which uses both.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        super.afterView();
        // presenter.onCreate calls initUI right away, so binding must already be assigned by this
        // point.
        presenter.onCreate(this, context, interactor);
    }

    @Override
    public void initUI(List<Car> data) {
        // The adapter holds the presenter's own list instance, so a refill in place only needs
        // notifyDataCars; the cast requires the presenter to also be an adapter CallBack.
        myCarsAdapter = new MyCarsAdapter(context, data, (MyCarsAdapter.CallBack) presenter);
        binding.rvMyCars.setAdapter(myCarsAdapter);
        binding.rvMyCars.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMyCars.addItemDecoration(new LinearItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.sdp_15)));
        binding.includeEmpty.tvTitle.setText(getString(R.string.no_service_data, getString(R.string.car_detailing).toLowerCase()));
    }

    @Override
    public void notifyDataCars() {
        myCarsAdapter.notifyDataSetChanged();
        // The empty panel shows only when the adapter has zero items: 0 cars gives VISIBLE, 3 cars
        // gives GONE.
        binding.includeEmpty.flEmpty.setVisibility(myCarsAdapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setActivityResult(int code) {

    }

    @Override
    public void openEditCarScreen(Car car) {
        // isAddService(false) plus a car opens the form for editing; 102 must match the code the
        // presenter reloads on.
        AddYourCarActivity_.intent(this)
                .isAddService(false)
                .car(car)
                .startForResult(102);
    }

    /**
     * No car is passed, so the form opens for a new car; the tap comes from iv_add_car.
     */
    void onClickAddCar() {
        AddYourCarActivity_.intent(this)
                .isAddService(true)
                .startForResult(102);
    }

    /**
     * The host activity must be a HomeActivity or the cast throws.
     */
    void onClickMenu() {
        ((HomeActivity) activity).onMenuClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh() {
        // A refresh skips the blocking loading dialog because the presenter passes isRefresh true.
        presenter.onRefreshData();
    }
}
