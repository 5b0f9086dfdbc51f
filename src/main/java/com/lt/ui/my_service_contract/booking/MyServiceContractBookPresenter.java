/*
 * Controls the contract booking screen. It holds the chosen service date, which starts at
 * tomorrow, the fetched list of slots and the user's selected slot, and turns user actions into
 * interactor requests and view updates. Choosing a date clears the slots and fetches them again.
 * The slot popup shows the fetched list and records the pick. Booking checks that both addresses
 * and a slot are set, then checks the date against blocked days before submitting. When the
 * current hour is past 21 and TimeUtils.isUpToTomorrow holds for the chosen date, fetched slots
 * are limited to those with intFrom of 12 or more.
 */
package com.lt.ui.my_service_contract.booking;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.lt.R;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.helpers.Aes256Class;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;
import com.lt.models.DataMessage;
import com.lt.models.ServiceContract;
import com.lt.models.ServiceList;
import com.lt.models.SlotTime;
import com.lt.models.UserAddress;
import com.lt.utils.CollectionUtils;
import com.lt.utils.Constants;
import com.lt.utils.LogUtil;
import com.lt.utils.TimeUtils;
import com.lt.utils.Utils;
import com.lt.widget.popup.PopWindowCustom;
import com.lt.widget.popup.PopupListCustom;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class MyServiceContractBookPresenter extends BaseFragmentPresenter implements MyServiceContractBookContract.Presenter{

    private MyServiceContractBookContract.View view;
    private MyServiceContractBookContract.Interactor interactor;
    private ServiceList serviceList;
    private ServiceContract serviceContract;
    /**
     * variables : user choose
     */
    private Calendar dateServices;
    /**
     * Slots shown in the popup, in the same order as the popup rows, so a row position indexes
     * directly into this list.
     */
    private List<SlotTime> slotTimes;
    /**
     * Current selection. It is null until the user picks an available slot and is reset to null on
     * every fetch. onBookClick refuses to book while it is null.
     */
    private SlotTime slotTime;
    /**
     * Last non-empty stateTo passed to getTimeSlotByDate. Later fetches with an empty stateTo send
     * it again.
     */
    String prevStateId;
    private PopupListCustom popupListCustom;
    private PopWindowCustom popWindowCustom;
    /**
     * True only while the selected slot's intFrom is 12 or more.
     */
    boolean isTimeSlotGreaterThan12 = false;

    /**
     * Must run before any other method, because it creates slotTimes, dateServices and the popup
     * list. The date starts one day ahead, and Calendar.add rolls over month ends, so 31 January
     * becomes 1 February.
     */
    @Override
    public void onCreate(MyServiceContractBookContract.View view, Context context, MyServiceContractBookContract.Interactor interactor, ServiceList serviceList, ServiceContract serviceContract) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.serviceList = serviceList;
        this.serviceContract = serviceContract;
        slotTimes = new ArrayList<>();
        dateServices = Calendar.getInstance();
        dateServices.add(Calendar.DAY_OF_MONTH, 1);
        popupListCustom = new PopupListCustom(context);
        this.view.initUI(serviceList, dateServices);
    }

    /**
     * Does nothing while slotTimes is empty. Otherwise it shows a popup half the screen width,
     * dropped below relativeLayout, with one row per slot label.
     */
    @Override
    public void onSlotDataDialog(RelativeLayout relativeLayout) {
        if (!CollectionUtils.isEmpty(slotTimes)) {
            List<String> timeSlotList = new ArrayList<>();
            for (SlotTime slotTime : slotTimes) {
                timeSlotList.add(slotTime.getSlot());
                LogUtil.d("ServiceBookPresenter", "onSlotDialog :: timeSlot = " + slotTime.getSlot());
            }
            popupListCustom.setData(timeSlotList, (title, position) -> {
                if (popWindowCustom != null) {
                    popWindowCustom.dissmiss();
                }
                // Picking an unavailable slot leaves slotTime unchanged and only clears the flag.
                if(!slotTimes.get(position).isUnavailable()) {
                    slotTime = slotTimes.get(position);
                    view.setTimeSlot(title);
                    isTimeSlotGreaterThan12 = false;
                    // For example, intFrom 14 sets the flag, while intFrom 9 leaves it false.
                    if(slotTime.intFrom >= 12) isTimeSlotGreaterThan12 = true;
                    view.updateInformation(dateServices);
                } else isTimeSlotGreaterThan12 = false;
            });
            popWindowCustom = new PopWindowCustom.PopupWindowBuilder(context)
                    .setView(popupListCustom)
                    .size((int) (Utils.getWidth(context) * 0.5), WindowManager.LayoutParams.WRAP_CONTENT)
                    .create()
                    .showAsDropDown(relativeLayout);
        }
    }

    /**
     * The picker opens on the currently chosen date and will not allow anything earlier than
     * tomorrow.
     */
    @Override
    public void onPickDay(FragmentManager fragmentManager) {
        DatePickerDialog dpd = DatePickerDialog.newInstance((datePickerView, year, monthOfYear, dayOfMonth) -> {
            dateServices.set(Calendar.YEAR, year);
            dateServices.set(Calendar.MONTH, monthOfYear);
            dateServices.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // Passing empty state ids makes getTimeSlotByDate send no stateFrom and fall back to
            // the stored prevStateId for the second state.
            slotTimes.clear();
            executeGetSlots("","");
            view.setDisplayDateAndFilter(dateServices);
        }, dateServices.get(Calendar.YEAR),dateServices.get(Calendar.MONTH), dateServices.get(Calendar.DAY_OF_MONTH));

        Calendar minDate = Calendar.getInstance();
        minDate.add(Calendar.DAY_OF_MONTH, 1);
        dpd.vibrate(false);
        dpd.setMinDate(minDate);
        dpd.show(fragmentManager,"");
    }

    /**
     * Clears the list, the selection and the label before fetching, so a slot from the old date
     * cannot be booked. No request is sent if the formatted date comes back empty.
     */
    @Override
    public void executeGetSlots(String stateId, String prevStateId) {
        slotTimes.clear();
        slotTime = null;
        view.setTimeSlot(context.getString(R.string.time_slot));
        String dayService = TimeUtils.getDayFormatByCalendar(dateServices);
        if (!TextUtils.isEmpty(dayService)) {
            getTimeSlotByDate(dayService, stateId, prevStateId);
        }
    }

    /**
     * Sends the date, plus stateFrom when it is non-empty. For stateTo, a non-empty value is sent
     * and remembered. For example, a call with ("A", "B") stores "B", and a later call with ("",
     * "") sends "B" again.
     */
    private void getTimeSlotByDate(String dayService, String stateFrom, String stateTo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(Aes256Class.decrypt(Constants.varDate), dayService);
        if(!TextUtils.isEmpty(stateFrom)) params.put(Aes256Class.decrypt(""), stateFrom);
        if(!TextUtils.isEmpty(stateTo)) {
            params.put(Aes256Class.decrypt(""), stateTo);
            prevStateId = stateTo;
        } else if(!TextUtils.isEmpty(prevStateId)){
            params.put(Aes256Class.decrypt(""), prevStateId);
        }
        LogUtil.d(TAG, "executeGetSlots :: params = " + params);
        // inProgress is left empty, so fetching slots shows no loading view. Failures go through
        // onApiFailure with 2003.
        interactor.getSlot(params, new OnStatusApiView<SlotTime>() {
            @Override
            public void resultSuccess(SlotTime slotTime) {
                slotTimes.clear();
                MyServiceContractBookPresenter.this.slotTime = null;
                if (!CollectionUtils.isEmpty(slotTime.data)) {
                    int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    for(int i = 0; i < slotTime.data.size();i++){
                        // Trace: at 22:00 with tomorrow chosen, a slot with intFrom 9 is dropped
                        // and one with 13 is kept. At 21:30 the hour is 21, which is not above 21,
                        // so every slot is kept.
                        if (hour > 21 && TimeUtils.isUpToTomorrow(dateServices)) {
                            if (slotTime.data.get(i).intFrom >= 12){
                                slotTimes.add(slotTime.data.get(i));
                            }
                        }else {
                            slotTimes.add(slotTime.data.get(i));
                        }
                    }
                    MyServiceContractBookPresenter.this.slotTime = null;
                    // The label reads "No slots" only when the filter removed everything. An empty
                    // response skips this block and leaves the label that executeGetSlots already
                    // set.
                    view.setTimeSlot(CollectionUtils.isEmpty(slotTimes) ? "No slots" : context.getString(R.string.time_slot));
                }
            }

            @Override
            public void onFailure(String msg) {
                onApiFailure(view, msg, 2003);
            }

            @Override
            public void inProgress() {}
        });
    }

    @Override
    public boolean isTimeSlotGreater12() {
        return isTimeSlotGreaterThan12;
    }

    /**
     * Checks run in order and only the first missing item is reported: collection address, then
     * delivery address, then slot.
     */
    @Override
    public void onBookClick(UserAddress collectionAddress, UserAddress deliveryAddress) {
        if (collectionAddress == null) {
            view.showFailureDialog(context.getString(R.string.messge_user_address));
        } else if (deliveryAddress == null) {
            view.showFailureDialog(context.getString(R.string.messge_user_deliver_address));
        } else if (slotTime == null) {
            view.showFailureDialog(context.getString(R.string.messge_time_slot_empty));
        } else {
            executeBookCar(collectionAddress, deliveryAddress);
        }
    }

    /**
     * Same fetch and hour filter as getTimeSlotByDate, but it neither reads nor stores
     * prevStateId. Failures go straight to a dialog instead of onApiFailure.
     */
    private void executeGetSlots(Calendar formatDate, String collection, String delivery){
        String dayService = TimeUtils.getDayFormatByCalendar(formatDate);
        HashMap<String, Object> params = new HashMap<>();
        params.put(Aes256Class.decrypt(Constants.varDate), dayService);
        if(!TextUtils.isEmpty(collection)) params.put(Aes256Class.decrypt(""), collection);
        if(!TextUtils.isEmpty(delivery)) params.put(Aes256Class.decrypt(""), delivery);
        interactor.getSlot(params, new OnStatusApiView<SlotTime>() {
            @Override
            public void resultSuccess(SlotTime slotTime) {
                slotTimes.clear();
                MyServiceContractBookPresenter.this.slotTime = null;
                if (!CollectionUtils.isEmpty(slotTime.data)) {
                    int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    for(int i = 0; i < slotTime.data.size();i++){
                        if (hour > 21 && TimeUtils.isUpToTomorrow(dateServices)) {
                            if (slotTime.data.get(i).intFrom >= 12){
                                slotTimes.add(slotTime.data.get(i));
                            }
                        }else {
                            slotTimes.add(slotTime.data.get(i));
                        }
                    }
                    MyServiceContractBookPresenter.this.slotTime = null;
                    view.setTimeSlot(CollectionUtils.isEmpty(slotTimes) ? "No slots" : context.getString(R.string.time_slot));
                }
            }

            @Override
            public void onFailure(String msg) {
                view.showFailureDialog(msg);
            }
        });
    }

    /**
     * Builds the BookingService from the current selection and date. When the formatted date is
     * non-empty, it asks for blocked days first: a non-empty data.message is shown and stops the
     * booking, and anything else proceeds to executeBook.
     */
    private void executeBookCar(UserAddress collectionAddress, UserAddress deliveryAddress){
        BookingService bookingService = new BookingService();
        bookingService.setCollectionAddres(collectionAddress);
        bookingService.setDeliverAddress(deliveryAddress);
        bookingService.setSlotTime(slotTime);
        bookingService.setPackageDate(TimeUtils.getDayFormatByCalendar(dateServices));
        if (!TextUtils.isEmpty(TimeUtils.getDayFormatByCalendar(dateServices))) {
            interactor.checkBlockDays(TimeUtils.getDayFormatByCalendar(dateServices), new OnStatusApiView<DataMessage>() {
                @Override
                public void resultSuccess(DataMessage pModel) {
                    if (pModel.data != null && !TextUtils.isEmpty(pModel.data.message)) {
                        view.showFailureDialog(pModel.data.message);
                    } else {
                        executeBook(bookingService);
                    }
                }
            });
        } else {
            executeBook(bookingService);
        }
    }

    /**
     * Runs the two-stage state check on the collection and delivery states and books only when
     * both pass. The loading view spans both stages, because the interactor calls inProgress once
     * and finishProgress once.
     */
    private void executeCheckState(UserAddress collectionAddress, UserAddress deliveryAddress, BookingService bookingService) {
        interactor.checkAvailableState(collectionAddress.varState, deliveryAddress.varState, new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel baseModel) {
                executeBook(bookingService);
            }

            @Override
            public void onFailure(String msg, int code) {
                String serviceDay;
                // Code 1 comes from the collection stage; any other code comes from the delivery
                // stage.
                if (code == 1) {
                    serviceDay = context.getString(R.string.collection_address);
                } else {
                    serviceDay = context.getString(R.string.delivery_address);
                }
                view.showFailureDialog(msg);
            }

            @Override
            public void onFailure(String msg) {
                view.showFailureDialog(msg);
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

    /**
     * Submits the booking with the screen's contract and service list. The loading view follows
     * the request's progress, and success opens the transaction success screen.
     */
    private void executeBook(BookingService bookingService) {
        interactor.bookContract(bookingService, serviceContract, serviceList, new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel baseModel) {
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
            public void onFailure(String msg) {
                view.showFailureDialog(msg);
            }
        });
    }
}
