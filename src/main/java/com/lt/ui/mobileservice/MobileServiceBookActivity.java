/*
 * Lets the user book a mobile service: it shows the chosen car and address, a date and time slot,
 * and up to five free-text concerns, then hands a booking to the checkout screen. The activity
 * acts as a passive contract View and forwards clicks and address changes to the injected
 * presenter, which receives this activity, the interactor and the prepared service in onCreate.
 * Slots are requested with type "M" when an address is loaded or picked, and again with type "S"
 * once the user accepts the coupon confirmation. The slotTimeStatus flag set by that confirmation
 * decides whether the default coupon discount applies, and it is passed on to checkout.
 */
package com.lt.ui.mobileservice;

import android.view.View;

import com.bumptech.glide.Glide;
import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.bindinghelps.BindingHelper;
import com.lt.databinding.ActivityMobileServiceBookNewBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.Service;
import com.lt.models.SlotTime;
import com.lt.models.UserAddress;
import com.lt.ui.checkout.CheckoutActivity_;
import com.lt.ui.my_address.MyAddressBottomSheet;
import com.lt.ui.my_car.MyCarsBottomSheet;
import com.lt.ui.welcome.yourcar.bespoke_car.BespokeCarActivity_;
import com.lt.utils.AppConstants;
import com.lt.utils.LogUtil;
import com.lt.utils.MessageDialog;
import com.lt.utils.TimeUtils;

import java.util.Calendar;

import javax.inject.Inject;

import org.json.JSONObject;

public class MobileServiceBookActivity extends BaseActivity implements MobileServiceBookContract.View {


    /**
     * Assigned by the subclass once the layout is attached, so it is null before that and every
     * method below that touches it must run after setContentView.
     */
    ActivityMobileServiceBookNewBinding binding;

    /**
     * Read from the intent extras; afterView adds the coupon discount and slug to it before
     * passing it to the presenter.
     */
    Service service;

    /**
     * Intent extra that replaces the service's slug in afterView, so it also decides which default
     * coupon is looked up.
     */
    String serviceType;

    @Inject
    MobileServiceBookContract.Presenter presenter;
    @Inject
    MobileServiceBookContract.Interactor interactor;

    /**
     * Stays empty unless MainApp.defaultCouponMap has an entry for the slug; it is sent with every
     * "M" slot request and with the day picker.
     */
    private String couponCode = "";
    /**
     * Address used for slot lookups and booking; it stays null until a saved address is loaded or
     * one is picked, and in that case onBookClick receives null.
     */
    private UserAddress serviceAddress;
    /**
     * True only after the user accepts the coupon confirmation in showCouponDialog; a slot result
     * without hasFinish resets it. While it is true the default coupon discount is dropped.
     */
    private boolean slotTimeStatus = false;

    @Override
    public void afterInject() {
        // Fills presenter and interactor. afterView uses both, so this has to have run first.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.concrete);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

        // varPrice is parsed as a double, e.g. "99.5", and truncated to a whole number for the
        // discount. Null would stop the screen from setting up.
        service.setCouponDiscount(AppConstants.COUPON.getCouponDiscount((int) Double.parseDouble(service.getVarPrice())));
        // The slug is overwritten before the coupon lookup below, so the lookup is keyed by
        // serviceType.
        service.setVarSlug(serviceType);

        JSONObject obj = MainApp.defaultCouponMap.get(service.getVarSlug());
        // With no entry for the slug, couponCode keeps the empty string.
        if (obj != null)
            couponCode = obj.optString("coupon_code");

        presenter.onCreate(this, this, interactor, service);
    }


    @Override
    public void initUI(Service service, Calendar selectedDay) {
        // Starts with no pre-coupon amount; showCouponDialog sets one once the user accepts.
        binding.setAmountBeforeCoupon("");
        binding.setService(service);
        binding.scrollView.setSmoothScrollingEnabled(true);
        setDisplayDateAndFilter(selectedDay);
        initClickListeners();
        initViews();
        initConcerns();
    }

