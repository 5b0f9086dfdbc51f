/*
 * Loads the roadside packages and checks whether an area is served for one-time service, both
 * through ServiceSubscriptions. Each call brackets its work with inProgress and finishProgress on
 * the caller's OnStatusApiView. Failures are sent with a message and an integer code. Both Rx
 * subscriptions go into the CompositeSubscription created in the constructor.
 */
package com.lt.ui.roadside.month;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.Aes256Class;
import com.lt.models.BaseModel;
import com.lt.models.Service;
import com.lt.utils.CollectionUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RoadSideOneInteractor extends BaseInteractor implements RoadSideOneContract.Interactor {

    public RoadSideOneInteractor(ApiServices apiServices) {
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getAllServices(String categoryId, OnStatusApiView<Service> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription exchangeSubscription = new ServiceSubscriptions(apiServices)
                .getAllPackagesList(categoryId, new OnApiListener<Service>() {
                    @Override
                    public void onSuccess(Service service) {
                        // A response with no data is sent to onFailure instead of resultSuccess,
                        // so the caller does not receive an empty service list.
                        if (!CollectionUtils.isEmpty(service.getData())) {
                            onStatusApiView.resultSuccess(service);
                        } else {
                            onStatusApiView.onFailure("");
                        }
                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError networkError) {
                        // Network errors pass on both the message and the error code, so callers
                        // can branch on the code.
                        onStatusApiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                        onStatusApiView.finishProgress();
                    }
                });
        subscription.add(exchangeSubscription);
    }

    @Override
    public void checkAvailableState(String area, OnStatusApiView<BaseModel> onStatusApiView) {
        onStatusApiView.inProgress();
        // Unlike the car-repair request, this uses a plain HashMap without the default parameters
        // or JWT encoding. Its two decrypted keys hold the area and the "one_time" service type.
        Map<String, Object> params = new HashMap<>();
        params.put(Aes256Class.decrypt(""), area);
        params.put(Aes256Class.decrypt(""), "one_time");

        Subscription subscription = new ServiceSubscriptions(apiServices)
                .checkAvailableState(params, new OnApiListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // A status of "error" in any letter case, or code "2003", counts as a
                        // failure. The code string is converted to an integer for onFailure, so
                        // "2003" becomes 2003.
                        if (model.getStatus().equalsIgnoreCase("error") || model.getCode().equals("2003")) {
                            onStatusApiView.onFailure(model.getMsg(), Integer.parseInt(model.getCode()));
                        } else {
                            onStatusApiView.resultSuccess(model);
                        }
                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError networkError) {
                        onStatusApiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                        onStatusApiView.finishProgress();
                    }
                });
        // Kept in the interactor's CompositeSubscription with the service-list call.
        this.subscription.add(subscription);
    }
}
