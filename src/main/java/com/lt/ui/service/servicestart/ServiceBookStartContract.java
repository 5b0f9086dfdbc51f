package com.lt.ui.service.servicestart;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.Service;
import com.lt.models.ServiceData;

/**
 * Declares the roles of the service start screen. The View shows a Service and opens booking, the
 * Presenter starts on creation and handles the book tap, and the Interactor fetches details with
 * progress and result callbacks.
 */
public interface ServiceBookStartContract {
    interface View extends BaseActivityContract.View {
        void initUI(Service service);

        void onNotifyDataSuccess(Service service);

        void onOpenBookScreen(Service service);
    }

    interface Presenter extends BaseActivityContract.Presenter {
        void onCreate(View view, Context context, Interactor interactor, Service service);

        void onBookClick();
    }

    interface Interactor extends BaseActivityContract.Interactor {
        void getServiceDetails(Service service,OnStatusApiView<ServiceData> onStatusApiView);
    }
}
