/*
 * Booking screen for a quoted service. A new QuoteBookingPresenter is created in afterView and
 * calls initUI back with the service and a date to fill the price, date and address views.
 * Collection and delivery addresses start from the saved user address, and each can be changed
 * through its own bottom sheet. Every change sends the address's state id to the presenter and
 * saves it as the user address. Booking is refused until a time slot is picked; otherwise both
 * addresses go to the presenter. The subclass QuoteBookingActivity_ assigns bookingService from
 * intent extras and binding from the inflated layout.
 */
package com.lt.ui.my_quote.booking;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseActivity;
import com.lt.bindinghelps.BindingHelper;
import com.lt.databinding.ActivityQuoteBookingBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.BookingService;
import com.lt.models.UserAddress;
import com.lt.ui.checkout.CheckoutActivity_;
import com.lt.ui.my_address.MyAddressBottomSheet;

import java.util.Calendar;

import javax.inject.Inject;

public class QuoteBookingActivity
        extends BaseActivity
        implements QuoteBookingContract.View {

    @Inject
    QuoteBookingContract.Interactor interactor;

    ActivityQuoteBookingBinding binding;

    BookingService bookingService;
    QuoteBookingContract.Presenter presenter;
    private UserAddress collectionAddress, deliveryAddress;

    @Override
    public void afterInject() {
        // Fills the @Inject interactor field from the application component, and afterView then
        // hands that field to the presenter.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.concrete);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // The activity passes itself to onCreate as both the view and the context.
        presenter = new QuoteBookingPresenter();
        presenter.onCreate(this, this, bookingService, interactor);
    }

    @Override
    public void initUI(BookingService bookingService, Calendar calender) {
        binding.priceInfo.setBookingServices(bookingService, "");
        setDisplayDateAndFilter(calender);
        initViews();
        initClickListeners();
    }

    private void initViews() {
        UserAddress currentAddress = AppCredentials.instance().getUserAddress();
        if (currentAddress != null && currentAddress.getVarFormatedAddress() != null) {
            // Underscores in the formatted address act as line breaks, so "A_B" shows A and B on
            // separate lines.
            binding.tvCollectionAddress.setText(currentAddress.getVarFormatedAddress().replaceAll("_", "\n"));
            binding.tvDeliveryAddress.setText(currentAddress.getVarFormatedAddress().replaceAll("_", "\n"));
            // Both addresses default to the same saved address until the user picks another one.
            this.collectionAddress = currentAddress;
            this.deliveryAddress = currentAddress;
            onSelectAddress(currentAddress);
        } else {
            // With no saved address, both fields stay null and no state id reaches the presenter
            // until a pick is made.
            binding.tvCollectionAddress.setText("Please Select Address");
            binding.tvDeliveryAddress.setText("Please Select Address");
        }
    }

    private void onSelectAddress(UserAddress currentAddress) {
        presenter.setCollectionAddressStateId(currentAddress.getIntStateId());
    }

    private void initClickListeners() {
        // Two separate sheets let each listener know which of the two addresses it updates.
        final MyAddressBottomSheet addressBottomSheet = new MyAddressBottomSheet();
        final MyAddressBottomSheet addressBottomSheetDelivery = new MyAddressBottomSheet();
        addressBottomSheet.setOnAddressSelectListener(address -> {
            collectionAddress = address;
            onSelectAddress(collectionAddress);
            binding.tvCollectionAddress.setText(collectionAddress.getVarFormatedAddress().replaceAll("_", "\n"));
            // Whichever address was picked last, collection or delivery, becomes the saved user
            // address and the default the next time initViews runs.
            AppCredentials.instance().saveUserAddress(collectionAddress);
        });
        addressBottomSheetDelivery.setOnAddressSelectListener(address -> {
            deliveryAddress = address;
            // A delivery pick also goes through setCollectionAddressStateId, so the presenter
            // holds the state id of the last address picked.
            onSelectAddress(deliveryAddress);
            binding.tvDeliveryAddress.setText(deliveryAddress.getVarFormatedAddress().replaceAll("_", "\n"));
            AppCredentials.instance().saveUserAddress(deliveryAddress);
        });
        binding.btnChangeCollectionAddress.setOnClickListener(view -> addressBottomSheet.show(getSupportFragmentManager(), null));
        binding.btnChangeDeliveryAddress.setOnClickListener(view -> addressBottomSheetDelivery.show(getSupportFragmentManager(), null));
    }

    @Override
    public void onOpenBookScreen(BookingService bookingService) {
        // Opens checkout with extra services hidden, passing the activity's bookingService field,
        // then logs the menu section to analytics.
        CheckoutActivity_.intent(QuoteBookingActivity.this)
                .bookingService(this.bookingService)
                .showExtraServices(false)
                .start();
        AnalyticsHelper.getInstance(this).trackMenuSection("my repair quotes book now");
    }

    @Override
    public void setDisplayDateAndFilter(Calendar c) {
        // Splits the calendar into the day, month and weekday labels of the included date block.
        BindingHelper.setSlotDate(
                c,
                binding.includeDate.tvDay,
                binding.includeDate.tvMonth,
                binding.includeDate.tvWeek
        );
    }

    @Override
    public void setTimeSlot(String time) {
        binding.includeDate.tvTime.setText(time);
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
        if (skipClicked()) return;
        // If the time label still equals the time_slot placeholder, no slot was chosen, so a
        // failure dialog shows instead of booking.
        if (binding.includeDate.tvTime.getText().toString().equals(getString(R.string.time_slot))) {
            showFailureDialog(getString(R.string.messge_time_slot_empty));
        } else presenter.onBookClick(collectionAddress, deliveryAddress);
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the reverse of the slide animation set in afterView.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Override
    protected boolean touchHideKeyboard() {
        return true;
    }
}
