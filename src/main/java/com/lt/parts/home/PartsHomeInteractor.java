/*
 * Interactor for the parts home screen; the constructor sets the inherited subscription to a new
 * CompositeSubscription and keeps the given ApiServices.
 */
package com.lt.parts.home;

import com.lt.api.ApiServices;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseInteractor;
import com.lt.models.Banner;

import rx.subscriptions.CompositeSubscription;

public class PartsHomeInteractor extends BaseInteractor implements PartsHomeContract.Interactor {

    public PartsHomeInteractor(ApiServices apiServices) {
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getAllMakes() {

    }

    @Override
    public void getBanners(OnStatusApiView<Banner> view) {

    }
}
