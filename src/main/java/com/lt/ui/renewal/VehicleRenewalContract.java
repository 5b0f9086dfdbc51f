/*
 * Defines the MVP contract for the renewal screen. The View is told to draw its initial state,
 * show banners and service details, and open booking. The Presenter is wired through onCreate and
 * handles the booking request. The Interactor fetches the package by id and the banners, and
 * reports through OnStatusApiView callbacks.
 */
package com.lt.ui.renewal;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.Banner;
import com.lt.models.Service;
import com.lt.models.ServiceData;

import java.util.List;

public interface VehicleRenewalContract {

    interface View extends BaseActivityContract.View {

        void initUI();

        void onLoadedBanner(List<Banner> banners);

        void onUpdateServiceDes(Service service);

        void onOpenBookingScreen(Service service);
    }

    interface Presenter extends BaseActivityContract.Presenter {

        /**
         * Must be called before onBookService, because it supplies the view and interactor that
         * onBookService uses.
         */
        void onCreate(View view, Context context, Interactor interactor, String packageID);

        void onBookService();
    }

    interface Interactor extends BaseActivityContract.Interactor {
        void getVehicleRenewal(String packageID, OnStatusApiView<ServiceData> listener);

        void getBanners(OnStatusApiView<Banner> listener);


    }
}
