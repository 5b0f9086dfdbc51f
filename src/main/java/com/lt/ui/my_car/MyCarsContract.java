/*
 * Groups the types for the cars screen: the View, Presenter and Interactor roles plus RESULT_CAR,
 * the request code under which the add and edit car screens return. The Interactor offers an
 * unfiltered getAllCars and a Policy-based getCars, the two load paths that MyCarsBottomSheet
 * chooses between.
 */
package com.lt.ui.my_car;

import android.content.Context;
import android.content.Intent;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.Car;
import com.lt.models.Policy;

import java.util.List;

public interface MyCarsContract {
    int RESULT_CAR = 102;

    interface View extends BaseActivityContract.View {
        void initUI(List<Car> myCarList);

        void notifyDataCars();

        void openEditCarScreen(Car car);
    }

    interface Presenter extends BaseActivityContract.Presenter {
        void onCreate(MyCarsContract.View view, Context context, Interactor interactor);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onRefreshData();
    }

    interface Interactor extends BaseActivityContract.Interactor {
        void getAllCars(OnStatusApiView<Car> apiView);

        void getCars(Policy policy, OnStatusApiView<Car> apiView);
    }
}
