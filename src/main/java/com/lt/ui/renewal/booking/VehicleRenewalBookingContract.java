/*
 * Sets out the three roles of the booking screen. The activity implements View, and the presenter
 * receives the View, a Context and the Interactor in onCreate. The Interactor makes the slot,
 * state-availability and blocked-day requests and reports back through OnStatusApiView callbacks.
 */
package com.lt.ui.renewal.booking;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.DataMessage;
import com.lt.models.Service;
import com.lt.models.SlotTime;
import com.lt.models.UserAddress;

import java.util.Calendar;
import java.util.HashMap;

public interface VehicleRenewalBookingContract {
    interface View extends BaseActivityContract.View {
        /**
         * Called back by the presenter once onCreate has the service, with the Calendar to show
         * first.
         */
        void initUI(Service model,Calendar calendar);

        void setDisplayDateAndFilter(Calendar dateDisplay);

        void setTimeSlot(String timeSlots);

        void onUpdateCar(Car car);

        void onOpenBookScreen(BookingService bookingService);

        void updateOrderDetails(BookingService bookingService);
    }

    interface Presenter extends BaseActivityContract.Presenter {
        void onCreate(View view, Context context, Interactor interactor,Service model);

        void onPickDay(FragmentManager fragmentManager);

        void onSlotDataDialog(RelativeLayout view);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onBookClick(UserAddress collectionAddress, UserAddress deliveryAddress);

        /**
         * The activity passes "S" and the chosen address's state id each time an address changes.
         */
        void executeGetSlots(String is_slug, String state_id);
    }

    interface Interactor extends BaseActivityContract.Interactor {
        void getSlot(HashMap<String, Object> map, OnStatusApiView<SlotTime> onStatusApiView);

        /**
         * In the interactor, a collection-state rejection is reported with failure code 1 and a
         * delivery-state rejection with code 2.
         */
        void checkAvailableState(BookingService serviceLocationDataModel, OnStatusApiView<BaseModel> onStatusApiView);

        void checkBlockDays(String date, OnStatusApiView<DataMessage> onStatusApiView);
    }
}
