/*
 * Performs the network side of address search and saving: two lookups turn a JSON response into a
 * list of address details, and two calls post a flattened address as a string map. Every method
 * reports through the supplied OnStatusApiView in the same order: inProgress first, then
 * resultSuccess or onFailure, then finishProgress. Each request's subscription is added to the
 * composite subscription created in the constructor, which groups all work started by this
 * instance.
 */
package com.lt.ui.addressautocomplete;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lt.api.ApiServices;
import com.lt.api.NetworkError;
import com.lt.api.OnApiListener;
import com.lt.api.OnStatusApiView;
import com.lt.api.subscription.AddressSubscriptions;
import com.lt.base.BaseInteractor;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.UkAddressDetails;
import com.lt.utils.Constants;
import com.lt.utils.LogUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class AddressAutoCompleteInteractor extends BaseInteractor implements AddressAutoCompleteContract.Interactor {

    public AddressAutoCompleteInteractor(ApiServices apiServices) {
        // The composite has to exist before any request method runs, because each method adds its
        // subscription to it.
        subscription = new CompositeSubscription();
        this.apiServices = apiServices;
    }

    @Override
    public void getAutoCompleteAddress(String query, final OnStatusApiView<List<UkAddressDetails>> addressListener) {
        // Progress starts before the request is created, so every path below must reach
        // finishProgress to end it.
        addressListener.inProgress();
        Subscription subscription1 = new AddressSubscriptions(apiServices).getUkAutoCompleteAddress(query, "", "100", new OnApiListener<ResponseBody>() {

            @Override
            public void onSuccess(ResponseBody addressResponse) {
                try {
                    // The body is read once into a string, and that string is used both for
                    // logging and for parsing.
                    String jsonResponse = addressResponse.string();
                    LogUtil.d(TAG, "getAutoCompleteAddress :: response = " + jsonResponse);
                    JSONObject jsonObject = new JSONObject(jsonResponse);
                    // A missing result object or hits array leads to a NullPointerException here
                    // or at the loop. The catch below reports it through onFailure.
                    JSONArray jsonArray = jsonObject.optJSONObject("result").optJSONArray("hits");
                    JSONArray jsonArray1 = new JSONArray();
                    // Keeps only the first hit for each postcode. For example, hits with postcodes
                    // A, B, A produce two entries, A then B, in their original order.
                    Set<String> postCodeList = new HashSet<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                        if (!postCodeList.contains(jsonObject1.optString("postcode"))) {
                            jsonArray1.put(jsonObject1);
                            postCodeList.add(jsonObject1.optString("postcode"));
                        }
                    }
                    LogUtil.d(TAG, "getAutoCompleteAddress :: address = " + jsonArray1.length());
                    // Gson maps the filtered JSON array straight onto UkAddressDetails, so the
                    // mapping follows that model's Gson field names.
                    Gson gson = new Gson();
                    List<UkAddressDetails> addressList = gson.fromJson(jsonArray1.toString(), new TypeToken<List<UkAddressDetails>>() {
                    }.getType());
                    addressListener.resultSuccess(addressList);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    addressListener.onFailure(ex.getLocalizedMessage());
                }
                addressListener.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                // Server errors pass only the message here, whereas the save and edit calls also
                // pass the error code.
                addressListener.onFailure(error.getMessageError());
                addressListener.finishProgress();
            }


        });
        subscription.add(subscription1);
    }

    @Override
    public void getAddressByPostCode(String postCode, final OnStatusApiView<List<UkAddressDetails>> addressListener) {
        addressListener.inProgress();
        Subscription subscription1 = new AddressSubscriptions(apiServices).getUkAddressByPostCode(postCode, new OnApiListener<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody addressResponse) {
                try {
                    String jsonResponse = addressResponse.string();
                    LogUtil.d(TAG, "getByPostCode, onSuccess :: " + jsonResponse);
                    JSONObject jsonObject = new JSONObject(jsonResponse);
                    // Here the result key holds the address array directly and there is no
                    // de-duplication, so every returned address reaches the listener. A missing
                    // array throws at the size log and is caught below.
                    JSONArray jsonArray = jsonObject.optJSONArray("result");
                    LogUtil.d(TAG, "getByPostCode :: addressArray Size = " + jsonArray.length());
                    // Now parse to address list
                    Gson gson = new Gson();
                    List<UkAddressDetails> addressList = gson.fromJson(jsonArray.toString(), new TypeToken<List<UkAddressDetails>>() {
                    }.getType());
                    addressListener.resultSuccess(addressList);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    addressListener.onFailure(ex.getLocalizedMessage());
                }
                addressListener.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                addressListener.onFailure(error.getMessageError());
                addressListener.finishProgress();
            }

        });
        subscription.add(subscription1);
    }

    @Override
    public void saveUkAddress(UkAddressDetails ukAddressDetails, final String instruction, final OnStatusApiView<BaseModel> addressListener) {
        addressListener.inProgress();
        // Builds a single-line address from number, name and thoroughfare, then district, postcode
        // and country name, separated by commas. Java string concatenation writes any null part as
        // the text null.
        String varAddress = ukAddressDetails.getBuildingNumber() + " " + ukAddressDetails.getBuildingName() + " "+ukAddressDetails.getThoroughfare() + ", " + ukAddressDetails.getDistrict() + ", " + ukAddressDetails.getPostcode() +
                ", " + AppCredentials.instance().getCountry().getVarName();
        Map<String, String> stringMap = new HashMap<>();
        // Every key comes from Aes256Class.decrypt applied to a stored constant, so the request
        // field names are not readable in this class; only the values are assembled here.
        stringMap.put(Aes256Class.decrypt(Constants.intState), "0");
        stringMap.put(Aes256Class.decrypt(""), ukAddressDetails.getBuildingNumber());
        stringMap.put(Aes256Class.decrypt(""),
                AppCredentials.instance().getUser().getUserLoginUserId());
        stringMap.put(Aes256Class.decrypt(Constants.varTitle), ukAddressDetails.getThoroughfare());
        // The same type value "B" is passed as addressType when the search screen opens manual
        // entry.
        stringMap.put(Aes256Class.decrypt(Constants.chrType), "B");
        stringMap.put(Aes256Class.decrypt(Constants.varAddress), varAddress);
        stringMap.put(Aes256Class.decrypt(""), ukAddressDetails.getBuildingName()
                + " " + ukAddressDetails.getSubBuildingName() + " " + ukAddressDetails.getOrganisationName() + " " + ukAddressDetails.getThoroughfare());
        stringMap.put(Aes256Class.decrypt(Constants.varAdditionalInstruction), instruction);
        stringMap.put(Aes256Class.decrypt(Constants.varState), ukAddressDetails.getPostTown());
        // Coordinates are joined as latitude,longitude; for example, 51.5 and -0.12 become
        // "51.5,-0.12".
        stringMap.put(Aes256Class.decrypt(Constants.varLatLong), ukAddressDetails.getLatitude() + "," + ukAddressDetails.getLongitude());
        stringMap.put(Aes256Class.decrypt(Constants.varPCode), ukAddressDetails.getPostcode());
        LogUtil.d(TAG, "addAddress :: params = " + stringMap.toString());

        // The server reply is passed through to the listener as a BaseModel without further
        // parsing.
        Subscription subscription1 = new AddressSubscriptions(apiServices).addUserAddress(stringMap, new OnApiListener<BaseModel>() {

            @Override
            public void onSuccess(BaseModel response) {
                addressListener.resultSuccess(response);
                addressListener.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                // Unlike the lookups, failures here forward both the message and the error code to
                // the listener.
                addressListener.onFailure(error.getMessageError(), error.getErrorCode());
                addressListener.finishProgress();
            }
        });
        subscription.add(subscription1);

    }

    @Override
    public void editUKAddress(String addressId, UkAddressDetails ukAddressDetails, String instruction, OnStatusApiView<BaseModel> addressListener) {
        addressListener.inProgress();
        String varAddress = ukAddressDetails.getBuildingNumber() + " " + ukAddressDetails.getBuildingName() + " "+ukAddressDetails.getThoroughfare() + ", " + ukAddressDetails.getDistrict() + ", " + ukAddressDetails.getPostcode() +
                ", " + AppCredentials.instance().getCountry().getVarName();
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put(Aes256Class.decrypt(Constants.intState), "0");
        stringMap.put(Aes256Class.decrypt(""), addressId);
        stringMap.put(Aes256Class.decrypt(""), ukAddressDetails.getBuildingNumber());
        stringMap.put(Aes256Class.decrypt(""),
                AppCredentials.instance().getUser().getUserLoginUserId());
        stringMap.put(Aes256Class.decrypt(Constants.varTitle), ukAddressDetails.getThoroughfare());
        stringMap.put(Aes256Class.decrypt(Constants.chrType), "B");
        stringMap.put(Aes256Class.decrypt(Constants.varAddress), varAddress);
        stringMap.put(Aes256Class.decrypt(""), ukAddressDetails.getBuildingName()
                + " " + ukAddressDetails.getSubBuildingName() + " " + ukAddressDetails.getOrganisationName() + " " + ukAddressDetails.getThoroughfare());
        stringMap.put(Aes256Class.decrypt(Constants.varAdditionalInstruction), instruction);
        stringMap.put(Aes256Class.decrypt(Constants.varState), ukAddressDetails.getPostTown());
        stringMap.put(Aes256Class.decrypt(Constants.varLatLong), ukAddressDetails.getLatitude() + "," + ukAddressDetails.getLongitude());
        stringMap.put(Aes256Class.decrypt(Constants.varPCode), ukAddressDetails.getPostcode());

        Subscription subscription1 = new AddressSubscriptions(apiServices).editUserAddress(stringMap, new OnApiListener<BaseModel>() {

            @Override
            public void onSuccess(BaseModel response) {
                addressListener.resultSuccess(response);
                addressListener.finishProgress();
            }

            @Override
            public void onServerFailure(NetworkError error) {
                addressListener.onFailure(error.getMessageError(), error.getErrorCode());
                addressListener.finishProgress();
            }
        });
        subscription.add(subscription1);
    }
}
