/*
 * Declares the view, presenter and interactor roles of the roadside screen. The presenter receives
 * its view and interactor through onCreate and asks the interactor for data. It drives the view
 * through initUI once, then calls notifyDataRoadsides after each load and openDetailRoadsideScreen
 * when a row is tapped.
 */
package com.lt.ui.my_roadside;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.Car;
import com.lt.models.Policy;
import com.lt.models.PolicyUpgrade;
import com.lt.models.RoadsideAssistance;

import java.util.List;

public interface MyRoadsideAssistanceContract {
    interface View extends BaseActivityContract.View {
        void initUI(List<Policy> policies);

        void notifyDataRoadsides();

        void openDetailRoadsideScreen(Policy policy, PolicyUpgrade policyUpgrade);
    }

    interface Presenter extends BaseActivityContract.Presenter {
        void onCreate(MyRoadsideAssistanceContract.View view, Context context,
                      MyRoadsideAssistanceContract.Interactor interactor);

        void onRefreshData();

        void updateCarPolicy(List<Car> cars);
    }

    interface Interactor extends BaseActivityContract.Interactor {
        void getAllRoadsideAssistance(OnStatusApiView<RoadsideAssistance> onStatusApiView);

        /**
         * The result arrives through the same progress and result callbacks as the listing call.
         */
        void addCarToPolicy(String clInsuranceId, String idCar, OnStatusApiView<Car> onStatusApiView);
    }
}
