package com.lt.ui.service.order;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.lt.MainApp;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.models.BookingService;
import com.lt.models.ExtraPart;
import com.lt.models.ExtraServices;
import com.lt.models.Service;
import com.lt.utils.AppConstants;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderInformationPresenter extends BaseActivityPresenter implements OrderInformationContract.Presenter, AdditionalServicesAdapter.CallBack, ExtraPartsAdapter.CallBack {
    /**
     * Forwarded unchanged to getExtraPrice.
     */
    String serviceType;
    private BookingService bookingService;
    private OrderInformationContract.Interactor interactor;
    private OrderInformationContract.View view;
    private List<ExtraServices> extraServices;
    private List<ExtraPart> extraParts;

    @Override
    public void onCreate(OrderInformationContract.View view, Context context, OrderInformationContract.Interactor interactor, String serviceType, BookingService bookingService) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.extraServices = new ArrayList<>();
        this.extraParts = new ArrayList<>();
        this.bookingService = bookingService;
        this.serviceType = serviceType;
        // Requires bookingService.service to be non-null.
        Log.d(TAG, "initUI: BookingService -> " + bookingService.service.getServiceType());

        // The list objects passed here are the ones later cleared and filled, so the view's
        // adapters see the loaded data after a notify.
        view.initUI(this.bookingService, extraServices, extraParts);

        view.updateOrderDetails(bookingService);

        executeExtraPartImages();
        executeAdditionalServices();
    }

    @Override
    public void onExtraPartsClick(ExtraPart extraPart) {
        bookingService.setVarParts(extraPart.field_name);
        for (ExtraPart extr : extraParts) {
            // Only the part whose name equals the clicked name is marked as checked.
            extr.setCheck(extr.field_name.equals(extraPart.field_name));
            extr.notifyChange();
        }
    }

    @Override
    public void onExtraPartsInfoClick(ExtraPart extraPart) {
        view.onMessagesDialog("", extraPart.details);
    }

    @Override
    public void onExtraPriceInfoClick(ExtraServices extraServices) {
        // When the text is empty a failure dialog is shown instead of the info dialog.
        if (!extraServices.getTextContent().isEmpty()) {
            view.onMessagesDialog(extraServices.getImage(), extraServices.getTextContentByBreakLine());
        } else
            view.showFailureDialog(R.string.empty_other_information);
    }

    @Override
    public void onCheckout() {
        bookingService.setExtraServices(extraServices);
        view.onCheckoutScreen(bookingService);
    }

    @Override
    public void onSelectService(Service service) {
        // Choosing the service already in the booking does nothing, because ids are compared with
        // equals.
        if (!service.getIntId().equals(bookingService.getService().getIntId())) {
            MainApp.couponPackageName = service.getVarSlug();
            // The price string is parsed as a double and truncated to a whole number for the discount.
            bookingService.discountF = AppConstants.COUPON.getCouponDiscount((int) Double.parseDouble(service.getVarPrice()));
            bookingService.setService(service);
            view.updateServiceSelect(service);
            updateTotalPay();
        }
    }

    private void executeAdditionalServices() {
        // Only success is handled here; progress and failure fall back to OnStatusApiView's own
        // handling.
        interactor.getExtraPrice(serviceType, new OnStatusApiView<ExtraServices>() {
            @Override
            public void resultSuccess(ExtraServices response) {
                // Cleared first, so each response replaces the list instead of adding to it.
                extraServices.clear();
                extraServices.addAll(response.getData());
                view.additionalServicesDataChanged();
            }
        });
    }

    private void executeExtraPartImages() {
        interactor.getExtraPartsImages(new OnStatusApiView<ExtraPart>() {
            @Override
            public void resultSuccess(ExtraPart response) {
                // A null or empty response leaves the list as it was, but the view is still told
                // to refresh. When data arrives, the first part starts checked.
                if (response != null && !CollectionUtils.isEmpty(response.data)) {
                    extraParts.addAll(response.data);
                    extraParts.get(0).setCheck(true);
                }
                view.notifyDataPartsChanged();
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
            public void onFailure(String onFailure, int code) {
                onApiFailure(view, onFailure, code);
            }
        });
    }

    @Override
    public void onAdditionalServiceClick(ExtraServices extraServices) {
        // Toggles the selection, then logs a select or unselect event that matches the new state.
        extraServices.setSelect(!extraServices.isSelect());

        if (extraServices.isSelect()) {
            AnalyticsHelper.getInstance((AppCompatActivity) context).trackStackFlowEvent(AnalyticalEvents.ADDITIONAL_SERVICE, extraServices.serviceName() + " extra service is selected.", getBackStack());
        } else {
            AnalyticsHelper.getInstance((AppCompatActivity) context).trackStackFlowEvent(AnalyticalEvents.ADDITIONAL_SERVICE, extraServices.serviceName() + " extra service is un selected.", getBackStack());
        }

        extraServices.notifyChange();

        float updatePrice = 0;
        float updateTaxablePrice = 0;
        float updateNoTaxabePrice = 0;
        // Totals are rebuilt from the full list each time, so they do not depend on click order.
        for (ExtraServices exSer : this.extraServices) {
            if (exSer.isSelect()) {
                // Only "1" counts as VAT-applicable; any other value, including null, counts as
                // non-taxable. For example, selected A=10 with "1" and B=5 with "0" gives taxable
                // 10, non-taxable 5 and extra 15.
                if ("1".equals(exSer.getVatApplicable())) {
                    updateTaxablePrice = updateTaxablePrice + (float) exSer.getAmount();
                } else {
                    updateNoTaxabePrice = updateNoTaxabePrice + (float) exSer.getAmount();
                }
                updatePrice = updatePrice + (float) exSer.getAmount();
            }
        }
        bookingService.setPriceExtraNoTax(updateNoTaxabePrice);
        bookingService.setPriceExtraTaxable(updateTaxablePrice);
        bookingService.setPriceExtra(updatePrice);
        updateTotalPay();
    }

    private void updateTotalPay() {
        // Only redraws the price summary from the booking; no total is calculated here.
        view.updateOrderDetails(bookingService);
    }
}
