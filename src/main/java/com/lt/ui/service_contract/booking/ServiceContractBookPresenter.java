/*
 * Builds the booking draft for a service contract and keeps it in step with the booking screen.
 * onCreate must run first: it marks the first duration as checked, loads that duration's yearly
 * packages and creates the BookingService with payment type "SC" plus a MiKm distance holder. The
 * duration, distance-unit and distance-value callbacks all write into that same bookingService and
 * mikm pair. onBookService hands the draft to the view, and onOpenTermApi fetches the terms text
 * and shows a dialog whose answer turns the booking button on or off.
 */
package com.lt.ui.service_contract.booking;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.models.BookingService;
import com.lt.models.Car;
import com.lt.models.ContentString;
import com.lt.models.Duration;
import com.lt.models.MiKm;
import com.lt.models.Package;
import com.lt.models.ServiceContractData;
import com.lt.ui.common.MessageDialog_;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ServiceContractBookPresenter extends BaseFragmentPresenter
        implements ServiceContractBookContract.Presenter, DurationAdapter.CallBack, IncludedAdapter.CallBack {
    /**
     * Every other method dereferences these fields, so calling one before onCreate throws a
     * NullPointerException.
     */
    private ServiceContractData serviceContract;
    private ServiceContractBookContract.View view;
    /**
     * The same list instance goes to view.initUI and is later refilled in place, so any holder of
     * that reference sees the new packages.
     */
    private List<Package> packages;
    private MiKm mikm;
    private BookingService bookingService;
    private ServiceContractBookContract.Interactor interactor;

    public ServiceContractBookPresenter() {
    }

    @Override
    public void onCreate(ServiceContractBookContract.View view, final Context context, final ServiceContractBookContract.Interactor interactor, final ServiceContractData serviceContract, final Car car) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.serviceContract = serviceContract;
        packages = new ArrayList<>();
        mikm = new MiKm(false);
        bookingService = new BookingService();
        bookingService.setPaymentType("SC");

        // With no durations, nothing is checked, packages stays empty and bookingService carries
        // only the payment type; car, distance and contract id stay unset.
        if (!CollectionUtils.isEmpty(this.serviceContract.getDurations())) {
            this.serviceContract.getDurations().get(0).setCheck(true);
            final Duration duration = serviceContract.getDurations().get(0);
            packages.addAll(duration.getYearlyPackage());

            bookingService.setDuration(duration);
            bookingService.setCar(car);
            bookingService.setMiKm(mikm);
            bookingService.setContractId(serviceContract.getIntId());
        }

        view.initUI(serviceContract, packages, mikm, bookingService);
        view.updateOrderDetails(bookingService);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onDurationSelected(Duration duration) {
        for (Duration dur : serviceContract.getDurations()) {
            // Only a duration whose id equals the chosen one stays checked. For ids 1, 2 and 3
            // with 2 chosen, 1 and 3 are cleared and 2 is set, and notifyChange refreshes each
            // bound item.
            dur.setCheck(dur.getIntDurationId().equals(duration.getIntDurationId()));
            dur.notifyChange();
        }
        // The list is cleared and refilled rather than replaced, so the object handed to initUI
        // stays the one in use.
        packages.clear();
        packages.addAll(duration.getYearlyPackage());
        view.durationListChanged(duration);


        bookingService.setDuration(duration);
        view.updateOrderDetails(bookingService);


    }

    @Override
    public void onMlKmClick(boolean checked) {
        // A tap on the unit that is already active returns before any change or notify.
        if (checked == mikm.isMl())
            return;
        mikm.setMl(checked);
        mikm.notifyChange();

        //update model
        bookingService.setMiKm(mikm);

    }

    @Override
    public void onKmMiChanged(String s) {
        // "12.5" stores 12.5. An empty or non-numeric string throws NumberFormatException, and
        // null throws NullPointerException; both are caught and store 0.0.
        try {
            mikm.setValue(Double.parseDouble(s));
        } catch (Exception e) {
            mikm.setValue(0.0);
        }

        bookingService.setMiKm(mikm);

    }

    @Override
    public void onInfoIncludes(Package aPackage) {
        view.onMessagesDialog(aPackage.getSpecificationsByBreakLine());

    }

    @Override
    public void onBookService() {
        view.onOpenBookScreen(bookingService);
    }

    @Override
    public void onOpenTermApi(FragmentManager fragmentManager) {
        interactor.serviceContractTNC(new OnStatusApiView<ContentString>() {
            @Override
            public void resultSuccess(ContentString result) {
                // When the terms text is empty, no dialog appears and the booking button stays as
                // it was.
                if (!TextUtils.isEmpty(result.getDataBreakLine()))
                    MessageDialog_.builder()
                            .hadAcceptBtn(true)
                            .title(result.getDataBreakLine())
                            .build()
                            .setCallBack(accepted -> view.enableButtonBooking(accepted))
                            .show(fragmentManager, "");

            }
        });
    }
}
