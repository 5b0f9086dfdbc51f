/*
 * Owns the roadside policy list and the upgrade offer, loads them through the interactor and
 * remembers the last row tapped. onCreate hands the view an empty list once. Each load refills
 * that same list in resultSuccess, and the view redraws in finishProgress. A tap flags the
 * matching policy and opens its detail screen; a later car update is written onto that tapped
 * policy.
 */
package com.lt.ui.my_roadside;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.models.Car;
import com.lt.models.Policy;
import com.lt.models.PolicyUpgrade;
import com.lt.models.RoadsideAssistance;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class MyRoadsideAssistancePresenter extends BaseFragmentPresenter
        implements MyRoadsideAssistanceContract.Presenter, MyRoadsideAssistanceAdapter.CallBack {

    private MyRoadsideAssistanceContract.View view;
    private MyRoadsideAssistanceContract.Interactor interactor;
    private List<Policy> policies;
    private PolicyUpgrade policyUpgrade;
    private Policy policyClick;

    @Override
    public void onCreate(final MyRoadsideAssistanceContract.View view, Context appContext, MyRoadsideAssistanceContract.Interactor interactor) {
        context = appContext;
        this.interactor = interactor;
        this.view = view;

        policies = new ArrayList<>();
        // The view's adapter keeps this reference, so the list must be refilled in place and never
        // reassigned.
        view.initUI(policies);
        executeGetRoadsideAssistance(false);
    }

    @Override
    public void onRefreshData() {
        executeGetRoadsideAssistance(true);
    }

    @Override
    public void updateCarPolicy(List<Car> cars) {
        // Applies to the policy last tapped; policyClick is set only in onRoadsideClick, so an
        // update must follow a tap.
        policyClick.setCarList(cars);
        policyClick.setAllowCarAdd("N");
        policyClick.setAllowCarNumber(0);
    }

    private void executeGetRoadsideAssistance(final boolean isRefresh) {
        interactor.getAllRoadsideAssistance(new OnStatusApiView<RoadsideAssistance>() {
            @Override
            public void resultSuccess(RoadsideAssistance result) {
                policyUpgrade = result.getData().getPolicyUpgrade();

                // Cleared first, so an empty or missing policy list leaves the screen empty rather
                // than showing stale entries.
                policies.clear();
                if (!CollectionUtils.isEmpty(result.getData().getPolicy())) {
                    policies.addAll(result.getData().getPolicy());
                }
            }

            @Override
            public void inProgress() {
                // Refreshes skip showLoading; only the initial load from onCreate shows it.
                if (!isRefresh) {
                    view.showLoading();
                }
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
                view.dismissLoadingView();
                view.notifyDataRoadsides();
            }
        });
    }

    @Override
    public void onRoadsideClick(Policy roadsideAssistance) {
        for (Policy policy1 : policies) {
            // Only the tapped policy gets the flag: with ids 1, 2 and 3 and a tap on 2, only
            // policy 2 is true. notifyChange lets the bound rows redraw.
            policy1.setRecentClick(policy1.getIntId().equals(roadsideAssistance.getIntId()));
            policy1.notifyChange();
        }
        policyClick = roadsideAssistance;
        view.openDetailRoadsideScreen(roadsideAssistance, policyUpgrade);
    }
}
