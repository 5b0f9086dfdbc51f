/*
 * Runs the booking screen for a service and keeps the user's choices: car, collection and delivery
 * addresses, the urgent flag and whether a slot confirmation was accepted. afterInject fills the
 * interactor and presenter from the app component. afterView then hands this view, the interactor,
 * the Service extra and the slug to presenter.onCreate. User actions are forwarded to the
 * presenter, and results come back through the ServiceBookContract.View methods such as initUI,
 * setTimeSlot, onApiSlotDialog and onOpenBookScreen. Picking or loading an address calls
 * onSelectAddress, which asks the presenter for slots for that address's state. Booking stores the
 * prepared BookingService in MainApp and opens the order screen.
 */
package com.lt.ui.service.servicebook;

import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseActivity;
import com.lt.bindinghelps.BindingHelper;
import com.lt.databinding.ActivityServiceBookOtherBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.ExtraServices;
import com.lt.models.Service;
import com.lt.models.SlotTime;
import com.lt.models.UserAddress;
import com.lt.ui.checkout.CheckoutActivity_;
import com.lt.ui.my_address.MyAddressBottomSheet;
import com.lt.ui.my_car.MyCarsBottomSheet;
import com.lt.ui.service.order.OrderInformationOtherActivity_;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.ui.welcome.yourcar.bespoke_car.BespokeCarActivity_;
import com.lt.utils.Constants;
import com.lt.utils.MessageDialog;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

@EActivity
public class ServiceBookOtherActivity extends BaseActivity implements ServiceBookContract.View {
    @Inject
    ServiceBookContract.Interactor interactor;
    @Inject
    ServiceBookContract.Presenter presenter;
    @Extra
    Service service;
    @Extra
    String couponDiscount;
    @Extra
    String slug;
    @Extra
    String serviceType;

    /**
     * When this is false, initUI hides the whole "need help now" block together with its
     * separators.
     */
    boolean canUrgent = true;
    /**
     * This stays empty here and is passed as-is to presenter.onCreate and onPickDay.
     */
    private String couponCode = "";
    /**
     * Set to true only when the user accepts the slot confirmation dialog, and reset to false when
     * slot data arrives without confirmation outside a slot tap. When it is true, onOpenBookScreen
     * books with a discount of 0.0.
     */
    private boolean slotTimeStatus = false;
    Country country;
    ActivityServiceBookOtherBinding binding;
    /**
     * Set from the saved user address in initViews or from the picker opened by
     * btnChangeDeliveryAddress. It stays null if no saved address has a formatted text.
     */
    private UserAddress collectionAddress;
    /**
     * Set at start only for recovery services, to the same saved address. Otherwise it is set by
     * the picker opened by btnChangeCollectionAddress.
     */
    private UserAddress deliveryAddress;
    private boolean isUrgent = false;
    @Extra
    ArrayList<ExtraServices> extraServices;

    @Override
    public void afterInject() {
        // This must run before afterView, because afterView uses both injected fields.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.concrete);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // The slug is replaced with the serviceType extra. Later getVarSlug calls for the address
        // sheets and day picking see this value.
        service.setVarSlug(serviceType);
        service.setCouponDiscount(service.getCouponDiscount());
        Log.d(TAG, "afterView: var Slug -> " + serviceType);
        presenter.onCreate(this, this, interactor, service, couponCode, slug);
    }

    @Override
    public void initUI(Service service, Calendar calendar) {
        if (!canUrgent) {
            binding.titleNeedHelpNow.setVisibility(View.GONE);
            binding.cardNow.setVisibility(View.GONE);
            binding.tvOr.setVisibility(View.GONE);
            binding.divLeft.setVisibility(View.GONE);
            binding.divRight.setVisibility(View.GONE);
        }

        binding.setService(service);
        binding.setIsUrgent(isUrgent);
        binding.setAmountBeforeCoupon("");
        // country has to be set before setDisplayDateAndFilter below, which reads its week-off
        // days.
        country = AppCredentials.instance().getCountry();
        binding.scrollView.setSmoothScrollingEnabled(true);
        setDisplayDateAndFilter(calendar);
        initClickListeners();
        initViews();

    }


