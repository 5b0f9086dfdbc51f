/*
 * Groups the three roles of the car wash screen. The View renders lists, totals, dialogs and
 * navigation. The Interactor fetches extra prices and service details. The Presenter links the two
 * and is started through onCreate.
 */
package com.lt.ui.car_wash;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BookingService;
import com.lt.models.ExtraServices;
import com.lt.models.Service;
import com.lt.models.ServiceData;

import java.util.List;

public class CarWashContract {

    interface View extends BaseActivityContract.View {
        void initUI(List<ExtraServices> carWashServices);

        void carWashDataChanged();

        void updateOrderDetails(BookingService mBookingService);

        void onNotifyDataSuccess(Service s);

        void showInfoDialog(ExtraServices services);

        void navigateToBooking(List<ExtraServices> carWashServices);
    }

    public interface Interactor extends BaseActivityContract.Interactor {
        void getExtraPrice(String serviceType, OnStatusApiView<ExtraServices> onStatusApiView);

        void getServiceDetails(Service service, OnStatusApiView<ServiceData> onStatusApiView);
    }

    public interface Presenter extends BaseActivityContract.Presenter {
        /**
         * Must run before any other presenter call. It stores the view, interactor and inputs,
         * then starts both requests.
         */
        void onCreate(CarWashContract.View view, Context mContext, Interactor mInteractor, String serviceType, Service service);

        void onContinueClick();
    }
}
