/*
 * Contract between the splash view and its presenter. The view exposes navigation callbacks and
 * the request codes for the setup screens. The presenter exposes lifecycle entry points and the
 * countdown timing.
 */
package com.lt.ui.welcome.splash;

import android.content.Context;
import android.content.Intent;

import com.lt.base.BaseActivityContract;
import com.lt.models.User;

public interface SplashContract {
    interface View extends BaseActivityContract.View {

        /**
         * Request codes that SplashPresenter.onActivityResult matches to mark the address or the
         * car as done.
         */
        int RESULT_ADDRESS = 100;
        int RESULT_CAR = 101;

        void initUI();

        void onStartHome(User user);

        void onLandingScreen();

    }

    interface Presenter extends BaseActivityContract.Presenter {
        /**
         * Countdown length and tick interval passed to CountDownTimer, in milliseconds: 1500 ms in
         * total, ticking every 1 ms.
         */
        int TIME_LAUNCH = 1500;
        int TIME_STEP = 1;

        void onCreate(View view, Context context);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onStartCounter();

        /** Cancels a countdown still running, so a splash that is gone opens no next screen. */
        void onStopCounter();
    }
}
