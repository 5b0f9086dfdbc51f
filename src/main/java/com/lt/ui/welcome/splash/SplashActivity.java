/*
 * Entry screen that decides where the app goes next. afterView first copies push fields from the
 * intent extras. It then either jumps straight to home, for a language change or a notification,
 * or hands control to the presenter. The presenter's countdown later calls back onStartHome or
 * onLandingScreen. onStartHome sends a user without an address or a car to those setup screens for
 * a result. The presenter turns each result into another onStartHome call, until both flags are
 * set and home opens.
 */
package com.lt.ui.welcome.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivitySplashBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.User;
import com.lt.pushnotification.PushNotification;
import com.lt.ui.addressautocomplete.AddressAutocompleteActivity_;
import com.lt.ui.home.HomeActivity_;
import com.lt.ui.welcome.address.AddAddressActivity_;
import com.lt.ui.welcome.address.GoogleAddAddressActivity_;
import com.lt.ui.welcome.languagecountry.Country;
import com.lt.ui.welcome.languagecountry.LanguageCountrySelectActivity_;
import com.lt.ui.welcome.yourcar.AddYourCarActivity_;
import com.lt.utils.AppUtils;
import com.lt.utils.Utils;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashContract.View {

    @Inject
    SplashContract.Presenter presenter;

    ActivitySplashBinding binding;

    PushNotification notification;

    boolean changeLang;

    @Override
    public void afterInject() {
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {

        Bundle extras = getIntent().getExtras();
        // The notification may already be set from the parcelable extra. Only when it is still
        // null are the string extras copied into a new PushNotification. Any non-null extras
        // bundle creates one, so such a launch takes the home-with-notification branch below.
        if (notification == null && extras != null) {
            notification = new PushNotification();
            notification.serviceType = extras.getString("serviceType");
            notification.url = extras.getString("url");
            notification.orderId = extras.getString("orderId");
            notification.type = extras.getString("type");
            for (String key : extras.keySet()) {
                Log.d(TAG, "AfterView :: key = " + key);
            }
        }
        if (getIntent().getData() != null) {
            Uri data = getIntent().getData();
            Log.d(TAG, "afterView :: data = " + data);
        }

        // changeLang takes priority over a notification. Neither of these branches starts the
        // presenter or its countdown.
        if (changeLang) {
            HomeActivity_.intent(this).start();
            finishScreen();
        } else if (notification != null) {
            HomeActivity_.intent(this).notification(notification).start();
            finishScreen();
        } else {
            Utils.printKeyHash(this);
            setStatusBarColor(R.color.background);
            // The activity serves as both view and context. The presenter then calls initUI, which
            // starts the countdown.
            presenter.onCreate(this,this);
        }

    }

    @Override
    public void initUI() {
        presenter.onStartCounter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStartHome(User user) {
        // The address check comes before the car check. A user with "N" for both sees the address
        // screen first. After its OK result, the presenter calls back here and the car screen
        // opens.
        if ("N".equals(user.getHasAddress())) {
            Country country = AppCredentials.instance().getCountry();
            // With no stored country, the code defaults to "ae". For example, a stored country of
            // "SA", when isCountryUK returns false, opens GoogleAddAddressActivity_.
            String countryCode = country != null ? country.getVarCode() : "ae";
            if (AppUtils.isCountryUK()) {
                AddressAutocompleteActivity_.intent(this).isAddService(true).startForResult(RESULT_ADDRESS);
            } else if (countryCode.equalsIgnoreCase("ae")) {
                AddAddressActivity_.intent(this).isAddService(true).addressType("B").startForResult(RESULT_ADDRESS);
            } else {
                GoogleAddAddressActivity_.intent(this).isAddService(true).addressType("B").startForResult(RESULT_ADDRESS);
            }
        } else if ("N".equals(user.getHasCar())) {
            AddYourCarActivity_.intent(this).isAddService(true).startForResult(RESULT_CAR);
        } else {
            // finishAffinity closes this splash and the activities beneath it in the task, so
            // pressing back from home does not return here.
            HomeActivity_.intent(this).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP).start().withAnimation(R.anim.fade_in, R.anim.fadeout);
            ActivityCompat.finishAffinity(this);
        }
    }

    @Override
    public void onLandingScreen() {
        LanguageCountrySelectActivity_.intent(this).notAllowHideKeyboard(true).start();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its onFinish cannot call into a destroyed screen.
        presenter.onStopCounter();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fadeout);
    }


    /**
     * The empty body swallows back presses, so back cannot leave the splash.
     */
    @Override
    public void onBackPressed() {
    }
}
