/*
 * Screen for booking a one-time roadside service. After injection, afterView starts the presenter
 * and puts in a car-selection fragment and a single-address fragment. The presenter fills in the
 * horizontal service list through initUI and refreshes it through onServiceNotifyDataChanged. The
 * book button sends the chosen address to presenter.onBooking, and openBookingScreen moves on to
 * the booking screen. The presenter has to implement the car and service callback types, because
 * afterView and initUI cast it to them.
 */
package com.lt.ui.roadside.month;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityRoadsideOneBinding;
import com.lt.models.BookingService;
import com.lt.models.Service;
import com.lt.ui.common.selectaddress.SelectAddressFragment;
import com.lt.ui.common.selectaddress.SelectAddressFragment_;
import com.lt.ui.common.selectcar.SelectCarFragment;
import com.lt.ui.common.selectcar.SelectCarFragment_;
import com.lt.ui.roadside.month.booking.RoadSideOneBookingActivity_;
import com.lt.widget.recyclerview.CustomScrollListener;
import com.lt.widget.recyclerview.LinearItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class RoadSideOneActivity extends BaseActivity implements RoadSideOneContract.View {
    @Inject
    RoadSideOneContract.Interactor interactor;
    @Inject
    RoadSideOneContract.Presenter presenter;
    ActivityRoadsideOneBinding binding;
    private SelectAddressFragment selectAddressFragment;
    private ServicesRoadsideOneAdapter adapter;

    @Override
    public void afterInject() {
        // Fills the injected interactor and presenter fields from the app component. They must be
        // set before afterView uses them.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // The activity is passed as both view and context. This comes before the fragments are
        // added, so the presenter exists before it is set as their callback.
        presenter.onCreate(this, this, interactor);
        setStatusBarColor(R.color.background);
        SelectCarFragment fragment = SelectCarFragment_.builder().build();
        // The injected presenter is cast to SelectCarFragment.CarCallBack. Selecting a car in the
        // fragment therefore reports straight to the presenter.
        fragment.setCallBack((SelectCarFragment.CarCallBack) presenter);
        replaceFragment(fragment, R.id.fl_contain_car);

        // The address fragment is kept in a field, because the book button reads its address
        // later. It is set for one-time service, editable and holding one address.
        selectAddressFragment = SelectAddressFragment_.builder().serviceType("one_time").isEdit(true).isOneAddress(true).build();
        replaceFragment(selectAddressFragment, R.id.fl_contain_address);
    }

    @Override
    public void initUI(List<Service> services) {
        this.adapter = new ServicesRoadsideOneAdapter(services, (ServicesRoadsideOneAdapter.CallBack) presenter);
        binding.rvService.setAdapter(adapter);
        binding.rvService.addItemDecoration(new LinearItemDecoration(getResources().getDimensionPixelSize(R.dimen.sdp_12)));
        binding.rvService.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Tints the two scroll arrows. At the end of the list the right arrow dims to dark_20 and
        // the left turns dark, and at the start the reverse.
        binding.rvService.addOnScrollListener(new CustomScrollListener() {
            @Override
            protected void onEndlessAtBottom() {
                binding.ivCsR.setColorFilter(ContextCompat.getColor(RoadSideOneActivity.this, R.color.dark_20));
                binding.ivCsL.setColorFilter(ContextCompat.getColor(RoadSideOneActivity.this, R.color.dark));
            }

            @Override
            protected void onEndlessAtTop() {
                binding.ivCsR.setColorFilter(ContextCompat.getColor(RoadSideOneActivity.this, R.color.dark));
                binding.ivCsL.setColorFilter(ContextCompat.getColor(RoadSideOneActivity.this, R.color.dark_20));
            }
        });
    }

    @Override
    public void showLoadingView() {
        super.showLoadingView();
        // The book button is turned off while loading and turned back on in dismissLoadingView, so
        // a booking cannot be sent twice during a request.
        binding.tvBook.setEnabled(false);
    }

    @Override
    public void dismissLoadingView() {
        super.dismissLoadingView();
        binding.tvBook.setEnabled(true);
    }

    @Override
    public void onServiceNotifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void openBookingScreen(BookingService bookingService) {
        // The booking is stored in the static MainApp.bookingService for the next screen to read.
        // It is stored even when no service is chosen, but the booking screen opens only if one
        // is.
        MainApp.bookingService = bookingService;
        if (bookingService.getService() != null) {
            RoadSideOneBookingActivity_.intent(this).start();
        }
    }

    void onBookClicked() {
        // When skipClicked() returns true, the click is ignored and no booking is sent.
        if (skipClicked()) return;
        presenter.onBooking(selectAddressFragment.getAddress(false));
    }

    void onBackClicked() {
        finishScreen();
    }
}
