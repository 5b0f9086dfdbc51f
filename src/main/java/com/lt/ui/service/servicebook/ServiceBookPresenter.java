/*
 * Drives the service booking screen: it holds the chosen car, service, date and time slot, fetches
 * slots through the interactor, and checks and assembles a BookingService before handing it to the
 * view. onCreate must run first because it sets the view, interactor, slot list, popup and a
 * default date that later calls read. Date picks and slot loads refill slotTimes, and picking from
 * the dropdown built from that list sets slotTime, which both booking handlers require. Booking
 * checks stop at the first missing value with a dialog, and address availability then decides
 * whether the view opens the next screen.
 */
package com.lt.ui.service.servicebook;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.DataMessage;
import com.lt.models.ExtraServices;
import com.lt.models.Service;
import com.lt.models.SlotTime;
import com.lt.models.UserAddress;
import com.lt.ui.my_car.MyCarsBottomSheet;
import com.lt.utils.CollectionUtils;
import com.lt.utils.Constants;
import com.lt.utils.MessageDialog;
import com.lt.utils.TimeUtils;
import com.lt.utils.Utils;
import com.lt.widget.popup.PopWindowCustom;
import com.lt.widget.popup.PopupTimeSlotListCustom;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class ServiceBookPresenter extends BaseFragmentPresenter implements ServiceBookContract.Presenter, MyCarsBottomSheet.CarSelectListener {

    private ServiceBookContract.Interactor interactor;
    private ServiceBookContract.View view;
    /**
     * Starts as the app's current car and is replaced when the car selection callback reports a
     * new one.
     */
    private Car car;
    private Service service;
    /**
     * The chosen slot; it is reset to null whenever slots are reloaded, so booking is blocked
     * until the user picks again.
     */
    private SlotTime slotTime;
    /**
     * Slots offered in the dropdown; positions in this list match the popup rows built from it.
     */
    private List<SlotTime> slotTimes;
    private Calendar dateServices;
    private PopupTimeSlotListCustom popupTimeSlotListCustom;
    private PopWindowCustom popWindowCustom;
    String lastSlotId = "";
    String slug = "";
    String coupon = "";
    /**
     * Last non-empty state id sent with a slot request.
     */
    String prevStateId;
    /**
     * True when the picked slot starts at hour 12 or later; cleared on a new date or when an
     * unavailable row is picked.
     */
    boolean isTimeSlotGreaterThan12 = false;

    @Override
    public void onCreate(ServiceBookContract.View view, Context context, ServiceBookContract.Interactor interactor, Service service, String coupon, String slug) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.service = service;
        this.coupon = coupon;
        this.slug = slug;
        slotTimes = new ArrayList<>();
        dateServices = Calendar.getInstance();
        // The default service date is tomorrow; for example, opening the screen on the 5th starts
        // the picker and labels at the 6th.
        dateServices.add(Calendar.DATE, 1);
        popupTimeSlotListCustom = new PopupTimeSlotListCustom(context);
        car = AppCredentials.instance().getCurrentCar();
        view.initUI(service, dateServices);
    }

    @Override
    public void onSelectCar(Car car) {
        this.car = car;
        view.onUpdateCar(car);
    }

    @Override
    public void onSlotDataDialog(RelativeLayout relativeLayout) {
        // Nothing is shown while no slots are loaded.
        if (!CollectionUtils.isEmpty(slotTimes)) {
            List<String> data = new ArrayList<>();
            for (SlotTime time : slotTimes) {
                data.add(time.getSlot());
            }
            // The popup position indexes slotTimes directly, which works because the rows were
            // built from it in the same order. An unavailable row closes the popup but keeps any
            // earlier selection and clears the afternoon flag.
            popupTimeSlotListCustom.setData(data, (content, position) -> {
                if (popWindowCustom != null) {
                    popWindowCustom.dissmiss();
                }
                if (!slotTimes.get(position).isUnavailable()) {
                    this.slotTime = slotTimes.get(position);
                    view.setTimeSlot(content);
                    // For example, a slot with intFrom 12 or 15 sets the flag, and one with
                    // intFrom 9 clears it.
                    this.isTimeSlotGreaterThan12 = slotTime.intFrom >= 12;
                    view.updateInformation(dateServices);
                }else{
                    this.isTimeSlotGreaterThan12 = false;
                }
            });
            popWindowCustom = new PopWindowCustom.PopupWindowBuilder(context)
                    .setView(popupTimeSlotListCustom)
                    .size((int) (Utils.getWidth(context) * 0.5), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create()
                    .showAsDropDown(relativeLayout);
        }
    }

    @Override
    public void onPickDay(FragmentManager fragmentManager, String coupon, String slug, boolean slotTimeStatus) {
        // On a new date the list is emptied and slots are requested with the stored state id,
        // coupon and slug, and the afternoon flag is reset.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance((view, year, monthOfYear, dayOfMonth) -> {
            dateServices.set(Calendar.YEAR, year);
            dateServices.set(Calendar.MONTH, monthOfYear);
            dateServices.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            slotTimes.clear();
            executeGetSlots(service.getChrType(), prevStateId, this.coupon, this.slug, slotTimeStatus);
            isTimeSlotGreaterThan12 = false;
            this.view.setDisplayDateAndFilter(dateServices);
        }, dateServices.get(Calendar.YEAR), dateServices.get(Calendar.MONTH),
                dateServices.get(Calendar.DAY_OF_MONTH));
        // The same Calendar is passed as the minimum at the current time, then moved one year
        // ahead and passed as the maximum.
        Calendar maxDate = Calendar.getInstance();
        datePickerDialog.vibrate(false);
        datePickerDialog.setMinDate(maxDate);
        maxDate.add(Calendar.YEAR, 1);
        datePickerDialog.setMaxDate(maxDate);
        datePickerDialog.show(fragmentManager, "");
    }

    @Override
    public void executeSlots(String coupon, boolean slotTimeStatus) {
        // Reloads slots with an empty coupon and the stored slug and state id.
        executeGetSlots(service.getChrType(), prevStateId, "", slug, slotTimeStatus);
    }

    private void checkIsCarExpensive(UserAddress address, UserAddress deliver) {
        // An isExpensive value of exactly 1 sends the user to the view's expensive-car page; any
        // other value goes straight to booking.
        if (car.getIsExpensive() == 1) {
            this.view.openExpensiveCarPage(car);
        } else {
            executeBookCar(car, address, deliver);
        }
    }

    @Override
    public void onResetTimeNow(UserAddress userAddress) {
        if (userAddress == null) {
            this.view.showFailureDialog("Please select service address first");
            return;
        }
        // Resets the date to now, then loads slot type R for the address's state through the
        // overload below, which filters slots itself.
        dateServices = Calendar.getInstance();
        this.view.setDisplayDateAndFilter(dateServices);
        executeGetSlots(dateServices, "R", userAddress.getIntStateId(), false);
    }

    /**
     * Loads slots for a date and filters them here before filling the list, whereas the other
     * overload passes the raw result to the view.
     */
    public void executeGetSlots(Calendar dateServices, String slotType, String stateId, boolean slotTimeStatus) {
        String date = TimeUtils.getDayFormatByCalendar(dateServices);
        HashMap<String, Object> params = new HashMap<>();
        params.put(Aes256Class.decrypt(Constants.varDate), date);
        if (!TextUtils.isEmpty(slotType)) {
            params.put(Aes256Class.decrypt(""), slotType);
        }
        if (!TextUtils.isEmpty(stateId)) {
            params.put(Aes256Class.decrypt(""), stateId);
        }
        interactor.getSlot(params, new OnStatusApiView<SlotTime>() {
            @Override
            public void resultSuccess(SlotTime result) {
                slotTimes.clear();
                slotTime = null;
                view.dismissLoading();
                if (!CollectionUtils.isEmpty(result.data)) {
                    Calendar calendar = Calendar.getInstance();
                    int current = calendar.get(Calendar.HOUR_OF_DAY);
                    // The same calendar year and day of year mean the chosen date is today.
                    boolean isCurrentDay = (dateServices.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && dateServices.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR));
                    boolean isValid = true;
                    for (SlotTime slotTime : result.data) {
                        // Only today's slots are filtered, and isValid is recomputed for each
                        // slot; on other days it stays true, so every slot is kept. For example,
                        // at 10:40 current is 10, so a slot from 10 is dropped and one from 11
                        // with chAvailable Y is kept.
                        if (isCurrentDay) {
                            isValid = current < slotTime.intFrom && TextUtils.equals(slotTime.chAvailable, "Y");
                        }
                        if (isValid) {
                            slotTimes.add(slotTime);
                        }
                    }
                    slotTime = null;
                    // With slotTimeStatus the label shows the first kept slot, but slotTime stays
                    // null, so booking still needs an explicit pick.
                    if (slotTimeStatus && !CollectionUtils.isEmpty(slotTimes)) {
                        view.setTimeSlot(slotTimes.get(0).varSlot);
                    } else {
                        view.setTimeSlot(context.getString(R.string.time_slot));
                    }
                }
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }

    @Override
    public void onBookClick(UserAddress address, UserAddress deliver) {
        // Checks stop at the first missing value in this order: car, collection address, delivery
        // address, slot.
        if (car == null) {
            this.view.showFailureDialog(context.getString(R.string.messge_vehicle_empty));
        } else if (address == null) {
            this.view.showFailureDialog(context.getString(R.string.messge_user_address));
        } else if (deliver == null) {
            this.view.showFailureDialog(context.getString(R.string.messge_user_deliver_address));
        } else if (slotTime == null) {
            this.view.showFailureDialog(context.getString(R.string.messge_time_slot_empty));
        } else {
            // The cast requires the context passed to onCreate to be an AppCompatActivity.
            AnalyticsHelper.getInstance(((AppCompatActivity) context)).trackStackFlowEvent(AnalyticalEvents.SERVICE_DETAIL_PAGE, "Car Service detail page book button clicked after selecting car, addresses and time.", this.getActivityBackStack());
            checkIsCarExpensive(address, deliver);
        }
    }

    @Override
    public void onBookOtherClick(UserAddress address, String note, List<ExtraServices> extraServices, UserAddress deliver, boolean isPickingAndDelivery) {
        if (car == null) {
            this.view.showFailureDialog(context.getString(R.string.messge_vehicle_empty));
        } else if (address == null) {
            this.view.showFailureDialog(context.getString(R.string.messge_user_address));
        }
        else if (isPickingAndDelivery && deliver == null) {
            this.view.showFailureDialog(context.getString(R.string.messge_user_address));
        } else if (slotTime == null) {
            this.view.showFailureDialog(context.getString(R.string.messge_time_slot_empty));
        } else {
            BookingService booking = new BookingService();
            booking.setCar(car);
            booking.setPaymentType("one_month");
            booking.setCollectionAddres(address);
            booking.setDeliverAddress(deliver);
            booking.setService(service);
            booking.setNote(note);
            booking.setSlotTime(slotTime);
            booking.setFreeBies(service.isFreeBies());
            // Extra services are set only when given, otherwise the booking keeps its default.
            if (extraServices != null) {
                booking.setExtraServices(extraServices);
            }
            booking.setPackageDate(TimeUtils.getDayFormatByCalendar(dateServices));
            // A non-empty date is first checked against blocked days: a returned message is shown
            // as a failure and stops booking, otherwise the address check continues.
            if (!TextUtils.isEmpty(TimeUtils.getDayFormatByCalendar(dateServices))) {
                interactor.checkBlockDays(TimeUtils.getDayFormatByCalendar(dateServices), new OnStatusApiView<DataMessage>() {
                    @Override
                    public void resultSuccess(DataMessage result) {
                        if (result.data != null && !TextUtils.isEmpty(result.data.message)) {
                            view.showFailureDialog(result.data.message);
                        }else{
                            executeCheckStateOther(booking);
                        }
                    }
                });
            }else{
                executeCheckStateOther(booking);
            }
        }
    }

    @Override
    public void executeGetSlots(String slotType, String stateId, String coupon, String slug, boolean slotTimeStatus) {
        // Clears the list and resets the label before fetching; nothing is requested if the date
        // formats to an empty string.
        slotTimes.clear();
        view.setTimeSlot(context.getString(R.string.time_slot));
        String date = TimeUtils.getDayFormatByCalendar(dateServices);
        if (!TextUtils.isEmpty(date)) {
            getTimeSlotByDate(date, slotType, stateId, coupon, slug, slotTimeStatus);
        }
    }

    @Override
    public boolean isTimeSlotGreater12() {
        return isTimeSlotGreaterThan12;
    }

    private void getTimeSlotByDate(String date, String slotType, String stateId, String coupon, String slug, boolean slotTimeStatus) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(Aes256Class.decrypt(Constants.varDate), date);
        // Coupon and slug are sent as given, including when they are empty.
        params.put("couponCode", coupon);
        params.put("varSlug", slug);
        if (!TextUtils.isEmpty(slotType)) {
            params.put(Aes256Class.decrypt(""), slotType);
        }
        // Remember the last state so later requests without one can reuse it
        if (!TextUtils.isEmpty(stateId)) {
            params.put(Aes256Class.decrypt(""), stateId);
            this.prevStateId = stateId;
        } else if (!TextUtils.isEmpty(this.prevStateId)) {
            params.put(Aes256Class.decrypt(""), prevStateId);
        }

        Log.d("getTimeSlot==", new Gson().toJson(params));

        interactor.getSlot(params, new OnStatusApiView<SlotTime>() {
            @Override
            public void inProgress() {

            }

            @Override
            public void resultSuccess(SlotTime result) {
                slotTimes.clear();
                slotTime = null;
                view.dismissLoading();
                // The result goes to the view when it asks for confirmation or contains slots; an
                // empty result without show_confirm leaves the list empty and the label as set
                // before the request.
                if(result.show_confirm){
                    view.onApiSlotDialog(result, slotTimeStatus);
                } else if (!CollectionUtils.isEmpty(result.data)) {
                    view.onApiSlotDialog(result, slotTimeStatus);
                }
            }

            @Override
            public void onFailure(String message) {
                onApiFailure(view, message, 2003);
            }
        });

    }

    @Override
    public void slotTime(SlotTime data) {
        int current = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        for (int i = 0; i < data.data.size(); i++) {
            // Late in the day (hour above 21), when TimeUtils.isUpToTomorrow holds for the chosen
            // date, only slots from noon on are kept. For example, at 22:15 a slot from 9 is
            // dropped and one from 14 is kept.
            if (current > 21 && TimeUtils.isUpToTomorrow(dateServices)) {
                if(data.data.get(i).intFrom >= 12){
                    slotTimes.add(data.data.get(i));
                }
            } else {
                slotTimes.add(data.data.get(i));
            }
        }
        slotTime = null;
        // An empty result shows "No slots" instead of the usual prompt.
        view.setTimeSlot(CollectionUtils.isEmpty(slotTimes) ? "No slots" : context.getString(R.string.time_slot));
    }

    private void executeBookCar(Car item, UserAddress userAddressSelect, UserAddress userDeliverAddressSelect) {
        BookingService booking = new BookingService();
        booking.setCar(item);
        booking.setCollectionAddres(userAddressSelect);
        booking.setDeliverAddress(userDeliverAddressSelect);
        booking.setService(this.service);
        booking.setSlotTime(slotTime);
        // The car-service path uses the service_booking payment type, while the other-service path
        // uses one_month.
        booking.setPaymentType("service_booking");
        booking.setPackageDate(TimeUtils.getDayFormatByCalendar(dateServices));
        executeCheckState(booking);
    }

    private void executeCheckState(BookingService booking) {
        // Both addresses must report avlState Y; otherwise the dialog is titled with the failing
        // address and given that address's avlState, and its callback does nothing.
        if (TextUtils.equals(booking.getCollectionAddres().getAvlState(), "Y")) {
            if (TextUtils.equals(booking.getDeliverAddress().getAvlState(), "Y")) {
                view.onOpenBookScreen(booking);
            } else {
                view.showFailureDialog("Delivery Address", booking.getDeliverAddress().getAvlState(), new MessageDialog.DialogCallBack() {
                    @Override
                    public void onOkClicked(boolean isOkClick) {

                    }
                });
            }
        }
        else {
            view.showFailureDialog("Collection Address", booking.getCollectionAddres().getAvlState(), new MessageDialog.DialogCallBack() {
                @Override
                public void onOkClicked(boolean isOkClick) {

                }
            });
        }
    }
    /**
     * Only the collection address is checked on this path.
     */
    private void executeCheckStateOther(BookingService booking) {
        if (TextUtils.equals(booking.getCollectionAddres().getAvlState(), "Y")) {
            view.openOtherServiceScreen(booking);
        }
        else {
            view.showFailureDialog("Sorry, this service is not available in your selected address. Please change your address");
        }
    }
}
