/*
 * MVP contract for the order information screen. The activity implements View, the presenter
 * pushes booking, service and price updates to it, and the presenter uses the Interactor to
 * request extra prices and extra part images, with results returned through OnStatusApiView
 * callbacks.
 */
package com.lt.ui.service.order;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BookingService;
import com.lt.models.ExtraPart;
import com.lt.models.ExtraServices;
import com.lt.models.Service;

import java.util.List;

public interface OrderInformationContract {

    interface View extends BaseActivityContract.View {

        void initUI(BookingService bookingService,List<ExtraServices> extraService,
                    List<ExtraPart> extraPartList);

        void notifyDataPartsChanged();

        void onCheckoutScreen(BookingService bookingService);

        void additionalServicesDataChanged();

        void updateOrderDetails(BookingService bookingService);

        void updateServiceSelect(Service service);

        void onMessagesDialog(String content,String title);


    }

    interface Presenter extends BaseActivityContract.Presenter {

        /**
         * The activity passes itself for both viewData and context, so a presenter can keep one
         * object in both roles.
         */
        void onCreate(View viewData, Context context, Interactor interactor, String api_depend,
                      BookingService bookingService);

        void onCheckout();

        void onSelectService(Service service);
    }

    interface Interactor extends BaseActivityContract.Interactor {
        void getExtraPrice(String varIds, OnStatusApiView<ExtraServices> onStatusApiView);

        void getExtraPartsImages(OnStatusApiView<ExtraPart> onStatusApiView);
    }
}
