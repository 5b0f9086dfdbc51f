/*
 * Holds the booking screen's state and rules: the service date, the fetched slots, the chosen slot
 * and the car. onCreate sets the date to tomorrow, asks the view to draw itself, and fetches slots
 * for that date and the saved address's state. Picking a new day or address fetches again, which
 * clears the chosen slot and resets the view's time text. Slots are shown in a dropdown popup.
 * Booking checks car, address and slot in that order before sending a BookingService through the
 * interactor, whose progress and errors drive the view's loading view and failure dialogs.
 */
package com.lt.ui.my_roadside.booking;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.lt.R;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.Policy;
import com.lt.models.SlotTime;
import com.lt.models.Specification;
import com.lt.models.UserAddress;
import com.lt.ui.my_car.MyCarsBottomSheet;
import com.lt.utils.CollectionUtils;
import com.lt.utils.Constants;
import com.lt.utils.TimeUtils;
import com.lt.utils.Utils;
import com.lt.widget.popup.PopWindowCustom;
import com.lt.widget.popup.PopupListCustom;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Also acts as the car sheet's listener, which the fragment relies on when it casts this
 * presenter.
 */
public class RoadsideBookPresenter extends BaseFragmentPresenter implements RoadsideBookContract.Presenter, MyCarsBottomSheet.CarSelectListener{
    private RoadsideBookContract.View view;
    private RoadsideBookContract.Interactor interactor;
    private Policy policy;
    private Car car;
    private Calendar dateServices;
    private PopWindowCustom popWindowCustom;
    private List<SlotTime> slotTimes;
    private PopupListCustom popupListCustom;
    /**
     * The chosen slot. It is null until a free slot is picked and is set back to null by each slot
     * fetch result, and booking is refused while it is null.
     */
    private SlotTime slotTime;
    private Specification specification;

    @Override
    public void onCreate(RoadsideBookContract.View view, Context context, RoadsideBookContract.Interactor interactor, Policy policy, Specification specification) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.policy = policy;
        this.specification = specification;
        slotTimes =new ArrayList<>();
        // The service date starts tomorrow. For example, opening the screen on the 31st gives the
        // 1st of the next month, because Calendar.add rolls over.
        dateServices = Calendar.getInstance();
        dateServices.add(Calendar.DATE, 1);

        popupListCustom = new PopupListCustom(context);