    private void initConcerns() {
        binding.btnAddConcern.setOnClickListener(view -> {
            // Cards 4 and 5 are revealed one per tap. With both hidden, 4 appears; with only 4
            // shown, 5 appears; with only 5 shown because 4 was removed, 4 comes back. With both
            // shown the tap does nothing.
            if (binding.cardConcern4.getVisibility() == View.GONE && binding.cardConcern5.getVisibility() == View.GONE) {
                binding.cardConcern4.setVisibility(View.VISIBLE);

            } else if (binding.cardConcern4.getVisibility() == View.VISIBLE && binding.cardConcern5.getVisibility() == View.GONE) {
                binding.cardConcern5.setVisibility(View.VISIBLE);
            } else if (binding.cardConcern4.getVisibility() == View.GONE && binding.cardConcern5.getVisibility() == View.VISIBLE) {
                binding.cardConcern4.setVisibility(View.VISIBLE);
            }
        });


        // The first three concern cards are fixed, so removing one only clears its text. Cards 4
        // and 5 are also hidden, so the add button can reveal them again.
        binding.ivRemoveConcern1.setOnClickListener(view -> binding.etConcern1.setText(""));
        binding.ivRemoveConcern2.setOnClickListener(view -> binding.etConcern2.setText(""));
        binding.ivRemoveConcern3.setOnClickListener(view -> binding.etConcern3.setText(""));
        binding.ivRemoveConcern4.setOnClickListener(view -> {
            binding.etConcern4.setText("");
            binding.cardConcern4.setVisibility(View.GONE);
        });
        binding.ivRemoveConcern5.setOnClickListener(view -> {
            binding.etConcern5.setText("");
            binding.cardConcern5.setVisibility(View.GONE);
        });
    }

    private void initViews() {
        // Prefills the screen from the stored car and address; a missing car or address leaves a
        // prompt instead.
        Car car = AppCredentials.instance().getCurrentCar();

        if (car == null) {
            binding.tvCarFullName.setText(getString(R.string.please_select_car));
            binding.tvCarNumber.setText("");
        } else {
            Glide.with(this).load(car.getCar_logo()).into(binding.ivSelectedCar);
            binding.tvCarFullName.setText(car.fullNameCar());
            binding.tvCarNumber.setText(car.getVarRegistrationNumber());
        }

        UserAddress userAddress = AppCredentials.instance().getUserAddress();
        if (userAddress != null && userAddress.getVarFormatedAddress() != null) {
            // Underscores in the stored address become line breaks, e.g. "Flat 2_High St" shows on
            // two lines.
            String address = userAddress.getVarFormatedAddress().replaceAll("_", "\n");
            binding.tvCollectionAddress.setText(address);
            serviceAddress = userAddress;
            // A loaded address immediately triggers a slot request for its state.
            onAddressChanged(serviceAddress);
        } else
            binding.tvCollectionAddress.setText(getString(R.string.please_select_address));

    }


    private void initClickListeners() {

        // Each bottom sheet is built once and reused for every tap on its button.
        MyCarsBottomSheet myCarBottomSheet = new MyCarsBottomSheet();
        // The cast requires the injected presenter to also implement the car-select listener, or
        // setup throws ClassCastException. The chosen car goes to the presenter, not to this
        // activity.
        myCarBottomSheet.setOnCarSelectListener((MyCarsBottomSheet.CarSelectListener) presenter);

        MyAddressBottomSheet myAddressBottomSheet = new MyAddressBottomSheet(service.getChrType());
        myAddressBottomSheet.setOnAddressSelectListener(serviceAddress -> {
            // The lambda parameter shadows the field, so the explicit outer reference is needed to
            // store the picked address.
            MobileServiceBookActivity.this.serviceAddress = serviceAddress;

            onAddressChanged(MobileServiceBookActivity.this.serviceAddress);

            String address = MobileServiceBookActivity.this.serviceAddress.getVarFormatedAddress().replaceAll("_", "\n");
            binding.tvCollectionAddress.setText(address);
            // Saving the pick makes initViews preload it the next time the screen opens.
            AppCredentials.instance().saveUserAddress(serviceAddress);
        });

        binding.btnChangeCar.setOnClickListener(view -> myCarBottomSheet.show(getSupportFragmentManager(), null));
        binding.btnChangeCollectionAddress.setOnClickListener(view -> myAddressBottomSheet.show(getSupportFragmentManager(), null));
    }


    @Override
    public void showLoadingView() {
        super.showLoadingView();
        // The book button stays disabled while loading, so a booking can't be started twice.
        binding.llBook.setEnabled(false);
    }

    @Override
    public void dismissLoadingView() {
        super.dismissLoadingView();
        binding.llBook.setEnabled(true);
    }


    @Override
    public void onOpenBookScreen(BookingService bookingService) {
        // If the coupon confirmation was accepted, the default coupon discount is 0.0. Otherwise
        // the discount computed in afterView is carried into the booking.
        if (slotTimeStatus)
            bookingService.setDefaultCouponDiscountAmount(0.0);
        else
            bookingService.setDefaultCouponDiscountAmount(service.getCouponDiscount());

        // The five concerns are joined with line breaks, e.g. "Noise" and "Leak" become
        // "Noise\nLeak". Cleared or hidden cards are skipped.
        String[] concerns = {binding.etConcern1.getText().toString(),
                binding.etConcern2.getText().toString(),
                binding.etConcern3.getText().toString(),
                binding.etConcern4.getText().toString(),
                binding.etConcern5.getText().toString()};
        StringBuilder remarks = new StringBuilder();
        for (String concern : concerns) {
            if (concern.trim().isEmpty())
                continue;
            if (remarks.length() > 0)
                remarks.append("\n");
            remarks.append(concern);
        }
        bookingService.setVarRepairRemarks(remarks.toString());

        // The booking is kept in the static MainApp.bookingService as well as passed as an extra.
        // Checkout is started with request code 1.
        MainApp.bookingService = bookingService;
        CheckoutActivity_.intent(this)
                .bookingService(bookingService)
                .slotTimeStatus(slotTimeStatus)
                .startForResult(1);
    }


