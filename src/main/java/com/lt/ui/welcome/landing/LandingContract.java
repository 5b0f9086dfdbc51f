/*
 * Declares the landing screen's three roles. View receives UI callbacks, Presenter handles the
 * screen's actions, and Interactor fetches banners. The presenter gets its view and interactor
 * through onCreate, and the interactor reports results through an OnStatusApiView callback instead
 * of returning them.
 */
package com.lt.ui.welcome.landing;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.LandingPage;

import java.util.List;

public interface LandingContract {


    interface View extends BaseActivityContract.View {
        int REQUEST_READ_CONTACTS = 101;
        int TIME_STEP = 10;
        int TIME_LAUNCH = 3000;

        void initUI();

        void openSignUpScreen();

        void openLoginScreen();

        void updateLandingBanner(List<LandingPage> list);
    }

    interface Presenter extends BaseActivityContract.Presenter {
        void onCreate(LandingContract.View view, Context context, Interactor interactor);

        void openSignUpScreen();
        void openLogin();
    }


    interface Interactor extends BaseActivityContract.Interactor {
        void getLandingBanner(OnStatusApiView<List<LandingPage>> onStatusApiView);
    }
}
