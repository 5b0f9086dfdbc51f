/*
 * Owns the car list shown by MyCarsFragment, loads it through the interactor and tracks which car
 * is expanded. onCreate must be called first: it stores the view, context and interactor, hands
 * the view the empty list, then starts a load. Every reload goes through executeGetCars, which
 * refills that same list in place and tells the view to refresh. Adapter clicks collapse an open
 * car, or open the clicked car while closing all others.
 */
package com.lt.ui.my_car;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.models.Car;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * MyCars Presenter will request data from interactor and notify data to view
 */
public class MyCarsPresenter extends BaseFragmentPresenter implements MyCarsContract.Presenter, MyCarsAdapter.CallBack {
    private MyCarsContract.View view;
    private List<Car> cars;
    private MyCarsContract.Interactor interactor;

    @Override
    public void onCreate(MyCarsContract.View view, Context context, MyCarsContract.Interactor interactor) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        // The list given to the view is later refilled but never replaced, so the adapter built in
        // initUI keeps showing current data.
        cars = new ArrayList<>();
        view.initUI(cars);
        executeGetCars(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled form result causes no reload.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            // 102 is the request code the fragment uses to open the car form for both adding and
            // editing.
            case 102:
                executeGetCars(false);
                break;
        }
    }

    @Override
    public void onRefreshData() {
        executeGetCars(true);
    }

    private void executeGetCars(final boolean isRefresh) {
        interactor.getAllCars(new OnStatusApiView<Car>() {
            @Override
            public void resultSuccess(Car result) {
                // An empty data list leaves the current cars and the view as they were, while
                // finishProgress still runs.
                if (!CollectionUtils.isEmpty(result.getData())) {
                    cars.clear();
                    cars.addAll(result.getData());
                    view.notifyDataCars();
                }
            }

            @Override
            public void inProgress() {
                // On refresh the loading dialog is skipped; finishProgress dismisses both loading
                // indicators in either case.
                if (!isRefresh)
                    view.showLoading();
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
                view.dismissLoadingView();
            }
        });
    }

    @Override
    public void onCarClick(Car car) {
        // Clicking a car that is already open only collapses it.
        if (car.isExpand()) {
            car.setExpand(false);
            car.notifyChange();
        } else {
            for (Car carDetail : cars) {
                // Cars are matched by id: clicking the car with id 7 sets expand to true on that
                // entry and false on every other, and notifyChange updates each row.
                carDetail.setExpand(carDetail.getId().equals(car.getId()));
                carDetail.notifyChange();
            }
        }
    }

    @Override
    public void onCarEdit(Car car) {
        view.openEditCarScreen(car);
    }

    @Override
    public void onCarTabClick(Car car) {
        if (car.isExpand()) {
            car.setExpand(false);
            car.notifyChange();
        } else {
            for (Car carDetail : cars) {
                carDetail.setExpand(carDetail.getId().equals(car.getId()));
                carDetail.notifyChange();
            }
        }
    }
}
