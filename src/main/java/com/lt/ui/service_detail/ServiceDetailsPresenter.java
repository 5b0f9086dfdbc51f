/*
 * Drives the service detail screen. It keeps one Booking object that it gives to view.initUI and
 * later updates in place with copy and notifyChange, so a bound UI refreshes without a new initUI
 * call. Logs are loaded for service type "S", and full details are fetched when no booking was
 * passed. Reschedule clicks open the dialog with a date one day ahead.
 */
package com.lt.ui.service_detail;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.models.Booking;
import com.lt.models.BookingData;
import com.lt.models.ServiceLogsModel;
import com.lt.models.SlotTime;
import com.lt.pushnotification.PushNotification;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ServiceDetailsPresenter extends BaseActivityPresenter
        implements ServiceDetailsContract.Presenter {

    private ServiceDetailsContract.View view;
    private ServiceDetailsContract.Interactor interactor;

    private Booking booking;
    private String bookingId;

    private Calendar dateServices;
    private List<SlotTime> slotTimes;

    @Override
    public void onCreate(Context context, ServiceDetailsContract.View view, ServiceDetailsContract.Interactor interactor, PushNotification notification, Booking booking) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;

        if (booking != null) {
            // intId takes priority; orderId is the fallback when intId is null. Example: intId
            // null and orderId "77" give bookingId "77".
            this.bookingId = booking.getIntId() !=null ? booking.getIntId() : booking.orderId;

            // Logs are fetched only when the service type equals "S", ignoring case, so "s"
            // qualifies too.
            if (booking.getServiceType().equalsIgnoreCase("S")){
                executeGetServiceLogs();
            }
        }

        // The view is bound to this presenter-owned instance, and later updates change this object
        // rather than the booking that was passed in.
        this.booking = new Booking();
        if (booking != null) {
            this.booking.copy(booking);
        }
        // The notification overrides the id and type copied from the booking. If the booking's
        // intId is 10 and the notification's orderId is 25, the view shows 25, while bookingId for
        // logs stays 10 from the earlier step.
        if (notification != null) {
            this.booking.setIntId(notification.orderId);
            this.booking.setServiceType(notification.serviceType);
        }
        view.initUI(this.booking);

        // With no booking passed in, for example a launch from a notification alone, the details
        // request fills the booking using the id and type set above.
        if (booking == null) {
            executeGetServiceDetail();
        }

        // slotTimes starts empty here, after initUI, and is the list handed to the reschedule
        // dialog.
        slotTimes = new ArrayList<>();
    }
    /**
     * Both outcomes dismiss the loading dialog and stop the pull-to-refresh indicator; on failure,
     * super.onFailure then applies the callback's default handling of the message.
     */
    private void executeGetServiceLogs(){
        view.showLoadingDialog();
        interactor.getServiceLogs(bookingId, new OnStatusApiView<ServiceLogsModel>() {

            @Override
            public void resultSuccess(ServiceLogsModel serviceLogsModel) {
                view.dismissLoadingDialog();
                view.hideRefreshing();
                view.setAndUpdateLogs(serviceLogsModel);
            }

            @Override
            public void onFailure(String msg) {
                view.dismissLoadingDialog();
                view.hideRefreshing();
                super.onFailure(msg);
            }
        });
    }


    @Override
    public void onRescheduleService(Booking booking) {
        if (booking != null) {
            this.booking.copy(booking);
            this.booking.notifyChange();
        }
    }

    @Override
    public void onRefreshLogs() {
        executeGetServiceLogs();
    }

    @Override
    public void onClickRescheduleService() {
        // The date is tomorrow with the current time of day kept: a click on day N gives day N+1,
        // rolling over the month or year when needed.
        dateServices = Calendar.getInstance();
        dateServices.add(Calendar.DATE, 1);
        executeGetSlots(dateServices,booking.getServiceType(),booking.getIntState(),booking.getVarCountry(),booking.getDiscountCode());
    }

    /**
     * The dialog opens with the presenter's dateServices and slotTimes fields, so
     * onClickRescheduleService must set dateServices before this runs.
     */
    public void executeGetSlots(Calendar calendar, String serviceType,String  stateId,String country,String couponCode){
        view.openDialogReschedule(dateServices, slotTimes);
    }

    /**
     * This request shows a loading view, not a dialog: the interactor calls inProgress and
     * finishProgress around it, and these overrides add the view calls to the default behaviour.
     */
    private void executeGetServiceDetail() {
        interactor.getBookingsDetails(booking, new OnStatusApiView<BookingData>() {
            @Override
            public void resultSuccess(BookingData bookingData) {
                // An empty reply or one without data leaves the booking unchanged; otherwise it is
                // updated in place and notifyChange refreshes the bound UI.
                if (bookingData != null && bookingData.data != null) {
                    booking.copy(bookingData.data);
                    booking.notifyChange();
                }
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
}
