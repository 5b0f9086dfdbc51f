/*
 * Declares the three roles of the car-picking screen. The view shows and refreshes cars and hands
 * chosen cars back. The presenter reacts to clicks, page changes, activity results and outside
 * refresh events. The interactor fetches cars, optionally for a policy, through a status callback.
 */
package com.lt.ui.common.selectcar;

import android.content.Context;
import android.content.Intent;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentContract;
import com.lt.models.Car;
import com.lt.models.Policy;

import java.util.List;

public interface SelectCarContract {

    interface View extends BaseFragmentContract.View {

        /**
         * Request code the fragment passes when starting the add-car screen. The returned result
         * is matched against it.
         */
        int RESULT_CAR = 100;

        void initUI(List<Car> cars);

        void notifyDataCars(List<Car> cars);

        void onReturnListCars(List<Car> cars);
    }

    interface Presenter extends BaseFragmentContract.Presenter {
        void onCreate(View view, Context context, Interactor interactor, boolean isFromRoadSide, Policy policy);

        void onItemClick(int pos);

        void onPageSelected(int pos);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onConditionPageSelected(boolean firstTime, boolean onResume, List<Car> cars);
    }

    interface Interactor extends BaseFragmentContract.Interactor {
        void getCars(Policy policy, OnStatusApiView<Car> onStatusApiView);
    }
}
