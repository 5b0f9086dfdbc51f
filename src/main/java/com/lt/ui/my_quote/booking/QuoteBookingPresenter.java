/*
 * Drives the quote booking screen by holding the chosen service date, the slots fetched for that
 * date and the selected slot, and by turning user actions into view updates. onCreate sets the
 * date to tomorrow, hands it to the view and fetches slots. Picking a day or a collection state
 * fetches again, and every fetch clears the selected slot first. The slot popup lets the user pick
 * an available slot. onBookClick copies the date, the slot and both addresses into the shared
 * BookingService and asks the interactor whether the date is blocked before the next screen opens.
 */
package com.lt.ui.my_quote.booking;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lt.R;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.helpers.Aes256Class;
import com.lt.models.BookingService;
import com.lt.models.DataMessage;
import com.lt.models.SlotTime;
import com.lt.models.UserAddress;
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

public class QuoteBookingPresenter extends BaseFragmentPresenter implements QuoteBookingContract.Presenter {

    private QuoteBookingContract.Interactor interactor;
    private QuoteBookingContract.View view;
    /**
     * Shared with the next screen: onBookClick writes into this object and then passes the same
     * instance on.
     */
    private BookingService bookingService;
    /**
     * Service date, changed in place by the date picker, so every later read sees the picked day.
     */
    private Calendar dateServices;
    /**
     * Slots for the current date in server order; popup positions index straight into this list.
     */
    private List<SlotTime> slotTimes;
    /**
     * Selected slot. It stays null until the user picks an available slot, and every slot fetch
     * resets it to null.
     */
    private SlotTime slotTime;
    private PopupListCustom popupListCustom;
    private PopWindowCustom popWindowCustom;
    /**
     * Empty by default, and then the state is left out of the slot request.
     */
    private String stateId = "";

