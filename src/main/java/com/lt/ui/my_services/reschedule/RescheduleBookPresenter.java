/*
 * Holds the reschedule dialog's state: the chosen day, the slots fetched for it and the selected
 * slot. onCreate sets the day to two days after today, shows it and fetches slots; picking a new
 * day in the date picker fetches again, and each successful fetch clears both the list and the
 * selection. The slot popup lets the user select an available slot. The confirm path first asks
 * the server whether the day is blocked, then sends the reschedule with the selected slot's id and
 * the formatted day.
 */
package com.lt.ui.my_services.reschedule;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.WindowManager;

import com.lt.R;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.models.BookingData;
import com.lt.models.DataMessage;
import com.lt.models.SlotTime;
import com.lt.utils.CollectionUtils;
import com.lt.utils.TimeUtils;
import com.lt.utils.Utils;
import com.lt.widget.popup.PopWindowCustom;
import com.lt.widget.popup.PopupListCustom;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class RescheduleBookPresenter extends BaseFragmentPresenter implements
        RescheduleBookContract.Presenter {
    private RescheduleBookContract.View view;
    private RescheduleBookContract.Interactor interactor;

    /**
     * Mutated in place by the date picker and read by every fetch and booking, so both use the day
     * that was picked last.
     */
    private Calendar dateServices;

    private PopupListCustom popupListCustom;
    private PopWindowCustom popWindowCustom;
    private List<SlotTime> slotTimes;
    private String stateId = "";
    /**
     * Selected slot; null until the user picks an available one after the latest fetch.
     */
    private SlotTime slotTime;
    private String varCountry = "";
    private String discountCoupon = "";
    private String serviceType = "";

    @Override
    public void onCreate(RescheduleBookContract.View view, Context context, RescheduleBookContract.Interactor interactor, String stateId, String varCountry, String discountCoupon, String serviceType) {

        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.stateId = stateId;
        this.varCountry = varCountry;
        this.discountCoupon = discountCoupon;
        this.serviceType = serviceType;
        slotTimes = new ArrayList<>();
        // Two separate one-day additions put the start date two days ahead, so the 10th gives the
        // 12th; this also works across month ends, because add rolls the month.
        dateServices = Calendar.getInstance();
        dateServices.add(Calendar.DAY_OF_MONTH, 1);
        popupListCustom = new PopupListCustom(context);
        dateServices.add(Calendar.DAY_OF_MONTH, 1);
        view.initUI(dateServices);
        executeGetSlots(dateServices, serviceType, stateId, varCountry, discountCoupon);
    }

    @Override
    public void onSlotDataDialog(android.view.View view) {
        // With no slots loaded, nothing opens. Each label is the slot's getSlot text, kept in the
        // same order as slotTimes so that the popup position indexes back into it.
        if (!CollectionUtils.isEmpty(slotTimes)) {
            List<String> datas = new ArrayList<>();
            for (SlotTime slotTime : slotTimes) {
                datas.add(slotTime.getSlot());
            }
            popupListCustom.setData(datas, (result, position) -> {
                if (popWindowCustom != null) {
                    popWindowCustom.dissmiss();
                }
                // An unavailable slot shows the fully-booked message and leaves the previous
                // selection and label as they were.
                if (!slotTimes.get(position).isUnavailable()) {
                    slotTime = slotTimes.get(position);
                    this.view.setTimeSlot(result);
                } else {
                    this.view.showFailureDialog(R.string.msg_slot_fully_booked);
                }
            });
            // The popup width is 70% of Utils.getWidth(context), truncated to int, so 1080 gives
            // 756; its height wraps its content, and it is anchored below the given view.
            popWindowCustom = new PopWindowCustom.PopupWindowBuilder(context).setView(popupListCustom).size((int) (Utils.getWidth(context) * 0.7), WindowManager.LayoutParams.WRAP_CONTENT).create().showAsDropDown(view);
        }
    }


    @Override
    public void onPickDay(FragmentManager fragmentManager) {
        // The picker's month is set straight into the Calendar, matching the Calendar.MONTH value
        // used to open it.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((datePickerDialog1, year, month, dayOfMonth) -> {
            dateServices.set(Calendar.YEAR, year);
            dateServices.set(Calendar.MONTH, month);
            dateServices.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            slotTimes.clear();
            executeGetSlots(dateServices, serviceType, stateId, varCountry, discountCoupon);
            view.setDisplayDateAndFilter(dateServices);
        }, dateServices.get(Calendar.YEAR), dateServices.get(Calendar.MONTH),
                dateServices.get(Calendar.DAY_OF_MONTH));
        // The earliest selectable day is tomorrow, while the initial selection is the current
        // dateServices.
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, 1);

        datePickerDialog.vibrate(false);
        datePickerDialog.setMinDate(cal);
        datePickerDialog.show(fragmentManager, "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onBookClick(String bookingId, String type) {
        // When the day formats to an empty string, the blocked-day check is skipped and booking
        // proceeds directly.
        if (!TextUtils.isEmpty(TimeUtils.getDayFormatByCalendar(dateServices))) {
            interactor.checkBlockDays(TimeUtils.getDayFormatByCalendar(dateServices), new OnStatusApiView<DataMessage>() {
                @Override
                public void resultSuccess(DataMessage dataMessage) {
                    // Missing data or an empty message means the day is open; any other message is
                    // shown and the booking is not sent.
                    if ((dataMessage.data == null) || TextUtils.isEmpty(dataMessage.data.message)) {
                        onBook(bookingId, type);
                    } else {
                        view.showFailureDialog(dataMessage.data.message);
                    }
                }
            });
        } else {
            onBook(bookingId, type);
        }
    }

    private void onBook(String bookingId, String type) {
        // No slot selected, e.g. when the chosen day has no slots
        if (slotTime == null) {
            view.showFailureDialog(R.string.messge_time_slot_empty);
            return;
        }
        interactor.rescheduleService(bookingId, slotTime.intSlotId, type, TimeUtils.getDayFormatByCalendar(dateServices), new OnStatusApiView<BookingData>() {
            @Override
            public void resultSuccess(BookingData bookingData) {
                // A success status passes the updated booking in bookingData.data to the view;
                // otherwise the server's msg is shown.
                if (bookingData.isStatusSuccess())
                    view.updateSuccess(bookingData.data);
                else {
                    view.showFailureDialog(bookingData.msg);
                }
            }

            @Override
            public void inProgress() {
                view.showLoading();
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
            }
        });
    }

    private void executeGetSlots(Calendar date, String serviceType, String stateId, String varCountry, String discountCoupon) {
        String varDate = TimeUtils.getDayFormatByCalendar(date);
        HashMap<String, Object> hashMap = new HashMap<>();
        // Date, state, country and coupon are always sent, and sType only when a service type is
        // given.
        hashMap.put("varDate", varDate);
        hashMap.put("stateId", stateId);
        hashMap.put("varCountry", varCountry);
        hashMap.put("couponCode", discountCoupon);
        if (!TextUtils.isEmpty(serviceType)) {
            hashMap.put("sType", serviceType);
        }
        if (!TextUtils.isEmpty(stateId)) {
            hashMap.put("stateId", stateId);
        }

        interactor.getSlot(hashMap, new OnStatusApiView<SlotTime>() {
            @Override
            public void resultSuccess(SlotTime slotTime) {
                // Each response clears the list and the selection, so a slot picked for an earlier
                // day cannot be booked against the new one.
                slotTimes.clear();
                RescheduleBookPresenter.this.slotTime = null;
                if (!CollectionUtils.isEmpty(slotTime.data)) {
                    Calendar currentTime = Calendar.getInstance();
                    int currentHour = currentTime.get(Calendar.HOUR_OF_DAY);
                    for (int i = 0; i < slotTime.data.size(); i++) {
                        // After 21:00 (hour 22 or 23), when the chosen day is at most tomorrow,
                        // only slots starting at hour 12 or later are kept. For
                        // example, at 22:30 on the 10th, picking the 11th hides morning slots.
                        if (currentHour > 21 && TimeUtils.isUpToTomorrow(dateServices)) {
                            if (slotTime.data.get(i).intFrom >= 12) {
                                slotTimes.add(slotTime.data.get(i));
                            }
                        } else {
                            slotTimes.add(slotTime.data.get(i));
                        }
                    }
                    RescheduleBookPresenter.this.slotTime = null;
                    // "No slots" appears when filtering left nothing; otherwise the label shows
                    // the placeholder text, which onClickPositive treats as no choice made. An
                    // empty data list changes neither the label nor the progress bar.
                    view.setTimeSlot(CollectionUtils.isEmpty(slotTimes) ? "No slots" : context.getString(R.string.time_slot));
                }
            }

            @Override
            public void onFailure(String message) {
                view.showFailureDialog(message);
            }
        });
    }
}
