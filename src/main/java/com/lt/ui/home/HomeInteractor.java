/*
 * Runs the home screen's network requests and passes each outcome to the OnStatusApiView given by
 * the caller. Every method builds a ServiceSubscriptions or UserSubscriptions helper over the
 * shared ApiServices and hands it an OnApiListener that turns the response into resultSuccess or
 * onFailure calls. The returned Subscription is then added to one CompositeSubscription. Most
 * methods start with inProgress and call finishProgress on both listener paths, while several
 * override only onSuccess and make no progress calls. Some methods also check a delivered
 * response, treating an empty service list or a status of "error" as a failure.
 */
package com.lt.ui.home;

import android.util.Log;

import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.api.subscription.UserSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.AppCredentials;
import com.lt.models.Banner;
import com.lt.models.ContactSupport;
import com.lt.models.CountBadge;
import com.lt.models.ForceUpdate;
import com.lt.models.FreebiesModel;
import com.lt.models.PromoCodeModel;
import com.lt.models.Result;
import com.lt.models.Service;
import com.lt.models.ServiceData;
import com.lt.models.User;
import com.lt.models.Vat;
import com.lt.utils.CollectionUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class HomeInteractor extends BaseInteractor implements HomeContract.Interactor {
    /**
     * Sets the subscription and apiServices fields inherited from BaseInteractor. Every request
     * method reads apiServices to build its helper and adds to this composite, so both must be set
     * here before any request is made.
     */
    public HomeInteractor(ApiServices mApiServices) {
        subscription = new CompositeSubscription();
        this.apiServices = mApiServices;
    }

    @Override
    public void getBanners(OnStatusApiView<Banner> onStatusApiView) {
        onStatusApiView.inProgress();
        // Requests the banners for the fixed placement key "mobile-new-app-home". The failure path
        // forwards both the server message and its error code, and both paths call finishProgress,
        // so the progress state opened by inProgress is closed on either outcome.
        Subscription subscription = new ServiceSubscriptions(apiServices).getBanners("mobile-new-app-home", new OnApiListener<Banner>() {
            @Override
            public void onSuccess(Banner banner) {
                onStatusApiView.resultSuccess(banner);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                onStatusApiView.finishProgress();
            }
        });
        // Adding to the composite means that unsubscribing it, which in RxJava unsubscribes every
        // member, cancels all pending home requests together. The local variable shadows the
        // field, which is why the field is written as this.subscription.
        this.subscription.add(subscription);
    }

    @Override
    public void getBannersByParam(String bannerParam, OnStatusApiView<Banner> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription subscription = new ServiceSubscriptions(apiServices).getBanners(bannerParam, new OnApiListener<Banner>() {
            @Override
            public void onSuccess(Banner banner) {
                onStatusApiView.resultSuccess(banner);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void getBottomAds(OnStatusApiView<Banner> onStatusApiView) {
        onStatusApiView.inProgress();
        // Same flow as getBanners, for the "mobile-app-home-footer" placement.
        Subscription subscription = new ServiceSubscriptions(apiServices).getBanners("mobile-app-home-footer", new OnApiListener<Banner>() {
            @Override
            public void onSuccess(Banner banner) {
                onStatusApiView.resultSuccess(banner);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void getAllServices(String serviceType, OnStatusApiView<Service> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription subscription = new ServiceSubscriptions(apiServices).getAllPackagesList(serviceType, new OnApiListener<Service>() {
            @Override
            public void onSuccess(Service servicePackageList) {
                // A delivered package list that CollectionUtils.isEmpty reports as empty goes to
                // the one-argument onFailure with an empty message instead of resultSuccess. The
                // view therefore receives a Service only when it has packages, and the
                // server-failure path here passes no error code.
                if (!CollectionUtils.isEmpty(servicePackageList.getData())) {
                    onStatusApiView.resultSuccess(servicePackageList);
                } else {
                    onStatusApiView.onFailure("");
                }
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }
    /**
     * Get tax
     */
    @Override
    public void getTax(OnStatusApiView<Vat> onStatusApiView) {
        // Only onSuccess is overridden and no progress calls are made. Delivery is wrapped in try
        // so that an exception thrown by the view's own resultSuccess is printed and passed back
        // to the same view through onFailure with the exception's message, rather than leaving the
        // listener.
        Subscription subscription = new ServiceSubscriptions(apiServices).getVat(new OnApiListener<Vat>() {
            @Override
            public void onSuccess(Vat vatResult) {
                try {
                    onStatusApiView.resultSuccess(vatResult);
                } catch (Exception e) {
                    e.printStackTrace();
                    onStatusApiView.onFailure(e.getMessage());
                }
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void getMenuCountBadge(OnStatusApiView<CountBadge> onStatusApiView) {
        // Only the success path is overridden here, and no progress state is started or finished.
        // The same holds for currentVersion, getContactSupport and generalSetting.
        Subscription subscription = new UserSubscriptions(apiServices).getMenuCountBadge(new OnApiListener<CountBadge>() {
            @Override
            public void onSuccess(CountBadge countBadge) {
                onStatusApiView.resultSuccess(countBadge);
            }
        });
        this.subscription.add(subscription);
    }

    /**
     * currentVersion
     */
    @Override
    public void currentVersion(OnStatusApiView<ForceUpdate> onStatusApiView) {
        Subscription subscription = new UserSubscriptions(apiServices).currentVersion(new OnApiListener<ForceUpdate>() {
            @Override
            public void onSuccess(ForceUpdate forceUpdate) {
                onStatusApiView.resultSuccess(forceUpdate);
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void getContactSupport(OnStatusApiView<ContactSupport> onStatusApiView) {

        Subscription subscription = new UserSubscriptions(apiServices).contactSupport(new OnApiListener<ContactSupport>() {
            @Override
            public void onSuccess(ContactSupport forceUpdate) {
                onStatusApiView.resultSuccess(forceUpdate);
            }
        });
        this.subscription.add(subscription);

    }

    @Override
    public void onUserDetail(OnStatusApiView<User> onStatusApiView) {
        onStatusApiView.inProgress();
        // On success the fetched user's id is logged under the carwash_token tag before delivery.
        // On server failure the listener's inherited handling runs and then finishProgress; no
        // onFailure call reaches the view from this method, so that path gives the view only
        // finishProgress.
        Subscription subscription = new UserSubscriptions(apiServices).getUserInfo(new OnApiListener<User>() {
            @Override
            public void onSuccess(User user) {
                Log.d("carwash_token",  "user fetcher intractor "+user.getIntId());
                onStatusApiView.resultSuccess(user);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void generalSetting(OnStatusApiView<JSONObject> onStatusApiView) {
        Subscription subscription = new UserSubscriptions(apiServices).getGeneralSetting(new OnApiListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                onStatusApiView.resultSuccess(object);
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void getServiceDetails(Service selectedService, OnStatusApiView<Service> onStatusApiView) {

        onStatusApiView.inProgress();
        // On success, only the inner Service is passed on, unwrapped from ServiceData. Both
        // paths call finishProgress.
        Subscription subscription = new ServiceSubscriptions(apiServices).getPackageListByID(selectedService, new OnApiListener<ServiceData>() {
            @Override
            public void onSuccess(ServiceData response) {
                onStatusApiView.resultSuccess(response.getData());
                onStatusApiView.finishProgress();
            }
            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);


    }

    /**
     * Sends the caller's params to authenticatePartsUrl, with progress around the request; a
     * server failure carries both message and error code.
     */
    @Override
    public void getPartsUrl(HashMap<String, Object> params, OnStatusApiView<Result> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription subscription = new ServiceSubscriptions(apiServices).authenticatePartsUrl(params, new OnApiListener<Result>() {
            @Override
            public void onSuccess(Result result) {
                // A response that reached onSuccess can still be an application-level error. When
                // its status field equals "error", the server's msg goes to onFailure instead of
                // resultSuccess, and finishProgress runs in both branches. getOtherServices,
                // getNewHomeServices and redemQRCode below check their Result the same way.
                if(result.status.equals("error")){
                    onStatusApiView.onFailure(result.msg);
                }else {
                    onStatusApiView.resultSuccess(result);
                }
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void getOtherServices(OnStatusApiView<Result> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription subscription = new ServiceSubscriptions(apiServices).getOtherServices(new OnApiListener<Result>() {
            @Override
            public void onSuccess(Result result) {
                if (result.status.equals("error")) {
                    onStatusApiView.onFailure(result.msg);
                } else {
                    onStatusApiView.resultSuccess(result);
                }
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void getNewHomeServices(HashMap<String, Object> params, OnStatusApiView<Result> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription subscription = new ServiceSubscriptions(apiServices).getNewHomeServices(params, new OnApiListener<Result>() {
            @Override
            public void onSuccess(Result result) {
                if (result.status.equals("error")) {
                    onStatusApiView.onFailure(result.msg);
                } else {
                    onStatusApiView.resultSuccess(result);
                }
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);

    }

    @Override
    public void redemQRCode(HashMap<String, Object> keyValue,OnStatusApiView<Result> onStatusApiView) {
        onStatusApiView.inProgress();
        // The keyValue map is passed straight to redemQRCode, and its Result is checked for an
        // "error" status as in getPartsUrl.
        Subscription subscription = new ServiceSubscriptions(apiServices).redemQRCode(keyValue, new OnApiListener<Result>() {
            @Override
            public void onSuccess(Result result) {
                if(result.status.equals("error")){
                    onStatusApiView.onFailure(result.msg);
                }else {
                    onStatusApiView.resultSuccess(result);
                }
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError(), networkError.getErrorCode());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }
  

    @Override
    public void getFreebies(OnStatusApiView<FreebiesModel> onStatusApiView) {
        onStatusApiView.inProgress();
        // The car id falls back to an empty string in two steps: first when AppCredentials has no
        // current car, then when the car exists but its id is null. For example, a car whose
        // getId() returns null gives carId "". getCurrentCar() is read twice, once for the null
        // check and once for the id.
        String carIds = AppCredentials.instance().getCurrentCar() == null ? "" : AppCredentials.instance().getCurrentCar().getId();
        String carId = carIds == null ? "" : carIds;
        Map<String, Object> params = new HashMap<>();
        // The country and user are dereferenced without a null check, unlike the car, so both must
        // be set in AppCredentials before this method runs.
        params.put("varCountry", AppCredentials.instance().getCountry().getVarCode());
        params.put("userId", AppCredentials.instance().getUser().getUserLoginUserId());
        params.put("carId", carId);
        Subscription subscription = new UserSubscriptions(apiServices).getFreebies(params, new OnApiListener<FreebiesModel>() {
            @Override
            public void onSuccess(FreebiesModel freebiesModel) {
                onStatusApiView.resultSuccess(freebiesModel);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                onStatusApiView.onFailure(networkError.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void getPromoCode(HashMap<String,Object> params, String bookingTimeType, OnStatusApiView<PromoCodeModel> onStatusApiViews) {
        // No inProgress call is made here, yet both paths call finishProgress, so any progress
        // state this closes must have been started by the caller. On server failure the listener's
        // inherited handling runs first, then the message alone is forwarded to onFailure.
        Subscription subscription = new UserSubscriptions(apiServices).getPromoCode(params, bookingTimeType, new OnApiListener<PromoCodeModel>() {
            @Override
            public void onSuccess(PromoCodeModel freebiesModel) {
                onStatusApiViews.resultSuccess(freebiesModel);
                onStatusApiViews.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError networkError) {
                super.onServerFailure(networkError);
                onStatusApiViews.onFailure(networkError.getMessageError());
                onStatusApiViews.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

}
