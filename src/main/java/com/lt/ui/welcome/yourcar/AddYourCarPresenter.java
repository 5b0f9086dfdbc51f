/*
 * Drives the add-car screen. It fetches pick-list data through the interactor, caches it in
 * per-field lists and shows it in popups; it also submits add, edit and delete requests. One
 * isLoading flag, set in inProgress and cleared in finishProgress, blocks a new list fetch or
 * registration lookup while any of them runs; add, edit and delete neither check nor set it. A
 * cached list is shown at once, before the flag is checked, so no request is made once a list has
 * data.
 */
package com.lt.ui.welcome.yourcar;

import android.content.Context;
import android.text.TextUtils;

import com.lt.R;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.Car;
import com.lt.models.State;
import com.lt.models.VehicleUKDetails;
import com.lt.models.Year;
import com.lt.ui.common.NoInternetActivity_;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.utils.CollectionUtils;
import com.lt.utils.MessageDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AddYourCarPresenter extends BaseActivityPresenter implements AddYourCarContract.Presenter {

    private AddYourCarContract.View view;
    private AddYourCarContract.Interactor interactor;
    /**
     * Shared by the five list fetches and the registration lookup. It is true from inProgress
     * until finishProgress, so only one of them can run at a time.
     */
    private boolean isLoading = false;
    /**
     * Each list holds data from the last successful response. An empty list means it is not loaded
     * yet or the last load did not succeed, and it triggers a new request.
     */
    private List<String> years = new ArrayList<>();
    private List<Car> makes = new ArrayList<>();
    private List<String> models = new ArrayList<>();
    private List<String> engines = new ArrayList<>();
    private List<String> emirates = new ArrayList<>();

    private Car car;

    /**
     * The fields are assigned before setCountryCode and initUI, because both call into the view.
     */
    @Override
    public void onCreate(AddYourCarContract.View view, Context context, AddYourCarContract.Interactor interactor) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;

        setCountryCode();
        view.initUI();
    }

    /**
     * Passes the stored country to the view only when one exists; if none is saved, setCountry is
     * not called.
     */
    private void setCountryCode() {
        Country c = AppCredentials.instance().getCountry();
        if (c != null) {
            view.setCountry(c);
        }
    }

    @Override
    public void setCurrentCar(Car obj) {
        this.car = obj;
    }

    @Override
    public void getVehicleDetailsUK(String registrationNumber) {
        // A lookup is dropped while any other list fetch or lookup is in progress.
        if (isLoading) return;
        interactor.searchDvlaApi(registrationNumber, new OnStatusApiView<VehicleUKDetails>() {
            @Override
            public void resultSuccess(VehicleUKDetails obj) {
                view.onVehicleUkDetailsFound(obj);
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
            public void onFailure(String msg, int statusCode) {
                try {
                    // For status 400 and above, the message is parsed as JSON and its "detail"
                    // text is shown. If the field is absent, optString yields an empty string. If
                    // the body is not JSON, the message is shown as received.
                    if (statusCode >= 400) {
                        String detail;
                        try {
                            JSONObject reader = new JSONObject(msg);
                            detail = reader.optString("detail");
                        } catch (Exception parseError) {
                            detail = msg;
                        }
                        MessageDialog dialog = new MessageDialog();
                        dialog.showDialog(context, context.getString(R.string.app_name), detail, "", false, "Add Manually", "");
                        // The dialog offers an Add Manually button. Confirming it calls
                        // onVehicleUkDetailsFound with null instead of a result.
                        dialog.setCallBack(new MessageDialog.DialogCallBack() {
                            @Override
                            public void onOkClicked(boolean isOk) {
                                if (isOk) {
                                    view.onVehicleUkDetailsFound(null);
                                }
                            }
                        });
                    } else {
                        // Statuses below 400 go to the shared onApiFailure handling.
                        onApiFailure(view, msg, statusCode);
                    }
                } catch (Exception e) {
                    // Exceptions from building or showing the dialog are printed and not rethrown.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void getMakes() {
        // Makes have no reload option: once the list is filled, later calls reuse it without a
        // request.
        if (!CollectionUtils.isEmpty(makes)) {
            view.showPopupSelectMakes(makes);
            return;
        }

        if (isLoading) return;
        // Cleared before the request, so a failed or unsuccessful response leaves the list empty
        // and the next call tries again.
        makes.clear();
        interactor.getMakes(new OnStatusApiView<Car>() {
            @Override
            public void resultSuccess(Car obj) {
                // A response whose status is not successful shows nothing and leaves the list
                // empty.
                if (obj.isStatusSuccess()) {
                    // The loop variable shadows the car field, which is left unchanged.
                    for (Car car : obj.getData()) {
                        makes.add(car);
                    }
                    view.showPopupSelectMakes(makes);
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
            public void onFailure(String msg, int statusCode) {
                onApiFailure(view, msg, statusCode);
            }
        });
    }

    @Override
    public void getEmirate() {
        if (!CollectionUtils.isEmpty(emirates)) {
            view.showPopupSelectEmirates(emirates);
            return;
        }

        if (isLoading) return;

        emirates.clear();
        interactor.getEmirate(new OnStatusApiView<State>() {
            @Override
            public void resultSuccess(State obj) {
                if (obj.isStatusSuccess()) {
                    for (State state : obj.getData()) {
                        // Each entry joins the state name and id with a tilde. A state named A
                        // with id 7 becomes A~7, so whoever reads the entry must split on ~ to get
                        // the id back.
                        String stateStr = state.getVarStateName() + "~" + state.getStateId();
                        emirates.add(stateStr);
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
            public void onFailure(String msg, int statusCode) {
                onApiFailure(view, msg, statusCode);
            }
        });
    }

    @Override
    public void getModels(String make, boolean isReload) {
        // With isReload true the request runs even when models are cached, since the cached list
        // belongs to whichever make was requested last.
        if (!CollectionUtils.isEmpty(models) && !isReload) {
            view.showPopupSelectModels(models);
            return;
        }

        if (isLoading) return;
        models.clear();
        interactor.getModels(make, new OnStatusApiView<Car>() {
            @Override
            public void resultSuccess(Car obj) {
                if (obj.isStatusSuccess()) {
                    for (Car car : obj.getData()) {
                        // Each entry's getVarMake value is used as a model name in the popup.
                        models.add(String.valueOf(car.getVarMake()));
                    }
                    view.showPopupSelectModels(models);
                } else {
                    // Unlike the other list fetches, an unsuccessful status here shows the server
                    // message, but only when one is present.
                    if (!TextUtils.isEmpty(obj.msg))
                        view.showFailureDialog(obj.msg);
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
            public void onFailure(String msg, int statusCode) {
                onApiFailure(view, msg, statusCode);
            }
        });
    }

    @Override
    public void getEngines(String model, boolean isReload) {
        // Same caching rule as getModels: the cached list is reused unless isReload is true.
        if (!CollectionUtils.isEmpty(engines) && !isReload) {
            view.showPopupSelectEngines(engines);
            return;
        }

        if (isLoading) return;
        engines.clear();
        interactor.getEngines(model, new OnStatusApiView<Car>() {
            @Override
            public void resultSuccess(Car obj) {
                if (obj.isStatusSuccess()) {
                    for (Car car : obj.getData()) {
                        // Only each entry's trim engine text is kept.
                        engines.add(String.valueOf(car.getTrimEngine()));
                    }
                    view.showPopupSelectEngines(engines);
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
            public void onFailure(String msg, int statusCode) {
                onApiFailure(view, msg, statusCode);
            }
        });
    }

    /**
     * Not guarded by isLoading. It uses showLoading and dismissLoading instead of the loading
     * view, so it can overlap a list fetch. A successful status calls addCarSuccess; any other
     * status shows obj.msg.
     */
    @Override
    public void addUserCar(String make, String model, String year, String engine, String state, String regNumber, String emirateId, String registrationDate, String mobileNo, String chassisNumber) {
        interactor.addUserCar(make, model, year, engine, state, regNumber, emirateId, registrationDate, mobileNo, chassisNumber,
                new OnStatusApiView<BaseModel>() {
                    @Override
                    public void resultSuccess(BaseModel obj) {
                        if (obj.isStatusSuccess()) {
                            view.addCarSuccess();
                        } else {
                            view.showFailureDialog(obj.msg);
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
                    public void onFailure(String msg, int statusCode) {
                        onApiFailure(view, msg, statusCode);
                    }
                });
    }

    /**
     * Handles results the same way as addUserCar, reporting success through addCarSuccess as well.
     */
    @Override
    public void editUserCar(String carId, String make, String model, String year, String engine, String state, String regNumber, String emirateId, String registrationDate, String trimEngine, String chassisNumber) {
        interactor.editUserCar(carId, make, model, year, engine, state, regNumber, emirateId, registrationDate, trimEngine, chassisNumber,
                new OnStatusApiView<BaseModel>() {
                    @Override
                    public void resultSuccess(BaseModel obj) {
                        if (obj.isStatusSuccess()) {
                            view.addCarSuccess();
                        } else {
                            view.showFailureDialog(obj.msg);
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
                    public void onFailure(String msg, int statusCode) {
                        onApiFailure(view, msg, statusCode);
                    }
                });
    }

    /**
     * A successful delete is also reported through addCarSuccess.
     */
    @Override
    public void deleteUserCar(String carId) {
        interactor.deleteUserCar(carId, new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel obj) {
                if (obj.isStatusSuccess()) {
                    view.addCarSuccess();
                } else {
                    view.showFailureDialog(obj.msg);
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
            public void onFailure(String msg, int statusCode) {
                onApiFailure(view, msg, statusCode);
            }
        });
    }

    @Override
    public void getStates(String makeId) {

    }

    @Override
    public void getYears() {
        if (!CollectionUtils.isEmpty(years)) {
            view.showPopupSelectYears(years);
            return;
        }

        if (isLoading) return;

        years.clear();
        interactor.getYears(new OnStatusApiView<Year>() {
            @Override
            public void resultSuccess(Year obj) {
                if (obj.isStatusSuccess()) {
                    // obj.getData() yields int values, and each becomes its decimal text for the
                    // popup.
                    for (int year : obj.getData()) {
                        years.add(String.valueOf(year));
                    }

                    view.showPopupSelectYears(years);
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
            public void onFailure(String msg, int statusCode) {
                // A status of -10 opens NoInternetActivity_ instead of a dialog. Every other
                // failure shows msg directly, without the shared onApiFailure handling the other
                // fetches use.
                if (statusCode == -10) {
                    NoInternetActivity_.intent(context).start();
                }else {
                    view.showFailureDialog(msg);
                }
            }
        });
    }
}
