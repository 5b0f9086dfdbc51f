/*
 * Contract that ties together the view, interactor and presenter of the parts home screen. The
 * view receives display updates, the interactor exposes getBanners (which reports through an
 * OnStatusApiView callback) and getAllMakes, and the presenter reacts to lifecycle events.
 */
package com.lt.parts.home;

import android.content.Context;
import android.content.Intent;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.Banner;

import java.util.List;

public interface PartsHomeContract {

    int REQUEST_EDIT_PROFILE = 100;
    int REQUEST_CODE_PLAY_STORE = 105;

    interface View extends BaseActivityContract.View {

        void updatePartsCategory(List<PartsCategory> partsCategoryList);

        void updateHomeBanner();

        void updateMegaSale();

        void updateHotPicks();

        void updateSpecialOffer();
    }

    interface Interactor extends BaseActivityContract.Interactor {

        void getBanners(OnStatusApiView<Banner> view);

        void getAllMakes();
    }

    interface Presenter extends BaseActivityContract.Presenter {

        /**
         * Receives the view, a Context and the interactor to use; PartsHomeActivity passes itself
         * as both view and Context.
         */
        void onCreate(PartsHomeContract.View view, Context context, Interactor interactor);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onResume();

        void onBackHomePage();
    }
}
