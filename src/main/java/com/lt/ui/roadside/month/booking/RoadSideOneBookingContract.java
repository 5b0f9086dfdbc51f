/*
 * Declares the contract between the booking screen's parts. The View shows the date, time slot and
 * price and opens checkout. The Presenter receives lifecycle and click events together with the
 * booking passed to onCreate. The Interactor fetches slots and checks blocked days, reporting
 * asynchronously through OnStatusApiView callbacks.
 */
package com.lt.ui.roadside.month.booking;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BookingService;
import com.lt.models.DataMessage;
import com.lt.models.SlotTime;

import java.util.Calendar;
import java.util.HashMap;

public interface RoadSideOneBookingContract {
    interface View extends BaseActivityContract.View {
        void initUI(BookingService bookingService,Calendar calendar);
        void setDisplayDateAndFilter(Calendar calendar);
        void setTimeSlot(String time);
        void updateOrderDetails(BookingService bookingService);
        void onOpenBookScreen(BookingService bookingService);
    }

    interface Presenter extends BaseActivityContract.Presenter {
        void onCreate(View view, Context context, Interactor interactor, BookingService bookingService);
        void onActivityResult(int requestCode, int resultCode, Intent data);
        /**
         * Uses the androidx FragmentManager, matching getSupportFragmentManager() in the activity.
         */
        void onPickDay(FragmentManager fragmentManager);
        void onResetTimeNow();
        void onSlotDataDialog(RelativeLayout rlPickTime);
        /**
         * note is the free text from the activity's note field and may be empty.
         */
        void onBooking(String note);
    }

    interface Interactor extends BaseActivityContract.Interactor {
        void getSlot(HashMap<String,Object> args, OnStatusApiView<SlotTime> onStatusApiView);
        void checkBlockDays(String date,OnStatusApiView<DataMessage> onStatusApiView);
    }
}
