/*
 * Runs the detail screen. onCreate stores the view, context and interactor, lets the view build
 * its UI, then requests contract data keyed by make, model and year. A response whose msg is
 * "Success" and whose data is non-null is kept in serviceContract. openInfo shows
 * InfoServiceDialog_ with that data only once it has been stored; before that, the tap does
 * nothing. Loading and failure states go straight to the view.
 */
package com.lt.ui.my_service_contract.detail;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.models.ServiceContract;
import com.lt.models.ServiceContractData;

import java.util.HashMap;
import java.util.Map;

public class MyServiceContractDetailPresenter extends BaseFragmentPresenter implements MyServiceContractDetailContract.Presenter {
    private MyServiceContractDetailContract.View view;
    private MyServiceContractDetailContract.Interactor interactor;
    private ServiceContractData serviceContract;

    @Override
    public void onCreate(MyServiceContractDetailContract.View view, Context context, MyServiceContractDetailContract.Interactor interactor, ServiceContract serviceContract) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        // initUI runs before the request starts, so the screen is drawn from the fragment's
        // arguments without waiting for the network.
        view.initUI();
        executeGetServiceContract(serviceContract);


    }

    @Override
    public void openInfo(FragmentManager manager) {
        if (serviceContract != null) {
            InfoServiceDialog_.builder().serviceContractData(serviceContract)
                    .build().show(manager, "");
        }

    }

    private void executeGetServiceContract(ServiceContract serviceContract) {
        Map<String, Object> query = new HashMap<>();
        query.put("varMake", serviceContract.getVarMake());
        query.put("varModel", serviceContract.getVarModel());
        query.put("varYear", serviceContract.getVarYear());
        interactor.getServiceContract(query, new OnStatusApiView<ServiceContractData>() {
            @Override
            public void resultSuccess(ServiceContractData data) {
                // Any msg other than exactly "Success", or a null payload, leaves the previously
                // stored value in place.
                if ("Success".equals(data.msg)) {
                    if (data.getData() != null) {
                        MyServiceContractDetailPresenter.this.serviceContract = data.getData();
                    }
                }
            }

            @Override
            public void inProgress() {
                view.showLoadingView();
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
            }

            @Override
            public void onFailure(String error) {
                view.showFailureDialog(error);
            }
        });
    }


}
