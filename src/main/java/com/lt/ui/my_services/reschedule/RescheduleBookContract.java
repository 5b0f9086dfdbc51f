/*
 * Declares the three roles of the reschedule dialog. The View shows the chosen date and time slot
 * and reports a finished reschedule, the Presenter reacts to day, slot and confirm clicks, and the
 * Interactor runs the slot, reschedule and blocked-day requests. Every Interactor method delivers
 * its result through an OnStatusApiView callback rather than a return value.
 */
package com.lt.ui.my_services.reschedule;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.content.Intent;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.Booking;
import com.lt.models.BookingData;
import com.lt.models.BookingService;
import com.lt.models.DataMessage;
import com.lt.models.SlotTime;

import java.util.Calendar;
import java.util.HashMap;

public interface RescheduleBookContract {
    interface View extends BaseActivityContract.View {
        void initUI(Calendar dateServices);

        void setDisplayDateAndFilter(Calendar dateServices);

        void setTimeSlot(String slot);

        void onOpenBookScreen(BookingService bookingService);

        void updateSuccess(Booking bookingService);
    }

    interface Presenter extends BaseActivityContract.Presenter {

        /**
         * The extra strings are filter values that the presenter sends with each slot request.
         */
        void onCreate(View view, Context context, Interactor interactor, String stateId, String varCountry, String discountCoupon, String serviceType);

        void onSlotDataDialog(android.view.View view);

        void onPickDay(FragmentManager fragmentManager);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onBookClick(String bookingId, String type);
    }

    interface Interactor extends BaseActivityContract.Interactor {

        void getSlot(HashMap<String, Object> params, OnStatusApiView<SlotTime> onStatusApiView);

        /**
         * slotId is the chosen slot's id and date is the formatted day string.
         */
        void rescheduleService(String serviceId, String slotId, String type, String date, OnStatusApiView<BookingData> onStatusApiView);

        void checkBlockDays(String date, OnStatusApiView<DataMessage> onStatusApiView);
    }
}
