/*
 * Declares the three roles of the car detailing screen: the View shows data and opens the next
 * screen, the Presenter is started once with view, context and interactor and handles the book
 * action, and the Interactor fetches detailing info and banners, reporting through OnStatusApiView
 * callbacks.
 */
package com.lt.ui.detailing.detailing_info;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.Banner;
import com.lt.models.DetailingInfo;

import java.util.List;

public interface CarDetailingContract {
    interface View extends BaseActivityContract.View {

        void initUI(DetailingInfo detailingInfo);

        void onLoadedBanner(List<Banner> banners);
        void onOpenInteriorDetailingScreen(DetailingInfo detailingInfo);
    }

    interface Presenter extends BaseActivityContract.Presenter {
        void onCreate(View view, Context context, Interactor interactor);


        void onOpenInteriorDetailing();
    }

    interface Interactor extends BaseActivityContract.Interactor {
        void getCarDetailing(OnStatusApiView<DetailingInfo> onStatusApiView);
        void getBanners(OnStatusApiView<Banner> onStatusApiView);

    }
}
