/*
 * Shows the choice between the one-time and yearly roadside offers. Each card is revealed only
 * when its extra allows it, prices come from extras, and a banner pager scrolls itself. A coupon
 * name kept in MainApp.couponPackageName links visits: picking an offer stores or clears it. When
 * the screen opens with a name that is also a Hawk key, the matching offer screen opens at once.
 * The banner timer is replaced on every page change and cancelled in onDestroy.
 */
package com.lt.ui.roadside.select;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityRoadsideSelectBinding;
import com.lt.models.Banner;
import com.lt.ui.roadside.month.RoadSideOneActivity_;
import com.lt.ui.roadside.subscription.SubscriptionAssistanceActivity_;
import com.lt.utils.AppConstants;
import com.lt.utils.CollectionUtils;
import com.lt.utils.ToastManager;
import com.lt.utils.Utils;
import com.orhanobut.hawk.Hawk;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

@DataBound
@EActivity(R.layout.activity_roadside_select)
public class RoadSideSelectActivity extends BaseActivity implements RoadSideSelectContract.View {

    @Inject
    RoadSideSelectContract.Presenter presenter;
    @Inject
    RoadSideSelectContract.Interactor interactor;

    /**
     * Extras from the caller: oneTimeRsa and subscriptionRsa gate the two cards, and
     * serviceTypeOneTime and serviceTypeOneYear are the coupon slugs checked when an offer is
     * picked.
     */
    @Extra
    String oneTimeText, yearText, serviceTypeOneTime, serviceTypeOneYear, oneTimeRsa, subscriptionRsa;

    @BindingObject
    ActivityRoadsideSelectBinding binding;
    /**
     * Auto-scroll timer; its thread only posts page changes to the pager.
     */
    private Timer timer;

    @Override
    public void afterInject() {
        // Fills the @Inject fields from the app component before afterView hands presenter and
        // interactor on.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.concrete);
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
        presenter.onCreate(this, this, interactor);
        String couponPackageName = MainApp.couponPackageName;
        Log.d(TAG, "afterView: oneTimeRsa -> "+oneTimeRsa+",  SubscriptionRsa -> "+subscriptionRsa);
        // Cards keep their layout default unless the flag is "Y"; the yearly card also accepts
        // "rsa".
        if (oneTimeRsa != null && oneTimeRsa.equals("Y")) {
            binding.cvOneTime.setVisibility(View.VISIBLE);
        }

        if (subscriptionRsa != null && (subscriptionRsa.equals("Y") || subscriptionRsa.equals("rsa"))) {
            binding.cvYears.setVisibility(View.VISIBLE);
        }

        // A coupon name counts only if it is non-empty and a Hawk key; "subscription_ras" opens
        // the yearly screen and any other name opens the one-time screen.
        if (!TextUtils.isEmpty(couponPackageName) && Hawk.contains(couponPackageName) &&
                !TextUtils.isEmpty(couponPackageName)) {
            ToastManager.showToast(getApplicationContext(), couponPackageName);

            if (TextUtils.equals(couponPackageName, "subscription_ras")) {
                onYearsClicked();
            } else {
                onOneTimeClicked();
            }
        }
    }


    @Override
    public void initUI() {
        if (!TextUtils.isEmpty(oneTimeText)) {
            binding.tvPrice.setText(oneTimeText);
        }

        if (!TextUtils.isEmpty(yearText)) {
            binding.tvPriceYear.setText(yearText);
        }
    }


    @Override
    public void onLoadedBanner(List<Banner> banners) {
        // An empty list hides the whole banner area; the pager height is still set from
        // Utils.getHeightBanner.
        if (banners.isEmpty()) {
            binding.llBanner.setVisibility(View.GONE);
        }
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
                            binding.viewPager.post(() -> {
                                binding.viewPager.setCurrentItem((binding.viewPager.getCurrentItem() + 1) % banners.size());
                            });
                        }
                    }, 4000, 4000);
                }
            });
            // Pages advance every 4 seconds after a 4-second delay, wrapping at the end: with 3
            // banners, item 2 moves to (2 + 1) % 3 = 0. The move is posted because TimerTask runs
            // off the UI thread.
            TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    binding.viewPager.post(() -> {
                        binding.viewPager.setCurrentItem((binding.viewPager.getCurrentItem() + 1) % banners.size());
                    });
                }
            };
            timer = new Timer();
            timer.schedule(timerTask, 4000, 4000);
        }

    }

    @Override
    protected void onDestroy() {
        // timer stays null when no banners were loaded, hence the check.
        if (null != timer) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Click(R.id.iv_back)
    void onBackClicked() {
        AnalyticsHelper.getInstance(this).trackStackFlowEvent(AnalyticalEvents.BACK, "Back button is clicked.", backstackList);
        this.finishScreen();
    }

    @Click(R.id.cv_one_time)
    void onOneTimeClicked() {
        AnalyticsHelper.getInstance(this).trackStackFlowEvent(AnalyticalEvents.ONE_TYPE_SERVICE, "One Time offer is selected.", backstackList);
        RoadSideOneActivity_.intent(this).start();
        setCouponIfExists(serviceTypeOneTime);
    }

    @Click(R.id.cv_years)
    void onYearsClicked() {
        AnalyticsHelper.getInstance(this).trackStackFlowEvent(AnalyticalEvents.YEARLY_SERVICE, "Yearly offer is selected.", backstackList);
        SubscriptionAssistanceActivity_.intent(this).start();
        setCouponIfExists(serviceTypeOneYear);
    }

    /**
     * Stores the slug as the app-wide coupon only when AppConstants.COUPON accepts it and clears
     * it otherwise, so an earlier coupon never carries over to a new choice.
     */
    private void setCouponIfExists(String couponSlug) {
        if (AppConstants.COUPON.isEligible(couponSlug)) {
            ToastManager.showToast(getApplicationContext(), couponSlug);
            MainApp.couponPackageName = couponSlug;
        } else {
            MainApp.couponPackageName = null;
        }
    }
}
