/*
 * Defines the add-car screen as three nested roles: a View that shows pick-lists and results, a
 * Presenter that the view drives, and an Interactor that makes the network calls. A View action
 * calls a Presenter method, which calls the matching Interactor method with an OnStatusApiView
 * callback. The Presenter turns what comes back through that callback into calls on the View.
 * Presenter.onCreate must run first, because it supplies the view, context and interactor.
 */
package com.lt.ui.welcome.yourcar;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BaseModel;
import com.lt.models.Car;
import com.lt.models.State;
import com.lt.models.VehicleUKDetails;
import com.lt.models.Year;
import com.lt.ui.welcome.languagecountry.Country;

import java.util.List;

public interface AddYourCarContract {

    interface View extends BaseActivityContract.View {

        void showPopupSelectYears(List<String> data);

        void showPopupSelectMakes(List<Car> data);

        void showPopupSelectModels(List<String> data);

        void showPopupSelectEngines(List<String> data);

        /**
         * Receives entries of the form name~id, as the presenter builds them from each State.
         */
        void showPopupSelectEmirates(List<String> data);

        void initUI();

        void setCountry(Country c);

        void resetAllCarForm();

        /**
         * Can receive null: the presenter passes null when the user confirms the dialog shown
         * after a failed registration lookup.
         */
        void onVehicleUkDetailsFound(VehicleUKDetails obj);

        void addCarSuccess();

    }

    interface Presenter extends BaseActivityContract.Presenter {

        void onCreate(View view, Context context, Interactor interactor);

        void getYears();

        void getMakes();

        /**
         * When forceRefresh is false and models are already cached, the cached list is shown and
         * no request is made.
         */
        void getModels(String make, boolean forceRefresh);

        void getEngines(String model, boolean forceRefresh);

        void getStates(String makeId);

        void getEmirate();

        void addUserCar(String make, String model, String year, String engine, String state, String regNumber, String emirateId, String registrationDate, String mobileNo, String chassisNumber);

        void editUserCar(String carId, String make, String model, String year, String engine, String state, String regNumber, String emirateId, String registrationDate, String trimEngine, String chassisNumber);

        void deleteUserCar(String carId);

        void getVehicleDetailsUK(String registrationNumber);

        void setCurrentCar(Car obj);

    }

    /**
     * Each method reports through the given callback in this order: inProgress before the request,
     * then resultSuccess or onFailure, then finishProgress.
     */
    interface Interactor extends BaseActivityContract.Interactor {

        void getYears(OnStatusApiView<Year> view);

        void getMakes(OnStatusApiView<Car> view);

        void getModels(String make, OnStatusApiView<Car> view);

        void getEngines(String modelId, OnStatusApiView<Car> view);

        void getStates(OnStatusApiView<BaseModel> view);

        void getEmirate(OnStatusApiView<State> view);

        void addUserCar(String make, String model, String year, String engine, String state, String regNumber, String emirateId, String registrationDate, String mobileNo, String chassisNumber, OnStatusApiView<BaseModel> view);

        void editUserCar(String carId, String make, String model, String year, String engine, String state, String regNumber, String emirateId, String registrationDate, String trimEngine, String chassisNumber, OnStatusApiView<BaseModel> view);

        void deleteUserCar(String carId, OnStatusApiView<BaseModel> view);

        void searchDvlaApi(String input, OnStatusApiView<VehicleUKDetails> view);
    }
}
