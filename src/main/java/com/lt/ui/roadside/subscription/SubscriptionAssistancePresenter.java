/*
 * Drives the roadside subscription screen, where the user picks a package and the cars it covers,
 * then proceeds to checkout. On creation it prepares empty lists and a BookingService, then starts
 * loading packages and the user's cars through the interactor. The first package loaded is marked
 * selected. Changing the page re-marks which package is selected, copies it into the booking and
 * checks that the cars already chosen still fit its car allowance. Car clicks and list updates
 * rebuild selectedCars from each car's check flag. Booking needs at least the allowed number of
 * cars, then shows the fetched terms text and opens checkout on acceptance. Dialogs cast context
 * to AppCompatActivity, so context must be one.
 */
package com.lt.ui.roadside.subscription;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.lt.R;
import com.lt.analytics.AnalyticsHelper;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.bus.Bus;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.ContentString;
import com.lt.models.RoadsideSubscription;
import com.lt.ui.common.MessageDialog_;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SubscriptionAssistancePresenter extends BaseActivityPresenter implements SubscriptionAssistanceContract.Presenter, CarsSelectorAdapter.CarListener {
    //region--------------------------------------------------member----------------------------------
    private SubscriptionAssistanceContract.View view;
    private SubscriptionAssistanceContract.Interactor interactor;
    /**
     * Package list passed to view.initUI and later refilled in place, so the view sees new items
     * after onNotifyDataChanged.
     */
    private List<RoadsideSubscription> packages;
    private List<Car> cars;
    /**
     * Cars currently checked. It is rebuilt from check flags by onCarClick and onUpdateSelected
     * rather than edited item by item.
     */
    private List<Car> selectedCars;
    /**
     * Accumulates the chosen package (in onPageSelected) and cars (on terms acceptance) before
     * being handed to the checkout screen.
     */
    private BookingService bookingService;

    //endregion

    //region -------------------------------------------------init------------------------------------------------------
    @Override
    public void onCreate(SubscriptionAssistanceContract.View view, Context context, SubscriptionAssistanceContract.Interactor interactor) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        packages = new ArrayList<>();
        cars = new ArrayList<>();
        selectedCars = new ArrayList<>();
        bookingService = new BookingService();
        bookingService.setPaymentType("subscription");
        view.initUI(packages);
        // Both requests start back to back without waiting, so package and car results can arrive
        // in either order.
        executeGetRoadsideSubscription();
        executeGetCars();
    }

    //region--------------------------------------------------call API----------------------------------
    private void executeGetCars() {
        OnStatusApiView<Car> onStatusApiView = new OnStatusApiView<Car>() {
            @Override
            public void resultSuccess(Car response) {
                // An empty or missing car list leaves the previous cars untouched instead of
                // clearing them.
                if (!CollectionUtils.isEmpty(response.getData())) {
                    cars.clear();
                    cars.addAll(response.getData());
                    view.notifyDataCars((ArrayList<Car>) cars);
                }

            }

            @Override
            public void inProgress() {
                view.showLoadingView();
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
            }
        };
        // Passing null makes the interactor fetch the logged-in user's cars rather than a policy's
        // cars.
        interactor.getCars(null, onStatusApiView);
    }

    @Override
    public void onHandleBooking(FragmentManager fragmentManager) {
        // Requires at least as many selected cars as the current package allows. For example, with
        // an allowance of 2, one selected car shows the failure dialog, while two lets booking
        // continue.
        if (CollectionUtils.isEmpty(selectedCars) || selectedCars.size() < this.getCurrentPackage().getIntCarAllow()) {
            view.showFailureDialog(R.string.msg_vehicle_at_least);
        } else {
            OnStatusApiView<ContentString> onGetContract = new OnStatusApiView<ContentString>() {
                @Override
                public void resultSuccess(ContentString response) {
                    // If the terms text is empty, nothing is shown and booking does not proceed.
                    if (!TextUtils.isEmpty(response.getDataBreakLine())) {
                        MessageDialog_.builder().hadAcceptBtn(true).hasAlertMessage(true).title(response.getDataBreakLine()).build()
                                .setCallBack(accept -> {
                                    if (accept) {
                                        // Cars are copied into the booking only when the user
                                        // accepts the terms, using the selection as it is at that
                                        // moment.
                                        bookingService.setCars(selectedCars);
                                        view.openCheckoutScreen(bookingService);
                                        AnalyticsHelper.getInstance((AppCompatActivity)context).track12MonthAssistance("book & proceed",bookingService);
                                    }
                                })
                                .show(fragmentManager, "");
                    }
                }

                @Override
                public void inProgress() {
                    view.showLoadingView();
                }

                @Override
                public void finishProgress() {
                    view.dismissLoadingView();
                }

                @Override
                public void onFailure(String message, int code) {
                    onApiFailure(view, message, code);
                }
            };
            // Terms are fetched fresh on every booking attempt, and the dialog appears only after
            // they arrive.
            interactor.serviceContractTNC(onGetContract);
        }
    }

    private void executeGetRoadsideSubscription() {

        OnStatusApiView<RoadsideSubscription> onStatusApiView = new OnStatusApiView<RoadsideSubscription>() {
            @Override
            public void resultSuccess(RoadsideSubscription response) {
                if (response != null && !CollectionUtils.isEmpty(response.getData())) {
                    packages.clear();
                    packages.addAll(response.getData());
                    // The first package becomes the default selection whenever packages load.
                    packages.get(0).setSelected(true);
                    view.updateSpecifications(packages.get(0));
                    // Reuses the page-selection logic so bookingService and the car-allowance
                    // check are set for the default package.
                    onPageSelected(0);
                    view.onNotifyDataChanged();
                }
                view.dismissLoadingView();

            }

            @Override
            public void inProgress() {
                view.showLoadingView();
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
            }

            @Override
            public void onFailure(String message, int code) {
                onApiFailure(view, message, code);
            }
        };
        interactor.getRoadsideSubscription(onStatusApiView);
    }
    //endregion

    //region-------------------------UI EVENT---------------------------------------------------------------
    @Override
    public void onPageSelected(int position) {
        // Exactly one package, the one at position, ends up selected. Its note is shown and it is
        // stored in the booking.
        for (int i = 0; i < packages.size(); i++) {
            packages.get(i).setSelected(i == position);
            packages.get(i).notifyChange();
            if (packages.get(i).isSelected()) {
                view.updateNotePackage(packages.get(i));
                this.bookingService.setRoadsideSubscription(packages.get(i));
            }
        }
        // If the new package allows fewer cars than are selected, the user is told and the
        // selection is cleared. For example, moving to a package with an allowance of 1 while 2
        // cars are selected shows the dialog.
        if (this.getCurrentPackage().getIntCarAllow() >= selectedCars.size()) {
            EventBus.getDefault().post(new Bus(true, false, selectedCars));
            view.updateOrderDetails(bookingService);
            view.updateSpecifications(packages.get(position));
        } else {
            MessageDialog_.builder().hadAcceptBtn(false)
                    .heading(context.getString(R.string.msg_oops))
                    .title(context.getString(R.string.msg_cancel_car)).build()
                    .setCallBack(accept -> {
                        // Runs before the selection is cleared, so it receives the old count minus
                        // one. With 3 selected cars it receives 2; clearing first would give -1.
                        view.updateCarPolicy(selectedCars.size() - 1);
                        for (int i = 0; i < cars.size(); i++) {
                            cars.get(i).setCheck(false);
                        }
                        selectedCars.clear();
                        view.notifyDataCars((ArrayList<Car>) cars);
                    })
                    .show(((AppCompatActivity) context).getSupportFragmentManager(), "");
        }
    }
    //endregion


    public void onCarsSelected(List<Car> carList){
        // More than 3 cars is rejected outright, whatever the package allows. On dismissal the
        // unchanged cars list is posted back.
        if(carList.size()> 3){
            MessageDialog_.builder().hadAcceptBtn(false)
                    .heading(context.getString(R.string.msg_oops))
                    .title(context.getString(R.string.msg_car_limit)).build()
                    .setCallBack(accept -> {
                        EventBus.getDefault().post(new Bus(false, false, cars));
                    })
                    .show(((AppCompatActivity) context).getSupportFragmentManager(), "");
        }else if(carList.size()>getCurrentPackage().getIntCarAllow()){
            MessageDialog_.builder().hadAcceptBtn(false).showCancel(true)
                    .title(context.getString(R.string.msg_over_vehicle_title))
                    .heading(context.getString(R.string.msg_oops))
                    .build()
                    .setCallBack(accept -> {
                        // Accepting replaces cars with the new list, while declining posts the old
                        // cars list back.
                        if(accept){
                            cars.clear();
                            cars.addAll(carList);
                            view.updateCarPolicy(cars.size()-1);
                        }else{
                            EventBus.getDefault().post(new Bus(false, true, cars));
                        }
                    })
                    .show(((AppCompatActivity) context).getSupportFragmentManager(), "");
        }else{
            // Within both limits, the new list replaces cars directly without a dialog.
            cars.clear();
            cars.addAll(carList);
        }
    }

    //region-------------------------UTILITY---------------------------------------------------------------
    private RoadsideSubscription getCurrentPackage() {
        for (RoadsideSubscription item : packages) {
            if (item.isSelected()) {
                return item;
            }
        }
        // With no selected package, for example before packages load, a fresh RoadsideSubscription
        // is returned, so callers never get null.
        return new RoadsideSubscription();
    }

    @Override
    public void onCarClick(Car car) {
        int maxCar = getCurrentPackage().getIntCarAllow();
        // The selection is recounted from check flags rather than trusted from the field, so it
        // matches the list's actual state.
        List<Car> selectedCars = new ArrayList<>();
        for(int i = 0; i< cars.size(); i++){
            if(cars.get(i).isCheck()){
                selectedCars.add(cars.get(i));
            }
        }
        // Unchecking is always allowed, but checking is allowed only below the allowance. For
        // example, with an allowance of 2 and two cars checked, clicking a third unchecked car
        // shows the failure message and changes nothing.
        if(car.isCheck() || selectedCars.size()<maxCar){
            for (int i = 0; i < cars.size(); i++) {
                // Cars are matched by id, ignoring case, so the toggle applies to the list entry
                // with the same id as the clicked car.
                if(cars.get(i).getId().equalsIgnoreCase(car.getId())){
                    cars.get(i).setCheck(!cars.get(i).isCheck());
                    if(cars.get(i).isCheck()){
                        selectedCars.add(cars.get(i));
                    } else {
                        selectedCars.remove(cars.get(i));
                    }
                }
            }
        } else {
            view.showFailureDialog("The Max cars for current package is selected, please unselect some car to select another");
        }
        // Assigned on both branches. On the rejected branch it holds the same recounted selection.
        this.selectedCars = selectedCars;
    }

    @Override
    public void onUpdateSelected(List<Car> carList) {
        // cars now refers to the same list as carList, so the sort below also reorders cars.
        this.cars = carList;
        List<Car> selectedCars = new ArrayList<>();
        for(int i = 0; i< cars.size(); i++){
            // The selection is collected before sorting, in the list's original order.
            if(carList.get(i).isCheck()){
                selectedCars.add(cars.get(i));
            }
        }
        this.selectedCars = selectedCars;
        // Boolean.compare ranks false before true, so sorting puts unchecked cars first and the
        // reverse brings checked cars to the top. Because the sort is stable, [A unchecked, B
        // checked, C checked] sorts to [A, B, C] and reverses to [C, B, A], which also flips the
        // order within each group.
        Collections.sort(carList,(o1, o2) -> Boolean.compare(o1.isCheck(),o2.isCheck()));
        Collections.reverse(carList);
        view.notifyDataCars((ArrayList<Car>) carList);
    }
//endregion
}
