/*
 * Screen for booking a visit under a service contract: it shows the service, a collection address,
 * a delivery address and the earliest date that can be picked, and hands each user action to the
 * injected presenter. The presenter answers through the View methods below, which fill the screen,
 * update the date and time labels, and open the order or thank-you screens. Picking an address
 * always leads to a fresh slot request through onAddressChanged. The country field is set in
 * initUI and read by both date methods, so those depend on initUI having run first.
 */
package com.lt.ui.my_service_contract.booking;

import androidx.core.widget.NestedScrollView;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseActivity;
import com.lt.bindinghelps.BindingHelper;
import com.lt.databinding.ActivityMyServiceContractBookBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.BookingService;
import com.lt.models.ServiceContract;
import com.lt.models.ServiceList;
import com.lt.models.UserAddress;
import com.lt.ui.my_address.MyAddressBottomSheet;
import com.lt.ui.service.order.OrderInformationActivity_;
import com.lt.ui.thankyou.ThankyouActivity_;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.utils.Constants;
import com.lt.utils.TimeUtils;

import java.util.Calendar;

import javax.inject.Inject;

public class MyServiceContractBookActivity extends BaseActivity implements MyServiceContractBookContract.View {

    /**
     * Receives every user action; set together with interactor in afterInject.
     */
    @Inject
    MyServiceContractBookContract.Presenter presenter;

    @Inject
    MyServiceContractBookContract.Interactor interactor;

    ActivityMyServiceContractBookBinding binding;

    ServiceList serviceList;

    ServiceContract serviceContract;

    /**
     * These addresses go to onBookClick as they are; both stay null until a saved address exists
     * or the user picks one.
     */
    private UserAddress collectionAddress;
    private UserAddress deliveryAddress;

    /**
     * Both date methods split its week-off days.
     */
    Country country;

    @Override
    public void afterInject() {
        // Fills presenter and interactor from the application component; afterView passes both on,
        // so they must be set before it runs.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.concrete);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // Passes this activity as both view and context, along with the service and contract taken
        // from the launching intent's extras.
        presenter.onCreate(this, this, interactor, serviceList, serviceContract);
    }

    @Override
    public void initUI(ServiceList serivceList, Calendar currentData) {
        binding.setService(serivceList);
        country = AppCredentials.instance().getCountry();
        binding.scrollView.setSmoothScrollingEnabled(true);
        // The subtitle shows only once the scroll offset passes the header height; with a 200px
        // header it appears at scrollY 201 and hides again at 200 or less.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            binding.tvHeaderSub.setVisibility(scrollY > _heightHeader ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        });
        // country must already be set, since this method splits its week-off days.
        setDisplayDateAndFilter(currentData);
        // Replaces the description just written by setDisplayDateAndFilter, so the first text
        // shown is built from TimeUtils.getDateTomorrow instead.
        binding.tvSelectDateDesc.setText(getString(R.string.order_pick_desc, TimeUtils.getDateTomorrow(currentData)));
        initViews();
        initClickListeners();
    }

    private void initViews() {
        UserAddress userAddress = AppCredentials.instance().getUserAddress();
        // With no saved address, or one without formatted text, both rows show the placeholder and
        // both addresses stay null; otherwise the saved address serves for both rows and its state
        // drives the first slot request.
        if (!(userAddress != null && userAddress.getVarFormatedAddress() != null)) {
            binding.tvCollectionAddress.setText(R.string.please_select_address);
            binding.tvDeliveryAddress.setText(R.string.please_select_address);
        } else {
            // Underscores become line breaks, so "a_b" shows as two lines.
            binding.tvCollectionAddress.setText(userAddress.getVarFormatedAddress().replaceAll("_", "\n"));
            binding.tvDeliveryAddress.setText(userAddress.getVarFormatedAddress().replaceAll("_", "\n"));
            collectionAddress = userAddress;
            deliveryAddress = userAddress;
            onAddressChanged(userAddress);
        }
    }

    /**
     * Each row gets its own sheet, built once here and reused on every tap. A pick replaces only
     * that row's address, requests slots again for its state, and saves it as the user's address.
     */
    private void initClickListeners() {
        MyAddressBottomSheet collectionAddressBottom = new MyAddressBottomSheet("service_contract");
        MyAddressBottomSheet deliveryAddressBottom = new MyAddressBottomSheet("service_contract");
        collectionAddressBottom.setOnAddressSelectListener(address -> {
            collectionAddress = address;
            onAddressChanged(address);
            binding.tvCollectionAddress.setText(collectionAddress.getVarFormatedAddress().replaceAll("_", "\n"));
            AppCredentials.instance().saveUserAddress(address);
        });
        deliveryAddressBottom.setOnAddressSelectListener(address -> {
            deliveryAddress = address;
            onAddressChanged(address);
            binding.tvDeliveryAddress.setText(deliveryAddress.getVarFormatedAddress().replaceAll("_", "\n"));
            AppCredentials.instance().saveUserAddress(address);
        });
        binding.btnChangeCollectionAddress.setOnClickListener(view -> {
            collectionAddressBottom.show(getSupportFragmentManager(), null);
        });
        binding.btnChangeDeliveryAddress.setOnClickListener(view -> {
            deliveryAddressBottom.show(getSupportFragmentManager(), null);
        });
    }

    @Override
    public void showLoadingView() {
        super.showLoadingView();
        // The book button stays disabled while a request runs, so it cannot be sent twice;
        // dismissLoadingView enables it again.
        binding.llBook.setEnabled(false);
    }

    @Override
    public void dismissLoadingView() {
        super.dismissLoadingView();
        binding.llBook.setEnabled(true);
    }

