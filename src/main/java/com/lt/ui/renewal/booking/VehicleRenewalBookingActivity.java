/*
 * Runs the vehicle renewal booking screen. afterView works out a coupon discount from the service
 * price and hands the service to the presenter, which calls initUI back to bind the service, the
 * date, the car and the addresses. Collection and delivery addresses are kept in two fields: they
 * start from the saved user address and are replaced through bottom sheets, and each change asks
 * the presenter for slots for that address's state. Booking is refused while the time label still
 * shows its placeholder. Otherwise the presenter gets both addresses and later calls
 * onOpenBookScreen to start checkout. afterInject must fill the presenter and interactor before
 * afterView uses them.
 */
package com.lt.ui.renewal.booking;

import android.content.Intent;

import com.bumptech.glide.Glide;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseActivity;
import com.lt.bindinghelps.BindingHelper;
import com.lt.databinding.ActivityVehicleRenewalBookingNewBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.Service;
import com.lt.models.UserAddress;
import com.lt.ui.checkout.CheckoutActivity_;
import com.lt.ui.my_address.MyAddressBottomSheet;
import com.lt.ui.my_car.MyCarsBottomSheet;
import com.lt.utils.AppConstants;

import java.util.Calendar;

import javax.inject.Inject;

public class VehicleRenewalBookingActivity extends BaseActivity implements VehicleRenewalBookingContract.View {

    /**
     * Set from the "service" intent extra by the subclass; afterView dereferences it with no null
     * check, so the screen needs that extra.
     */
    Service service;
    @Inject
    VehicleRenewalBookingContract.Presenter presenter;
    @Inject
    VehicleRenewalBookingContract.Interactor interactor;

    ActivityVehicleRenewalBookingNewBinding binding;

    /**
     * Both stay null until a saved address exists or a sheet selection arrives, and onBookClicked
     * passes them on as they are.
     */
    private UserAddress collectionAddress, deliveryAddress;

    @Override
    public void afterInject() {
        // Fills presenter and interactor from the app component; afterView and every presenter
        // call depend on this having run first.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.concrete);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

        // The price string is parsed as a double and then truncated to an int before the coupon
        // lookup, so "499.90" becomes 499; a non-numeric price throws NumberFormatException.
        double couponDiscount = AppConstants.COUPON.getCouponDiscount((int) Double.parseDouble(service.getVarPrice()));
        service.setCouponDiscount(couponDiscount);
        presenter.onCreate(this, this, interactor, service);
    }

    @Override
    public void initUI(Service service, Calendar calendar) {
        // Order matters: initViews seeds the address fields, and those seeded values become the
        // defaults the later selection listeners replace.
        binding.setService(service);

        binding.scrollView.setSmoothScrollingEnabled(true);
        setDisplayDateAndFilter(calendar);
        initViews();
        initClickListeners();
    }

    private void initViews() {
        Car car = AppCredentials.instance().getCurrentCar();
        // With no current car, placeholder text is shown and no logo is loaded, so the image view
        // keeps whatever it had.
        if (car == null) {
            binding.tvCarFullName.setText("Please Select Car");
            binding.tvCarNumber.setText("");
        } else {
            Glide.with(this).load(car.getCar_logo()).into(binding.ivSelectedCar);
            binding.tvCarFullName.setText(car.fullNameCar());
            binding.tvCarNumber.setText(car.getVarRegistrationNumber());
        }

        UserAddress userAddress = AppCredentials.instance().getUserAddress();
        // One saved address seeds both collection and delivery; each underscore in the formatted
        // address becomes a line break, so "12 Main St_Springfield" shows on two lines, and
        // onAddressChanged fetches slots for its state.
        if (userAddress == null || userAddress.getVarFormatedAddress() == null) {
            binding.tvCollectionAddress.setText("Please Select Address");
            binding.tvDeliveryAddress.setText("Please Select Address");
        } else {
            binding.tvCollectionAddress.setText(userAddress.getVarFormatedAddress().replaceAll("_", "\n"));
            binding.tvDeliveryAddress.setText(userAddress.getVarFormatedAddress().replaceAll("_", "\n"));
            collectionAddress = userAddress;
            deliveryAddress = userAddress;
            onAddressChanged(userAddress);
        }
    }

