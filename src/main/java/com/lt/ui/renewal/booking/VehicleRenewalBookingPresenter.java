/*
 * Drives the vehicle-renewal booking screen by keeping the chosen service date, the loaded time
 * slots, the selected slot and the car, then copying them into one BookingService that is handed
 * to the view. onCreate must run first, because it creates the slot list, the date (tomorrow) and
 * the BookingService that every other method uses, and then loads slots for that date. Picking a
 * day reloads the slots, and choosing from the dropdown sets the selected slot. onBookClick checks
 * the car and both addresses, asks whether the date is blocked, and only then fills the
 * BookingService and opens the booking screen.
 */
package com.lt.ui.renewal.booking;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lt.R;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.DataMessage;
import com.lt.models.Service;
import com.lt.models.SlotTime;
import com.lt.models.UserAddress;
import com.lt.ui.my_car.MyCarsBottomSheet;
import com.lt.utils.CollectionUtils;
import com.lt.utils.Constants;
import com.lt.utils.TimeUtils;
import com.lt.utils.Utils;
import com.lt.widget.popup.PopWindowCustom;
import com.lt.widget.popup.PopupTimeSlotListCustom;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class VehicleRenewalBookingPresenter extends BaseFragmentPresenter implements VehicleRenewalBookingContract.Presenter, MyCarsBottomSheet.CarSelectListener {

    private PopWindowCustom popWindowCustom;
    private VehicleRenewalBookingContract.Interactor interactor;
    private VehicleRenewalBookingContract.View view;
    private PopupTimeSlotListCustom popupListCustom;
    private List<SlotTime> slotTimes;
    private Calendar dateServices;
    private Car car;

    /**
     * Most recent non-empty state id passed to executeGetSlots. A later call with an empty state
     * id reuses it, so reloading after a date change keeps the same state filter.
     */
    String lastSlotId = "";

    /**
     * Slot picked in the dropdown. It is reset to null whenever slots are reloaded, so a booking
     * made after a date change carries no slot until the user picks one again.
     */
    private SlotTime slotTime;
    private BookingService bookingService;

    @Override
    public void onCreate(VehicleRenewalBookingContract.View vehicleRenewalBookingView, Context context, VehicleRenewalBookingContract.Interactor vehicleRenewalBookingInteractor, Service service) {
        this.context = context;
        this.interactor = vehicleRenewalBookingInteractor;
        this.view = vehicleRenewalBookingView;
        slotTimes = new ArrayList<>();

        // The service date starts at tomorrow, which is also the earliest day onPickDay lets the
        // user choose.
        dateServices = Calendar.getInstance();
        dateServices.add(Calendar.DATE, 1);
        popupListCustom = new PopupTimeSlotListCustom(context);
        bookingService = new BookingService();
        bookingService.setService(service);
        bookingService.setPaymentType("renewal");
        bookingService.setPackageDate(TimeUtils.getDayFormatByCalendar(dateServices));
        // May be null if no car is current; onBookClick then refuses to book until onSelectCar
        // supplies one.
        car = AppCredentials.instance().getCurrentCar();

        view.initUI(service, dateServices);
        // The first load sends no service type; the state id is taken from the booking's
        // collection address and remembered in lastSlotId for later reloads.
        executeGetSlots("", bookingService.getCollectionAddres().getIntStateId());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onSlotDataDialog(RelativeLayout linearLayout) {
        // With no slots loaded, no dropdown is shown at all.
        if (!CollectionUtils.isEmpty(slotTimes)) {
            List<String> slots = new ArrayList<>();
            for (SlotTime slot : slotTimes) {
                slots.add(slot.getSlot());
            }

            // The popup labels were built in the same order as slotTimes, so the clicked position
            // selects the matching SlotTime.
            popupListCustom.setData(slots, (s, position) -> {
                if (popWindowCustom != null)
                    popWindowCustom.dissmiss();
                // An unavailable slot is not stored; the previous choice stays and the user sees
                // the fully booked message instead.
                if (!slotTimes.get(position).isUnavailable()) {
                    slotTime = slotTimes.get(position);
                    view.setTimeSlot(s);
                } else {
                    view.showFailureDialog(R.string.msg_slot_fully_booked);
                }
            });
            // The dropdown is half the screen width, for example 540 px on a 1080 px wide screen,
            // and as tall as its content.
            popWindowCustom = new PopWindowCustom
                    .PopupWindowBuilder(context)
                    .setView(popupListCustom)
                    .size((int) (Utils.getWidth(context) * 0.5), ViewGroup.LayoutParams.WRAP_CONTENT).create()
                    .showAsDropDown(linearLayout);
        }
    }

    @Override
    public void onPickDay(FragmentManager fragmentManager) {
        // A picked date updates dateServices in place, then slots are reloaded with empty filters,
        // so executeGetSlots falls back to lastSlotId for the state.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((datePickerDialog1, year, monthOfYear, dayOfMonth) -> {
            dateServices.set(Calendar.YEAR, year);
            dateServices.set(Calendar.MONTH, monthOfYear);
            dateServices.set(Calendar.DATE, dayOfMonth);
            slotTimes.clear();
            executeGetSlots("", "");
            view.setDisplayDateAndFilter(dateServices);
        },
                dateServices.get(Calendar.YEAR),
                dateServices.get(Calendar.MONTH),
                dateServices.get(Calendar.DATE)
        );
        // One Calendar is moved forward a day for the minimum date, then another year before being
        // passed as the maximum.
        Calendar current = Calendar.getInstance();
        current.add(Calendar.DATE, 1);
        datePickerDialog.vibrate(false);
        datePickerDialog.setMinDate(current);
        current.add(Calendar.YEAR, 1);
        datePickerDialog.setMaxDate(current);
        datePickerDialog.show(fragmentManager, "");
    }

    @Override
    public void onBookClick(UserAddress collectionAddress, UserAddress deliveryAddress) {
        // Checks run in order and stop at the first missing value: car, then collection address,
        // then delivery address.
        if (car == null) {
            view.showFailureDialog(context.getString(R.string.messge_vehicle_empty));
        } else if (collectionAddress == null) {
            view.showFailureDialog(context.getString(R.string.messge_user_address));
        } else if (deliveryAddress == null) {
            view.showFailureDialog(context.getString(R.string.messge_user_deliver_address));
        } else if (!TextUtils.isEmpty(TimeUtils.getDayFormatByCalendar(dateServices))) {
            interactor.checkBlockDays(TimeUtils.getDayFormatByCalendar(dateServices), new OnStatusApiView<DataMessage>() {
                @Override
                public void resultSuccess(DataMessage dataMessage) {
                    if (dataMessage.data != null && !TextUtils.isEmpty(dataMessage.data.message)) {
                        view.showFailureDialog(dataMessage.data.message);
                    } else {
                        executeBookCar(car, collectionAddress, deliveryAddress);
                    }
                }
            });
        } else {
            executeBookCar(car, collectionAddress, deliveryAddress);
        }

    }

    @Override
    public void executeGetSlots(String serviceTypeId, String stateId) {
        // Clearing the slots and the selection before the request means the label resets and the
        // dropdown stays empty while loading.
        slotTimes.clear();
        slotTime = null;
        view.setTimeSlot(context.getString(R.string.time_slot));
        view.showLoading();
        // An empty state id falls back to the remembered one; a non-empty one replaces it.
        if (TextUtils.isEmpty(stateId)) {
            stateId = lastSlotId;
        } else {
            lastSlotId = stateId;
        }

        String time = TimeUtils.getDayFormatByCalendar(dateServices);
        // The formatted date is always sent, while the service type and state are added only when
        // non-empty.
        HashMap<String, Object> params = new HashMap();
        params.put(Aes256Class.decrypt(Constants.varDate), time);
        if (!TextUtils.isEmpty(serviceTypeId)) {
            params.put(Aes256Class.decrypt(""), serviceTypeId);
        }
        if (!TextUtils.isEmpty(stateId)) {
            params.put(Aes256Class.decrypt(""), stateId);
        }
        interactor.getSlot(params, new OnStatusApiView<SlotTime>() {
            @Override
            public void resultSuccess(SlotTime slotTime1) {
                // Clearing again on success makes each reply replace the list rather than append
                // to it; an empty reply leaves no slots, so the dropdown stays closed.
                slotTimes.clear();
                slotTime = null;
                if (!CollectionUtils.isEmpty(slotTime1.data)) {
                    slotTimes.addAll(slotTime1.data);
                    slotTime = null;
                    view.setTimeSlot(context.getString(R.string.time_slot));
                }
                view.dismissLoading();
            }

            @Override
            public void onFailure(String s) {
                // On failure the list stays empty from the start of this call, so no stale slots
                // can be chosen.
                view.showFailureDialog(s);
                view.dismissLoading();
            }
        });
    }

    /**
     * Copies the current car, addresses, selected slot (possibly null) and date into the shared
     * BookingService just before opening the next screen, so it sees the latest values.
     */
    private void executeBookCar(Car car, UserAddress collectionAddress, UserAddress deliveryAddress) {
        bookingService.setCar(car);
        bookingService.setCollectionAddres(collectionAddress);
        bookingService.setDeliverAddress(deliveryAddress);
        bookingService.setSlotTime(slotTime);
        bookingService.setPackageDate(TimeUtils.getDayFormatByCalendar(dateServices));
        view.onOpenBookScreen(bookingService);
    }

    @Override
    public void onSelectCar(Car car) {
        this.car = car;
        view.onUpdateCar(car);
    }


}
