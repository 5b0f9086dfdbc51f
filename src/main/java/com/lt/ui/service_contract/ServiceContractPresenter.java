/*
 * Drives the service contract screen. onCreate builds the UI, requests the contract for the
 * current car if there is one and always requests the banner. A contract response with msg
 * "Success" and data is stored and bound, and only then is booking enabled; every other outcome
 * disables it. Choosing a car in the sheet runs the contract request again for that car, and the
 * stored car and contract are what onServiceBook hands to the booking screen.
 */
package com.lt.ui.service_contract;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.helpers.AppCredentials;
import com.lt.models.Banner;
import com.lt.models.Car;
import com.lt.models.Service;
import com.lt.models.ServiceContractData;
import com.lt.models.ServiceData;
import com.lt.ui.my_car.MyCarsBottomSheet;

public class ServiceContractPresenter extends BaseActivityPresenter implements ServiceContractContract.Presenter, MyCarsBottomSheet.CarSelectListener {

    private ServiceContractContract.View view;
    private ServiceContractContract.Interactor interactor;
    private Car car;
    private Service service;
    private ServiceContractData serviceContract;

    @Override
    public void onCreate(Context context, ServiceContractContract.View view, ServiceContractContract.Interactor interactor, Service service) {

        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.service = service;

        // initUI runs before any request, so the header and listeners exist when results arrive.
        view.initUI();

        car = AppCredentials.instance().getCurrentCar();
        // Without a current car no contract is requested, so serviceContract stays null and a book
        // tap only disables the button.
        if (car != null) {
            executeGetServiceContract(car);
        }
        executeGetBanner();
    }

    private void executeGetService() {
        interactor.getServiceDetails(service, new OnStatusApiView<ServiceData>() {
            @Override
            public void resultSuccess(ServiceData result) {
                // Manage Result
                if (result != null) {
                    service.copy(result.data);
                    service.notifyChange();
                    view.onNotifyService(service);
                }
            }

            @Override
            public void inProgress() {
                view.showLoadingView();
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
            }

            @Override
            public void onFailure(String readableMsg, int errorCode) {
                onApiFailure(view, readableMsg, errorCode);
            }
        });
    }

    private void executeGetBanner() {

        // The banner key prefers getVarOtherType and falls back to getVarSlug when that is null or
        // empty. For example, a null other type with slug "basic" requests banners for "basic".
        String key = service.getVarOtherType();
        if (key == null || key.isEmpty()) {
            key = service.getVarSlug();
        }
        interactor.getBannersByParam(key,
                new OnStatusApiView<Banner>() {
                    @Override
                    public void resultSuccess(Banner result) {
                        // An empty list ends here without calling loadBanner; otherwise only the
                        // first banner is shown.
                        if (result.getData().isEmpty()) {
                            return;
                        }
                        Banner banner = result.getData().get(0);
                        view.loadBanner(banner);
                    }

                    @Override
                    public void onFailure(String readableMsg) {
                        super.onFailure(readableMsg);
                    }
                });
    }

    @Override
    public void onServiceBook() {
        // Booking needs a stored contract, and only a successful response in
        // executeGetServiceContract sets one.
        if (serviceContract != null) {
            view.onServiceContractBookScreen(serviceContract, car);
        } else {
            view.enableSubmit(false);
        }
    }

    private void executeGetServiceContract(Car car) {

        // The car is stored before the request so that onServiceBook pairs the contract with the
        // car it was fetched for.
        this.car = car;
        interactor.getServiceContract(car, new OnStatusApiView<ServiceContractData>() {

            @Override
            public void resultSuccess(ServiceContractData result) {

                AnalyticsHelper.getInstance((AppCompatActivity) context).trackStackFlowEvent(AnalyticalEvents.SUCCESS, "Book button clicked", getBackStack());

                // Manage Result
                if ("Success".equals(result.msg) && result.getData() != null) {
                    view.enableSubmit(true);
                    view.setServiceContract(result.getData());
                    serviceContract = result.getData();
                } else {
                    AnalyticsHelper.getInstance((AppCompatActivity) context).trackStackFlowEvent(AnalyticalEvents.DECLINED, "Book button clicked and is Declined", getBackStack());
                    view.showFailureDialog(result.msg);
                    view.enableSubmit(false);
                }
            }

            @Override
            public void inProgress() {
                view.showLoadingView();
                // Submit is disabled while the request loads, so it comes back only through the
                // success branch.
                view.enableSubmit(false);
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
            }

            @Override
            public void onFailure(String readableMsg, int errorCode) {
                // onApiFailure from the base presenter handles the error display, and submit stays
                // disabled afterwards.
                onApiFailure(view, readableMsg, errorCode);
                AnalyticsHelper.getInstance((AppCompatActivity) context).trackStackFlowEvent(AnalyticalEvents.DECLINED, "Book button clicked and hase failure of" + readableMsg, getBackStack());

                view.enableSubmit(false);
            }
        });
    }

    @Override
    public void onSelectCar(Car car) {
        // The header changes at once, before the new car's contract arrives.
        view.updateSelectedCar(car);
        executeGetServiceContract(car);
    }
}
