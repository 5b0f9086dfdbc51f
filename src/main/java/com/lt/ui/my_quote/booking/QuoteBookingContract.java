/*
 * Defines the view, presenter and interactor roles of the quote booking screen. The presenter
 * calls View to set up the UI, date and time slot and to open checkout, and the activity calls
 * Presenter with user actions and the chosen addresses. The interactor fetches time slots and
 * checks blocked days, reporting back through OnStatusApiView callbacks.
 */
package com.lt.ui.my_quote.booking;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.widget.RelativeLayout;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BookingService;
import com.lt.models.DataMessage;
import com.lt.models.SlotTime;
import com.lt.models.UserAddress;

import java.util.Calendar;
import java.util.HashMap;

public interface QuoteBookingContract {
    interface View extends BaseActivityContract.View {

        void onOpenBookScreen(BookingService service);

        void setDisplayDateAndFilter(Calendar calendar);

        void setTimeSlot(String time);

        void initUI(BookingService bookingService, Calendar currentDate);

    }

    interface Presenter extends BaseActivityContract.Presenter {

        void onBookClick(UserAddress collectionAddress, UserAddress deliveryAddress);

        void onPickDay(FragmentManager fragmentManager);

        void onSlotDataDialog(RelativeLayout rlPickTime);


        /**
         * Receives the state id of whichever address was picked last, collection or delivery.
         */
        void setCollectionAddressStateId(String intStateId);

        /**
         * Set-up entry that the activity calls once, passing itself as both the view and the
         * context.
         */
        void onCreate(QuoteBookingContract.View view, Context context, BookingService bookingService, Interactor interactor);
    }

    interface Interactor extends BaseActivityContract.Interactor {

        /**
         * The parameter map is passed unchanged to the slot request.
         */
        void getSlot(HashMap<String, Object> mMap, OnStatusApiView<SlotTime> onTo);

        void checkBlockDays(String date, OnStatusApiView<DataMessage> onTo);

    }

}
