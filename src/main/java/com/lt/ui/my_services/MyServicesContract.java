/*
 * MVP contract for the bookings screen. The interactor fetches bookings by type and reports
 * through OnStatusApiView. The presenter starts with the view, context, interactor and type, and
 * can refresh. The view shows the list, signals changes and opens detail or reschedule screens.
 */
package com.lt.ui.my_services;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.Booking;

import java.util.List;

public interface MyServicesContract {

    interface Interactor extends BaseActivityContract.Interactor {
        void getAllBookings(String type, OnStatusApiView<Booking> view);
    }

    interface View extends BaseActivityContract.View {

        void initUI(List<Booking> bookingList);

        void notifyDataServices();

        void openDetailServiceScreen(Booking booking);

        void openRescheduleDialog(Booking booking);
    }

    interface Presenter extends BaseActivityContract.Presenter {

        void onCreate(View view, Context context, Interactor interactor, String type);

        void onRefreshData();
    }
}
