/*
 * Declares the three MVP roles for the service-contract list. The presenter is started with its
 * view, a Context and an interactor. The interactor fetches the list and reports through
 * OnStatusApiView, and the view renders it and opens detail, payment or PDF screens for a chosen
 * item.
 */
package com.lt.ui.my_service_contract;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.MyServiceContract;
import com.lt.models.MyServiceContractResultList;

import java.util.List;

public interface MyServiceContractContract {
    interface View extends BaseActivityContract.View {
        void initUI(List<MyServiceContract> serviceList);

        void notifyDataServiceContracts();

        void openServiceContractDetail(MyServiceContract item);

        void openServiceContractPay(MyServiceContract item);

        void openPdf(MyServiceContract item);
    }

    interface Interactor extends BaseActivityContract.Interactor {
        void getServiceContract(OnStatusApiView<MyServiceContractResultList> onStatusApiView);
    }

    interface Presenter extends BaseActivityContract.Presenter {

        void onCreate(MyServiceContractContract.View view, Context c,
                      MyServiceContractContract.Interactor serviceContractInteractor);

        void onRefreshData();
    }
}
