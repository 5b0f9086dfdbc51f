/*
 * Loads the user's service contracts through the interactor into one list that the view also
 * shows, and forwards row actions to the view. onCreate must run first: it sets context,
 * interactor and view, creates the list and passes it to initUI before the first fetch. Later
 * results are copied into that same list, and notifyDataServiceContracts tells the view to redraw.
 * A click marks only the chosen contract as recently clicked before the detail opens.
 */
package com.lt.ui.my_service_contract;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.base.BaseFragmentPresenter;
import com.lt.models.MyServiceContract;
import com.lt.models.MyServiceContractResultList;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class MyServiceContractPresenter extends BaseFragmentPresenter implements MyServiceContractContract.Presenter, MyServiceContractAdapter.CallBack {

    private MyServiceContractContract.View view;
    private MyServiceContractContract.Interactor interactor;
    /**
     * One instance for the presenter's life; the view's initUI receives it, so it must be updated
     * in place, not reassigned.
     */
    private List<MyServiceContract> serviceContracts;

    @Override
    public void onCreate(MyServiceContractContract.View view, Context context, MyServiceContractContract.Interactor interactor) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.serviceContracts = new ArrayList<>();

        this.view.initUI(this.serviceContracts);
        executeGetServiceContracts(false);
    }

    private void executeGetServiceContracts(boolean isRefresh) {
        // The loading view shown here is dismissed both in resultSuccess and in finishProgress.
        view.showLoadingView();
        interactor.getServiceContract(new OnStatusApiView<MyServiceContractResultList>() {

            @Override
            public void inProgress() {
            }

            @Override
            public void resultSuccess(MyServiceContractResultList infoResponse) {
                // An empty response keeps the contracts already shown, so a refresh that returns
                // nothing leaves the old rows.
                if (!CollectionUtils.isEmpty(infoResponse.getData())) {
                    // Clearing and adding keeps the instance the view already holds, so a notify
                    // is enough to redraw.
                    serviceContracts.clear();
                    serviceContracts.addAll(infoResponse.getData());
                }
                view.dismissLoadingView();
                view.notifyDataServiceContracts();
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
                view.dismissLoadingView();
            }
        });
    }

    @Override
    public void onRefreshData() {
        executeGetServiceContracts(true);
    }

    @Override
    public void onClickServiceContract(MyServiceContract item) {
        // Only the contract whose id equals the clicked one ends with recentClick true, and
        // notifyChange on each lets every bound row update its highlight.
        for (MyServiceContract itemContract : serviceContracts) {
            itemContract.setRecentClick(itemContract.getIntId().equals(item.getIntId()));
            itemContract.notifyChange();
        }
        view.openServiceContractDetail(item);
    }

    @Override
    public void onPayNowClicked(MyServiceContract item) {
        view.openServiceContractPay(item);

    }

    @Override
    public void onOpenPdf(MyServiceContract item) {
        view.openPdf(item);
    }

    @Override
    protected void onApiFailure(BaseActivityContract.View view, String errorMsg, int errorCode) {
        super.onApiFailure(view, errorMsg, errorCode);
    }
}