    private void initClickListeners() {
        // The sheets are built once per initUI and reused on every click. The presenter is cast to
        // CarSelectListener, so a presenter that does not implement it throws ClassCastException
        // here.
        MyCarsBottomSheet myCarsBottomSheet = new MyCarsBottomSheet();
        myCarsBottomSheet.setOnCarSelectListener((MyCarsBottomSheet.CarSelectListener) presenter);

        MyAddressBottomSheet collectionAddressBottomSheet = new MyAddressBottomSheet(service.getVarSlug());
        MyAddressBottomSheet deliveryAddressBottomSheet = new MyAddressBottomSheet(service.getVarSlug());
        // A selection stores the address, refetches slots for its state, updates the label and
        // saves it as the user address, so the last pick from either sheet seeds both addresses
        // the next time the screen opens.
        collectionAddressBottomSheet.setOnAddressSelectListener(collectionAddress -> {
            this.collectionAddress = collectionAddress;
            onAddressChanged(this.collectionAddress);
            binding.tvCollectionAddress.setText(this.collectionAddress.getVarFormatedAddress().replaceAll("_", "\n"));
            AppCredentials.instance().saveUserAddress(collectionAddress);
        });

        deliveryAddressBottomSheet.setOnAddressSelectListener(deliveryAddress -> {
            this.deliveryAddress = deliveryAddress;
            onAddressChanged(this.deliveryAddress);
            binding.tvDeliveryAddress.setText(this.deliveryAddress.getVarFormatedAddress().replaceAll("_", "\n"));
            AppCredentials.instance().saveUserAddress(deliveryAddress);
        });

        binding.btnChangeCar.setOnClickListener(view -> myCarsBottomSheet.show(getSupportFragmentManager(), null));
        binding.btnChangeCollectionAddress.setOnClickListener(view -> collectionAddressBottomSheet.show(getSupportFragmentManager(), null));
        binding.btnChangeDeliveryAddress.setOnClickListener(view -> deliveryAddressBottomSheet.show(getSupportFragmentManager(), null));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the presenter after the superclass has handled them.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Wired to the pick-day row by the subclass's click listeners, as are the other parameterless
     * click handlers.
     */
    void onPickDayClick() {
        presenter.onPickDay(getSupportFragmentManager());
    }


    @Override
    public void setDisplayDateAndFilter(Calendar calendar) {
        BindingHelper.setSlotDate(calendar, binding.includeDate.tvDay, binding.includeDate.tvMonth, binding.includeDate.tvWeek);
    }

    @Override
    public void setTimeSlot(String timeSlots) {
        // This label's text also decides in onBookClicked whether a slot has been chosen.
        binding.includeDate.tvTime.setText(timeSlots);
    }

    void onPickTimeClick() {
        presenter.onSlotDataDialog(binding.includeDate.rlPickTime);
    }

    @Override
    public void onUpdateCar(Car car) {
        Glide.with(this).load(car.getCar_logo()).into(binding.ivSelectedCar);
        binding.tvCarFullName.setText(car.fullNameCar());
        binding.tvCarNumber.setText(car.getVarRegistrationNumber());
    }

    @Override
    public void onOpenBookScreen(BookingService bookingService) {
        // Checkout starts first, and then the "book & proceed" analytics event is logged with the
        // same booking.
        CheckoutActivity_.intent(this)
                .bookingService(bookingService)
                .start();
        AnalyticsHelper.getInstance(this).trackVehicleRenewal("book & proceed", bookingService);
    }

    void onBackClicked() {
        finishScreen();
    }

    void onBookClicked() {
        // When skipClicked returns true the tap is ignored.
        if (skipClicked())
            return;
        // While tvTime still equals the R.string.time_slot placeholder, no slot has been chosen,
        // so a failure dialog is shown instead of booking.
        if (binding.includeDate.tvTime.getText().toString().equals(getString(R.string.time_slot)))
            showFailureDialog(getString(R.string.messge_time_slot_empty));
        else
            presenter.onBookClick(collectionAddress, deliveryAddress);
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the reverse of the entry slide animation set in afterView.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Override
    public void updateOrderDetails(BookingService bookingService) {
    }

    /**
     * Requests slots with "S" and the address's intStateId; the result is always false and is not
     * used by the callers here.
     */
    public boolean onAddressChanged(UserAddress address) {
        presenter.executeGetSlots("S", address.intStateId);
        return false;
    }

    @Override
    protected boolean touchHideKeyboard() {
        return true;
    }
}
