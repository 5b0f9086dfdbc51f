/*
 * Screen for booking an interior detailing package. Injection fills the presenter and interactor,
 * then afterView hands the presenter this view and the package id and type from the intent. The
 * presenter answers through the View methods: initUI builds the horizontal package list, and later
 * calls show the date, time, price and car. The screen keeps the chosen collection and delivery
 * addresses, which start from the saved user address and each change triggers a slot request.
 * Booking is guarded by a time-slot check before presenter.onBookClick, and onOpenBookScreen then
 * attaches a Service built from detailingInfo and opens checkout.
 */
package com.lt.ui.detailing.interior_detailing;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseActivity;
import com.lt.bindinghelps.BindingHelper;
import com.lt.databinding.ActivityInteriorCarBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.DetailingByType;
import com.lt.models.DetailingInfo;
import com.lt.models.Service;
import com.lt.models.UserAddress;
import com.lt.ui.checkout.CheckoutActivity_;
import com.lt.ui.my_address.MyAddressBottomSheet;
import com.lt.ui.my_car.MyCarsBottomSheet;
import com.lt.utils.AppUtils;
import com.lt.widget.recyclerview.CustomScrollListener;
import com.lt.widget.recyclerview.LinearItemDecoration;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class InteriorDetailingActivity extends BaseActivity implements InteriorDetailingContract.View {

    /**
     * Assigned in the subclass's onViewChanged once the layout is set, so it is null before then.
     */
    ActivityInteriorCarBinding binding;

    /**
     * Filled only when the launching intent carries the detailingInfo extra. It is dereferenced in
     * onOpenBookScreen.
     */
    DetailingInfo detailingInfo;
    @Inject
    InteriorDetailingContract.Presenter presenter;

    @Inject
    InteriorDetailingContract.Interactor interactor;
    /**
     * Both may stay null when no saved address exists and the user never picks one. They are
     * passed as-is to onBookClick.
     */
    private UserAddress collectionAddress, deliveryAddress;
    private DetailingByTypeAdapter detailingByTypeAdapter;

    /**
     * Set from intent extras before afterView passes them to the presenter.
     */
    String packageId, chrType;

    @Override
    public void afterInject() {
        // Assigns the @Inject presenter and interactor. afterView dereferences presenter, so this
        // must have run first.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        setStatusBarColor(R.color.concrete);
        // Passes this activity both as the contract View and as the Context, together with the
        // interactor, so the presenter can call back into initUI and the other View methods.
        presenter.onCreate(this, this, packageId, chrType, interactor);
    }

    @Override
    public void initUI(List<DetailingByType> detailingByTypes) {
        binding.setDetailingInfo(detailingInfo);
        // The presenter must also implement DetailingByTypeAdapter.CallBack, otherwise this cast
        // throws ClassCastException at runtime.
        detailingByTypeAdapter = new DetailingByTypeAdapter(detailingByTypes, (DetailingByTypeAdapter.CallBack) presenter);
        binding.rvService.setAdapter(detailingByTypeAdapter);
        // Each call adds another decoration and scroll listener, so initUI is meant to run once
        // per screen.
        binding.rvService.addItemDecoration(new LinearItemDecoration(getResources().getDimensionPixelSize(R.dimen.sdp_12)));
        binding.rvService.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Tints the two arrow icons to show scroll position. At the end of the list ivCsR is
        // dimmed with dark_20 and ivCsL is dark; at the start it is the other way round.
        binding.rvService.addOnScrollListener(new CustomScrollListener() {
            @Override
            protected void onEndlessAtBottom() {
                binding.ivCsR.setColorFilter(ContextCompat.getColor(InteriorDetailingActivity.this, com.lt.R.color.dark_20));
                binding.ivCsL.setColorFilter(ContextCompat.getColor(InteriorDetailingActivity.this, R.color.dark));
            }

            @Override
            protected void onEndlessAtTop() {
                binding.ivCsR.setColorFilter(ContextCompat.getColor(InteriorDetailingActivity.this, R.color.dark));
                binding.ivCsL.setColorFilter(ContextCompat.getColor(InteriorDetailingActivity.this, com.lt.R.color.dark_20));
            }
        });
        initViews();
        initClickListeners();
    }

    private void initViews() {
        Car car = AppCredentials.instance().getCurrentCar();
        // Without a current car only placeholder text is shown, and the logo image is left
        // untouched.
        if (car == null) {
            binding.tvCarFullName.setText("Please Select Car");
            binding.tvCarNumber.setText("");
        } else {
            Glide.with(this).load(car.getCar_logo()).into(binding.ivSelectedCar);
            binding.tvCarFullName.setText(car.fullNameCar());
            binding.tvCarNumber.setText(car.getVarRegistrationNumber());
        }

        UserAddress address = AppCredentials.instance().getUserAddress();
        // A single saved address seeds both the collection and delivery address and requests slots
        // for its state. With no address both labels show a placeholder and no slot request is
        // made here.
        if (address != null && address.getVarAddress() != null) {
            binding.tvCollectionAddress.setText(address.getVarAddress());
            binding.tvDeliveryAddress.setText(address.getVarAddress());
            collectionAddress = address;
            deliveryAddress = address;
            onAddressChanged(address);
        } else {
            binding.tvCollectionAddress.setText("Please Select Address");
            binding.tvDeliveryAddress.setText("Please Select Address");
        }
    }

    private void initClickListeners() {
        // One sheet instance per screen, reused on each button press. Car picks go to the
        // presenter, which must implement CarSelectListener or this cast throws.
        MyCarsBottomSheet myCarsBottomSheet = new MyCarsBottomSheet();
        myCarsBottomSheet.setOnCarSelectListener((MyCarsBottomSheet.CarSelectListener) presenter);

        MyAddressBottomSheet myCollectionAddress = new MyAddressBottomSheet();
        MyAddressBottomSheet myDeliveryAddress = new MyAddressBottomSheet();

        // Picking either address refetches slots for that address's state and saves it as the user
        // address. The most recent pick therefore decides both the slot list and what initViews
        // shows on the next visit.
        myCollectionAddress.setOnAddressSelectListener(address -> {
            collectionAddress = address;
            onAddressChanged(address);
            binding.tvCollectionAddress.setText(collectionAddress.getFullAddress());
            AppCredentials.instance().saveUserAddress(address);
        });
        myDeliveryAddress.setOnAddressSelectListener(address -> {
            deliveryAddress = address;
            onAddressChanged(address);
            binding.tvDeliveryAddress.setText(deliveryAddress.getFullAddress());
            AppCredentials.instance().saveUserAddress(address);
        });

        binding.btnChangeCar.setOnClickListener(v -> myCarsBottomSheet.show(getSupportFragmentManager(), null));
        binding.btnChangeCollectionAddress.setOnClickListener(v -> myCollectionAddress.show(getSupportFragmentManager(), null));
        binding.btnChangeDeliveryAddress.setOnClickListener(v -> myDeliveryAddress.show(getSupportFragmentManager(), null));

    }

    /*-------------- Car Intervention-----------------------------------*/
    @Override
    public void onUpdateCar(Car car) {
        // Mirrors the car branch of initViews, but assumes car is non-null.
        Glide.with(this).load(car.getCar_logo()).into(binding.ivSelectedCar);
        binding.tvCarFullName.setText(car.fullNameCar());
        binding.tvCarNumber.setText(car.getVarRegistrationNumber());
    }


    @Override
    public void onBookingScreen(BookingService bookingService) {

    }

    @Override
    public void setDisplayDateAndFilter(Calendar calendar) {
        //includeDate
        BindingHelper.setSlotDate(calendar, binding.includeDate.tvDay, binding.includeDate.tvMonth,
                binding.includeDate.tvWeek);
    }

    @Override
    public void setTimeSlot(String timeSlot) {
        binding.includeDate.tvTime.setText(timeSlot);
    }

    @Override
    public void notifyDetailingChanged() {
        detailingByTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Renders the same as setBookingPrice, but does not keep the booking. The currency label goes
     * "AFTER" the amount when AppUtils.isCurrencyPosAfter() is true, and "BEFORE" it otherwise.
     */
    @Override
    public void updateOrderDetails(BookingService bookingService) {
        binding.setDetailingInfo(detailingInfo);
        binding.priceInfo.setBookingServices(bookingService, "");
        BindingHelper.setMultiCountryPriceWithPosition((TextView) binding.tvPrice, bookingService.getTotalPrice(),
                AppUtils.getCurrencyLabel(), AppUtils.isCurrencyPosAfter() ? "AFTER" : "BEFORE");
    }

    @Override
    public void onOpenBookScreen(BookingService bookingService) {
        // Replaces any existing service with a new one carrying detailingInfo's price, package id
        // and type. Checkout receives the booking with this service, and the analytics event is
        // sent after the start call.
        bookingService.service = new Service();
        bookingService.service.setVarPrice(detailingInfo.varPrice);
        bookingService.service.setPackageId(detailingInfo.packageId);
        bookingService.service.setChrType(detailingInfo.chrType);
        CheckoutActivity_.intent(this).bookingService(bookingService).start();
        AnalyticsHelper.getInstance(this).trackCarDetailing("book & proceed", bookingService);

    }

    BookingService bookingService;

    @Override
    public void setBookingPrice(BookingService bookingService) {
        // Keeps the latest priced booking in the field declared above, then renders it like
        // updateOrderDetails.
        this.bookingService = bookingService;
        binding.setDetailingInfo(detailingInfo);
        binding.priceInfo.setBookingServices(bookingService, "");
        BindingHelper.setMultiCountryPriceWithPosition((TextView) binding.tvPrice, bookingService.getTotalPrice(),
                AppUtils.getCurrencyLabel(), AppUtils.isCurrencyPosAfter() ? "AFTER" : "BEFORE");
    }

    /*-------------------------- Click Intervention ----------------------------------*/
    void onPickDayClick() {
        presenter.onPickDay(getSupportFragmentManager());
    }

    void onPickTimeClick() {
        presenter.onSlotDataDialog(binding.includeDate.rlPickTime);
    }

    void onBookingClicked() {
        if (skipClicked()) {
            return;
        }
        // tvTime still showing the time_slot placeholder text means no slot was picked, so booking
        // stops with a failure dialog.
        if (binding.includeDate.tvTime.getText().toString().equals(getString(R.string.time_slot))) {
            showFailureDialog(getString(R.string.messge_time_slot_empty));
            return;
        }
        // The note text is read at click time and passed along with both addresses, which may be
        // null.
        presenter.onBookClick(collectionAddress, deliveryAddress, binding.etNote.getText().toString());
    }

    void onBackClicked() {
        finishScreen();
    }

    /**
     * Requests slots with the fixed type code "S" and the address's state id. The result is always
     * false.
     */
    public boolean onAddressChanged(UserAddress address) {
        presenter.executeGetSlots("S", address.getIntStateId());
        return false;
    }

    @Override
    protected boolean touchHideKeyboard() {
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the reverse of the slide-in animation used in afterView.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }
}
