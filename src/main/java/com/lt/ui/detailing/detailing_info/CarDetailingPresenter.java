/*
 * Drives the car detailing screen: onCreate stores the view and interactor, binds one empty
 * DetailingInfo to the view, then starts the banner and detailing requests. Responses fill that
 * same bound object and a reused banner list rather than replacing them. The view therefore
 * refreshes through data binding, and the pager adapter keeps its list.
 */
package com.lt.ui.detailing.detailing_info;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.models.Banner;
import com.lt.models.DetailingInfo;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class CarDetailingPresenter extends BaseActivityPresenter implements CarDetailingContract.Presenter {

    private CarDetailingContract.View view;
    private CarDetailingContract.Interactor interactor;

    private List<Banner> banners;
    private DetailingInfo detailingInfo;

    @Override
    public void onCreate(CarDetailingContract.View view, Context context, CarDetailingContract.Interactor interactor) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        banners = new ArrayList<>();
        detailingInfo = new DetailingInfo();
        // Binding before the request returns means the view shows empty values until copy and
        // notifyChange fill them in.
        view.initUI(detailingInfo);
        executeGetBanner();
        executeGetDetailing();
    }

    private void executeGetDetailing() {
        interactor.getCarDetailing(new OnStatusApiView<DetailingInfo>() {
            @Override
            public void resultSuccess(DetailingInfo data) {
                // The response's data field is copied into the existing object, and notifyChange
                // tells bound views to redraw.
                detailingInfo.copy(data.data);
                detailingInfo.notifyChange();
            }

            @Override
            public void inProgress() {
                view.showLoadingView();
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
            }
        });
    }

    @Override
    public void onOpenInteriorDetailing() {
        // Called before the detailing fetch finishes, this hands over the still-empty object.
        view.onOpenInteriorDetailingScreen(detailingInfo);
    }

    private void executeGetBanner() {
        interactor.getBanners(new OnStatusApiView<Banner>() {
            @Override
            public void resultSuccess(Banner data) {
                // An empty banner list leaves the view untouched, so no pager adapter or timer is
                // set up; this callback overrides only resultSuccess.
                if (!CollectionUtils.isEmpty(data.getData())) {
                    banners.clear();
                    banners.addAll(data.getData());
                    view.onLoadedBanner(banners);
                }
            }
        });
    }
}
