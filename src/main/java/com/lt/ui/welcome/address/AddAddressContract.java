/*
 * Defines the roles of the address screen and the constants they share. View is what the activity
 * shows, Presenter takes user actions and search queries, and Interactor makes the requests and
 * reports back through OnStatusApiView callbacks. REQUEST_ADDRESS is the request code the activity
 * uses when it opens the map screen for a result.
 */
package com.lt.ui.welcome.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BaseModel;
import com.lt.models.Prediction;
import com.lt.models.State;
import com.lt.models.UserAddress;
import com.lt.ui.welcome.languagecountry.Country;

import java.util.List;

import okhttp3.ResponseBody;

import ru.dublgis.dgismobile.mapsdk.LonLat;

public interface AddAddressContract {
    /**
     * Value 100. onSelectOnMapClicked starts the map with it, and onActivityResult passes it on to
     * the presenter.
     */
    int REQUEST_ADDRESS = 100;
    String EXTRA_ADDRESS = "EXTRA_ADDRESS";
    String EXTRA_BUILDING_NAME = "EXTRA_BUILDING_NAME";
    String EXTRA_ADDITIONAL = "EXTRA_ADDITIONAL";
    String EXTRA_STATE_ID = "EXTRA_STATE_ID";
    String EXTRA_BUILDING = "EXTRA_BUILDING";
    String EXTRA_LAT_LNG = "EXTRA_LAT_LNG";
    interface Presenter extends BaseActivityContract.Presenter {
        /**
         * The activity passes itself as both the View and the Context.
         */
        void onCreate(View binder, Context context, Interactor interactor, String serviceType);

        void getEmirate();

        /**
         * All arguments are Strings, so swapped positions still compile. Callers must follow this
         * order exactly.
         */
        void addYourAddress(String stateId, String title, String buildingName, String additional, String address, String country, String state, String addressType, String serviceType, String postalCode, String building);

        /**
         * The activity passes userAddress.getIntId() as the first argument.
         */
        void editYourAddress(String userAddressId, String stateId, String title, String buildingName, String additional, String address, String country, String state, String addressType, String postalCode, String building);

        /**
         * url is the full search request built by the activity; query is the raw text typed by the
         * user.
         */
        void loadingPredictions( String url, String query);

        void setUserAddressEdit(UserAddress userAddressEdit);

        /**
         * The activity refuses to save while this is empty.
         */
        String getAddressName();

        void resetLanLng();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        LatLng getLatLng();

        void initUkAddress(UserAddress uAddress);


        void getAddressFromPostCoderUk(String building, String postcode);

        void loadingGooglePredictions( String query,String requestStr,int intSpecific);
    }

    interface Interactor extends BaseActivityContract.Interactor {

        void getEmirate(OnStatusApiView<State> onStatusApiView);

        /**
         * Takes the presenter's arguments plus intId, and reports the server reply as BaseModel.
         */
        void addYourAddress(String stateId, String title, String buildingName, String additional, String address, String country, String state, String addressType, String serviceType, String postalCode, String building, String intId, OnStatusApiView<BaseModel> responseFromServer);

        void editYourAddress(String userAddressId, String stateId, String title, String buildingName, String additional, String address, String country, String state, String addressType, String postalCode, String building, String intId, OnStatusApiView<BaseModel> responseFromServer);

        /**
         * Results arrive through the callback typed with Prediction.
         */
        void loadingAutoCompleteList(String url, OnStatusApiView<Prediction> onStatusApiViewImage);

        void loadingGoogleAutoCompleteList( String requestStr,OnStatusApiView<ResponseBody> responseFromSever);

        void getGoogleMapAddress(LatLng latLng, OnStatusApiView<Bundle> addressCallBack);

        void getMapAddress(LonLat location, OnStatusApiView<Prediction> apiView);

        void loadPlaceDetail(String placeId, OnStatusApiView<ResponseBody> updateLocationView);

        void getAddressFromUkByPostCode(String building, String postcode, OnStatusApiView<ResponseBody> apiView);
    }

    interface View extends BaseActivityContract.View {


        void initUI(List<Prediction> listPrediction);

        void onDoneAddressTextSearch(Prediction item);

        void showPopupSelectEmirates(List<String> list);

        void setCountry(Country data);

        void addAddressSuccess();

        /**
         * The activity treats the first argument as the building number, fills the fields and then
         * saves right away.
         */
        void updateFromMap(String city,  String buildingName, String additional, String address);

        /**
         * Callers go by position: the activity's implementation reads the second argument as the
         * title, the third as the building number and the seventh as the postal code.
         */
        void updateFromEdit(String emirate, String postalCode, String city, String buildingName, String additional, String address,String postCodeBuilding);

        void notifyAddressSearch(List<Prediction> prediction);


        void initGooglePredictionUi(List<GoogleAddress> googleAddress);

        void onDoneGoogleAddressTextSearch(GoogleAddress googleAddress);

        void notifyGoogleAddressSearch(List<GoogleAddress> addressList);
    }
}
