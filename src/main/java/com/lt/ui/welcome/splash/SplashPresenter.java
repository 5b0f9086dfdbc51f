/*
 * Runs the splash countdown and routes its outcome. When it ends, a logged-in user goes to
 * onStartHome and anyone else goes to the landing screen. Results from the address and car screens
 * set the matching flag on the stored user and route again. Any non-OK result logs out and
 * restarts the countdown.
 */
package com.lt.ui.welcome.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import com.google.gson.Gson;
import com.lt.base.BaseActivityPresenter;
import com.lt.helpers.AppCredentials;
import com.lt.models.User;

public class SplashPresenter extends BaseActivityPresenter implements SplashContract.Presenter {

    private SplashContract.View view;
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(SplashContract.View view, Context context) {
        // context is an inherited field. The view and context must be stored before initUI,
        // because initUI starts the countdown that later uses the view.
        this.context = context;
        this.view = view;
        view.initUI();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On RESULT_OK the user is saved even for an unmatched request code. For matched codes,
        // the save happens after onStartHome has already navigated.
        if (Activity.RESULT_OK == resultCode) {
            User user = AppCredentials.instance().getUser();
            switch (requestCode) {
                case SplashContract.View.RESULT_ADDRESS:
                    user.setHasAddress("Y");
                    view.onStartHome(user);
                    break;
                case SplashContract.View.RESULT_CAR:
                    user.setHasCar("Y");
                    view.onStartHome(user);
                    break;
            }
            AppCredentials.instance().saveUser(user);
        } else {
            // Cancelling or failing a setup screen logs out. The countdown then restarts and picks
            // the next screen again from the login state.
            AppCredentials.instance().logout();
            onStartCounter();
        }
    }

    @Override
    public void onStartCounter() {
        // Each call replaces the field with a new timer. onTick is empty, so only onFinish has an
        // effect.
        countDownTimer = new CountDownTimer(TIME_LAUNCH, TIME_STEP) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

                if (AppCredentials.instance().isLogin()) {
                    User user = AppCredentials.instance().getUser();
                    Log.d("userDetail", new Gson().toJson(user));
                    view.onStartHome(user);
                } else {
                    view.onLandingScreen();
                    // Only the landing path finishes the splash here. The home path leaves it
                    // open, so the setup screens can return their results to it.
                    view.finishScreen();
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onStopCounter() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
