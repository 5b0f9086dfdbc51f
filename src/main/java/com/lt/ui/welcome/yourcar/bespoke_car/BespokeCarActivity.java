/*
 * Screen for a car too costly to book directly. The car arrives as an extra; afterView binds it
 * and the country's state label, and three clicks go back, send the car to the team or open
 * contact support.
 */
package com.lt.ui.welcome.yourcar.bespoke_car;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivity;
import com.lt.databinding.ActivityBespokeCarBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.Car;
import com.lt.ui.home.HomeActivity_;

import javax.inject.Inject;

/**
 * Shown instead of booking when the chosen car is marked expensive: the car's details, a button
 * that sends the car to the team (they call the user back), and a way to contact support.
 */
public class BespokeCarActivity extends BaseActivity {
    @Inject
    BespokeCarContract.Interactor interactor;

    /**
     * Filled from the car extra; afterView dereferences it, so starting the screen without a car
     * fails there.
     */
    Car car;

    ActivityBespokeCarBinding binding;

    @Override
    public void afterInject() {
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        setStatusBarColor(R.color.background);
        binding.setCar(car);
        binding.tvCountry.setText(car.getCountryName());
        // The label comes from the signed-in country's settings, not from the car.
        binding.tvLabelEmirate.setText(AppCredentials.instance().getCountry().getVarStateLabel());
    }

    void onBackClicked() {
        finishScreen();
    }

    void onSaveMyCarClicked() {
        interactor.addExpensiveCar(car.getId(), new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel obj) {
                // A reply can arrive yet report failure; its message then goes to a dialog and the
                // screen stays open.
                if (obj.isStatusSuccess()) {
                    toast(obj.msg);
                    // RESULT_OK tells a caller waiting for a result that the car was sent.
                    finishScreen(RESULT_OK);
                } else {
                    showFailureDialog(obj.msg);
                }
            }

            @Override
            public void onFailure(String message) {
                showFailureDialog(message);
            }

            @Override
            public void inProgress() {
                // inProgress and finishProgress bracket the request with the loading view.
                showLoading();
            }

            @Override
            public void finishProgress() {
                dismissLoading();
            }
        });
    }

    void onContactSupportClicked() {
        HomeActivity_.intent(this).openContactSupportPage(true).start();
    }
}