    private void initViews() {
        Car currentCar = AppCredentials.instance().getCurrentCar();
        // Without a current car, placeholder text is shown and the car logo is not loaded.
        if (currentCar == null) {
            binding.tvCarFullName.setText(getString(R.string.please_select_car));
            binding.tvCarNumber.setText("");
        } else {
            Glide.with(this).load(currentCar.getCar_logo()).into(binding.ivSelectedCar);
            binding.tvCarFullName.setText(currentCar.fullNameCar());
            binding.tvCarNumber.setText(currentCar.getVarRegistrationNumber());
        }
        UserAddress userAddress = AppCredentials.instance().getUserAddress();
        // If there is no saved address or its formatted text is null, both fields show a
        // placeholder. collectionAddress then stays null and no slot request is made.
        if (userAddress == null || userAddress.getVarFormatedAddress() == null) {
            binding.tvDeliveryAddress.setText(getString(R.string.please_select_address));
            binding.tvCollectionAddress.setText(getString(R.string.please_select_address));
        } else {
            // Underscores become line breaks, so "Street_City" shows as two lines.
            binding.tvDeliveryAddress.setText(userAddress.getVarFormatedAddress().replaceAll("_", "\n"));
            binding.tvCollectionAddress.setText(userAddress.getVarFormatedAddress().replaceAll("_", "\n"));
            collectionAddress = userAddress;
            // Loading a saved address immediately requests slots for its state.
            onSelectAddress(collectionAddress);
        }

        // Only recovery services show the collection-address card. They also reuse the saved
        // address as the delivery address, which may be null here.
        if (service.getServiceType().equalsIgnoreCase("recovery")) {
            binding.titleCollectionAddress.setVisibility(View.VISIBLE);
            binding.cardCollectionAddress.setVisibility(View.VISIBLE);
            binding.titleDeliveryAddress.setText("Delivery Address");
            deliveryAddress = userAddress;
        }

    }

    private void initClickListeners() {
        MyCarsBottomSheet bottomSheetCarFragment = new MyCarsBottomSheet();
        // The presenter is cast to the sheet's listener type, so it must implement
        // MyCarsBottomSheet.CarSelectListener or a ClassCastException follows.
        bottomSheetCarFragment.setOnCarSelectListener((MyCarsBottomSheet.CarSelectListener) presenter);

        MyAddressBottomSheet myAddressFragment = new MyAddressBottomSheet(service.getVarSlug());
        // The sheet opened by btnChangeDeliveryAddress stores its pick in collectionAddress and
        // shows it in tvDeliveryAddress. It then refreshes slots and saves the address as the
        // user's current one.
        myAddressFragment.setOnAddressSelectListener(collectionAddress -> {
            this.collectionAddress = collectionAddress;
            this.onSelectAddress(collectionAddress);
            binding.tvDeliveryAddress.setText(this.collectionAddress.getVarFormatedAddress().replaceAll("_", "\n"));
            AppCredentials.instance().saveUserAddress(collectionAddress);
        });

        MyAddressBottomSheet collectionAddressFragment = new MyAddressBottomSheet(service.getVarSlug());
        // The sheet opened by btnChangeCollectionAddress stores its pick in deliveryAddress and
        // shows it in tvCollectionAddress. It then also refreshes slots and saves the address.
        collectionAddressFragment.setOnAddressSelectListener(deliveryAddress -> {
            this.deliveryAddress = deliveryAddress;
            this.onSelectAddress(deliveryAddress);
            binding.tvCollectionAddress.setText(this.deliveryAddress.getVarFormatedAddress().replaceAll("_", "\n"));
            AppCredentials.instance().saveUserAddress(deliveryAddress);
        });

        binding.btnChangeCar.setOnClickListener(view -> bottomSheetCarFragment.show(getSupportFragmentManager(), null));
        binding.btnChangeDeliveryAddress.setOnClickListener(view -> myAddressFragment.show(getSupportFragmentManager(), null));
        binding.btnChangeCollectionAddress.setOnClickListener(view -> collectionAddressFragment.show(getSupportFragmentManager(), null));
    }

    @Override
    public void onUpdateCar(Car car) {
        Glide.with(this).load(car.getCar_logo()).into(binding.ivSelectedCar);
        binding.tvCarFullName.setText(car.fullNameCar());
        binding.tvCarNumber.setText(car.getVarRegistrationNumber());
    }

