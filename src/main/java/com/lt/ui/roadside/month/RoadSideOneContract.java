/*
 * Declares the one-time roadside screen's contract. The view shows the service list and opens
 * booking. The presenter takes the booking address. The interactor loads the services and checks
 * whether an area is served.
 */
package com.lt.ui.roadside.month;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BaseModel;
import com.lt.models.BookingService;
import com.lt.models.Service;
import com.lt.models.UserAddress;

import java.util.List;

public interface RoadSideOneContract {
    interface Presenter extends BaseActivityContract.Presenter {
        void onCreate(View view, Context context, Interactor interactor);

        void onBooking(UserAddress userAddress);
    }

    interface View extends BaseActivityContract.View {
        void initUI(List<Service> services);

        void onServiceNotifyDataChanged();

        void openBookingScreen(BookingService bookingService);
    }

    interface Interactor extends BaseActivityContract.Interactor {
        /**
         * The id is passed straight to getAllPackagesList. The implementation names it categoryId.
         */
        void getAllServices(String carId, OnStatusApiView<Service> onStatusApiView);

        void checkAvailableState(String stateId, OnStatusApiView<BaseModel> onStatusApiView);
    }
}
