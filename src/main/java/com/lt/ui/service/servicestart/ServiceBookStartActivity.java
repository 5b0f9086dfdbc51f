/*
 * Shows one service before booking. The presenter first fills the screen from the Service passed
 * in while a shimmer runs, then refills it from fetched details and builds the included-parts
 * list. A coupon discount is set on the Service before the presenter starts, so it reaches both
 * the shown price and the booking screen. The book button is disabled while loading and opens one
 * of three booking screens.
 */
package com.lt.ui.service.servicestart;

import android.util.Log;

import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityServiceStartNewBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.Service;
import com.lt.ui.mobileservice.MobileServiceBookActivity_;
import com.lt.ui.service.servicebook.ServiceBookActivity_;
import com.lt.ui.service.servicebook.ServiceBookOtherActivity_;
import com.lt.utils.AppConstants;
import com.lt.utils.AppUtils;
import com.lt.utils.ToastManager;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class ServiceBookStartActivity extends BaseActivity implements ServiceBookStartContract.View {
    @Inject
    ServiceBookStartContract.Presenter presenter;
    @Inject
    ServiceBookStartContract.Interactor interactor;
    ActivityServiceStartNewBinding binding;
    /**
     * Set from the "service" launch extra. The same instance is handed to the presenter, which
     * updates it in place.
     */
    Service service;
    int position;
    boolean isMobileService;

    @Override
    public void afterInject() {
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.concrete);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);

        String couponPackagekName = MainApp.couponPackageName;

        // Otherwise the Service carries a zero discount and the app-wide coupon name is cleared,
        // so later reads of MainApp.couponPackageName see null.
        if (AppConstants.COUPON.isEligible(couponPackagekName)) {
            // getVarPrice() is parsed as a double, as elsewhere on this screen, and truncated to a
            // whole number for the discount.
            double discountPrice = AppConstants.COUPON.getCouponDiscount((int) Double.parseDouble(service.getVarPrice()));
            service.setCouponDiscount(discountPrice);
            ToastManager.showToast(getApplicationContext(), couponPackagekName);
        }else {
            service.setCouponDiscount(0);
            MainApp.couponPackageName = null;
        }

        // Called only after the discount is set, because the presenter shows and books with this
        // same Service object.
        presenter.onCreate(this, this, interactor, service);
    }

    @Override
    public void initUI(Service service) {
        binding.setService(service);
        binding.setCrossWidth((int) (AppUtils.isCountryUK() ? getResources().getDimension(R.dimen.sdp_50) :
                getResources().getDimension(R.dimen.sdp_70)));
        // split takes a regex, so the pipe is escaped. "Oil|Filter" becomes "• Oil\n• Filter\n",
        // and a string with no pipe gives a single bullet.
        String[] arr = service.getVarTermCondition().split("\\|");
        StringBuilder result = new StringBuilder();

        for (String s : arr) {
            result.append("\u2022 ").append(s).append("\n");
        }

        binding.tvMoreInfo.setText(result.toString());
        binding.tvRecommended.setText(service.getVarHeading());
        // The shimmer keeps running until onNotifyDataSuccess stops and hides it.
        binding.shimmerView.startShimmer();
    }

    @Override
    public void onNotifyDataSuccess(Service service) {
        binding.setService(service);
        binding.shimmerView.stopShimmer();
        binding.shimmerView.setVisibility(android.view.View.INVISIBLE);
        // No icon location is set, so rows load each item's image path rather than its icon.
        IncludedOffersAdapter adapter = new IncludedOffersAdapter(service.getPartsIncludedSpec());
        binding.recyclerSpecs.setAdapter(adapter);
        // The "#" pattern prints no decimals and rounds half-even. Price "50.00", discount 5.0 and
        // tax 9.4 give 54.4, shown as "54"; without the tax-inclusive flag the same values show
        // "45".
        DecimalFormat format = new DecimalFormat("#");
        if (service.isFreeBies()) {
            binding.tvNowOnlyCurrency.setVisibility(android.view.View.INVISIBLE);
            binding.tvPlusVat.setVisibility(android.view.View.INVISIBLE);
            binding.tvPrice.setText(getString(R.string.free));
        } else {
            Log.d(TAG, "onNotifyDataSuccess: Total tax on Service -> " + service.getTax());
            // Tax is added only when the flag equals "Y" in any case. In both branches the VAT
            // label is shown and only its text changes.
            if (AppCredentials.instance().getDisplayTaxInc().equalsIgnoreCase("Y")) {
                binding.tvPlusVat.setVisibility(android.view.View.VISIBLE);
                binding.tvPlusVat.setText(getString(R.string.inc_vat));
                binding.tvPrice.setText(String.valueOf(format.format(Double.parseDouble(service.getVarPrice()) - service.getCouponDiscount() + service.getTax())));
            } else {
                binding.tvPlusVat.setVisibility(android.view.View.VISIBLE);
                binding.tvPlusVat.setText(getString(R.string.plus_vat));
                binding.tvPrice.setText(String.valueOf(format.format(Double.parseDouble(service.getVarPrice()) - service.getCouponDiscount())));
            }
            binding.tvNowOnlyCurrency.setText("Now Only " + AppUtils.getCurrencyLabel());
        }


        String[] arr = service.getVarTermCondition().split("\\|");
        StringBuilder result = new StringBuilder();

        for (String s : arr) {
            result.append("\u2022 ").append(s).append("\n");
        }

        binding.tvMoreInfo.setText(result.toString());
        binding.tvRecommended.setText(service.getVarHeading());

    }

    @Override
    public void onOpenBookScreen(Service service) {
        // Mobile services skip the analytics event and the type check. Other services go to the
        // standard booking screen when getChrType() is "S" in any case, and to the other booking
        // screen otherwise; both receive the discount as text such as "5.0".
        if (isMobileService) {
            MobileServiceBookActivity_.intent(this).serviceType(service.getVarSlug()).service(service).start();
        } else {
            AnalyticsHelper.getInstance(this).trackStackFlowEvent(AnalyticalEvents.CAR_SERVICE_DESC_BOOK,
                    "Service detail screen book button is clicked.", backstackList);
            if (service.getChrType().equalsIgnoreCase("S")) {
                ServiceBookActivity_.intent(this).serviceType(service.getVarSlug()).service(service).slug(service.getVarSlug()).couponDiscount(String.valueOf(service.getCouponDiscount())).start();
            } else {
                ServiceBookOtherActivity_.intent(this).serviceType(service.getVarSlug()).service(service).slug(service.getVarSlug()).couponDiscount(String.valueOf(service.getCouponDiscount())).start();
            }
        }
    }

    void onBackClicked() {
        finishScreen();
    }


    void onBookClicked() {
        // Returns early when skipClicked() reports true, before any analytics or navigation.
        if (skipClicked()) {
            return;
        }
        presenter.onBookClick();
    }


    @Override
    protected boolean touchHideKeyboard() {
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so the closing slide reverses the opening one set in
        // afterView.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
    }

    @Override
    public void showLoadingView() {
        super.showLoadingView();
        // The button stays disabled during the fetch, so a tap cannot start booking until
        // dismissLoadingView re-enables it.
        binding.llBook.setEnabled(false);
    }

    @Override
    public void dismissLoadingView() {
        super.dismissLoadingView();
        binding.llBook.setEnabled(true);
    }
}
