/*
 * Shows the welcome landing screen: a pager of banner pages with a page indicator, plus sign-up
 * and login links. Once views are bound, it hands itself to the presenter, which loads the banners
 * and calls back updateLandingBanner. That method fills the list the adapter also reads, then
 * starts a timer that turns the page every three seconds. Sign-up and login clicks go through the
 * presenter, which calls back openSignUpScreen or openLoginScreen; both pass the countries and
 * language extras on to the next screen.
 */
package com.lt.ui.welcome.landing;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityLandingBinding;
import com.lt.helpers.Aes256Class;
import com.lt.models.LandingPage;
import com.lt.ui.welcome.auth.phone.InputPhoneActivity_;
import com.lt.ui.welcome.auth.signup.SignupActivity_;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.Extra;
import org.androidannotations.annotations.res.StringArrayRes;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

@DataBound
@EActivity(R.layout.activity_landing)
public class LandingActivity extends BaseActivity implements LandingContract.View {
    @BindingObject
    ActivityLandingBinding binding;
    @Inject
    LandingContract.Presenter presenter;
    @Inject
    LandingContract.Interactor interactor;
    @Extra
    String countriesList;

    @Extra
    String languageList;

    @Extra
    String tokenPassword;

    @Extra
    boolean isVerifyEmail;

    @Extra
    boolean isResetPassword;

    LandingAdapter landingAdapter;
    List<LandingPage> bannerImages;
    private Timer timer;
    @Override
    public void afterInject() {
        // Fills presenter and interactor from the app's component; afterView calls the presenter,
        // so this must have run first.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @StringArrayRes(R.array.landing_titles)
    String[] landingTitles;

    @StringArrayRes(R.array.landing_descriptions)
    String[] landingDescriptions;

    @Override
    public void afterView() {
        // The presenter calls initUI and then starts the banner request through the interactor it
        // is handed here.
        presenter.onCreate(this, this, interactor);
        Log.d("url=======1", Aes256Class.decrypt(""));
        Log.d("url=======2", Aes256Class.decrypt(""));
        Log.d("url=======3", Aes256Class.decrypt(""));
        Log.d("url=======4",Aes256Class.decrypt(""));
        setStatusBarColor(R.color.white);
        // This one list object is shared with the adapter, so updateLandingBanner must add to it
        // in place rather than assign a new list.
        bannerImages = new ArrayList<>();
        landingAdapter = new LandingAdapter(bannerImages);
        binding.viewPager.setAdapter(landingAdapter);
        binding.indicator.setViewPager2(binding.viewPager);
        // Sign-up is hidden only when both extras are null or empty; if either one has text, the
        // link stays visible.
        if (TextUtils.isEmpty(countriesList) && TextUtils.isEmpty(languageList)) {
            binding.tvSignup.setVisibility(View.GONE);
        }
    }

    @Override
    public void initUI() {
    }

    @Override
    public void openSignUpScreen() {
        SignupActivity_.intent(this)
                .countries(countriesList)
                .languages(languageList)
                .start();
    }

    @Override
    public void openLoginScreen() {
        InputPhoneActivity_.intent(this).countries(countriesList).languages(languageList).start();
    }

    @Override
    public void updateLandingBanner(List<LandingPage> list) {
        // Appends rather than replaces, so a second banner list adds its pages after the first.
        bannerImages.addAll(list);
        landingAdapter.notifyDataSetChanged();
        // Auto-advance the banner pager every 3 seconds
        if(bannerImages.size() > 0) {
            final TimerTask timerTask = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the timer's own thread, so the page change is posted to
                    // the pager's UI thread. The modulo wraps the index: with 3 pages, index 2
                    // gives (2 + 1) % 3 = 0, the first page.
                    binding.viewPager.post(() -> binding.viewPager.setCurrentItem((binding.viewPager.getCurrentItem() + 1) % bannerImages.size()));
                }
            };
            // A later banner list replaces the running timer, so only one timer thread runs.
            if (null != timer) {
                timer.cancel();
            }
            timer = new Timer();
            // The first page turn comes 3000 ms after scheduling, then one every 3000 ms.
            timer.schedule(timerTask, 3000, 3000);
        }
    }

    @Override
    protected void onDestroy() {
        // timer stays null when no non-empty banner list ever arrived.
        if (null != timer) {
            timer.cancel();
        }
        super.onDestroy();
    }


    @Click({R.id.tv_signup, R.id.tv_login})
    public void onViewClicked(View view) {

        // Both links share this handler; the clicked view's id picks the presenter action.
        switch (view.getId()) {
            case R.id.tv_signup:
                presenter.openSignUpScreen();
                break;
            case R.id.tv_login:
                presenter.openLogin();
                break;
        }

    }
}
