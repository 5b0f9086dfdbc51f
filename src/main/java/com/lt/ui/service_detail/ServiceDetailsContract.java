/*
 * Sets out the three roles of the service detail screen. The View shows a booking, its logs and a
 * reschedule dialog, the Presenter takes lifecycle and click events, and the Interactor runs the
 * booking-detail, slot and log requests and reports back through OnStatusApiView callbacks.
 */
package com.lt.ui.service_detail;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.Booking;
import com.lt.models.BookingData;
import com.lt.models.ServiceLogsModel;
import com.lt.models.SlotTime;
import com.lt.pushnotification.PushNotification;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public interface ServiceDetailsContract {

    interface View extends BaseActivityContract.View {

        void initUI(Booking booking);


        void openDialogReschedule(Calendar minDate, List<SlotTime> slotTimes);

        void setAndUpdateLogs(ServiceLogsModel serviceLogsModel);

        void hideRefreshing();
    }

    interface Presenter extends BaseActivityContract.Presenter {

        /**
         * Takes both a notification and a booking. ServiceDetailsPresenter lets the notification's
         * order id and service type override the booking's.
         */
        void onCreate(Context context, View view, Interactor interactor, PushNotification notification, Booking booking);

        void onRescheduleService(Booking booking);

        void onClickRescheduleService();

        void onRefreshLogs();
    }

    interface Interactor extends BaseActivityContract.Interactor {

        /**
         * Each request reports progress, success and failure through the given callback and does
         * not return a value.
         */
        void getBookingsDetails(Booking booking, OnStatusApiView<BookingData> onStatusApiView);

        void getSlot(HashMap<String, Object> params, OnStatusApiView<SlotTime> onStatusApiView);

        void getServiceLogs(String bookingId, OnStatusApiView<ServiceLogsModel> onStatusApiView);
    }
}
