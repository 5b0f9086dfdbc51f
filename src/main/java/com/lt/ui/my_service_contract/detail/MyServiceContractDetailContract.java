/*
 * Defines the view, presenter and interactor roles of the service contract detail screen. The
 * presenter is started with the view and interactor, calls initUI on the view, and asks the
 * interactor for contract data. That data comes back through an OnStatusApiView callback, and
 * openInfo lets the view ask for the info dialog.
 */
package com.lt.ui.my_service_contract.detail;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentContract;
import com.lt.models.ServiceContract;
import com.lt.models.ServiceContractData;

import java.util.Map;

public interface MyServiceContractDetailContract {

    interface View extends BaseFragmentContract.View {
        void initUI();
    }

    interface Presenter extends BaseFragmentContract.Presenter {
        void onCreate(View view, Context context, Interactor interactor, ServiceContract serviceContract);

        void openInfo(FragmentManager manager);
    }

    interface Interactor extends BaseFragmentContract.Interactor {
        void getServiceContract(Map<String, Object> query, OnStatusApiView<ServiceContractData> onStatusApiView);
    }
}
