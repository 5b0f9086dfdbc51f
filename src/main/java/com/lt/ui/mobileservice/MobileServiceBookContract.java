/*
 * Declares the three roles of the mobile service booking screen. The View, which the activity
 * implements, shows the service, date, slot and car, and opens checkout or the bespoke car page.
 * The Presenter receives clicks and that View. The Interactor wraps the API calls, and each call
 * reports through an OnStatusApiView typed by its result.
 */
package com.lt.ui.mobileservice;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.widget.RelativeLayout;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.DataMessage;
import com.lt.models.Result;
import com.lt.models.Service;
import com.lt.models.SlotTime;
import com.lt.models.UserAddress;

import java.util.Calendar;
import java.util.HashMap;

public interface MobileServiceBookContract {

    interface Interactor extends BaseActivityContract.Interactor {

        void checkIsExpensive(HashMap<String, Object> mapData, OnStatusApiView<Result> apiView);

        void getSlot(HashMap<String, Object> mapData, OnStatusApiView<SlotTime> apiView);

        void checkAvailableState(BookingService bookingService, OnStatusApiView<BaseModel> apiView);

        void checkBlockDays(String cur_tdate, OnStatusApiView<DataMessage> apiView);
    }

    interface Presenter extends BaseActivityContract.Presenter {

        void onPickDay(FragmentManager fragmentManager, String couponCode, String varSlug, boolean allowPastTime);

        void onSlotDataDialog(RelativeLayout rlPickTime);

        /**
         * View here is the nested contract View, not the Android view class.
         */
        void onCreate(View view, Context context, Interactor interactor, Service service);

        void slotTime(SlotTime result);

        void onBookClick(UserAddress serviceAddress);

        /**
         * The activity passes "M" with the address's state id, coupon and slug, or "S" with empty
         * strings after the coupon is accepted.
         */
        void executeGetSlots(String type,
                             String address,
                             String couponCode,
                             String varSlug,
                             boolean slotTimeStatus);
    }

    interface View extends BaseActivityContract.View {

        void initUI(Service service, Calendar selectedDay);

        void setDisplayDateAndFilter(Calendar selectedDay);

        void setTimeSlot(String displayTime);

        void openExpensiveCarPage(Car data);

        /**
         * When hasFinish is false, the activity resets the accepted coupon state before passing
         * the slot on.
         */
        void onApiSlotDialog(SlotTime slotTime, boolean hasFinish);

        void onUpdateCar(Car data);

        void onOpenBookScreen(BookingService bookingService);

    }
}
