/*
 * Shows one page of the user's bookings for a single booking type. After injection, the Dagger
 * component fills presenter and interactor. afterView then hands this view, the context, the
 * interactor and the type string to the presenter. The presenter drives the screen through the
 * View methods below: initUI supplies the list, notifyDataServices shows its current contents, and
 * openDetailServiceScreen or openRescheduleDialog respond to row taps. Row taps reach the
 * presenter because the adapter is given the presenter cast to MyServicesAdapter.CallBack.
 * Pull-to-refresh asks the presenter to reload.
 */
package com.lt.ui.my_services;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseSwipeRefreshFragment;
import com.lt.databinding.FragmentMyServicePageBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.Booking;
import com.lt.ui.my_services.reschedule.RescheduleBookFragment_;
import com.lt.ui.service.servicestart.ServiceBookStartActivity_;
import com.lt.ui.service_detail.ServiceDetailsActivity_;
import com.lt.utils.LogUtil;
import com.lt.widget.recyclerview.LinearItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class MyServicePageFragment extends BaseSwipeRefreshFragment implements MyServicesContract.View {

    @Inject
    MyServicesContract.Presenter presenter;
    @Inject
    MyServicesContract.Interactor interactor;

    /**
     * Holds a BookingType code or filter value from the fragment arguments; it picks the
     * empty-state text and is forwarded to the detail and reschedule screens.
     */
    String type;
    FragmentMyServicePageBinding binding;

    private MyServicesAdapter adapter;

    @Override
    public void afterInject() {
        super.afterInject();
        // presenter and interactor stay null until this call fills them, and afterView
        // dereferences presenter.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        super.afterView();
        presenter.onCreate(this, context, interactor, type);
    }

    @Override
    public void initUI(List<Booking> bookingList) {
        // The shimmer acts as a loading placeholder until notifyDataServices stops and hides it.
        binding.shimmerView.startShimmer();

        // The adapter keeps this same list instance, so the presenter can change its contents and
        // then call notifyDataServices. The cast throws ClassCastException unless the injected
        // presenter implements MyServicesAdapter.CallBack.
        adapter = new MyServicesAdapter(context, bookingList, (MyServicesAdapter.CallBack) presenter);
        binding.rvMyServices.setAdapter(adapter);
        binding.rvMyServices.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMyServices.addItemDecoration(new LinearItemDecoration(getResources().getDimensionPixelSize(R.dimen.sdp_15)));

        // Current bookings get their own empty message; any other type, including null, uses the
        // general one.
        binding.tvDescriptionEmpty.setText(BookingType.CURRENT.equals(type)
                ? R.string.service_not_current_found_desc : R.string.service_not_found_desc);
    }

    @Override
    public void setActivityResult(int result) {

    }

    @Override
    public void notifyDataServices() {
        binding.shimmerView.stopShimmer();
        binding.shimmerView.setVisibility(android.view.View.GONE);
        adapter.notifyDataSetChanged();
        // Exactly one of the list and the empty placeholder is shown: the list when there is at
        // least one item, the placeholder when there are none.
        binding.rvMyServices.setVisibility(adapter.getItemCount() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.flEmpty.setVisibility(adapter.getItemCount() <= 0 ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public void openDetailServiceScreen(Booking booking) {
        List<String> activity = getActivityBackstack();
        // The page name is appended to the backstack list before it is sent with the analytics
        // event.
        activity.add("MyServicePage");
        AnalyticsHelper.getInstance(requireActivity()).trackStackFlowEvent(AnalyticalEvents.My_SERVICE_DETAIL,
                "Open detail page button is clicked.", activity
        );

        LogUtil.d(TAG, "currencyPos = " + booking.getVarCurrencyPosition()
                + " currencySymbol = " + booking.getVarCurrencySymbol());
        // The currency position and symbol are passed separately alongside the whole booking and
        // the page type.
        ServiceDetailsActivity_.intent(this)
                .currencyPos(booking.getVarCurrencyPosition())
                .currencyLabel(booking.getVarCurrencySymbol())
                .booking(booking)
                .type(type)
                .start();
    }

    @Override
    public void openRescheduleDialog(Booking booking) {
        openRescheduleServiceDialog(booking);
    }

    void onClickBookService() {
        // The tap is ignored whenever skipClicked reports true.
        if (skipClicked()) return;
        // Always starts booking at position 0 with the first entry of the stored services list.
        ServiceBookStartActivity_.intent(this)
                .position(0)
                .service(AppCredentials.instance().getServices().get(0))
                .start();
    }

    @Override
    public void onRefresh() {
        presenter.onRefreshData();
    }

    /**
     * Opens the reschedule dialog as a child fragment, filled from the booking's id, coupon,
     * country, state and service type. Any result callback shows a success dialog; the result
     * value itself is not read.
     */
    private void openRescheduleServiceDialog(Booking booking) {
        RescheduleBookFragment_.builder()
                .bookingId(booking.getIntId())
                .bookingDiscountCoupon(booking.getDiscountCode())
                .varCountry(booking.getVarCountry())
                .stateId(booking.getIntState())
                .serviceType(booking.getServiceType())
                .type(type)
                .build()
                .setDialogListener(result -> new MaterialDialog.Builder(requireContext())
                        .content(getString(R.string.reschedule_success))
                        .positiveText(getString(R.string.ok))
                        .show())
                .show(getChildFragmentManager(), null);
    }
}