    @Override
    public void openOtherServiceScreen(BookingService bookingService) {
        // This opens checkout with extra services hidden, then logs the book-and-proceed analytics
        // event.
        CheckoutActivity_.intent(ServiceBookOtherActivity.this)
                .bookingService(bookingService)
                .showExtraServices(false)
                .start();
        AnalyticsHelper.getInstance(this).trackOneTimeAssistance("book & proceed", bookingService);
    }

    @Override
    public void showLoadingView() {
        super.showLoadingView();
        // The book button stays disabled while loading, so repeated taps cannot start overlapping
        // bookings.
        binding.llBook.setEnabled(false);
    }

    @Override
    public void dismissLoadingView() {
        super.dismissLoadingView();
        binding.llBook.setEnabled(true);
    }

    @Override
    public void showHideTimeSlotDialog(boolean status) {
    }

    @Override
    public void onOpenBookScreen(BookingService bookingService) {
        // Disabled before navigating; it is enabled again by dismissLoadingView.
        binding.llBook.setEnabled(false);
        // Accepting the slot confirmation removes the coupon. For example, a service coupon
        // discount of 10.0 becomes 0.0 when slotTimeStatus is true, and stays 10.0 otherwise.
        if (slotTimeStatus) {
            bookingService.setDiscountF(0.0);
        } else {
            bookingService.setDiscountF(service.getCouponDiscount());
        }
        // The booking is passed through the static MainApp field, and only the slotTimeStatus flag
        // goes as an extra.
        MainApp.bookingService = bookingService;
        OrderInformationOtherActivity_.intent(this).slotTimeStatus(slotTimeStatus).start();
    }

    @Click
    void onPickDayClick() {
        presenter.onPickDay(getSupportFragmentManager(), couponCode, service.getVarSlug(), false);
        // Choosing a specific day turns urgent mode off.
        isUrgent = false;
        binding.setIsUrgent(false);
    }

    @Click
    void onPickTimeClick() {
        AnalyticsHelper.getInstance(this).trackStackFlowEvent(AnalyticalEvents.PICK_SERVICE_TIME, "Service time picked up", backstackList);
        presenter.onSlotDataDialog(binding.includeDate.rlPickTime);
    }

    @Override

    public void setDisplayDateAndFilter(Calendar calendar) {


        BindingHelper.setSlotDate(calendar, binding.includeDate.tvDay, binding.includeDate.tvMonth, binding.includeDate.tvWeek);
        Calendar tempCal = (Calendar) calendar.clone();

        String[] weekOffDays = country.getVarWeekOffDays().split(",");


        // Calendar.DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday). Saturday (7, since 7 - 1 == 6)
        // maps to 0, and every other day keeps its value, e.g. Monday stays 2. So pos indexes
        // Constants.weekSet within 0..6.
        int pos = calendar.get(Calendar.DAY_OF_WEEK) - 1 == 6 ? 0 : calendar.get(Calendar.DAY_OF_WEEK);

        // count how many days to skip because they fall on the country's week-off days
        int skipDay = 0;
        for (int i = 0; i < weekOffDays.length; i++) {

            if (Constants.weekSet.get(pos).equalsIgnoreCase(weekOffDays[i])) {
                pos = pos == 6 ? 0 : pos;
                skipDay++;
            }
        }

        // One day is always added beyond the matched week-off days. For example, one match moves
        // the copy forward by 2 days. tempCal is a clone, so the passed calendar is not moved.
        skipDay = skipDay + 1;
        tempCal.add(Calendar.DAY_OF_MONTH, skipDay);
    }

    @Override
    public void setTimeSlot(String time) {
        binding.includeProgressBar.setVisibility(View.GONE);
        // The progress bar is hidden once a slot time has been chosen.
        binding.includeDate.tvTime.setText(time);

    }

    @Override
    public void openExpensiveCarPage(Car car) {
        BespokeCarActivity_.intent(this).car(car).start();
    }