    @Override
    public void onOpenBookScreen(BookingService bookingService) {
        OrderInformationActivity_.intent(this).bookingService(bookingService).start();
    }

    @Override
    public void openTransactionSuccess() {
        String title = getString(R.string.booking_request_susscess);
        String body = getString(R.string.booking_successful);
        // The success title string is passed as the description, and the body, with its line
        // breaks removed, is passed as the title.
        ThankyouActivity_.intent(this)
                .description(title)
                .title(body.replace("\n", ""))
                .start();
    }

    @Override
    public void updateInformation(Calendar currentCalendar) {
        // Works on a copy so the caller's calendar is not moved. The date starts one day ahead.
        // When isTimeSlotGreater12 is true, it adds another day, then the off-day count, then one
        // more day. With no off day matched, the date ends 3 days ahead; otherwise it ends 1 day
        // ahead.
        Calendar dateCalendar = (Calendar) currentCalendar.clone();
        dateCalendar.setTime(currentCalendar.getTime());
        currentCalendar.getTime().getDay();
        dateCalendar.add(Calendar.DATE, 1);
        if (presenter.isTimeSlotGreater12()) {
            dateCalendar.add(Calendar.DATE, 1);
            String[] arr = country.getVarWeekOffDays().split(",");
            // Saturday (DAY_OF_WEEK 7) maps to index 0, and every other day keeps its Calendar
            // value; Monday, for example, stays 2.
            int dayOfWeek = (dateCalendar.get(Calendar.DAY_OF_WEEK) - 1) == 6 ? 0 : dateCalendar.get(Calendar.DAY_OF_WEEK);
            int increase = 0;
            // Off days are checked in the order they are listed, so a day only counts if its entry
            // comes after the entry that matched the day before.
            for (int i = 0; i < arr.length; i++) {
                if (Constants.weekSet.get(dayOfWeek).equalsIgnoreCase(arr[i])) {
                    dayOfWeek = dayOfWeek == 6 ? 0 : dayOfWeek + 1;
                    increase++;
                }
            }
            // increase counts the off days met in a row from that day, each match moving on to the
            // next day.
            dateCalendar.add(Calendar.DATE, increase + 1);
        }
        binding.tvSelectDateDesc.setText(getString(R.string.order_pick_desc, TimeUtils.getTimeString(dateCalendar, "dd/MM/yyyy")));
    }

    void onPickTimeClick() {
        AnalyticsHelper.getInstance(this)
                .trackStackFlowEvent(AnalyticalEvents.PICK_SERVICE_TIME, "Pick time is clicked", backstackList);
        // Hands the pick-time row to the presenter for the slot dialog.
        presenter.onSlotDataDialog(binding.includeDate.rlPickTime);
    }

    void onPickDayClick() {
        presenter.onPickDay(getSupportFragmentManager());

    }

    @Override
    public void setDisplayDateAndFilter(Calendar currentCalendar) {
        // The day, month and weekday labels show the given date itself; only the description text
        // is shifted.
        BindingHelper.setSlotDate(currentCalendar, binding.includeDate.tvDay, binding.includeDate.tvMonth, binding.includeDate.tvWeek);
        Calendar dateCalendar = (Calendar) currentCalendar.clone();
        // Push the shown date past the country's week-off days
        String[] arr = country.getVarWeekOffDays().split(",");
        // Each off day met in a row from the next day pushes the date one more day; with none it
        // is 1 day ahead.
        int dayOfWeek = (currentCalendar.get(Calendar.DAY_OF_WEEK) - 1) == 6 ? 0 : currentCalendar.get(Calendar.DAY_OF_WEEK);
        int increase = 0;
        for (int i = 0; i < arr.length; i++) {
            if (Constants.weekSet.get(dayOfWeek).equalsIgnoreCase(arr[i])) {
                dayOfWeek = dayOfWeek == 6 ? 0 : dayOfWeek + 1;
                increase++;
            }
        }
        // One match gives increase 1, so the description shows the date 2 days after the given
        // one.
        dateCalendar.add(Calendar.DATE, increase + 1);
        binding.tvSelectDateDesc.setText(getString(R.string.order_pick_desc, TimeUtils.getTimeString(dateCalendar, "dd/MM/yyyy")));
    }

    @Override
    public void setTimeSlot(String time) {
        binding.includeDate.tvTime.setText(time);
    }

    @Override
    protected boolean touchHideKeyboard() {
        return true;
    }

    void onBackClicked() {
        AnalyticsHelper.getInstance(this)
                .trackStackFlowEvent(AnalyticalEvents.BACK, "Back button is pressed", backstackList);
        finishScreen();
    }

    void onBookClicked() {
        // When skipClicked() returns true, the tap is dropped with no event logged and no booking
        // sent.
        if (skipClicked()) {
            return;
        }
        AnalyticsHelper.getInstance(this)
                .trackStackFlowEvent(AnalyticalEvents.BOOK, "Book and confirm button is pressed", backstackList);
        // If the time label still holds its placeholder text, no slot was picked, so the booking
        // is refused with a dialog.
        if (binding.includeDate.tvTime.getText().toString().equals(getString(R.string.time_slot))) {
            showFailureDialog(getString(R.string.messge_time_slot_empty));
            return;
        }
        // Either address may still be null here if none was saved or picked.
        presenter.onBookClick(collectionAddress, deliveryAddress);
    }

    @Override
    public void finish() {
        super.finish();
        // Reverses the opening slide, so the screen leaves to the right.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    public boolean onAddressChanged(UserAddress address) {
        // Requests slots of type "S" for the address's state; the result is false on every call.
        presenter.executeGetSlots("S", address.getIntStateId());
        return false;
    }
}
