/*
 * Sends each address-related backend request through a new AddressSubscriptions built on the
 * shared apiServices, and relays the outcome to the caller's OnStatusApiView. Every listener
 * forwards the success value or the failure message, then calls finishProgress, and every returned
 * Subscription is added to the shared CompositeSubscription so they are all held together. Most
 * methods call inProgress before sending; getMapAddress and getGoogleMapAddress do not. The add
 * and edit methods first build a flat string parameter map whose keys come from
 * Aes256Class.decrypt and whose values are the raw arguments.
 */
package com.lt.ui.welcome.address;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.AddressSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.Prediction;
import com.lt.models.State;
import com.lt.utils.AppUtils;
import com.lt.utils.Constants;
import com.lt.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import ru.dublgis.dgismobile.mapsdk.LonLat;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class AddAddressInteractor extends BaseInteractor implements AddAddressContract.Interactor {

    /**
     * subscription and apiServices are fields inherited from BaseInteractor; every request method
     * adds its Subscription to the composite created here, so this constructor must run before any
     * request.
     */
    public AddAddressInteractor(ApiServices apiServices) {
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getEmirate(OnStatusApiView<State> onStatusApiView) {
        onStatusApiView.inProgress();

        // State lookup used by the presenter's emirate picker; on failure both the message and the
        // numeric error code are forwarded, unlike the map and autocomplete lookups, which pass
        // only the message.
        Subscription request = new AddressSubscriptions(apiServices).getState(new OnApiListener<State>() {
            @Override
            public void onSuccess(State response) {
                onStatusApiView.resultSuccess(response);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError(), error.getErrorCode());
                onStatusApiView.finishProgress();
            }
        });
        // Adding the request to the composite keeps it with every other request this interactor
        // has started, so they can be released as a group.
        subscription.add(request);
    }

    @Override
    public void getMapAddress(LonLat latLng, OnStatusApiView<Prediction> onStatusApiView) {

        // No inProgress call here, yet both outcomes still call finishProgress, so the callback
        // can get finishProgress without this method having started progress.
        Subscription request = new AddressSubscriptions(apiServices).getMapAddress(latLng, new OnApiListener<Prediction>() {
            @Override
            public void onSuccess(Prediction response) {
                onStatusApiView.resultSuccess(response);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(request);
    }

    @Override
    public void getGoogleMapAddress(LatLng latLng, OnStatusApiView<Bundle> onStatusApiView) {

        // Reverse lookup for a Google Maps LatLng; the result is delivered as a Bundle rather than
        // a Prediction, and progress is again not started here.
        Subscription request = new AddressSubscriptions(apiServices).getGoogleMapAddress(latLng, new OnApiListener<Bundle>() {
            @Override
            public void onSuccess(Bundle response) {
                onStatusApiView.resultSuccess(response);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(request);
    }

    @Override
    public void loadingAutoCompleteList(String query, OnStatusApiView<Prediction> onStatusApiView) {
        onStatusApiView.inProgress();

        // The query string is forwarded unchanged; the presenter passes its token argument here,
        // and the parsed Prediction goes back through resultSuccess.
        Subscription request = new AddressSubscriptions(apiServices).getAutoComplete(query, new OnApiListener<Prediction>() {
            @Override
            public void onSuccess(Prediction response) {
                onStatusApiView.resultSuccess(response);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(request);
    }

    @Override
    public void loadingGoogleAutoCompleteList(String query, OnStatusApiView<ResponseBody> onStatusApiView) {
        onStatusApiView.inProgress();

        // The raw ResponseBody is handed back unparsed; the caller is responsible for reading and
        // parsing it.
        Subscription request = new AddressSubscriptions(apiServices).getGoogleAutoComplete(query, new OnApiListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                onStatusApiView.resultSuccess(response);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        subscription.add(request);
    }

    @Override
    public void loadPlaceDetail(String query, OnStatusApiView<ResponseBody> onStatusApiView) {
        onStatusApiView.inProgress();
        // This local variable shadows the subscription field, so the field must be reached through
        // this.subscription when the request is stored.
        Subscription subscription = new AddressSubscriptions(apiServices).getPlaceDetail(query, new OnApiListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                onStatusApiView.resultSuccess(response);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void getAddressFromUkByPostCode(String postDode, String buildingNo, OnStatusApiView<ResponseBody> onStatusApiView) {
        onStatusApiView.inProgress();

        // The fixed string "20" is passed with every postcode lookup; the postcode and building
        // number go through unchanged, and the raw body is parsed by the presenter.
        Subscription subscription = new AddressSubscriptions(apiServices).getUkAutoCompleteAddress(postDode, buildingNo, "20", new OnApiListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                onStatusApiView.resultSuccess(response);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void addYourAddress(String stateId, String varTitle, String varAddress, String varAddressBuilding,
                               String varAdditionalInstruction, String lat_long, String varState,
                               String longPoint, String chrType, String serviceType, String pCode, String buildingNo,
                               OnStatusApiView<BaseModel> onStatusApiView) {
        onStatusApiView.inProgress();

        // Each key is produced at run time by decrypting a constant through Aes256Class; only the
        // values come from the arguments.
        Map<String, String> params = new HashMap<>();
        params.put(Aes256Class.decrypt(Constants.intState), stateId);
        // The user id is read from the current AppCredentials user, so a logged-in user must exist
        // before this is called.
        params.put(Aes256Class.decrypt(""), AppCredentials.instance().getUser().getUserLoginUserId());
        params.put(Aes256Class.decrypt(Constants.varTitle), varTitle);
        params.put(Aes256Class.decrypt(Constants.chrType), chrType);
        params.put(Aes256Class.decrypt(Constants.varAddress), varAddress);
        params.put(Aes256Class.decrypt(""), varAddressBuilding);
        params.put(Aes256Class.decrypt(""), buildingNo);
        params.put(Aes256Class.decrypt(Constants.varAdditionalInstruction), varAdditionalInstruction);
        params.put(Aes256Class.decrypt(Constants.varState), varState);
        // The coordinate entry takes longPoint, which the presenter builds as "latitude,longitude"
        // from its selected LatLng, or "0,0" when none is selected.
        params.put(Aes256Class.decrypt(Constants.varLatLong), longPoint);
        params.put(Aes256Class.decrypt(Constants.varPCode), pCode);
        // TextUtils.isEmpty is true for both null and "", so the service type entry is sent only
        // when a non-empty value is given.
        if (!TextUtils.isEmpty(serviceType)) {
            params.put(Aes256Class.decrypt(Constants.serviceType), serviceType);
        }
        // An extra flag with value "1" is added only when the current country is the UK; other
        // countries send no such entry.
        if (AppUtils.isCountryUK()) {
            params.put(Aes256Class.decrypt(Constants.nfAddress), "1");
        }
        // The complete parameter map is written to the debug log before sending.
        LogUtil.d(TAG, "addAddress :: params = " + params.toString());
        Subscription subscription = new AddressSubscriptions(apiServices).addUserAddress(params, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel response) {
                onStatusApiView.resultSuccess(response);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError(), error.getErrorCode());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }

    @Override
    public void editYourAddress(String varAddressID, String stateId, String varTitle, String varAddress,
                                String varAddressBuilding, String varAdditionalInstruction, String lat_long,
                                String varState, String longPoint, String chrType, String pCode, String buildingNo,
                                OnStatusApiView<BaseModel> onStatusApiView) {
        onStatusApiView.inProgress();

        // Same map as for adding, plus the address id, but without the service type or UK flag
        // entries.
        Map<String, String> params = new HashMap<>();
        params.put(Aes256Class.decrypt(Constants.intState), stateId);
        params.put(Aes256Class.decrypt(""), varAddressID);
        params.put(Aes256Class.decrypt(Constants.varTitle), varTitle);
        params.put(Aes256Class.decrypt(Constants.chrType), chrType);
        // A space is inserted after every comma, e.g. "12 High St,Dover" becomes "12 High St,
        // Dover"; an existing ", " becomes ",  " with two spaces. A null varAddress throws here
        // before any request is sent.
        params.put(Aes256Class.decrypt(Constants.varAddress), varAddress.replaceAll(",", ", "));
        params.put(Aes256Class.decrypt(""), varAddressBuilding);
        params.put(Aes256Class.decrypt(""), buildingNo);
        params.put(Aes256Class.decrypt(Constants.varAdditionalInstruction), varAdditionalInstruction);
        params.put(Aes256Class.decrypt(Constants.varPCode), pCode);
        params.put(Aes256Class.decrypt(""), AppCredentials.instance().getUser().getUserLoginUserId());
        params.put(Aes256Class.decrypt(Constants.varState), varState);
        params.put(Aes256Class.decrypt(Constants.varLatLong), longPoint);
        LogUtil.d(TAG, "EditAddress :: params = " + params.toString());
        Subscription subscription = new AddressSubscriptions(apiServices).editUserAddress(params, new OnApiListener<BaseModel>() {
            @Override
            public void onSuccess(BaseModel response) {
                onStatusApiView.resultSuccess(response);
                onStatusApiView.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                onStatusApiView.onFailure(error.getMessageError(), error.getErrorCode());
                onStatusApiView.finishProgress();
            }
        });
        this.subscription.add(subscription);
    }
}
