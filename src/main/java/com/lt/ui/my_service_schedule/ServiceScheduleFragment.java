/*
 * Screen that lists service schedules with pull-to-refresh and acts as the view for the presenter.
 * After injection it passes itself, its context and the interactor to the presenter. The presenter
 * then calls back to set up the list, report data changes and open a tapped entry's PDF link.
 */
package com.lt.ui.my_service_schedule;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseSwipeRefreshFragment;
import com.lt.databinding.FragmentServiceScheduleBinding;
import com.lt.models.ServiceSchedule;
import com.lt.ui.home.HomeActivity;
import com.lt.widget.recyclerview.LinearItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class ServiceScheduleFragment extends BaseSwipeRefreshFragment implements ServiceScheduleContract.View {

    @Inject
    ServiceScheduleContract.Presenter presenter;

    @Inject
    ServiceScheduleContract.Interactor interactor;

    FragmentServiceScheduleBinding binding;

    private ServiceScheduleAdapter serviceScheduleAdapter;

    @Override
    public void afterInject() {
        super.afterInject();
        // Fills the injected presenter and interactor; this must happen before afterView, which
        // hands both to the presenter.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        super.afterView();
        presenter.onCreate(this, context, interactor);
    }

    @Override
    public void initUI(List<ServiceSchedule> serviceSchedules) {
        // The presenter is cast to the adapter's callback type, so any injected presenter must
        // also implement that interface or this line throws ClassCastException.
        serviceScheduleAdapter = new ServiceScheduleAdapter(context, serviceSchedules, (ServiceScheduleAdapter.CallBack) presenter);
        binding.rvServiceSchedule.setAdapter(serviceScheduleAdapter);
        binding.rvServiceSchedule.setLayoutManager(new LinearLayoutManager(context));
        binding.rvServiceSchedule.addItemDecoration(new LinearItemDecoration(getResources().getDimensionPixelSize(R.dimen.sdp_15)));

        binding.includeEmpty.tvTitle.setText(getString(R.string.no_service_data, getString(R.string.services_schedules).toLowerCase()));
    }

    @Override
    public void notifyDataServiceSchedules() {
        serviceScheduleAdapter.notifyDataSetChanged();
        // The empty-state panel shows only when the shared list has no rows: zero items make it
        // VISIBLE, while three items hide it.
        binding.includeEmpty.flEmpty.setVisibility(serviceScheduleAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void openServiceSchedulesDetail(ServiceSchedule serviceSchedule) {
        List<String> backStack = getActivityBackstack();
        backStack.add("ServiceSchedule");
        AnalyticsHelper.getInstance(requireActivity()).trackStackFlowEvent(AnalyticalEvents.VIEW_DETAILS, "Open Service Schedule is clicked", backStack);

        // Nothing opens when the schedule is null or has an empty PDF link, but the analytics
        // event above is still sent.
        if (serviceSchedule != null && !TextUtils.isEmpty(serviceSchedule.getServicePdf())) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(serviceSchedule.getServicePdf()));
            startActivity(intent);
        }
    }

    void onClickMenu() {
        ((HomeActivity) activity).onMenuClick();
    }

    @Override
    public void onRefresh() {
        presenter.onRefreshData();
    }

    @Override
    public void setActivityResult(int resultCode) {

    }
}
