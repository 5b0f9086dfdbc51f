/*
 * Drives the car wash screen. It owns the list of extras the adapter shows and a BookingService
 * holding the selection totals, and pushes both to the view. onCreate must run first: it binds the
 * empty list to the view, shows the initial totals, then starts the extras request and the
 * service-details request. Each tap on an extra recomputes the taxable, untaxed and overall sums
 * and refreshes the total. Continue hands the list to the view for navigation.
 */
package com.lt.ui.car_wash;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.models.BookingService;
import com.lt.models.ExtraServices;
import com.lt.models.Service;
import com.lt.models.ServiceData;

import java.util.ArrayList;
import java.util.List;

public class CarWashPresenter extends BaseActivityPresenter implements CarWashContract.Presenter, CarWashAdapter.CallBack {

    private CarWashContract.View view;
    private CarWashContract.Interactor interactor;
    private List<ExtraServices> carWashServices;
    private BookingService bookingService;

    private Service service;
    private String serviceType;

    @Override
    public void onCreate(CarWashContract.View view, Context mContext, CarWashContract.Interactor mInteractor, String serviceType, Service service) {
        this.context = mContext;
        this.serviceType = serviceType;
        this.interactor = mInteractor;
        this.view = view;
        this.service = service;
        // Created once and kept by the adapter, so later updates must change its contents rather
        // than replace it.
        this.carWashServices = new ArrayList<>();
        this.bookingService = new BookingService();
        view.initUI(carWashServices);
        // Shows the totals of a new BookingService before any extras load, which also sets
        // Continue's initial enabled state.
        updateTotalPay();
        executeAdditionalServices();
        executeGetService();
    }

    private void executeAdditionalServices() {
        this.view.showLoadingView();
        this.interactor.getExtraPrice(serviceType, new OnStatusApiView<ExtraServices>() {
            @Override
            public void resultSuccess(ExtraServices result) {
                // Clears and refills in place, so the adapter's reference stays valid.
                carWashServices.clear();
                carWashServices.addAll(result.getData());
                view.carWashDataChanged();
                view.dismissLoadingView();
                bookingService.setExtraServices(carWashServices);
            }

            @Override
            public void onFailure(String error, int errorCode) {
                super.onFailure(error, errorCode);
                view.dismissLoadingView();
            }
        });
    }

    private void executeGetService() {
        this.interactor.getServiceDetails(this.service, new OnStatusApiView<ServiceData>() {
            @Override
            public void resultSuccess(ServiceData t) {
                if (t != null) {
                    // Copies into the existing object instead of replacing it, so the activity,
                    // which holds the same reference, sees the new data. A null result leaves the
                    // service unchanged.
                    service.copy(t.data);
                    service.notifyChange();
                    view.onNotifyDataSuccess(service);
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
            public void onFailure(String error, int errorCode) {
                onApiFailure(view, error, errorCode);
            }
        });
    }

    @Override
    public void onServiceClicked(ExtraServices extraService) {
        // Toggles the tapped entry first. The loop below then copies that new value.
        extraService.setSelect(!extraService.isSelect());
        extraService.notifyChange();
        // Copies the new selection to every entry with the same int id, so entries sharing an id
        // stay in step and the totals below count them.
        for (int i = 0; i < carWashServices.size(); i++) {
            if (carWashServices.get(i).getIntId() == extraService.getIntId()) {
                carWashServices.get(i).setSelect(extraService.isSelect());
            }
        }
        // Example: selected A costs 10 with VAT "1", and selected B costs 5 with any other VAT
        // value. Then priceTax is 10, priceExtraNoTax is 5 and priceExtra is 15. Unselected
        // entries add nothing.
        float priceExtra = 0f, priceExtraNoTax = 0f, priceTax = 0f;
        for (ExtraServices serviceExtra : carWashServices) {
            if (serviceExtra.isSelect()) {
                if ("1".equals(serviceExtra.getVatApplicable())) {
                    priceTax += (float) serviceExtra.getAmount();
                } else {
                    priceExtraNoTax += (float) serviceExtra.getAmount();
                }
                priceExtra += (float) serviceExtra.getAmount();
            }
        }
        bookingService.setPriceExtraNoTax(priceExtraNoTax);
        bookingService.setPriceExtraTaxable(priceTax);
        bookingService.setPriceExtra(priceExtra);
        bookingService.setExtraServices(carWashServices);
        // The view reads its total from bookingService, so this runs after the setters above.
        updateTotalPay();
    }

    @Override
    public void onServiceInfoClick(ExtraServices extraService) {
        view.showInfoDialog(extraService);
    }

    private void updateTotalPay() {
        view.updateOrderDetails(bookingService);
    }

    @Override
    public void onContinueClick() {
        // Passes the presenter's own list, which the view casts to ArrayList.
        view.navigateToBooking(carWashServices);
    }
}
