/*
 * Declares the three roles of the service contract screen: the View renders data and button state,
 * the Presenter holds the screen logic, and the Interactor runs network requests that report back
 * through OnStatusApiView callbacks.
 */
package com.lt.ui.service_contract;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.Banner;
import com.lt.models.Car;
import com.lt.models.Service;
import com.lt.models.ServiceContractData;
import com.lt.models.ServiceData;

public interface ServiceContractContract {

    interface View extends BaseActivityContract.View {

        void initUI();

        void onServiceContractBookScreen(ServiceContractData service, Car car);

        void updateSelectedCar(Car selectedCar);

        void loadBanner(Banner banner);

        void onNotifyService(Service service);

        void setServiceContract(ServiceContractData service);

        void enableSubmit(boolean enable);
    }

    interface Presenter extends BaseActivityContract.Presenter {

        /**
         * Takes the View and Interactor as arguments, together with the service from the intent,
         * and must be called before onServiceBook.
         */
        void onCreate(Context context, View view, Interactor interactor, Service service);

        void onServiceBook();
    }

    interface Interactor extends BaseActivityContract.Interactor {

        void getServiceContract(Car car, OnStatusApiView<ServiceContractData> statusApiView);

        void getBannersByParam(String getVarSlug, OnStatusApiView<Banner> statusApiView);

        void getServiceDetails(Service service, OnStatusApiView<ServiceData> statusApiView);
    }

}
