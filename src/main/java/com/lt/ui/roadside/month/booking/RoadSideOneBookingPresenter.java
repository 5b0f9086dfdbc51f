/*
 * Drives the one-time roadside booking screen. It picks a service date, loads the time slots for
 * that date and the collection address's state, and lets the user choose one from a drop-down.
 * Before handing the filled BookingService to the next screen, it checks the date against blocked
 * days. The date in dateServices, the filtered slot list and the chosen slot are shared by every
 * handler, and each slot reload or date change clears the chosen slot. onCreate must run first,
 * since it creates the list, date and popup the other methods use.
 */
package com.lt.ui.roadside.month.booking;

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
import com.lt.models.DataMessage;
import com.lt.models.SlotTime;
import com.lt.ui.welcome.languagecountry.Country;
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

public class RoadSideOneBookingPresenter extends BaseFragmentPresenter implements RoadSideOneBookingContract.Presenter {

    private PopupTimeSlotListCustom popupListCustom;
    private PopWindowCustom popWindowCustom;
    private RoadSideOneBookingContract.Interactor interactor;
    private RoadSideOneBookingContract.View view;
    /**
     * Service date the screen works on; it starts as tomorrow in onCreate, and the picker moves it
     * or onResetTimeNow sets it to today.
     */
    private Calendar dateServices;
    /**
     * Slots offered in the drop-down for dateServices, already filtered by executeGetSlots; popup
     * positions index straight into this list.
     */
    private List<SlotTime> slotTimes;
    /**
     * Slot the user picked; it stays null until an available slot is chosen and is cleared on
     * every reload or date change, so onBooking may pass null.
     */
    private SlotTime slotTime;
    private BookingService bookingService;
    Country country;

    @Override
    public void onCreate(RoadSideOneBookingContract.View view, Context context, RoadSideOneBookingContract.Interactor interactor, BookingService bookingService) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        slotTimes = new ArrayList<>();
        dateServices = Calendar.getInstance();
        // The default date is one day ahead of now, e.g. opened on the 10th, the first slots are
        // fetched for the 11th.
        dateServices.add(Calendar.DATE, 1);

        //setup pop up filter list
        popupListCustom = new PopupTimeSlotListCustom(context);

