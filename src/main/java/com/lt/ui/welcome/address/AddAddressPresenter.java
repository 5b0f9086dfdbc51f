/*
 * Drives the add or edit address screen: it keeps the selected coordinates (latLng) and display
 * text (addressName), and fills the view from several lookup sources. Search text goes to the
 * backend autocomplete through the interactor, to the Google Places SDK, or, for UK addresses, to
 * a postcode lookup whose hits already carry coordinates. Picking a result sets addressName and
 * latLng, first fetching a geocode record when a Google place has no point. The map screen result
 * and an address being edited set the same two fields. addYourAddress and editYourAddress read
 * latLng when called, so a selection must be made before saving or "0,0" is sent.
 */
package com.lt.ui.welcome.address;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.helpers.Aes256Class;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.Prediction;
import com.lt.models.State;
import com.lt.models.UserAddress;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddAddressPresenter extends BaseActivityPresenter implements AddAddressContract.Presenter,
        AutocompleteAdapter.ActionListener, GoogleAutocompleteAdapter.GoogleActionListener {

    private AddAddressContract.View view;
    private AddAddressContract.Interactor interactor;
    /**
     * Set only by the postcode and emirate listeners' inProgress and finishProgress; while true,
     * both of those requests return without sending, and the save methods do not touch it.
     */
    private boolean isLoading = false;
    /**
     * Both lists are created once in onCreate and handed to the view, then changed in place with
     * clear and addAll, so the view keeps holding the same instances.
     */
    private List<Prediction> predictions;
    private List<GoogleAddress> googleAddresses;
    /**
     * Current selection; written by map results, edit mode, and item selection, and read by the
     * getters and both save methods.
     */
    private LatLng latLng;
    private String addressName;
    /**
     * Cached picker entries formatted as "name~id"; once filled, getEmirate reuses them without
     * another request.
     */
    private final List<String> emirates = new ArrayList<>();
    private List<State> stateList;
    String serviceType;

    @Override
    public void onCreate(AddAddressContract.View view, Context context, AddAddressContract.Interactor interactor, String serviceType) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.serviceType = serviceType;
        this.predictions = new ArrayList<>();
        this.googleAddresses = new ArrayList<>();
        view.initUI(predictions);
        view.initGooglePredictionUi(googleAddresses);
        updateCountry();

    }

    /**
     * When no country is stored, nothing is pushed to the view.
     */
    private void updateCountry() {
        Country country = AppCredentials.instance().getCountry();
        if (country != null) {
            view.setCountry(country);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with request code 100 (the map screen) is handled; any other combination,
        // or a null Intent, leaves the state unchanged.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    // result of the map screen
                    case 100:
                        if (data != null) {
                            // latLng becomes null if the extra is absent, which makes a later save
                            // send "0,0".
                            latLng = data.getParcelableExtra("EXTRA_LAT_LNG");
                            String varBuildingNo = data.getStringExtra("EXTRA_BUILDING");
                            String varBuilding = data.getStringExtra("EXTRA_BUILDING_NAME");
                            String varAssessment = data.getStringExtra("EXTRA_ADDITIONAL");
                            addressName = data.getStringExtra("EXTRA_ADDRESS");
                            view.updateFromMap(varBuildingNo, varBuilding, varAssessment, addressName);
                        }
                        break;


                }
                break;
        }
    }

    @Override
    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public String getAddressName() {
        return addressName;
    }

    @Override
    public void setUserAddressEdit(UserAddress address) {
        // A null address leaves the current selection untouched.
        if (address == null) {
            return;
        }
        latLng = address.getLatLng();
        addressName = address.getVarAddress();
        view.updateFromEdit(address.varState, address.varTitle, address.getVarBuildingNo(), address.getVarBuildingName(), address.getVarAdditionalInstruction(), addressName, address.getVarPCode());
    }

    @Override
    public void resetLanLng() {
        // After this, saving sends "0,0" until a new point is selected.
        latLng = null;
    }

    @Override
    public void getAddressFromPostCoderUk(String postDode, String buildingNo) {
        // Returns at once while a postcode or emirate request is in flight, because both share
        // isLoading.
        if (isLoading) {
            return;
        }
        interactor.getAddressFromUkByPostCode(postDode, buildingNo, new OnStatusApiView<ResponseBody>() {

            @Override
            public void resultSuccess(ResponseBody response) {
                try {
                    String data = response.string();
                    JSONObject json = new JSONObject(data);
                    // Reads result.hits from the JSON body; if either is missing, the resulting
                    // NullPointerException is caught below and its message is shown in a failure
                    // dialog.
                    JSONArray hitsArray = json.optJSONObject("result").optJSONArray("hits");
                    List<GoogleAddress> mList = new ArrayList<>();
                    // The shared list is cleared before parsing, so on a parse error the view
                    // keeps its old list while the data behind it is already empty.
                    googleAddresses.clear();
                    for (int i = 0; i < hitsArray.length(); i++) {
                        JSONObject addressObject = hitsArray.optJSONObject(i);
                        String buidingName = addressObject.optString("building_name");
                        String buidingNumber = addressObject.optString("building_number");
                        String postCoder = addressObject.optString("postcode");
                        String road = addressObject.optString("thoroughfare");
                        Double lattiude = addressObject.optDouble("latitude");
                        Double longitude = addressObject.optDouble("longitude");
                        String district = addressObject.optString("district");
                        // With building_number "10", thoroughfare "High Street", postal_county
                        // "Kent", district "Dover", postcode "CT1 1AA" and a country named "United
                        // Kingdom", this gives "10 High Street,Kent Dover,CT1 1AA,United Kingdom".
                        // A stored country is required.
                        String addressFulls = buidingNumber + " " + addressObject.optString("thoroughfare") + "," + addressObject.optString("postal_county") + " " +
                                addressObject.optString("district") + "," + addressObject.optString("postcode") + "," + AppCredentials.instance().getCountry().getVarName();
                        LatLng latLng = new LatLng(lattiude, longitude);

                        // Place id is empty because these hits already hold their point, so
                        // selecting one needs no geocode request.
                        GoogleAddress googleAddress = new GoogleAddress(road, addressFulls, "",
                                addressFulls, latLng, postCoder, buidingNumber, buidingName, district);
                        mList.add(googleAddress);
                    }
                    googleAddresses.addAll(mList);
                    view.notifyGoogleAddressSearch(googleAddresses);
                } catch (Exception e) {
                    e.printStackTrace();
                    view.showFailureDialog(e.getMessage());
                }
            }

            @Override
            public void inProgress() {
                view.showLoadingView();
                isLoading = true;
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
                isLoading = false;
            }

            @Override
            public void onFailure(String message, int code) {
                // Failures go to the shared onApiFailure handler from the base presenter;
                // finishProgress still resets isLoading.
                onApiFailure(view, message, code);
            }
        });
    }

    @Override
    public void initUkAddress(UserAddress address) {
        // Builds the same comma-joined shape as the postcode hits, e.g. "12 Rose House,Kent,CT1
        // 1AA,United Kingdom"; latLng is left unchanged.
        addressName = address.getVarBuildingNo() + " " + address.varBuildingName + "," +
                address.getStateName() + "," + address.varPCode + "," + AppCredentials.instance().getCountry().getVarName();
    }


    @Override
    public void getEmirate() {
        // Cached entries are shown directly without a request and without checking isLoading.
        if (!(CollectionUtils.isEmpty(emirates))) {
            view.showPopupSelectEmirates(emirates);
            return;
        }
        if (isLoading) {
            return;
        }
        emirates.clear();
        interactor.getEmirate(new OnStatusApiView<State>() {
            @Override
            public void resultSuccess(State response) {
                // Only a success status fills the cache and opens the picker; otherwise nothing is
                // shown and the cache stays empty, so the next call requests again.
                if (response.isStatusSuccess()) {
                    stateList = response.getData();
                    for (State state : response.getData()) {
                        // A state named "Dubai" with id "3" becomes "Dubai~3".
                        String emirate = state.getVarStateName() + "~" + state.getStateId();
                        emirates.add(emirate);
                    }
                    view.showPopupSelectEmirates(emirates);
                }
            }

            @Override
            public void inProgress() {
                view.showLoadingView();
                isLoading = true;
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
                isLoading = false;
            }

            @Override
            public void onFailure(String message, int code) {
                onApiFailure(view,message, code);
            }
        });
    }

    @Override
    public void addYourAddress(String varStateId, String varAddressTitle, String varAddressBuilding, String varAdditionalInstruction,
                               String varAddress, String localLongPoint, String emirateName,
                               String chrType, String serviceType, String pCode, String buildingNo) {
        // A selected point at 25.2, 55.3 gives "25.2,55.3"; with no selection the string is "0,0".
        String longPoint = latLng != null ? latLng.latitude + "," + latLng.longitude : "0,0";
        // Arguments are reordered to the interactor's signature: address text comes before the
        // building name there, and the computed longPoint fills the coordinate slot.
        interactor.addYourAddress(varStateId, varAddressTitle, varAddress, varAddressBuilding, varAdditionalInstruction,
                localLongPoint, emirateName, longPoint, chrType, serviceType, pCode, buildingNo, new OnStatusApiView<BaseModel>() {
                    @Override
                    public void resultSuccess(BaseModel response) {
                        // A reply can arrive normally yet carry a failure status; its msg is then
                        // shown instead of treating the save as done.
                        if (response.isStatusSuccess()) {
                            view.addAddressSuccess();
                        } else {
                            view.showFailureDialog(response.msg);
                        }
                    }

                    @Override
                    public void inProgress() {
                        // Uses showLoading rather than showLoadingView and leaves isLoading alone,
                        // so a save does not block the postcode or emirate requests.
                        view.showLoading();
                    }

                    @Override
                    public void finishProgress() {
                        view.dismissLoading();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        onApiFailure(view,message,code);
                    }
                });
    }

    @Override
    public void editYourAddress(String varAddressId, String varStateId, String varAddressTitle, String varAddressBuilding,
                                String varAdditionalInstruction, String varAddress, String localLongPoint, String emirateName,
                                String chrType, String pCode, String buildingNo) {
        // Same coordinate rule as adding: the current latLng, or "0,0" when nothing is selected.
        String longPoint = latLng != null ? latLng.latitude + "," + latLng.longitude : "0,0";
        interactor.editYourAddress(varAddressId, varStateId, varAddressTitle, varAddress, varAddressBuilding, varAdditionalInstruction,
                localLongPoint, emirateName, longPoint, chrType, pCode, buildingNo, new OnStatusApiView<BaseModel>() {
                    @Override
                    public void resultSuccess(BaseModel response) {
                        if (response.isStatusSuccess()) {
                            view.addAddressSuccess();
                        } else {
                            view.showFailureDialog(response.msg);
                        }
                    }

                    @Override
                    public void inProgress() {
                        view.showLoading();
                    }

                    @Override
                    public void finishProgress() {
                        view.dismissLoading();
                    }

                    @Override
                    public void onFailure(String message, int code) {
                        onApiFailure(view,message,code);
                    }
                });
    }

    @Override
    public void loadingPredictions(String token, String query) {
        // An empty query clears the list and notifies the view at once; the request is still sent,
        // with token as its search text, and its result then replaces the list.
        if (TextUtils.isEmpty(query)) {
            predictions.clear();
            view.notifyAddressSearch(predictions);
        }
        this.interactor.loadingAutoCompleteList(token, new OnStatusApiView<Prediction>() {

            @Override
            public void resultSuccess(Prediction response) {
                predictions.clear();
                // A null or empty item list leaves predictions empty, and the view is still
                // notified.
                if (!CollectionUtils.isEmpty(response.result.items)) {
                    predictions.addAll(response.result.items);
                }
                view.notifyAddressSearch(predictions);
            }

        });
    }

    @Override
    public void loadingGooglePredictions(String token, String query, int countryCode) {
        // Results are restricted to the stored country's code, so a stored country is required.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setCountry(AppCredentials.instance().getCountry().getVarCode())
                .setQuery(query)
                .build();
        Places.initialize(context, "YOUR_GOOGLE_API_KEY");
        PlacesClient placesClient = Places.createClient(context);
        List<GoogleAddress> mList = new ArrayList<>();
        // The shared list is cleared at once, but filled only later when the Places callback
        // succeeds.
        googleAddresses.clear();
        placesClient.findAutocompletePredictions(request).addOnSuccessListener((response) -> {
            for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                GoogleAddress googleAddress = new GoogleAddress(prediction.getSecondaryText(null).toString(), prediction.getPrimaryText(null).toString(), prediction.getPlaceId(), prediction.getFullText(null).toString(), null);
                mList.add(googleAddress);
            }
            googleAddresses.addAll(mList);
            // The view gets the freshly built list, whose same entries were just appended to
            // googleAddresses.
            view.notifyGoogleAddressSearch(mList);
        }).addOnFailureListener((exception) -> {
            // Only ApiException failures reach the user; any other exception is dropped without a
            // message.
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                view.showFailureDialog(apiException.getMessage());
            }
        });

    }

    private void getPlaceDetails(GoogleAddress googleAddress, String url) {
        // Parses a Google geocode reply: the first result's geometry.location becomes the address
        // point, and its components are scanned for a street number.
        this.interactor.loadPlaceDetail(url, new OnStatusApiView<ResponseBody>() {
            @Override
            public void resultSuccess(ResponseBody responseBody) {
                try {

                    String data = responseBody.string();
                    JSONObject json = new JSONObject(data);
                    JSONArray resultsArray = json.optJSONArray("results");
                    if (resultsArray.length() > 0) {
                        // Only the first result is used; its lat and lng are read as doubles.
                        JSONObject responseObject = resultsArray.optJSONObject(0).optJSONObject("geometry").optJSONObject("location");
                        double lat = responseObject.optDouble("lat");
                        double lng = responseObject.optDouble("lng");
                        LatLng latLng = new LatLng(lat, lng);
                        googleAddress.setPoint(latLng);

                        JSONArray address_components = resultsArray.optJSONObject(0).optJSONArray("address_components");
                        for (int ii = 0; ii < address_components.length(); ii++) {

                            JSONObject obj = address_components.optJSONObject(ii);

                            JSONArray types = obj.optJSONArray("types");

                            for (int jj = 0; jj < types.length(); jj++) {
                                // A component such as {"long_name":"12","types":["street_number"]}
                                // sets the street number to "12"; if several match, the last one
                                // wins.
                                if (types.optString(jj).equalsIgnoreCase("street_number")) {
                                    googleAddress.setStreetNumber(obj.optString("long_name"));
                                }
                            }
                        }
                        // The current selection is overwritten only by non-null values, so a
                        // missing point keeps the earlier latLng.
                        if (googleAddress.address != null) {
                            addressName = googleAddress.address;
                        }
                        if (googleAddress.point != null) {
                            // The outer class must be named because the local latLng above shadows
                            // the field.
                            AddAddressPresenter.this.latLng = googleAddress.point;
                        }
                        view.onDoneGoogleAddressTextSearch(googleAddress);
                    } else {
                        view.showFailureDialog("unable to fetch place detail");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    view.showFailureDialog(e.getMessage());
                }
            }
        });
    }


    @Override
    public void onItemAddressSelected(GoogleAddress googleAddress) {

        // UK hits from the postcode lookup already hold a point, so they are applied directly with
        // no geocode request.
        if (AppCredentials.instance().getCountry().getVarCode().equalsIgnoreCase("UK")) {
            addressName = googleAddress.address;
            latLng = googleAddress.point;
            view.onDoneGoogleAddressTextSearch(googleAddress);
        } else {
            if (googleAddress != null) {
                // Other countries need a geocode request by place id, since Places SDK predictions
                // carry no coordinates.
                String loadDisplayPlaceDetailUrl = "https://maps.googleapis.com/maps/api/geocode/json?key="
                        + Aes256Class.decrypt("YOUR_GOOGLE_API_KEY") + "&place_id=" + googleAddress.placeId;
                getPlaceDetails(googleAddress, loadDisplayPlaceDetailUrl);
            }
        }
    }


    @Override
    public void onItemAddressSelected(Prediction prediction) {

        if (prediction != null) {
            // The view is notified before addressName and latLng change, so reading them inside
            // that callback returns the earlier selection.
            view.onDoneAddressTextSearch(prediction);
            if (prediction.address != null && !CollectionUtils.isEmpty(prediction.address.components)) {
                // The first component's street is preferred; with no components, addressName keeps
                // its earlier value and falls back to the prediction's name only if that value is
                // empty.
                addressName = prediction.address.components.get(0).street;
            }
            if (TextUtils.isEmpty(addressName)) {
                addressName = prediction.name;
            }
            if (prediction.point != null) {
                // latLng changes only when the prediction has a point; otherwise the earlier point
                // is kept.
                latLng = prediction.point.getLocation();
            }
        }
    }
}
