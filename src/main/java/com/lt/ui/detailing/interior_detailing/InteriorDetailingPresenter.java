/*
 * Drives an interior-detailing booking screen. It loads the selectable detailing options and the
 * time slots through the interactor, and keeps the chosen date, slot, car and options in fields.
 * It then gathers these into one BookingService that it hands to the view. onCreate must run
 * first, because it creates the lists, the calendar, the popup and the BookingService that every
 * other method reads. Each slot request clears the cached slots and the chosen slot, so a new date
 * or search drops the previous choice. Option taps recompute the extra price, and both booking
 * methods stop while that price is not above zero.
 */
package com.lt.ui.detailing.interior_detailing;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lt.R;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.DetailingByType;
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

public class InteriorDetailingPresenter extends BaseActivityPresenter
        implements InteriorDetailingContract.Presenter, DetailingByTypeAdapter.CallBack,
        MyCarsBottomSheet.CarSelectListener {
    private InteriorDetailingContract.View view;
    private InteriorDetailingContract.Interactor interactor;
    /**
     * Same list instance given to initUI, so it is cleared and refilled in place, never replaced,
     * and the view only needs a change notification.
     */
    private List<DetailingByType> detailingByTypes;
    /**
     * Slots from the last request; their order matches the rows of the time-slot popup, so a popup
     * position indexes this list directly.
     */
    private List<SlotTime> slotTimes;
    /**
     * Slot the user picked; null until a pick is made and reset to null by every successful slot
     * reload.
     */
    private SlotTime slotTime;
    /**
     * Service date, starting at tomorrow and changed in place by the date picker.
     */
    private Calendar dateServices;
    private PopWindowCustom popWindowCustom;
    private PopupTimeSlotListCustom popupListCustom;

    /**
     * State id from the last call to executeGetSlots(String, String), reused when the date
     * changes; onCreate leaves it null, which the request treats like an empty id.
     */
    private String lastStateId;
    private BookingService bookingService;
    /**
     * Starts from the stored current car and is replaced by onSelectCar; onBookClick rejects a
     * null car.
     */
    private Car car;

    @Override
    public void onCreate(InteriorDetailingContract.View view,
                         Context context,
                         String categoryId, String subCategoryId,
                         InteriorDetailingContract.Interactor interactor) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        detailingByTypes = new ArrayList<>();
        slotTimes = new ArrayList<>();
        // Defaults to tomorrow, matching the picker's minimum; add rolls over months, so opening
        // on January 31 gives February 1.
        dateServices = Calendar.getInstance();
        dateServices.add(Calendar.DAY_OF_MONTH, 1);
        popupListCustom = new PopupTimeSlotListCustom(this.context);
        bookingService = new BookingService();
        bookingService.setPaymentType("detailing");
        this.car = AppCredentials.instance().getCurrentCar();

        // The view receives the list that executeDetailingByType later fills.
        view.initUI(detailingByTypes);
        view.setDisplayDateAndFilter(dateServices);

        executeDetailingByType(categoryId, subCategoryId);
        // Read from the new BookingService's collection address, before onBookClick sets any
        // address.
        String stateId = bookingService.getCollectionAddres().getIntStateId();
        executeGetSlots(dateServices, "", stateId);
    }

    @Override
    public void executeGetSlots(String s, String stateId) {
        slotTimes.clear();
        lastStateId = stateId;
        executeGetSlots(dateServices, s, stateId);
    }

    @Override
    public void onSlotDataDialog(RelativeLayout layoutSlot) {
        // Opens nothing while no slots are loaded.
        if (!CollectionUtils.isEmpty(slotTimes)) {
            List<String> data = new ArrayList<>();
            for (SlotTime slotTime : slotTimes) {
                data.add(slotTime.getSlot());
            }
            // A fully booked row shows an error and keeps the earlier choice; any other row
            // becomes the chosen slot and its label.
            popupListCustom.setData(data, (s, position) -> {
                // Refers to the dropdown assigned below, which exists before any row can be
                // clicked.
                if (popWindowCustom != null)
                    popWindowCustom.dissmiss();
                if (!slotTimes.get(position).isUnavailable()) {
                    slotTime = slotTimes.get(position);
                    view.setTimeSlot(s);
                } else {
                    view.showFailureDialog(R.string.msg_slot_fully_booked);
                }
            });
            // Half the screen width, e.g. 540 px on a 1080 px wide screen, shown under the slot
            // row.
            popWindowCustom = new PopWindowCustom.PopupWindowBuilder(context)
                    .setView(popupListCustom)
                    .size((int) (Utils.getWidth(context) * 0.5), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create()
                    .showAsDropDown(layoutSlot);
        }
    }

    @Override
    public void onPickDay(FragmentManager fragmentManager) {
        // Picking a day sets dateServices in place, drops the old slots and refetches with no slot
        // filter but with the last state id.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                (view1, year, monthOfYear, dayOfMonth) -> {
                    dateServices.set(Calendar.YEAR, year);
                    dateServices.set(Calendar.MONTH, monthOfYear);
                    dateServices.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    slotTimes.clear();
                    executeGetSlots(dateServices, "", lastStateId);
                    view.setDisplayDateAndFilter(dateServices);
                },
                dateServices.get(Calendar.YEAR),
                dateServices.get(Calendar.MONTH),
                dateServices.get(Calendar.DAY_OF_MONTH));

        // The range starts at tomorrow; calendarMin is then moved one year ahead for the maximum,
        // e.g. a minimum of March 5 gives March 5 of the next year.
        Calendar calendarMin = Calendar.getInstance();
        calendarMin.add(Calendar.DATE, 1);
        datePickerDialog.vibrate(false);
        datePickerDialog.setMinDate(calendarMin);
        calendarMin.add(Calendar.YEAR, 1);
        datePickerDialog.setMaxDate(calendarMin);
        datePickerDialog.show(fragmentManager, "");
    }

    /**
     * Clears cached slots and shows the default label and loading before the async call, so a
     * stale list is never offered while the request runs.
     */
    public void executeGetSlots(Calendar calendar, String slot, String stateId) {
        slotTimes.clear();
        view.setTimeSlot(context.getString(R.string.time_slot));
        view.showLoading();

        String strDate = TimeUtils.getDayFormatByCalendar(calendar);
        HashMap<String, Object> options = new HashMap<>();
        // Keys are decrypted at call time; the date is always sent, the slot and state id only
        // when non-empty.
        options.put(Aes256Class.decrypt(Constants.varDate), strDate);
        if (!TextUtils.isEmpty(slot))
            options.put(Aes256Class.decrypt(""), slot);
        if (!TextUtils.isEmpty(stateId))
            options.put(Aes256Class.decrypt(""), stateId);

        interactor.getSlot(options, new OnStatusApiView<SlotTime>() {
            @Override
            public void resultSuccess(SlotTime slotTimeSearch) {
                // A reload always clears the chosen slot, so a booking after it carries no slot
                // until the user picks again.
                slotTimes.clear();
                slotTime = null;
                view.dismissLoading();
                // On empty data the list stays empty and onSlotDataDialog opens nothing.
                if (!CollectionUtils.isEmpty(slotTimeSearch.data)) {
                    slotTimes.addAll(slotTimeSearch.data);
                    slotTime = null;
                    view.setTimeSlot(context.getString(R.string.time_slot));
                }
            }

            @Override
            public void onFailure(String str) {
                // The list stays empty after a failure because it was cleared before the request.
                view.dismissLoading();
                view.showFailureDialog(str);
            }
        });
    }

    @Override
    public void onDetailingByTypeClick(DetailingByType detailingByType) {
        detailingByType.setChecked(!detailingByType.isChecked);
        detailingByType.notifyChange();
        float discount = 0;
        for (DetailingByType item : detailingByTypes) {
            if (item.isChecked())
                discount = (float) (discount + item.getVarPrice());
        }
        bookingService.setPriceExtra(discount);
        // The whole list is stored, unchecked items included, each carrying its checked flag.
        bookingService.setDetailingByTypes(detailingByTypes);
        view.setBookingPrice(bookingService);
    }

    @Override
    public void onBookingDetailing(String note) {
        bookingService.setSlotTime(slotTime);
        bookingService.setPackageDate(TimeUtils.getDayFormatByCalendar(dateServices));
        bookingService.setNote(note);

        if (bookingService.priceExtra <= 0) {
            view.showFailureDialog(R.string.msg_wrong_services_price);
            return;
        }
        view.onBookingScreen(bookingService);
    }

    /**
     * On a success status with data, replaces the options, preselects the first and sets the extra
     * price to that option's price alone, matching the sum that onDetailingByTypeClick would
     * compute. Other responses change nothing here.
     */
    private void executeDetailingByType(String category, String subCategory) {
        interactor.getDetailingByType(category, subCategory,
                new OnStatusApiView<DetailingByType>() {
                    @Override
                    public void resultSuccess(DetailingByType detailingByTypeSearch) {
                        if ("success".equals(detailingByTypeSearch.status)
                                && !CollectionUtils.isEmpty(detailingByTypeSearch.getData())) {
                            detailingByTypes.clear();
                            detailingByTypes.addAll(detailingByTypeSearch.getData());
                            detailingByTypes.get(0).setChecked(true);

                            view.notifyDetailingChanged();
                            bookingService.setPriceExtra((float) detailingByTypes.get(0).getVarPrice());
                            view.updateOrderDetails(bookingService);
                        }
                    }
                });
    }

    @Override
    public void onBookClick(UserAddress collectionAddress, UserAddress deliverAddress, String note) {
        bookingService.setSlotTime(slotTime);
        bookingService.setPackageDate(TimeUtils.getDayFormatByCalendar(dateServices));
        bookingService.setNote(note);

        if (bookingService.priceExtra <= 0) {
            view.showFailureDialog(R.string.msg_wrong_services_price);
            return;
        }
        if (car == null) {
            view.showFailureDialog(context.getString(R.string.messge_vehicle_empty));
            return;
        }
        if (collectionAddress == null) {
            view.showFailureDialog(context.getString(R.string.messge_user_address));
            return;
        }
        if (deliverAddress == null) {
            view.showFailureDialog(context.getString(R.string.messge_user_deliver_address));
            return;
        }

        bookingService.setCar(car);
        bookingService.setCollectionAddres(collectionAddress);
        bookingService.setDeliverAddress(deliverAddress);
        view.onOpenBookScreen(bookingService);
    }

    /**
     * Runs the interactor's availability check for this booking and opens the booking screen only
     * on success. Both failure callbacks dismiss the loading view and show the server message.
     */
    public void executeCheckState(final BookingService bookingService) {
        view.showLoadingDialog();

        interactor.checkAvailableState(bookingService, new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel baseModel) {
                view.dismissLoadingView();
                view.onOpenBookScreen(bookingService);
            }

            @Override
            public void onFailure(String str, int code) {
                view.dismissLoadingView();
                String addressName;
                if (code == 1)
                    addressName = context.getString(R.string.collection_address);
                else
                    addressName = context.getString(R.string.delivery_address);

                view.showFailureDialog(str);
            }

            @Override
            public void onFailure(String str) {
                view.showFailureDialog(str);
                view.dismissLoadingView();
            }

            @Override
            public void inProgress() {
                super.inProgress();
                view.showLoadingView();
            }

            @Override
            public void finishProgress() {
                super.finishProgress();
                view.dismissLoadingView();
            }
        });
    }

    @Override
    public void onSelectCar(Car car) {
        this.car = car;
        view.onUpdateCar(car);
    }
}
