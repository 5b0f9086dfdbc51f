/*
 * Declares the roles of the roadside subscription screen. The View is updated by the presenter
 * with packages, specifications, notes, prices and cars. The Interactor fetches subscriptions,
 * contract terms and cars for a policy, reporting through OnStatusApiView. The Presenter is
 * started by onCreate and then handles package selection and booking.
 */
package com.lt.ui.roadside.subscription;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.ContentString;
import com.lt.models.Policy;
import com.lt.models.RoadsideSubscription;

import java.util.ArrayList;
import java.util.List;

public interface SubscriptionAssistanceContract {
  interface View extends BaseActivityContract.View {
    void initUI(List<RoadsideSubscription> list);

    void updateOrderDetails(BookingService bookingService);

    void openCheckoutScreen(BookingService bookingService);

    void updateSpecifications(RoadsideSubscription current);

    void updateNotePackage(RoadsideSubscription packageModel);

    void updateCarPolicy(int carSpace);

    void notifyDataCars(ArrayList<Car> cars);

    void onNotifyDataChanged();
  }

  interface Interactor extends BaseActivityContract.Interactor {
    void getRoadsideSubscription(OnStatusApiView<RoadsideSubscription> api);

    void serviceContractTNC(OnStatusApiView<ContentString> api);

    void getCars(Policy policy, OnStatusApiView<Car> api);
  }

  interface Presenter extends BaseActivityContract.Presenter {

    void onCreate(View view, Context context, Interactor interactor);

    /**
     * Receives the activity's support fragment manager when the price panel is tapped.
     */
    void onHandleBooking(FragmentManager fragmentManager);

    /**
     * position indexes the list passed to initUI; the activity calls it with 0 as the default
     * selection.
     */
    void onPageSelected(int position);
  }

}
