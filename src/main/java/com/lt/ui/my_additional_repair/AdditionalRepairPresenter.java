package com.lt.ui.my_additional_repair;

import android.content.Context;
import android.text.TextUtils;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.models.AdditionalRepair;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class AdditionalRepairPresenter extends BaseFragmentPresenter implements AdditionalRepairContract.Presenter, AdditionalRepairAdapter.CallBack {


    private AdditionalRepairContract.Interactor interactor;
    private AdditionalRepairContract.View view;
    /**
     * The same instance the adapter renders; it is cleared and refilled, never replaced, so the
     * adapter keeps seeing current data.
     */
    private List<AdditionalRepair> additionalRepairs;
    private String idFromNotification;

    @Override
    public void onCreate(AdditionalRepairContract.View view, Context context, AdditionalRepairContract.Interactor interactor, String idFromNotification) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.idFromNotification = idFromNotification;
        additionalRepairs = new ArrayList<>();
        this.view.initUI(additionalRepairs);
        executeGetAdditionalRepair(false);
    }

    /**
     * With isRefresh false the loading dialog is shown; with true (pull-to-refresh) it is skipped,
     * but finishProgress still dismisses the loaders.
     */
    private void executeGetAdditionalRepair(boolean isRefresh) {
        interactor.getAdditionalRepair(new OnStatusApiView<AdditionalRepair>() {

            @Override
            public void resultSuccess(AdditionalRepair additionalRepairResponse) {
                // An empty response leaves the previously loaded items in place instead of
                // clearing them.
                if (!CollectionUtils.isEmpty(additionalRepairResponse.getData())) {
                    AdditionalRepairPresenter.this.additionalRepairs.clear();
                    AdditionalRepairPresenter.this.additionalRepairs.addAll(additionalRepairResponse.getData());
                }
                // The auto-open runs only when items exist and a notification id is set.
                if (!CollectionUtils.isEmpty(AdditionalRepairPresenter.this.additionalRepairs) && !TextUtils.isEmpty(AdditionalRepairPresenter.this.idFromNotification)) {
                    for (AdditionalRepair additionalRepair : AdditionalRepairPresenter.this.additionalRepairs) {
                        if (AdditionalRepairPresenter.this.idFromNotification.equals(additionalRepair.getIntId())) {
                            AdditionalRepairPresenter.this.onAdditionalRepairClick(additionalRepair);
                            // Clearing the id stops later refreshes from opening the same item
                            // again.
                            AdditionalRepairPresenter.this.idFromNotification = "";
                        }
                    }
                }
                AdditionalRepairPresenter.this.view.notifyDataAdditionalRepairs();
            }

            @Override
            public void inProgress() {
                // Only the first load shows the loader; refreshes show nothing from here.
                if (!isRefresh) {
                    AdditionalRepairPresenter.this.view.showLoading();
                }
            }

            @Override
            public void finishProgress() {
                // Runs after both success and failure, because the interactor calls it on both
                // paths.
                AdditionalRepairPresenter.this.view.dismissLoading();
                AdditionalRepairPresenter.this.view.dismissLoadingView();
            }
        });
    }

    @Override
    public void onRefreshData() {
        executeGetAdditionalRepair(true);
    }

    @Override
    public void onAdditionalRepairClick(AdditionalRepair additionalRepair) {
        for (AdditionalRepair item : additionalRepairs) {
            // Items whose id equals the clicked one's get true and all others get false; for
            // example, clicking id "7" leaves only the items with id "7" flagged. notifyChange
            // lets each bound row redraw with the new flag.
            item.setRecentClick(item.getIntId().equals(additionalRepair.getIntId()));
            item.notifyChange();
        }

        view.openAdditionalRepairDetail(additionalRepair);
    }

}
