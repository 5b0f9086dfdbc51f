/*
 * Runs the booking screen for one service. It fills the car, address and date views, lets the user
 * change the car and addresses through bottom sheets, and hands day, time and book taps to the
 * injected presenter, which answers through the ServiceBookContract.View methods. afterView tags
 * the service with the serviceType extra and calls presenter.onCreate. Choosing any address starts
 * a slot fetch through onSelectAddress. slotTimeStatus is shared by the confirm dialog, the slot
 * callbacks and onOpenBookScreen, where it decides the discount.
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
import com.lt.databinding.ActivityServiceBookNewBinding;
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
import com.lt.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

public class ServiceBookActivity extends BaseActivity implements ServiceBookContract.View {

    @Inject
    ServiceBookContract.Interactor interactor;
    @Inject
    ServiceBookContract.Presenter presenter;
    /**
     * Read from the "service" intent extra before afterView runs. afterView and initClickListeners
     * dereference it, so the screen needs that extra to be present.
     */
    Service service;
    String serviceType;
    String slug;
    String couponDiscount;
    Country country;
    /**
     * Starts as an empty list and is replaced by the "extraServices" extra when one is sent. Only
     * the ChrType "D" booking path attaches it.
     */
    ArrayList<ExtraServices> extraServices = new ArrayList<>();
    ActivityServiceBookNewBinding binding;
    private String couponCode = "";
    /**
     * Becomes true once the user confirms the slot dialog. It becomes false again when a slot
     * response arrives with neither a confirm request nor showCoupon. While true, onOpenBookScreen
     * sets the booking discount to 0.0 rather than the coupon discount.
     */
    private boolean slotTimeStatus = false;

    /**
     * Both addresses stay null until a saved address exists or one is picked, and they are passed
     * as they are to presenter.onBookClick.
     */
    private UserAddress collectionAddress;
    private UserAddress deliveryAddress;

    @Override
    public void afterInject() {
        // Fills interactor and presenter through the app's component, so they are set only after
        // this call.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    protected boolean touchHideKeyboard() {
        return true;
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.concrete);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // The serviceType extra becomes the service's var slug. That slug is later passed to the
        // address bottom sheets and to presenter.onPickDay.
        service.setVarSlug(serviceType);
        service.setCouponDiscount(service.getCouponDiscount());
        Log.d(TAG, "afterView: var Slug -> " + serviceType);
        presenter.onCreate(this, this, interactor, service, couponCode, slug);
    }

    @Override
    public void showHideTimeSlotDialog(boolean show) {

    }

    @Override
    public void initUI(Service service, Calendar calendar) {
        binding.setService(service);
        binding.setAmountBeforeCoupon("");
        // country must be set before setDisplayDateAndFilter on the next lines, because that
        // method reads its week off days.
        country = AppCredentials.instance().getCountry();
        binding.scrollView.setSmoothScrollingEnabled(true);
        binding.tvSelectDateDesc.setText(getString(R.string.order_pick_desc, TimeUtils.getDateTomorrow(calendar)));
        setDisplayDateAndFilter(calendar);

        // Listeners are set before initViews, so the bottom sheets exist by the time the saved
        // address triggers a slot fetch.
        initClickListeners();
        initViews();
    }

    private void initViews() {
        Car car = AppCredentials.instance().getCurrentCar();
        if (car == null) {
            binding.tvCarFullName.setText(R.string.please_select_car);
            binding.tvCarNumber.setText("");
        } else {
            Glide.with(this).load(car.getCar_logo()).into(binding.ivSelectedCar);
            binding.tvCarFullName.setText(car.fullNameCar());
            binding.tvCarNumber.setText(car.getVarRegistrationNumber());
        }
        UserAddress address = AppCredentials.instance().getUserAddress();
        // Both address rows fall back to the placeholder text when there is no saved address or it
        // has no formatted text.
        if (address == null || address.getVarFormatedAddress() == null) {
            binding.tvCollectionAddress.setText(R.string.please_select_address);
            binding.tvDeliveryAddress.setText(R.string.please_select_address);
        } else {
            // Underscores in the stored formatted address mark line breaks, so "Street_City" shows
            // as two lines.
            binding.tvCollectionAddress.setText(address.getVarFormatedAddress().replaceAll("_", "\n"));
            binding.tvDeliveryAddress.setText(address.getVarFormatedAddress().replaceAll("_", "\n"));

            // The one saved address serves as both collection and delivery until the user changes
            // either one.
            collectionAddress = address;
            deliveryAddress = address;

            // Starts a slot fetch for the saved address's state, so slots load without any tap.
            onSelectAddress(address);
        }
    }

    private void initClickListeners() {
        // Each sheet is built once here and shown again on every tap, so its listener is set only
        // once.
        MyCarsBottomSheet myCarsBottomSheet = new MyCarsBottomSheet();
        // The presenter itself handles car selection. It must implement
        // MyCarsBottomSheet.CarSelectListener, or this cast throws ClassCastException.
        myCarsBottomSheet.setOnCarSelectListener((MyCarsBottomSheet.CarSelectListener) presenter);

        MyAddressBottomSheet collectionAddressBottomSheet = new MyAddressBottomSheet(service.getVarSlug());
        MyAddressBottomSheet deliveryAddressBottomSheet = new MyAddressBottomSheet(service.getVarSlug());

        // Picking either address saves it as the user's address and refetches slots with that
        // address's state id. The last pick therefore decides which state the slots come from.
        collectionAddressBottomSheet.setOnAddressSelectListener(userAddress -> {
            collectionAddress = userAddress;
            onSelectAddress(collectionAddress);
            binding.tvCollectionAddress.setText(userAddress.getVarFormatedAddress().replaceAll("_", "\n"));
            AppCredentials.instance().saveUserAddress(userAddress);
        });

        deliveryAddressBottomSheet.setOnAddressSelectListener(userAddress -> {
            deliveryAddress = userAddress;
            onSelectAddress(deliveryAddress);
            binding.tvDeliveryAddress.setText(deliveryAddress.getVarFormatedAddress().replaceAll("_", "\n"));
            AppCredentials.instance().saveUserAddress(userAddress);
        });

        binding.btnChangeCar.setOnClickListener(view -> myCarsBottomSheet.show(getSupportFragmentManager(), null));
        binding.btnChangeCollectionAddress.setOnClickListener(view -> collectionAddressBottomSheet.show(getSupportFragmentManager(), null));
        binding.btnChangeDeliveryAddress.setOnClickListener(view -> deliveryAddressBottomSheet.show(getSupportFragmentManager(), null));
    }

    @Override
    public void onUpdateCar(Car car) {
        Glide.with(this).load(car.getCar_logo()).into(binding.ivSelectedCar);
        binding.tvCarFullName.setText(car.fullNameCar());
        binding.tvCarNumber.setText(car.getVarRegistrationNumber());
    }

    @Override
    public void showLoadingView() {
        super.showLoadingView();
        // Keeps the book button disabled while the base loading view is up; dismissLoadingView
        // enables it again.
        binding.llBook.setEnabled(false);
    }

    @Override
    public void dismissLoadingView() {
        super.dismissLoadingView();
        binding.llBook.setEnabled(true);
    }

    @Override
    public void onOpenBookScreen(BookingService bookingService) {
        // Disables the book button as the next screen opens. It is enabled again only by
        // dismissLoadingView.
        binding.llBook.setEnabled(false);
        // A confirmed slot dialog means the booking carries no discount. Otherwise the booking
        // takes the service's coupon discount.
        if (slotTimeStatus) {
            bookingService.setDiscountF(0.0);
        } else {
            bookingService.setDiscountF(service.getCouponDiscount());
        }
        // The booking is shared through this static field. It is set before the ChrType branch, so
        // both target screens can read it.
        MainApp.bookingService = bookingService;
        // ChrType "D", compared ignoring case, goes to checkout for a result with request code 1
        // and the extra services attached. Any other value opens the order information screen with
        // only the slot flag.
        if (service.getChrType().equalsIgnoreCase("D")) {
            bookingService.setExtraServices(extraServices);
            CheckoutActivity_.intent(this).showExtraServices(false).bookingService(bookingService).slotTimeStatus(slotTimeStatus).startForResult(1);
        } else {
            OrderInformationOtherActivity_.intent(this).slotTimeStatus(slotTimeStatus).start();
        }
    }

    @Override
    public void openOtherServiceScreen(BookingService bookingService) {

    }

    void onPickDayClick() {
        // The trailing false is passed as the presenter's SlotStatus argument.
        presenter.onPickDay(getSupportFragmentManager(), couponCode, service.getVarSlug(), false);
    }

    void onPickTimeClick() {
        AnalyticsHelper.getInstance(this).trackStackFlowEvent(AnalyticalEvents.PICK_SERVICE_TIME, "Service time picked up", backstackList);
        // The pick-time row is passed so the presenter can show its slot dialog from that view.
        presenter.onSlotDataDialog(binding.includeDate.rlPickTime);
    }

    /**
     * Shows the first bookable day after the given date. Saturday maps weekDay to 0; any other
     * day maps to its DAY_OF_WEEK value (Sunday 1 … Friday 6), so weekDay stays in 0..6. Each
     * comma-separated off day matching weekSet.get(weekDay) adds one to offDays, and weekDay then
     * advances to the next day, wrapping from 6 to 0. With no match, offDays is 0 and the date
     * shown is one day later.
     */
    @Override
    public void setDisplayDateAndFilter(Calendar calendar) {
        // Shows the given date itself in the day, month and week views; only the description text
        // uses the shifted copy.
        BindingHelper.setSlotDate(calendar, binding.includeDate.tvDay, binding.includeDate.tvMonth, binding.includeDate.tvWeek);
        // Works on a clone so the caller's calendar is not moved.
        Calendar calendar1 = (Calendar) calendar.clone();
        int offDays = 0;
        // Off days come as one comma-separated string, so "Friday,Saturday" splits into two
        // entries. Each entry is compared once, in list order, so a run of off days is counted in
        // full only when listed in the order they fall.
        String[] array = country.getVarWeekOffDays().split(",");
        // For example, a Saturday (DAY_OF_WEEK 7) gives weekDay 0, and a Friday (DAY_OF_WEEK 6)
        // gives 6.
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK) - 1 == 6 ? 0 : calendar.get(Calendar.DAY_OF_WEEK);
        for (int i1 = 0; i1 < array.length; i1++) {
            if (Constants.weekSet.get(weekDay).equalsIgnoreCase(array[i1])) {
                if (weekDay == 6) {
                    weekDay = 0;
                    offDays++;
                } else {
                    weekDay++;
                    offDays++;
                }
            }
        }
        // With one matching off day, offDays is 1 and the shown date is two days after the given
        // one.
        calendar1.add(Calendar.DAY_OF_MONTH, offDays + 1);
        binding.tvSelectDateDesc.setText(getString(R.string.order_pick_desc, TimeUtils.getTimeString(calendar1, "dd/MM/yyyy")));
    }

    @Override
    public void setTimeSlot(String slotTime) {
        // A slot has arrived, so the progress bar is hidden and the time text replaces the
        // placeholder that onBookClicked checks.
        binding.includeProgressBar.setVisibility(View.GONE);
        binding.includeDate.tvTime.setText(slotTime);
    }

    @Override
    public void openExpensiveCarPage(Car selectCar) {
        BespokeCarActivity_.intent(ServiceBookActivity.this).car(selectCar).start();
    }

    /**
     * Changes the text only when the presenter reports a slot after 12. The base is then two days
     * after the given date. Off days matching weekDay push it further, and one more day is added
     * when weekDay ends at 1.
     */
    @Override
    public void updateInformation(Calendar calendar) {
        // Works on a clone, so the caller's calendar is not moved.
        Calendar calendar1 = (Calendar) calendar.clone();
        calendar1.setTime(calendar.getTime());
        calendar.getTime().getDay();
        // The shown date starts one day after the given one. When the presenter reports no slot
        // after 12, the description text is left as it was.
        calendar1.add(Calendar.DAY_OF_MONTH, 1);
        if (presenter.isTimeSlotGreater12()) {
            calendar1.add(Calendar.DAY_OF_MONTH, 1);
            int offDays = 0;
            String[] array = country.getVarWeekOffDays().split(",");
            int weekDay = calendar1.get(Calendar.DAY_OF_WEEK) - 1 == 6 ? 0 : calendar1.get(Calendar.DAY_OF_WEEK);
            for (int i = 0; i < array.length; i++) {
                // weekDay only moves here from 6 to 0, so offDays counts how many entries equal
                // the same day; a duplicated entry counts twice.
                if (Constants.weekSet.get(weekDay).equalsIgnoreCase(array[i])) {
                    if (weekDay == 6) {
                        weekDay = 0;
                        offDays++;
                    } else {
                        offDays++;
                    }
                }
            }
            // Example: a Thursday becomes Saturday after the two added days, so weekDay is 0. One
            // matching entry gives offDays 1 and the text shows the Sunday. If calendar1 is a
            // Sunday, weekDay is 1, so a day is added even with no match and Monday is shown.
            if (weekDay == 1) {
                calendar1.add(Calendar.DAY_OF_MONTH, offDays + 1);
            } else {
                calendar1.add(Calendar.DAY_OF_MONTH, offDays);
            }
            binding.tvSelectDateDesc.setText(getString(R.string.order_pick_desc, TimeUtils.getTimeString(calendar1, "dd/MM/yyyy")));
        }
    }

    void onBackClicked() {
        AnalyticsHelper.getInstance(this).trackStackFlowEvent(AnalyticalEvents.SERVICE_DETAIL_PAGE, "Car Service detail page back button pressed.", backstackList);
        finishScreen();
    }

    void onBookClicked() {
        // Stops here when the base class's skipClicked() returns true.
        if (skipClicked()) {
            return;
        }
        // While the time text still equals the time_slot placeholder, setTimeSlot has not run, so
        // booking is refused with a message.
        if (binding.includeDate.tvTime.getText().toString().equals(getString(R.string.time_slot))) {
            showFailureDialog(getString(R.string.messge_time_slot_empty));
            return;
        }
        presenter.onBookClick(collectionAddress, deliveryAddress);
    }

    @Override
    public void onApiSlotDialog(SlotTime slotTime, boolean showCoupon) {
        // A response asking for confirmation goes through the dialog and is not passed to
        // presenter.slotTime here. Accepting the dialog calls executeSlots.
        if (slotTime.show_confirm) {
            showCouponDialog(slotTime, slotTime.msg);
        } else {
            // Without showCoupon, the screen drops the confirmed state and clears the
            // amount-before-coupon value before the presenter applies the slot.
            if (!showCoupon) {
                slotTimeStatus = false;
                binding.setAmountBeforeCoupon("");
                binding.setService(service);
            }
            presenter.slotTime(slotTime);
        }
    }

    private void showCouponDialog(SlotTime slotTime, String message) {
        MessageDialog messageDialog = new MessageDialog();
        // The slot's message is passed both as the dialog text and as its last argument.
        messageDialog.showDialog(this, "Oooooops!", message, "", true, message);
        messageDialog.setCallBack(new MessageDialog.DialogCallBack() {
            @Override
            public void onOkClicked(boolean action) {
                // Only a true action confirms. The flag is set before executeSlots, so the
                // presenter receives true.
                if (action) {
                    slotTimeStatus = true;
                    binding.setService(service);
                    // Sets the binding's amountBeforeCoupon to a non-empty value, where initUI and
                    // onApiSlotDialog set it to an empty one.
                    binding.setAmountBeforeCoupon("amountBeforeCoupon");
                    presenter.executeSlots("S", slotTimeStatus);
                    binding.includeProgressBar.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public void finish() {
        super.finish();
        // Plays the reverse of the slide set in afterView as the screen closes.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    public void onSelectAddress(UserAddress userAddress) {
        // Passes the couponDiscount and slug extras and the current slotTimeStatus. The address
        // must be non-null, since its state id is read.
        presenter.executeGetSlots("S", userAddress.getIntStateId(), couponDiscount, slug, slotTimeStatus);
    }
}