    @Override
    public void onCreate(QuoteBookingContract.View view, Context context, BookingService bookingService, QuoteBookingContract.Interactor interactor) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.bookingService = bookingService;
        slotTimes = new ArrayList<>();
        dateServices = Calendar.getInstance();
        // Defaults to tomorrow. For example, opened on the 14th, the first fetch asks for the
        // 15th; Calendar.add rolls over month and year ends.
        dateServices.add(Calendar.DATE, 1);
        popupListCustom = new PopupListCustom(context);
        // The view is set up before the fetch because executeGetSlots writes the slot label to it
        // straight away.
        view.initUI(this.bookingService, dateServices);
        executeGetSlots(dateServices, "car_repair", stateId);
    }

    @Override
    public void onBookClick(UserAddress pickUpAddress, UserAddress deliverAddress) {
        if (pickUpAddress == null) {
            view.showFailureDialog(context.getString(R.string.messge_user_address));
        } else if (deliverAddress == null) {
            view.showFailureDialog(context.getString(R.string.messge_user_deliver_address));
        } else {
            // If no slot was picked, or a later fetch cleared the choice, the booking receives a
            // null slot.
            bookingService.setSlotTime(slotTime);
            bookingService.setPackageDate(TimeUtils.getDayFormatByCalendar(dateServices));
            bookingService.setCollectionAddres(pickUpAddress);
            bookingService.setDeliverAddress(deliverAddress);
            // A non-empty formatted date is first checked against blocked days; an empty one goes
            // straight to the next screen.
            if (!TextUtils.isEmpty(TimeUtils.getDayFormatByCalendar(dateServices))) {
                interactor.checkBlockDays(TimeUtils.getDayFormatByCalendar(dateServices), new OnStatusApiView<DataMessage>() {
                    @Override
                    public void resultSuccess(DataMessage data) {
                        // A present message means the day cannot be booked: the text is shown and
                        // the screen does not open.
                        if (data.data != null && !TextUtils.isEmpty(data.data.message)) {
                            view.showFailureDialog(data.data.message);
                        } else {
                            view.onOpenBookScreen(bookingService);
                        }
                    }
                });
            } else {
                view.onOpenBookScreen(bookingService);
            }
        }
    }

    @Override
    public void onSlotDataDialog(RelativeLayout relativeLayout) {
        // No loaded slots means no popup is shown at all.
        if (!CollectionUtils.isEmpty(slotTimes)) {
            // Labels are built in the same order as slotTimes, so the clicked position maps back
            // to the right SlotTime.
            List<String> slots = new ArrayList<>();
            for (SlotTime slotTime : slotTimes) {
                slots.add(slotTime.getSlot());
            }

            popupListCustom.setData(slots, (item, position) -> {
                if (popWindowCustom != null) {
                    popWindowCustom.dissmiss();
                }
                // Picking an unavailable slot shows a fully booked message and leaves the previous
                // selection unchanged.
                if (!slotTimes.get(position).isUnavailable()) {
                    QuoteBookingPresenter.this.slotTime = slotTimes.get(position);
                    this.view.setTimeSlot(item);
                } else {
                    view.showFailureDialog(R.string.msg_slot_fully_booked);
                }
            });
            // The popup is 70% of the screen width, for example 756 px on a 1080 px wide screen,
            // and drops down under the given layout.
            popWindowCustom = new PopWindowCustom.PopupWindowBuilder(context)
                   .setView(popupListCustom)
                   .size((int) (Utils.getWidth(context) * 0.7), ViewGroup.LayoutParams.WRAP_CONTENT)
                   .create().showAsDropDown(relativeLayout);
        }

    }

    @Override
    public void setCollectionAddressStateId(String stateId) {
        // Stored so that later date picks reuse it; slots are fetched again at once for the
        // current date.
        this.stateId = stateId;
        executeGetSlots(dateServices, "car_repair", stateId);
    }

    @Override
    public void onPickDay(FragmentManager fragmentManager) {
        // The picker opens on the current service date.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
            dateServices.set(Calendar.YEAR, year);
            dateServices.set(Calendar.MONTH, monthOfYear);
            dateServices.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // Old slots are dropped before the request, so a stale list cannot open in the popup
            // while the request runs.
            slotTimes.clear();
            executeGetSlots(dateServices, "car_repair", stateId);
            this.view.setDisplayDateAndFilter(dateServices);
        }, dateServices.get(Calendar.YEAR), dateServices.get(Calendar.MONTH), dateServices.get(Calendar.DAY_OF_MONTH));
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, +1);
        datePickerDialog.vibrate(false);
        // The earliest pickable day is tomorrow, the same as the default set in onCreate.
        datePickerDialog.setMinDate(calendar);
        // Max date is one year after the min date
        calendar.add(Calendar.YEAR, +1);
        datePickerDialog.setMaxDate(calendar);
        datePickerDialog.show(fragmentManager, "");
    }

    private void executeGetSlots(Calendar date, String serviceType, String stateId) {
        // Clears the selection and the label before the request, so a slot chosen for an earlier
        // date or state cannot be booked with the new one.
        slotTime = null;
        view.setTimeSlot(context.getString(R.string.time_slot));

        String stDate = TimeUtils.getDayFormatByCalendar(date);
        HashMap<String, Object> map = new HashMap<>();
        // The date goes under a key obtained by decrypting a stored constant.
        map.put(Aes256Class.decrypt(Constants.varDate), stDate);

        // Optional filters are added only when non-empty; this presenter always passes
        // "car_repair" as the service type.
        if (!TextUtils.isEmpty(serviceType)) {
            map.put(Aes256Class.decrypt(""), serviceType);
        }
        if (!TextUtils.isEmpty(stateId)) {
            map.put(Aes256Class.decrypt(""), stateId);
        }
        interactor.getSlot(map, new OnStatusApiView<SlotTime>() {
            @Override
            public void resultSuccess(SlotTime data) {
                // Replaces the whole list. An empty or missing result leaves the list empty, so
                // the popup will not open.
                QuoteBookingPresenter.this.slotTimes.clear();
                QuoteBookingPresenter.this.slotTime = null;
                if (!CollectionUtils.isEmpty(data.data)) {
                    slotTimes.addAll(data.data);
                    QuoteBookingPresenter.this.slotTime = null;
                    view.setTimeSlot(QuoteBookingPresenter.this.context.getString(R.string.time_slot));
                }

            }

            @Override
            public void onFailure(String mess) {
                // On failure only the message is shown; the slot list is not touched here.
                view.showFailureDialog(mess);
            }
        });
    }

}
