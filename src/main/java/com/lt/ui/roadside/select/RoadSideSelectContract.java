/*
 * Declares the view, interactor and presenter roles of a banner screen: the presenter receives all
 * three in onCreate, asks the interactor for banners and passes them to the view through
 * onLoadedBanner.
 */
package com.lt.ui.roadside.select;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.Banner;

import java.util.List;

public interface RoadSideSelectContract {

  interface View extends BaseActivityContract.View {

    void initUI();

    void onLoadedBanner(List<Banner> banners);
  }

  interface Interactor extends BaseActivityContract.Interactor {
    void getBanners(OnStatusApiView<Banner> statusApiView);
  }

  interface Presenter extends BaseActivityContract.Presenter {
    void onCreate(View view, Context context, Interactor interactor);
  }
}
