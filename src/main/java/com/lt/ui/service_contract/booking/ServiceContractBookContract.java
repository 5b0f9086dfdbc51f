/*
 * Declares the three roles of the booking screen. The presenter starts from onCreate with its
 * view, context, interactor, service and car, then reacts to user input and drives the view
 * through View callbacks. The interactor's one call fetches the service contract terms and reports
 * progress and outcome through OnStatusApiView.
 */
package com.lt.ui.service_contract.booking;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.ContentString;
import com.lt.models.Duration;
import com.lt.models.MiKm;
import com.lt.models.Package;
import com.lt.models.ServiceContractData;

import java.util.List;

public interface ServiceContractBookContract {
    /**
     * Called by the presenter to push state to the screen. initUI is expected first, since it
     * creates the adapters the later calls refresh.
     */
    interface View extends BaseActivityContract.View {
        void initUI(ServiceContractData service, List<Package> documents, MiKm mlKm, BookingService bookingService);

        void durationListChanged(Duration duration);

        void updateOrderDetails(BookingService bookingService);

        void onMessagesDialog(String message);

        void onOpenBookScreen(BookingService bookingService);

        void enableButtonBooking(boolean enable);
    }

    /**
     * onCreate receives every collaborator at once and must come before the other calls.
     */
    interface Presenter extends BaseActivityContract.Presenter {
        void onCreate(View view, Context context, Interactor interactor, ServiceContractData service, Car car);

        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onKmMiChanged(String currentKm);

        void onMlKmClick(boolean mi);

        void onBookService();

        void onOpenTermApi(FragmentManager fragmentManager);
    }

    /**
     * Results arrive asynchronously through the listener, not as a return value.
     */
    interface Interactor extends BaseActivityContract.Interactor {
        void serviceContractTNC(OnStatusApiView<ContentString> onStatusApiView);
    }
}