    @Override
    public void updateInformation(Calendar calendar) {
        Calendar tempCal = (Calendar) calendar.clone();
        tempCal.setTime(calendar.getTime());
        int day = calendar.getTime().getDay();
        tempCal.add(Calendar.DAY_OF_MONTH, 1);
        // The extra day and the week-off skip apply only when the presenter reports a time slot
        // later than 12.
        if (presenter.isTimeSlotGreater12()) {
            tempCal.add(Calendar.DAY_OF_MONTH, 1);
            String[] weekOffDays = country.getVarWeekOffDays().split(",");
            int pos = tempCal.get(Calendar.DAY_OF_WEEK) - 1 == 6 ? 0 : tempCal.get(Calendar.DAY_OF_WEEK);
            int skipDay = 0;
            for (int i = 0; i < weekOffDays.length; i++) {
                if (Constants.weekSet.get(pos).equalsIgnoreCase(weekOffDays[i])) {
                    pos = pos == 6 ? 0 : pos;
                    skipDay++;
                }
            }
            // When pos is 1, one more day is added beyond skipDay. For example, with no matching
            // off-day, a pos of 1 adds 1 and a pos of 2 adds 0.
            if (pos == 1) {
                tempCal.add(Calendar.DAY_OF_MONTH, skipDay + 1);
            } else {
                tempCal.add(Calendar.DAY_OF_MONTH, skipDay);
            }
        }
    }


    @Click
    void onBackClicked() {
        AnalyticsHelper.getInstance(this).trackStackFlowEvent(AnalyticalEvents.SERVICE_DETAIL_PAGE, "Car Service detail page back button pressed.", backstackList);
        finishScreen();
    }

    @Click
    void onBookClicked() {
        if (skipClicked())
            return;
        // If the time field still shows the placeholder string, no slot has been picked yet, so
        // booking is refused.
        if (binding.includeDate.tvTime.getText().toString().equals(getString(R.string.time_slot))) {
            showFailureDialog(getString(R.string.messge_time_slot_empty));
            return;
        }
        presenter.onBookOtherClick(collectionAddress,
                binding.etConcern1.getText().toString(),
                extraServices,
                deliveryAddress,
                service.getServiceType().equalsIgnoreCase("recovery"));
    }


    @Click
    void onCheckChange() {
        // This toggles urgent mode. Turning it on asks the presenter to reset the time for the
        // collection address, and turning it off does not restore an earlier time.
        isUrgent = !isUrgent;
        binding.setIsUrgent(isUrgent);
        if (isUrgent) {
            presenter.onResetTimeNow(collectionAddress);
        }
    }

    @Click
    void onCardCheckChange() {
        isUrgent = !isUrgent;
        binding.setIsUrgent(isUrgent);
        if (isUrgent) {
            presenter.onResetTimeNow(collectionAddress);
        }
    }

    @Override
    public void onApiSlotDialog(SlotTime data, boolean isSlotTap) {
        // When the server asks for confirmation, the dialog decides. Otherwise, for data not
        // coming from a slot tap, coupon acceptance is reset and the service is bound again before
        // the slot is applied.
        if (data.show_confirm) {
            showCouponDialog(data, data.msg);
        } else {
            if (!isSlotTap) {
                slotTimeStatus = false;
                binding.setAmountBeforeCoupon("");
                binding.setService(service);
            }
            presenter.slotTime(data);
        }
    }

    private void showCouponDialog(SlotTime data, String message) {
        MessageDialog dialog = new MessageDialog();
        // The server message is passed both as the dialog body and as the last argument.
        dialog.showDialog(this, "Oooooops!", message, "", true, message);
        dialog.setCallBack(new MessageDialog.DialogCallBack() {
            @Override
            public void onOkClicked(boolean isOkClicked) {
                if (isOkClicked) {
                    // Accepting sets slotTimeStatus, so the booking later carries a 0.0 discount.
                    // It also shows the pre-coupon amount and runs the slot request again for the
                    // service's chrType.
                    slotTimeStatus = true;
                    binding.setService(service);
                    binding.setAmountBeforeCoupon("amountBeforeCoupon");
                    presenter.executeSlots(service.getChrType(), slotTimeStatus);
                    binding.includeProgressBar.setVisibility(View.GONE);

                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation slides the opposite way to the one set in afterView.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Override
    protected boolean touchHideKeyboard() {
        return true;
    }


    public void onSelectAddress(UserAddress address) {
        // The address must not be null. The current slotTimeStatus is forwarded, so a refreshed
        // slot list keeps the user's confirmation choice.
        presenter.executeGetSlots("S", address.getIntStateId(), couponDiscount, slug, slotTimeStatus);

    }
}
