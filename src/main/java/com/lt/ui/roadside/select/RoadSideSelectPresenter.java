/*
 * Drives the banner screen. onCreate stores its collaborators, builds the UI and starts one banner
 * request, and a successful result refreshes a list that this presenter owns before handing it to
 * the view.
 */
package com.lt.ui.roadside.select;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.models.Banner;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class RoadSideSelectPresenter extends BaseActivityPresenter implements RoadSideSelectContract.Presenter {

  private List<Banner> banners;

  private RoadSideSelectContract.View view;
  private RoadSideSelectContract.Interactor interactor;
  private boolean isLoading = false;

  @Override
  public void onCreate(RoadSideSelectContract.View view, Context context, RoadSideSelectContract.Interactor interactor) {
    this.context = context;
    this.interactor = interactor;
    this.view = view;

    // The list must exist before the request starts, because the success callback clears and
    // refills it.
    this.banners = new ArrayList<>();
    view.initUI();

    executeGetBanner();
  }

  private void executeGetBanner() {
    interactor.getBanners(new OnStatusApiView<Banner>() {
      @Override
      public void resultSuccess(Banner obj) {
        // An empty data list leaves the previous banners and the view untouched; only a non-empty
        // result replaces them.
        if (!CollectionUtils.isEmpty(obj.getData())) {
          banners.clear();
          banners.addAll(obj.getData());
          view.onLoadedBanner(banners);
        }

      }
    });
  }
}
