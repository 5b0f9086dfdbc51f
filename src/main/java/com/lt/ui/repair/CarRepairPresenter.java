/*
 * Runs the car-repair screen. It holds the list of images to upload, the banners and the selected
 * car. onCreate must run first: it sets the view, context and interactor, creates the lists, reads
 * the current car, hands the image list to the view and starts the banner request. Adding or
 * removing images changes that same list and then asks the view to refresh. onSubmit checks the
 * car, the description and the photo count before the interactor sends the request. Its callbacks
 * drive the loading dialog and the analytics events.
 */
package com.lt.ui.repair;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.helpers.AppCredentials;
import com.lt.models.Banner;
import com.lt.models.BaseModel;
import com.lt.models.Car;
import com.lt.models.ImageUpload;
import com.lt.ui.my_car.MyCarsBottomSheet;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class CarRepairPresenter extends BaseActivityPresenter implements CarRepairContract.Presenter
        , CarImageAdapter.CallBack, MyCarsBottomSheet.CarSelectListener {
    private CarRepairContract.View view;
    private CarRepairContract.Interactor interactor;
    /**
     * The same list object is given to initUI and to every notifyUploadImage, so the view and this
     * presenter share one list.
     */
    private List<ImageUpload> imageUploads;
    private boolean isLoading = false;
    private List<Banner> banners;
    private Car car;

    public void onCreate(CarRepairContract.View view, Context context, CarRepairContract.Interactor interactor) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.imageUploads = new ArrayList<>();
        this.banners = new ArrayList<>();
        // Starts from the app's current car. onSelectCar later replaces it.
        car = AppCredentials.instance().getCurrentCar();
        this.view.initUI(imageUploads);
        executeGetBanner();
    }

    private void executeGetBanner() {
        interactor.getBanners(new OnStatusApiView<Banner>() {
            @Override
            public void resultSuccess(Banner banner) {
                // Only a non-empty banner list replaces the stored banners and reaches the view.
                // An empty response leaves what was shown before.
                if (!CollectionUtils.isEmpty(banner.getData())) {
                    banners.clear();
                    banners.addAll(banner.getData());
                    view.onLoadedBanner(banners);
                }
            }
        });
    }

    @Override
    public void showImagesList(List<Uri> uris) {
        for (int i = 0; i < uris.size(); i++) {
            // Each URI adds one new ImageUpload made from its path, after any images already in
            // the list.
            imageUploads.add(new ImageUpload(uris.get(i).getPath()));
        }
        this.view.notifyUploadImage(imageUploads);
    }

    @Override
    public void onRemoveImage(ImageUpload imageData) {
        // Removes the entry by object equality, then refreshes the view with the shared list.
        imageUploads.remove(imageData);
        view.notifyUploadImage(imageUploads);
    }

    @Override
    public void onAddImageClick() {
        view.onAddImageClick();
    }

    @Override
    public void onSubmit(String notes, String other) {
        if (car == null) {
            view.showFailureDialog(R.string.messge_vehicle_empty);
        } else if (TextUtils.isEmpty(other)) {
            view.showFailureDialog(R.string.msg_description_concern);
        } else if (!CollectionUtils.isEmpty(imageUploads) && imageUploads.size() > 10) {
            view.showFailureDialog(R.string.msg_maximum_photos);
        } else {
            // The shared image list is passed straight to the interactor, which turns it into
            // upload parts.
            interactor.submitQuotes(car, notes, other, imageUploads, new OnStatusApiView<BaseModel>() {
                @Override
                public void resultSuccess(BaseModel baseModel) {
                    // The context is cast to AppCompatActivity, so onCreate must be given an
                    // activity of that kind, or this cast fails.
                    AnalyticsHelper.getInstance((AppCompatActivity)context).trackCarRepair();
                    AnalyticsHelper.getInstance((AppCompatActivity)context).trackStackFlowEvent(
                            AnalyticalEvents.SUBMIT,
                            "Car Repair button clicked and repair submit successfully.",
                            getBackStack()
                    );
                    view.openSubmitQuotesSuccess();
                }

                @Override
                public void onFailure(String msg) {
                    view.showFailureDialog(msg);
                    AnalyticsHelper.getInstance((AppCompatActivity)context).trackStackFlowEvent(
                            AnalyticalEvents.DECLINED,
                            "Car Repair button clicked and repair not submit due to failure reason " + msg,
                            getBackStack()
                    );
                }

                @Override
                public void finishProgress() {
                    view.dismissLoadingDialog();
                }

                @Override
                public void inProgress() {
                    view.showLoadingDialog(R.string.submit);
                }
            });
        }
    }

    @Override
    public void onSelectCar(Car car) {
        // A car picked in the bottom sheet replaces the one used by the next submit.
        this.car = car;
        view.onUpdateCar(car);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
