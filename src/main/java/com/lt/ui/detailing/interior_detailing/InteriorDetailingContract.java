/*
 * Splits the interior detailing screen into three roles. The Presenter reacts to lifecycle and
 * user actions, the Interactor runs the network calls and reports through OnStatusApiView, and the
 * View renders whatever the presenter pushes back.
 */
package com.lt.ui.detailing.interior_detailing;

import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.widget.RelativeLayout;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.DataMessage;
import com.lt.models.DetailingByType;
import com.lt.models.SlotTime;
import com.lt.models.UserAddress;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public interface InteriorDetailingContract {

    interface Presenter extends BaseActivityContract.Presenter {

        /**
         * View here is the nested contract interface, not android.view.View.
         */
        void onCreate(View view, Context context,
                      String packageId, String chrType, Interactor interactor);

        /**
         * The activity passes "S" and the selected address's state id.
         */
        void executeGetSlots(String srvType, String stateId);

        /**
         * Takes the androidx FragmentManager, which the activity gets from
         * getSupportFragmentManager().
         */
        void onPickDay(FragmentManager fm);

        void onSlotDataDialog(RelativeLayout rlPickTime);

        /**
         * The third argument carries the free-text note from the activity's note field.
         */
        void onBookClick(UserAddress collectionAddress, UserAddress deliveryAddress, String toString);

        /**
         * No caller in this document passes it a value.
         */
        void onBookingDetailing(String value);
    }

    interface Interactor extends BaseActivityContract.Interactor {

        void getSlot(HashMap<String, Object> params,
                     OnStatusApiView<SlotTime> apiListener);

        void getDetailingByType(String packageId, String chrType, OnStatusApiView<DetailingByType> onStatusApiView);

        void checkBlockDays(String date, OnStatusApiView<DataMessage> onStatusApiView);

        void checkAvailableState(BookingService bookingService, OnStatusApiView<BaseModel> onStatusApiView);
    }

    interface View extends BaseActivityContract.View {

        void initUI(List<DetailingByType> detailingByType);

        void onUpdateCar(Car car);

        void onBookingScreen(BookingService bookingService);

        void setDisplayDateAndFilter(Calendar cal);

        void setTimeSlot(String name);

        void notifyDetailingChanged();

        void updateOrderDetails(BookingService bookingService);

        void onOpenBookScreen(BookingService bookingService);

        void setBookingPrice(BookingService bookingService);
    }
}