    @Override
    public void onUpdateCar(Car car) {
        Glide.with(this).load(car.getCar_logo()).into(binding.ivSelectedCar);
        binding.tvCarFullName.setText(car.fullNameCar());
        binding.tvCarNumber.setText(car.getVarRegistrationNumber());
    }


    void onPickDayClick() {
        // Passes false as allowPastTime, along with the coupon code and slug.
        presenter.onPickDay(getSupportFragmentManager(), couponCode, service.getVarSlug(), false);
    }

    void onPickTimeClick() {
        presenter.onSlotDataDialog(binding.includeDate.rlPickTime);
    }

    void onBackClicked() {
        finishScreen();
    }

    void onBookClicked() {
        // A true result from skipClicked ends the tap here.
        if (skipClicked())
            return;
        // If the time label still holds the placeholder text, no slot was chosen, so booking stops
        // with a dialog.
        if (binding.includeDate.tvTime.getText().toString().equals(getString(R.string.time_slot))) {
            showFailureDialog(getString(R.string.messge_time_slot_empty));
        } else
            presenter.onBookClick(serviceAddress);

    }


    @Override
    public void onApiSlotDialog(SlotTime slotTime, boolean hasFinish) {
        // A result that asks for confirmation is not passed to the presenter; the coupon dialog
        // decides the next step.
        if (slotTime.show_confirm) {
            showCouponDialog(slotTime, slotTime.msg);
        } else {
            // Without hasFinish, an unconfirmed result drops any accepted coupon state and rebinds
            // the service with no pre-coupon amount.
            if (!hasFinish) {
                slotTimeStatus = false;
                binding.setAmountBeforeCoupon("");
                binding.setService(service);
            }
            presenter.slotTime(slotTime);
        }
    }


    private void showCouponDialog(SlotTime data, String msg) {
        MessageDialog alertDialog = new MessageDialog();
        alertDialog.showDialog(this, getString(R.string.app_name), msg,
                "", true, msg);
        // Only OK acts; declining leaves the current slots and coupon state unchanged.
        alertDialog.setCallBack(isOk -> {
            String amountBeforeCoupon;

            if (isOk) {
                slotTimeStatus = true;
                binding.setService(service);

                amountBeforeCoupon = "amountBeforeCoupon";
                binding.setAmountBeforeCoupon(amountBeforeCoupon);

                // Slots are fetched again with type "S", an empty address, coupon and slug, and
                // the status that is now true.
                presenter.executeGetSlots("S", "", "", "", slotTimeStatus);
            }
        });
    }


    @Override
    public void setDisplayDateAndFilter(Calendar selectedDay) {
        // The selected day fills the day, month and weekday labels, and the description shows
        // TimeUtils.getDateTomorrow for that day.
        BindingHelper.setSlotDate(selectedDay, binding.includeDate.tvDay, binding.includeDate.tvMonth,
                binding.includeDate.tvWeek);

        binding.tvSelectDateDesc.setText(getString(R.string.order_pick_desc, TimeUtils.getDateTomorrow(selectedDay)));
    }

    @Override
    public void setTimeSlot(String displayTime) {
        // Hides the loading bar and replaces the placeholder text that onBookClicked checks for.
        binding.includeProgressBar.setVisibility(View.GONE);
        binding.includeDate.tvTime.setText(displayTime);
    }

    @Override
    public void openExpensiveCarPage(Car data) {
        BespokeCarActivity_.intent(this).car(data).start();
    }


    @Override
    public void finish() {
        super.finish();
        // Plays the reverse of the slide used on entry in afterView.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Override
    protected boolean touchHideKeyboard() {
        return true;
    }


    /**
     * Called from initViews and from the address sheet; only the address's state id is used here.
     */
    public void onAddressChanged(UserAddress serviceAddress) {
        LogUtil.d(TAG, "stateId :: " + serviceAddress.getIntStateId());
        // Type "M" requests slots for the address's state with the current coupon code, slug and
        // coupon status.
        presenter.executeGetSlots("M", serviceAddress.getIntStateId(), couponCode, service.getVarSlug(), slotTimeStatus);
    }
}
