/*
 * Hosts the roadside booking screen. After injection it takes the pending BookingService from
 * MainApp, passes it to the presenter, and then shows the date, time slot and price the presenter
 * sends back through the View methods. Clicks on the day, time, help-now and book controls go to
 * the presenter, as do activity results. The binding field is assigned by the subclass once the
 * layout is set, so the click handlers and View methods depend on that having happened.
 */
package com.lt.ui.roadside.month.booking;

import android.content.Intent;

import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseActivity;
import com.lt.bindinghelps.BindingHelper;
import com.lt.databinding.ActivityRoadsideOneBookingBinding;
import com.lt.models.BookingService;
import com.lt.ui.checkout.CheckoutActivity_;
import com.lt.utils.AppConstants;

import java.util.Calendar;

import javax.inject.Inject;

public class RoadSideOneBookingActivity extends BaseActivity implements RoadSideOneBookingContract.View {

    ActivityRoadsideOneBookingBinding binding;
    @Inject
    RoadSideOneBookingContract.Presenter presenter;
    @Inject
    RoadSideOneBookingContract.Interactor interactor;
    BookingService bookingService;
    @Override
    public void afterInject() {
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.concrete);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // The booking comes from a static field on MainApp, not from intent extras, so it has to
        // be set before this screen starts.
        bookingService = MainApp.bookingService;

        // The activity is passed both as the View and as the Context.
        presenter.onCreate(this, this, interactor, bookingService);
    }

    /**
     * Only the calendar is used; the booking argument is not read.
     */
    @Override
    public void initUI(BookingService bookingService, Calendar calendar) {
        setDisplayDateAndFilter(calendar);
    }

    @Override
    protected boolean touchHideKeyboard() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void setDisplayDateAndFilter(Calendar calendar) {
        BindingHelper.setSlotDate(calendar, binding.includeDate.tvDay, binding.includeDate.tvMonth, binding.includeDate.tvWeek);
    }

    @Override
    public void setTimeSlot(String time) {
        binding.includeProgressBar.setVisibility(android.view.View.GONE);
        binding.includeDate.tvTime.setText(time);
    }

    @Override
    public void updateOrderDetails(BookingService bookingService) {
        // The total is cast to int before the coupon rule applies, so a total of 149.9 is passed
        // as 149.
        int couponDiscount = AppConstants.COUPON.getCouponDiscount((int) bookingService.getTotalPrice());
        bookingService.setDiscountF(couponDiscount);
        binding.priceInfo.setBookingServices(bookingService,"");
    }

    @Override
    public void onOpenBookScreen(BookingService bookingService) {
        CheckoutActivity_.intent(this)
                .bookingService(bookingService)
                .start();
        // Analytics receives this.bookingService, the one read in afterView, rather than the
        // argument.
        AnalyticsHelper.getInstance(this).trackOneTimeAssistance("book & proceed", this.bookingService);

    }

    void onHelpNowClick() {
        presenter.onResetTimeNow();

    }

    void onPickDayClick() {
        presenter.onPickDay(getSupportFragmentManager());

    }

    void onPickTimeClick() {
        presenter.onSlotDataDialog(binding.includeDate.rlPickTime);

    }

    void onBackClicked() {
        finishScreen();
    }

    void onBookClicked() {
        if (skipClicked())
            return;
        // If the time label still holds the placeholder string, no slot was picked, so booking
        // stops with an error dialog.
        if(binding.includeDate.tvTime.getText().toString().equals(getString(R.string.time_slot))){
            showFailureDialog(getString(R.string.messge_time_slot_empty));
            return;
        }
        presenter.onBooking(binding.etNote.getText().toString());
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }
}
