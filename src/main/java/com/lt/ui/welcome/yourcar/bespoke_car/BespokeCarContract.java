package com.lt.ui.welcome.yourcar.bespoke_car;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BaseModel;

/**
 * Screen contract for a car too expensive to book online: the user asks the team to take it on.
 * The screen has no presenter; it calls the interactor itself.
 */
public interface BespokeCarContract {

    interface Interactor extends BaseActivityContract.Interactor {

        void addExpensiveCar(String carId, OnStatusApiView<BaseModel> view);
    }
}
