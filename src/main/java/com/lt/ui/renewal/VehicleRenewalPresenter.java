/*
 * Drives the renewal screen. onCreate stores the view, context, interactor and package id, has the
 * view draw its initial state, then starts the package and banner requests. A successful package
 * fetch is cached in service and pushed to the view. onBookService opens booking with the cached
 * service, or fetches the package again if none has loaded. Banners are kept in one list whose
 * contents are replaced on each non-empty response.
 */
package com.lt.ui.renewal;

import android.content.Context;
import android.util.Log;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.models.Banner;
import com.lt.models.Service;
import com.lt.models.ServiceData;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VehicleRenewalPresenter extends BaseActivityPresenter implements VehicleRenewalContract.Presenter {

    private VehicleRenewalContract.View view;
    private VehicleRenewalContract.Interactor interactor;
    private boolean isLoading = false;
    private List<Banner> banners;
    private String packageId;
    private Service service;


    @Override
    public void onCreate(VehicleRenewalContract.View view, Context mContext, VehicleRenewalContract.Interactor interactor, String packageId) {
        this.context = mContext;
        this.interactor = interactor;
        this.view = view;
        this.packageId = packageId;
        // A new empty list, so onLoadedBanner always receives a non-null list, empty until a
        // response brings data.
        this.banners = new ArrayList<>();
        // initUI runs before either request starts, so the screen first shows the service passed
        // as an extra.
        this.view.initUI();
        this.executeGetVehicleRenewal();
        this.executeGetBanner();
    }


    @Override
    public void onBookService() {
        if (this.service != null) {
            this.view.onOpenBookingScreen(service);
        } else {
            // The refetch only updates the view; it does not open booking, so the user has to tap
            // again after it succeeds.
            this.executeGetVehicleRenewal();
        }

    }

    private void executeGetBanner() {
        Log.d(TAG, "executeGetBanner: ()");
        this.interactor.getBanners(new OnStatusApiView<Banner>() {
            @Override
            public void resultSuccess(Banner obj) {
                // Non-empty data replaces the list contents; otherwise the previous banners are
                // kept, and the view is still notified.
                if (!CollectionUtils.isEmpty(obj.getData())) {
                    banners.clear();
                    banners.addAll(obj.getData());
                    view.onLoadedBanner(banners);
                } else {
                    view.onLoadedBanner(banners);
                }

            }

            @Override
            public void onFailure(String mess) {
                // Failure falls back to the default OnStatusApiView handling; only the package
                // request overrides inProgress and finishProgress.
                super.onFailure(mess);
            }
        });
    }

    private void executeGetVehicleRenewal() {
        this.interactor.getVehicleRenewal(this.packageId, new OnStatusApiView<ServiceData>() {
            @Override
            public void resultSuccess(ServiceData obj) {
                // When data is null the previously cached service is kept, and the view is updated
                // only if some service has been cached.
                if (!Objects.isNull(obj.getData())) {
                    service = obj.getData();
                }
                if (service != null) {
                    view.onUpdateServiceDes(service);
                }
            }

            @Override
            public void inProgress() {
                // Showing the loading view also disables the activity's book row until
                // finishProgress dismisses it.
                view.showLoadingView();
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
            }
        });
    }
}
