/*
 * Sends a car-repair quote request and loads the banners for the car-repair screen, both through
 * ServiceSubscriptions. submitQuotes builds a parameter map from the logged-in user, the car, the
 * notes and the other text, and turns the picked images into multipart parts. Each call brackets
 * its work with inProgress and finishProgress on the caller's OnStatusApiView. Each Rx
 * subscription goes into the shared CompositeSubscription, so calls still in flight are held
 * together in one place.
 */
package com.lt.ui.repair;

import com.lt.api.ApiParams;
import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.ServiceSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.Banner;
import com.lt.models.BaseModel;
import com.lt.models.Car;
import com.lt.models.ImageUpload;
import com.lt.models.User;
import com.lt.utils.JWTUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class CarRepairInteractor extends BaseInteractor implements CarRepairContract.Interactor {

    public CarRepairInteractor(ApiServices apiServices) {
        this.subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void submitQuotes(Car car, String notes, String other, List<ImageUpload> imageUploads,
                             OnStatusApiView<BaseModel> onStatusApiView) {
        // Signalled before the request is built, so the caller's loading state starts even while
        // the parts are being read from disk.
        onStatusApiView.inProgress();
        Map<String, Object> params = ApiParams.getDefaultParamObject();
        User user = AppCredentials.instance().getUser();
        // Keys come from Aes256Class.decrypt. The four entries are the user's login id, the car
        // id, the notes and the other text, added to the default parameter object.
        params.put(Aes256Class.decrypt(""), user.getUserLoginUserId());
        params.put(Aes256Class.decrypt(""), car.getId());
        params.put(Aes256Class.decrypt(""), notes);
        params.put(Aes256Class.decrypt(""), other);
        JWTUtils.encode(params);
        // Built after the map, because the request takes both the parameters and the file parts.
        List<MultipartBody.Part> parts = parts(imageUploads);
        Subscription subscription = new ServiceSubscriptions(apiServices)
                .postQuoteRequest(params, parts, new OnApiListener<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // The server can answer successfully and still refuse. A status of "error"
                        // in any letter case, or code "2003", is sent to onFailure with the
                        // server's message instead of resultSuccess.
                        if (model.getStatus().equalsIgnoreCase("error") || model.getCode().equals("2003")) {
                            onStatusApiView.onFailure(model.getMsg());
                        } else {
                            onStatusApiView.resultSuccess(model);
                        }
                        // Runs after both branches, so the loading state always ends once a
                        // response arrives.
                        onStatusApiView.finishProgress();
                    }

                    @Override
                    public void onServerFailure(NetworkError networkError) {
                        onStatusApiView.onFailure(networkError.getMessageError());
                        onStatusApiView.finishProgress();
                    }
                });
        // Kept in the interactor's CompositeSubscription with its other calls instead of being
        // dropped.
        this.subscription.add(subscription);
    }

    private List<MultipartBody.Part> parts(List<ImageUpload> imageUploads) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (ImageUpload imageUpload : imageUploads) {
            // Entries whose id is -1 are left out of the upload, so an empty or all-skipped list
            // sends no file parts.
            if (imageUpload.getId() != -1) {
                File file = new File(imageUpload.getFilePath());
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // Every file shares the form field name "file[]" and keeps its own file name, so
                // the server gets them as one array.
                MultipartBody.Part body = MultipartBody.Part.createFormData("file[]", file.getName(), requestFile);
                parts.add(body);
            }
        }
        return parts;
    }

    @Override
    public void getBanners(OnStatusApiView<Banner> onStatusApiView) {
        onStatusApiView.inProgress();
        Subscription subscription = new ServiceSubscriptions(apiServices)
                .getBanners("mobile-app-car-repair", new OnApiListener<Banner>(){

                    @Override
                    public void onSuccess(Banner banner) {
                        onStatusApiView.resultSuccess(banner);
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
}