        this.bookingService = bookingService;
        // Keeps the booking's date string in step with dateServices; onBooking writes it again, so
        // later date changes still reach the booking.
        bookingService.setPackageDate(TimeUtils.getDayFormatByCalendar(dateServices));
        this.view.initUI(bookingService, dateServices);
        executeGetSlots(dateServices, "", bookingService.getCollectionAddres().getIntStateId(), false);
        this.view.updateOrderDetails(bookingService);
    }

    @Override
    public void onResetTimeNow() {
        // Unlike onCreate, this resets to today, so executeGetSlots applies its same-day filter
        // and drops slots whose start hour has passed.
        dateServices = Calendar.getInstance();
        bookingService.setPackageDate(TimeUtils.getDayFormatByCalendar(dateServices));
        this.view.setDisplayDateAndFilter(dateServices);
        slotTime = null;
        this.view.setTimeSlot(context.getString(R.string.time_slot));
        executeGetSlots(dateServices, "", bookingService.getCollectionAddres().getIntStateId(), false);

    }

    @Override
    public void onSlotDataDialog(RelativeLayout relativeLayout) {
        // With no loaded slots the tap does nothing and no popup appears.
        if (!CollectionUtils.isEmpty(slotTimes)) {
            List<String> lst = new ArrayList<>();
            for (SlotTime slotTime : slotTimes) {
                lst.add(slotTime.getSlot());
            }

            // Labels are built in slotTimes order, so the popup position picks the matching
            // SlotTime; an unavailable slot is refused and the previous selection is kept.
            popupListCustom.setData(lst, (event, position) -> {
                if (popWindowCustom != null) {
                    popWindowCustom.dissmiss();
                }

                if (!slotTimes.get(position).isUnavailable()) {
                    slotTime = slotTimes.get(position);
                    view.setTimeSlot(event);
                } else {
                    view.showFailureDialog(R.string.msg_slot_fully_booked);
                }
            });

            // The drop-down is half the screen wide, e.g. 540 px on a 1080 px screen, and as tall
            // as its rows need.
            popWindowCustom = new PopWindowCustom.PopupWindowBuilder(context)
                    .setView(popupListCustom).size((int) (Utils.getWidth(context) * 0.5), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create().showAsDropDown(relativeLayout);
        }
    }

    @Override
    public void onPickDay(FragmentManager fragmentManager) {
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                (dialog, year, monthOfYear, dayOfMonth) -> {
                    // Copy of the date as it was before the pick, restored when the new day is a
                    // weekly off day.
                    Calendar shownDate = (Calendar) dateServices.clone();
                    dateServices.set(Calendar.YEAR, year);
                    dateServices.set(Calendar.MONTH, monthOfYear);
                    dateServices.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    slotTimes.clear();
                    String weekOffDays;
                    country = AppCredentials.instance().getCountry();
                    weekOffDays = country.getVarWeekOffDays();
                    // Reject dates that fall on one of the country's weekly off days
                    int todayDay = (dateServices.get(Calendar.DAY_OF_WEEK) - 1);
                    // Calendar numbers days from Sunday = 1, so todayDay runs from 0 (Sunday) to 6
                    // (Saturday), e.g. a Wednesday gives 4 - 1 = 3, which indexes
                    // Constants.weekSet; the country's off days are a comma-separated list
                    // compared without case.
                    String[] weekOffDay = weekOffDays.split(",");
                    boolean isWeekOff = false;
                    for (int i = 0; i < weekOffDay.length; i++) {
                        if (Constants.weekSet.get(todayDay).equalsIgnoreCase(weekOffDay[i])) {
                            view.showFailureDialog("We don't accept booking at , " + weekOffDay[i] +
                                    " Please select another date");
                            dateServices = shownDate;
                            isWeekOff = true;
                            break;
                        }
                    }
                    // Only an accepted day clears the chosen slot, reloads slots and updates the
                    // shown date.
                    if (!isWeekOff) {
                        slotTime = null;
                        view.setTimeSlot(context.getString(R.string.time_slot));
                        executeGetSlots(dateServices, "", bookingService.getCollectionAddres().getIntStateId(), false);
                        view.setDisplayDateAndFilter(dateServices);
                    }
                },
                dateServices.get(Calendar.YEAR),
                dateServices.get(Calendar.MONTH),
                dateServices.get(Calendar.DAY_OF_MONTH)
        );

        // The picker allows dates from today to one year from today; now is moved only after
        // setMinDate, so the two bounds differ.
        Calendar now = Calendar.getInstance();
        datePickerDialog.vibrate(false);
        datePickerDialog.setMinDate(now);
        now.add(Calendar.YEAR, 1);
        datePickerDialog.setMaxDate(now);
        datePickerDialog.show(fragmentManager, "");

    }

    @Override
    public void onBooking(String note) {
        bookingService.setNote(note);
        bookingService.setSlotTime(slotTime);
        bookingService.setPackageDate(TimeUtils.getDayFormatByCalendar(dateServices));
        // The block-day check runs only when the date formats to a non-empty string; otherwise the
        // booking screen opens straight away.
        if (!TextUtils.isEmpty(TimeUtils.getDayFormatByCalendar(dateServices))) {
            interactor.checkBlockDays(TimeUtils.getDayFormatByCalendar(dateServices), new OnStatusApiView<DataMessage>() {
                @Override
                public void resultSuccess(DataMessage model) {
                    // A non-empty message in the reply marks the day as blocked; it is shown
                    // instead of moving on.
                    if (model.data != null && !TextUtils.isEmpty(model.data.message)) {
                        view.showFailureDialog(model.data.message);
                    } else {
                        view.onOpenBookScreen(bookingService);
                    }
                }
            });
        } else {
            view.onOpenBookScreen(bookingService);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

    }

    /**
     * Requests slots for the given day and rebuilds slotTimes from the reply; filter and stateId
     * join the request only when non-empty, and every caller in this class passes an empty filter
     * and isDefault false.
     */
    public void executeGetSlots(Calendar calendar, String filter, String stateId, boolean isDefault) {

        String date = TimeUtils.getDayFormatByCalendar(calendar);
        HashMap<String, Object> map = new HashMap<>();
        map.put(Aes256Class.decrypt(Constants.varDate), date);

        if (!TextUtils.isEmpty(filter)) {
            map.put(Aes256Class.decrypt(""), filter);
        }
        if (!TextUtils.isEmpty(stateId)) {
            map.put(Aes256Class.decrypt(""), stateId);
        }

        interactor.getSlot(map, new OnStatusApiView<SlotTime>() {
            @Override
            public void resultSuccess(SlotTime model) {
                // A fresh reply replaces the old list and clears any chosen slot, so a slot can't
                // outlive the date it was picked for.
                slotTimes.clear();
                slotTime = null;
                view.dismissLoading();
                view.setTimeSlot(context.getString(R.string.time_slot));
                if (!CollectionUtils.isEmpty(model.data)) {
                    Calendar now = Calendar.getInstance();
                    int hour = now.get(Calendar.HOUR_OF_DAY);
                    boolean validTime;
                    // Same day means same year and day of year. For today, a slot is kept only if
                    // its intFrom hour is later than the current hour and chAvailable is empty,
                    // e.g. at 14:30 a slot from 14 is dropped and one from 15 kept. Other days
                    // keep every slot.
                    boolean isSameDate = (calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR)) && (calendar.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR));
                    for (SlotTime slotTime : model.data) {
                        validTime = true;
                        if (isSameDate) {
                            validTime = (hour < slotTime.intFrom) && TextUtils.equals(slotTime.chAvailable, "");
                        }
                        if (validTime) {
                            slotTimes.add(slotTime);
                        }
                    }

                    slotTime = null;
                    // With isDefault and at least one kept slot, the label shows the first slot's
                    // text; otherwise it keeps the placeholder.
                    if (isDefault && !CollectionUtils.isEmpty(slotTimes)) {
                        view.setTimeSlot(slotTimes.get(0).varSlot);
                    } else {
                        view.setTimeSlot(context.getString(R.string.time_slot));
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                // On failure the list is emptied, so the drop-down won't open, and the error is
                // shown.
                slotTimes.clear();
                view.setTimeSlot(context.getString(R.string.time_slot));
                view.showFailureDialog(error);
            }
        });
    }


}
