/*
 * Shows the car detailing screen: after injection it hands itself to the presenter, which binds a
 * detailing object and pushes banners back through the view callbacks. Banners fill a ViewPager2
 * that a java.util.Timer advances every 4 seconds. The timer restarts on each page change and is
 * cancelled when the activity is destroyed. While a request loads, the interior card is disabled.
 * The book actions log an analytics event, then ask the presenter to open the interior detailing
 * screen with the current detailing info.
 */
package com.lt.ui.detailing.detailing_info;

import androidx.viewpager2.widget.ViewPager2;

import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityCarDetailingBinding;
import com.lt.models.Banner;
import com.lt.models.DetailingInfo;
import com.lt.ui.detailing.interior_detailing.InteriorDetailingActivity_;
import com.lt.ui.roadside.select.RoadSideBannerAdapter;
import com.lt.utils.AppConstants;
import com.lt.utils.CollectionUtils;
import com.lt.utils.ToastManager;
import com.lt.utils.Utils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class CarDetailingActivity extends BaseActivity implements CarDetailingContract.View {

    @Inject
    CarDetailingContract.Presenter presenter;
    @Inject
    CarDetailingContract.Interactor interactor;
    ActivityCarDetailingBinding binding;
    private Timer timer;

    @Override
    public void afterInject() {
        // Fills presenter and interactor from the app component; both must be set before afterView
        // passes them to the presenter.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.concrete);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        // The presenter binds an empty detailing object at once and starts the banner and
        // detailing requests, so data arrives later through that bound object and onLoadedBanner.
        presenter.onCreate(this, this, interactor);
        if (AppConstants.COUPON.isEligible("car_detailing")) {
            ToastManager.showToast(getApplicationContext(), "car_detailing");
            MainApp.couponPackageName = "car_detailing";
        } else {
            // The static package name is cleared when not eligible, so a value set by an earlier
            // screen does not carry over.
            MainApp.couponPackageName = null;
        }
    }


    @Override
    public void initUI(DetailingInfo detailingInfo) {
        binding.setDetailingInfo(detailingInfo);
    }

    @Override
    public void onLoadedBanner(List<Banner> banners) {
        // The pager height is set even when no banners arrive; with an empty list no adapter or
        // timer is created, so timer stays null, which onDestroy checks for.
        binding.viewPager.getLayoutParams().height = Utils.getHeightBanner(this);
        if (!CollectionUtils.isEmpty(banners)) {
            binding.viewPager.setAdapter(new RoadSideBannerAdapter(banners));
            binding.indicator.setViewPager2(binding.viewPager);
            binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    // A page change restarts the 4 second countdown: the running timer is
                    // cancelled, so only one timer thread runs at a time.
                    timer.cancel();
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // The TimerTask runs on the timer's own thread, so the page change is
                            // posted to the view's UI thread; with 3 banners, item 2 goes to (2 +
                            // 1) % 3 = 0.
                            binding.viewPager.post(() -> binding.viewPager.setCurrentItem((binding.viewPager.getCurrentItem() + 1) % banners.size()));
                        }
                    }, 4000, 4000);
                }
            });

            // Advances the banner pager every 4 seconds, wrapping around at the end
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    binding.viewPager.post(() -> binding.viewPager.setCurrentItem((binding.viewPager.getCurrentItem() + 1) % banners.size()));
                }
            };
            timer = new Timer();
            timer.schedule(timerTask, 4000, 4000);
        }

    }

    @Override
    public void showLoadingView() {
        super.showLoadingView();
        // The interior card stays disabled while a request is loading and is re-enabled in
        // dismissLoadingView.
        binding.cvInterior.setEnabled(false);
    }

    @Override
    public void dismissLoadingView() {
        super.dismissLoadingView();
        binding.cvInterior.setEnabled(true);
    }

    @Override
    public void onOpenInteriorDetailingScreen(DetailingInfo detailingInfo) {
        // Passes chrType and packageId as separate extras along with the whole detailing object.
        InteriorDetailingActivity_.intent(this).chrType(detailingInfo.chrType).packageId(detailingInfo.packageId).detailingInfo(detailingInfo).start();
    }

    @Override
    protected void onDestroy() {
        if (null != timer) {
            timer.cancel();
        }
        super.onDestroy();
    }

    void onBackClicked() {
        AnalyticsHelper.getInstance(this).trackStackFlowEvent(AnalyticalEvents.CAR_DETAILING, "Back button is pressed", backstackList);
        finishScreen();
    }

    void onInteriorClick() {
        AnalyticsHelper.getInstance(this).trackStackFlowEvent(AnalyticalEvents.CAR_DETAILING, "Book button is clicked.", backstackList);
        presenter.onOpenInteriorDetailing();
    }


}
