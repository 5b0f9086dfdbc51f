/*
 * Shows a vehicle renewal offer screen. afterView passes the injected interactor and the packageId
 * extra to the presenter, whose onCreate calls initUI and then requests the package and the
 * banners. initUI fills the price, the currency label and the terms list from the service extra.
 * onUpdateServiceDes redraws the same fields when the fetched service arrives. The book row calls
 * presenter.onBookService and is disabled while the presenter's loading view is shown.
 */
package com.lt.ui.renewal;

import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityVehicleRenewalNewBinding;
import com.lt.models.Banner;
import com.lt.models.Service;
import com.lt.ui.renewal.booking.VehicleRenewalBookingActivity_;
import com.lt.ui.service.servicestart.IncludedOffersAdapter;
import com.lt.utils.AppConstants;
import com.lt.utils.AppUtils;
import com.lt.utils.ToastManager;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Timer;

import javax.inject.Inject;

public class VehicleRenewalActivity extends BaseActivity implements VehicleRenewalContract.View {
    String packageId;
    @Inject
    VehicleRenewalContract.Presenter presenter;
    @Inject
    VehicleRenewalContract.Interactor interactor;
    ActivityVehicleRenewalNewBinding binding;
    private Timer timer;
    Service service;

    @Override
    public void afterInject() {
        // Fills presenter and interactor from the application component; afterView needs both,
        // because it hands them to presenter.onCreate.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    protected boolean touchHideKeyboard() {
        return true;
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.concrete);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // This activity is passed as both view and context, and the presenter calls initUI
        // synchronously, so binding and service must already be assigned here.
        presenter.onCreate(this, this, interactor, packageId);
        // When the coupon is eligible, a toast is shown and the global couponPackageName is set;
        // otherwise it is reset to null, so a value set earlier does not stay.
        if (AppConstants.COUPON.isEligible("vehicle_renewal")) {
            ToastManager.showToast(getApplicationContext(), "vehicle_renewal");
            MainApp.couponPackageName = "vehicle_renewal";
        } else {
            MainApp.couponPackageName = null;
        }
    }

    @Override
    public void initUI() {
        binding.setService(service);
        DecimalFormat decimalFormat = new DecimalFormat("#");
        // Price is varPrice parsed as a double, minus the coupon discount, plus tax, formatted
        // with pattern "#", which shows no fraction; for example "1000" - 150 + 45.6 = 895.6 is
        // shown as "896".
        binding.tvPrice.setText(String.valueOf(decimalFormat.format(Double.parseDouble(service.getVarPrice()) - service.getCouponDiscount() + service.getTax())));
        binding.tvNowOnlyCurrency.setText("Now Only " + AppUtils.getCurrencyLabel());
        binding.setDecimalFormat(decimalFormat);
        // Terms are split on a literal pipe, and each part becomes a bulleted line, so "A|B"
        // becomes "• A\n• B\n".
        String[] items = service.getVarTermCondition().split("\\|");
        StringBuilder htmlStr = new StringBuilder();
        for (String item : items) {
            htmlStr.append("\u2022 ").append(item).append("\n");
        }



        binding.tvMoreInfo.setText(htmlStr.toString());
        binding.tvRecommended.setAnimText(service.getVarHeading());
    }

    @Override
    public void onLoadedBanner(List<Banner> banners) {

    }

    @Override
    public void onUpdateServiceDes(Service service) {
        // The rename changes the same Service object the presenter caches, so the booking screen
        // later receives the name "Car Renewal".
        if (service.getVarName().equals("Vehicle Renewal"))
            service.setVarName("Car Renewal");
        binding.setService(service);
        binding.setService(service);
        // A new adapter is built on every update from the fetched service's parts list.
        IncludedOffersAdapter serviceSpecAdapter = new IncludedOffersAdapter(service.getPartsIncludedSpec());
        binding.recyclerSpecs.setAdapter(serviceSpecAdapter);
        DecimalFormat decimalFormat = new DecimalFormat("#");
        // Uses the same price formula as initUI, now applied to the fetched service.
        binding.tvPrice.setText(decimalFormat.format(Double.parseDouble(service.getVarPrice()) - service.getCouponDiscount() + service.getTax()));

        String[] items = service.getVarTermCondition().split("\\|");
        StringBuilder htmlStr = new StringBuilder();
        for (String item : items) {
            htmlStr.append("\u2022 ").append(item).append("\n");
        }

        binding.tvMoreInfo.setText(htmlStr.toString());
        binding.tvRecommended.setAnimText(service.getVarHeading());
    }

    @Override
    public void onOpenBookingScreen(Service service) {
        // Passes the service as an extra; this screen is not finished, so it stays under the
        // booking screen.
        VehicleRenewalBookingActivity_.intent(this).service(service).start();

    }

    void onBackClicked() {
        // Logs the back press with the current back stack before closing.
        AnalyticsHelper.getInstance(this).trackStackFlowEvent(AnalyticalEvents.VEHICLE_RENEWAL, "Back button is pressed", backstackList);
        finishScreen();
    }


    void onBookClicked() {
        // Returns without tracking or booking when skipClicked() reports true.
        if (skipClicked()) {
            return;
        }
        AnalyticsHelper.getInstance(this)
                .trackStackFlowEvent(AnalyticalEvents.VEHICLE_RENEWAL, "Book button is clicked", backstackList);
        presenter.onBookService();
    }

    @Override
    public void showLoadingView() {
        super.showLoadingView();
        // A disabled view does not fire its click listener, so a second booking request cannot
        // start while one is loading.
        binding.llBook.setEnabled(false);
    }

    @Override
    public void dismissLoadingView() {
        super.dismissLoadingView();
        binding.llBook.setEnabled(true);
    }
}