        view.initUI(policy, this.specification, dateServices);
        // With no saved address, stateId stays empty and the state filter is left out of the slot
        // query.
        String stateId = "";
        if(AppCredentials.instance().getUserAddress() != null){
            stateId = AppCredentials.instance().getUserAddress().getIntStateId();
        }
        executeGetSlots(dateServices, "", stateId);
    }


    @Override
    public void onSlotDataDialog(RelativeLayout rlPickSlot) {
        // With no slots loaded, tapping the time row does nothing.
        if (!CollectionUtils.isEmpty(slotTimes)) {
            List<String> list = new ArrayList<>();
            for(SlotTime s : slotTimes){
                list.add(s.getSlot());
            }
            // p indexes slotTimes, which matches the displayed list because both are built in the
            // same order. A fully booked slot is refused and the previous choice stays.
            popupListCustom.setData(list, (t, p) -> {
                if (popWindowCustom != null) {
                    popWindowCustom.dissmiss();
                }
                if (!slotTimes.get(p).isUnavailable()) {
                    slotTime = slotTimes.get(p);
                    view.setTimeSlot(t);
                } else {
                    view.showFailureDialog(R.string.msg_slot_fully_booked);
                }
            });
            // The popup is 70% of the screen width, so 756 px on a 1080 px screen, and it opens
            // under the time row.
            popWindowCustom = new PopWindowCustom.PopupWindowBuilder(context)
                    .setView(popupListCustom)
                    .size((int) (Utils.getWidth(context) * 0.7), WindowManager.LayoutParams.WRAP_CONTENT)
                    .create()
                    .showAsDropDown(rlPickSlot);
        }
    }

    @Override
    public void getSlotsByAddress(UserAddress address) {
        // Fetches again for the current service date, filtered by the new address's state.
        executeGetSlots(dateServices, "", address.getIntStateId());
    }

    @Override
    public void onPickDay(FragmentManager fragmentManager) {
        DatePickerDialog dp = DatePickerDialog.newInstance((view1, year, monthOfYear, dayOfMonth) -> {
            dateServices.set(Calendar.YEAR, year);
            dateServices.set(Calendar.MONTH, monthOfYear);
            dateServices.set(Calendar.DATE, dayOfMonth);

            // Clears the slots at once, so the time popup stays closed until the new fetch
            // returns.
            slotTimes.clear();
            String stateId = "";
            if(AppCredentials.instance().getUserAddress() != null){
                stateId = AppCredentials.instance().getUserAddress().getIntStateId();
            }
            executeGetSlots(dateServices, "", stateId);

            view.setDisplayDateAndFilter(dateServices);
        }, dateServices.get(Calendar.YEAR), dateServices.get(Calendar.MONTH), dateServices.get(Calendar.DAY_OF_MONTH));

        // Both bounds come from tomorrow's date: the minimum is set before one year is added to
        // the same Calendar, and the maximum after.
        Calendar min = Calendar.getInstance();
        min.add(Calendar.DATE, 1);
        dp.vibrate(false);
        dp.setMinDate(min);
        min.add(Calendar.YEAR, 1);
        dp.setMaxDate(min);

        dp.show(fragmentManager, "");
    }

    @Override
    public void onBookClick(UserAddress collectionAddress, UserAddress deliveryAddress) {
        // Checks run car, then address, then slot, so only the first missing item is reported. car
        // is set only through onSelectCar.
        if(car == null) {
            view.showFailureDialog(context.getString(R.string.messge_vehicle_empty));
        }else  if (collectionAddress == null) {
            view.showFailureDialog(context.getString(R.string.messge_user_address));
        } else if (slotTime == null) {
            view.showFailureDialog(context.getString(R.string.messge_time_slot_empty));
        } else {
            BookingService service = new BookingService();
            service.setCar(car);
            service.setCollectionAddres(collectionAddress);
            service.setSlotTime(slotTime);
            service.setPaymentType("service_booking");
            // The package date uses the same day format as the slot query.
            service.setPackageDate(TimeUtils.getDayFormatByCalendar(dateServices));
            executeBookCar(service);
        }
    }

    public void executeGetSlots(Calendar c, String pincode, String stateId) {
        String dateTime = TimeUtils.getDayFormatByCalendar(c);
        HashMap<String, Object> queries = new HashMap<>();
        queries.put(Aes256Class.decrypt(Constants.varDate), dateTime);
        if (!TextUtils.isEmpty(pincode)) {
            queries.put(Aes256Class.decrypt(""), pincode);
        }
        if(!TextUtils.isEmpty(stateId)){
            queries.put(Aes256Class.decrypt(""), stateId);
        }
        // The time text goes back to the placeholder before each fetch, and the fragment treats
        // that text as no slot chosen.
        view.setTimeSlot(context.getString(R.string.time_slot));
        interactor.getSlot(queries, new OnStatusApiView<SlotTime>() {
            @Override
            public void resultSuccess(SlotTime data) {
                // Each result replaces the list and clears the chosen slot. An empty result leaves
                // no slots, so the popup will not open.
                slotTimes.clear();
                slotTime = null;
                if (!CollectionUtils.isEmpty(data.data)) {
                    slotTimes.addAll(data.data);
                    slotTime = null;
                    view.setTimeSlot(context.getString(R.string.time_slot));
                }
            }

            @Override
            public void onFailure(String strMessageError) {
                view.showFailureDialog(strMessageError);
            }
        });
    }

    private void executeBookCar(BookingService service) {
        interactor.onBookService(service, policy, specification, new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel data) {
                // A successful booking opens the thank-you screen through the view.
                view.openTransactionSuccess();
            }

            @Override
            public void inProgress() {
                view.showLoadingView();
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
            }

            @Override
            public void onFailure(String strMessageError) {
                view.showFailureDialog(strMessageError);
            }
        });
    }

    @Override
    public void onSelectCar(Car car) {
        this.car = car;
        view.onUpdateCar(car);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
