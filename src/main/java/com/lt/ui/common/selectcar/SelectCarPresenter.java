/*
 * Backs a car-picker screen for a given policy. onCreate stores its collaborators, gives the view
 * an empty list and then loads the cars through the interactor. Selection is kept in each Car's
 * check flag. The three selection handlers change those flags and call notifyChange so bound rows
 * redraw. onPageSelected and onItemClick then report the checked cars back through
 * onReturnListCars. A successful return from the add-car request reloads the list.
 */
package com.lt.ui.common.selectcar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.models.Car;
import com.lt.models.Policy;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectCarPresenter extends BaseFragmentPresenter implements SelectCarContract.Presenter {

    private SelectCarContract.Interactor interactor;
    private SelectCarContract.View view;
    private List<Car> cars;
    private boolean isFromRoadSide;
    private Policy policy;

    @Override
    public void onCreate(SelectCarContract.View view, Context context, SelectCarContract.Interactor interactor,
                         boolean isFromRoadSide, Policy planSection) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.isFromRoadSide = isFromRoadSide;
        // The same list object goes to initUI and is later cleared and refilled in place, so the
        // view's reference stays current.
        cars = new ArrayList<>();
        policy = planSection;
        view.initUI(cars);
        // The fetch starts only after initUI, so the loading callbacks reach a view that has
        // already been set up.
        executeGetCars();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored whatever the request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 100: request code used when returning from adding a car
        if (requestCode == SelectCarContract.View.RESULT_CAR) {
            executeGetCars();
        }
    }

    @Override
    public void onConditionPageSelected(boolean status, boolean block, List<Car> list) {
        // The first pass clears every flag. The second checks each car whose id equals an id in
        // list; ids are compared, not instances. For ids A, B, C and list [C], only C ends up
        // checked. This method does not call onReturnListCars.
        for (int i = 0; i < cars.size(); i++) {
            cars.get(i).setCheck(false);
            cars.get(i).notifyChange();
        }
        for (Car car1 : cars) {
            for (Car selected : list) {
                if (car1.getId().equals(selected.getId())) {
                    car1.setCheck(true);
                }
            }
            car1.notifyChange();
        }
    }

    @Override
    public void onPageSelected(int pos) {
        // Single selection: only index pos stays checked, so pos 1 of three cars gives false,
        // true, false. A pos outside the list checks nothing. Every row's background flag is on
        // unless the screen came from roadside.
        if (!CollectionUtils.isEmpty(cars)) {
            for (int i = 0; i < cars.size(); i++) {
                cars.get(i).setCheck(pos == i);
                cars.get(i).setChangeBg(!isFromRoadSide);
                cars.get(i).notifyChange();
            }
        }
        view.onReturnListCars(getListCars());
    }

    @Override
    public void onItemClick(int pos) {
        // Toggles one car and leaves the others alone, so several cars can be checked. pos must be
        // a valid index into cars.
        cars.get(pos).setCheck(!cars.get(pos).isCheck());
        cars.get(pos).notifyChange();
        view.onReturnListCars(getListCars());
    }

    /**
     * Returns a new list of the checked cars in display order; it is empty when nothing is
     * checked.
     */
    private List<Car> getListCars() {
        List<Car> cars1 = new ArrayList<>();
        for (Car car : cars) {
            if (car.isCheck())
                cars1.add(car);
        }
        return cars1;
    }

    private void executeGetCars() {
        interactor.getCars(policy, new OnStatusApiView<Car>() {
            @Override
            public void resultSuccess(Car car) {
                // When the response carries no cars, the current list and the view are left as
                // they were. Otherwise the new Car objects replace the old ones, and earlier check
                // flags are not carried over.
                if (!CollectionUtils.isEmpty(car.getData())) {
                    cars.clear();
                    cars.addAll(car.getData());
                    view.notifyDataCars(cars);
                }
            }

            @Override
            public void inProgress() {
                // The interactor drives these two callbacks around the request to show and hide
                // loading.
                view.showLoadingView();
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
            }
        });
    }

}
