/*
 * Presenter for the services list: it owns the Booking list shared with the view, loads it through
 * the interactor on creation and on refresh, and handles row clicks from the adapter. The same
 * list instance handed to view.initUI is cleared and refilled on each successful load. Because of
 * this, the adapter sees the new data after notifyDataServices without being rebuilt.
 */
package com.lt.ui.my_services;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.models.Booking;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class MyServicesPresenter extends BaseFragmentPresenter implements MyServicesContract.Presenter, MyServicesAdapter.CallBack {

    private MyServicesContract.Interactor interactor;
    private MyServicesContract.View view;
    private List<Booking> bookings;
    private String type;

    @Override
    public void onCreate(MyServicesContract.View view, Context context, MyServicesContract.Interactor interactor, String type) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.type = type;

        bookings = new ArrayList<>();
        view.initUI(bookings);
        executeGetBookings(false, type);
    }

    @Override
    public void onRefreshData() {
        executeGetBookings(true, type);
    }

    private void executeGetBookings(final boolean isRefresh, String type) {
        interactor.getAllBookings(type, new OnStatusApiView<Booking>() {
            @Override
            public void inProgress() {
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
                view.dismissLoadingView();
            }

            @Override
            public void resultSuccess(Booking response) {
                // Clearing first means a response with empty data leaves the list empty rather
                // than keeping the previous rows.
                bookings.clear();
                if (!CollectionUtils.isEmpty(response.getData())) {
                    bookings.addAll(response.getData());
                }
                view.notifyDataServices();
            }
        });
    }

    @Override
    public void onBookingClick(Booking booking) {
        // Sets the recent flag only on the booking whose id matches the clicked one and clears it
        // on all the others; notifyChange lets each bound row refresh its views before the next
        // screen opens.
        for (Booking item : bookings) {
            item.setRecentClick(item.getIntId().equals(booking.getIntId()));
            item.notifyChange();
        }

        view.openDetailServiceScreen(booking);
    }

    @Override
    public void onRescheduleClick(Booking booking) {
        for (Booking item : bookings) {
            item.setRecentClick(item.getIntId().equals(booking.getIntId()));
            item.notifyChange();
        }

        view.openRescheduleDialog(booking);
    }
}
