/*
 * Loads the services offered on this roadside screen and tracks which service and which car the
 * user picked. When given an address, it builds a booking that is either opened or refused. The
 * list created in onCreate is handed to the view once and afterwards only changed in place, so
 * whatever the view binds to it stays current. Both the first fetch and later service clicks work
 * by setting the select flag on the list's items.
 */
package com.lt.ui.roadside.month;

import android.content.Context;
import android.text.TextUtils;

import com.lt.R;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.Service;
import com.lt.models.UserAddress;
import com.lt.ui.common.selectcar.SelectCarFragment;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class RoadSideOnePresenter extends BaseActivityPresenter implements RoadSideOneContract.Presenter, ServicesRoadsideOneAdapter.CallBack, SelectCarFragment.CarCallBack {

    private RoadSideOneContract.View view;
    private List<Service> services;
    private Car car;
    private RoadSideOneContract.Interactor interactor;


    @Override
    public void onCreate(RoadSideOneContract.View view, Context context, RoadSideOneContract.Interactor interactor) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        // Created before initUI so the view receives the same list object that executeOther later
        // clears and refills.
        services = new ArrayList<>();
        view.initUI(services);
        executeOther();
    }

    @Override
    public void onCarsSelected(List<Car> cars) {
        if (!CollectionUtils.isEmpty(cars)) {
            // Only the first car is kept; an empty list leaves the previous choice unchanged,
            // which is null if no car has arrived yet.
            car = cars.get(0);
        }
    }

    @Override
    public void onServiceClick(Service service) {
        for (Service ser : services) {
            // Marks every item whose id equals the clicked one and clears the rest; notifyChange
            // lets each bound row redraw.
            ser.setSelect(ser.getIntId().equals(service.getIntId()));
            ser.notifyChange();
        }
    }

    @Override
    public void onBooking(UserAddress userAddress) {
        if (userAddress == null) {
            view.showFailureDialog(R.string.messge_user_address);
            return;
        }
        BookingService booking = new BookingService();
        booking.setCar(car);
        booking.setPaymentType("one_month");
        booking.setCollectionAddres(userAddress);
        booking.setService(getServices());
        executeCheckState(booking);
    }

    /**
     * Falls back to the first item when nothing is selected, so the list must not be empty when a
     * booking is made.
     */
    private Service getServices() {
        for (Service ser : services) {
            if (ser.isSelect()) {
                return ser;
            }
        }
        return services.get(0);
    }

    private void executeOther() {
        interactor.getAllServices("O", new OnStatusApiView<Service>() {
            @Override
            public void resultSuccess(Service listServices) {
                services.clear();
                services.addAll(listServices.getData());
                // The first returned service starts selected, so a booking made without any click
                // uses it.
                services.get(0).setSelect(true);
                view.onServiceNotifyDataChanged();
            }

            @Override
            public void onFailure(String message, int errorCode) {
                onApiFailure(view, message, errorCode);
            }
        });
    }

    private void executeCheckState(BookingService booking) {
        // TextUtils.equals gives false for a null state, so a missing state also takes the failure
        // branch.
        if (TextUtils.equals(booking.getCollectionAddres().getAvlState(), "Y")) {
            view.openBookingScreen(booking);
        } else {
           view.showFailureDialog(booking.getCollectionAddres().getAvlState());
        }
    }

}
