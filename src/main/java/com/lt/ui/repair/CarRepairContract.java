/*
 * Declares the car-repair screen's contract in three parts. The view shows image uploads, banners
 * and the chosen car. The presenter takes picked image URIs and the submit action. The interactor
 * sends the quote request and loads banners.
 */
package com.lt.ui.repair;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.Banner;
import com.lt.models.BaseModel;
import com.lt.models.Car;
import com.lt.models.ImageUpload;

import java.util.List;

public interface CarRepairContract {
    interface Presenter extends BaseActivityContract.Presenter {
        void onCreate(View view, Context context, Interactor interactor);

        void showImagesList(List<Uri> uriList);

        void onSubmit(String notes, String other);

        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    interface View extends BaseActivityContract.View {
        /**
         * Request code kept for launching the image picker, so that its result can be told apart
         * in onActivityResult.
         */
        int PICKER_REQUEST_CODE = 1000;

        void initUI(List<ImageUpload> imageUploads);

        void onAddImageClick();

        void notifyUploadImage(List<ImageUpload> imageUploads);

        void openSubmitQuotesSuccess();

        void onLoadedBanner(List<Banner> banners);

        void onUpdateCar(Car car);
    }

    interface Interactor extends BaseActivityContract.Interactor {
        /**
         * The presenter passes in the same list it edits. Each entry that is kept becomes one
         * uploaded file part.
         */
        void submitQuotes(Car car, String notes, String other, List<ImageUpload> imageUploads, OnStatusApiView<BaseModel> onStatusApiView);

        void getBanners(OnStatusApiView<Banner> onStatusApiView);
    }
}
