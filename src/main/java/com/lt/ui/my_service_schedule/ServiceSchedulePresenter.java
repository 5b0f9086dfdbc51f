/*
 * Drives the service schedule screen: onCreate stores the view, context and interactor, gives the
 * view an empty list that it keeps filling, and starts the first load. The adapter uses the same
 * list, so each successful response replaces its contents and then asks the view to refresh.
 * Tapping a row marks it as the recent click, logs an analytics event and asks the view to open
 * it.
 */
package com.lt.ui.my_service_schedule;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.models.ServiceSchedule;
import com.lt.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class ServiceSchedulePresenter extends BaseFragmentPresenter implements ServiceScheduleContract.Presenter, ServiceScheduleAdapter.CallBack {


    private ServiceScheduleContract.Interactor interactor;
    private ServiceScheduleContract.View view;
    /**
     * Owned here and shared by reference with the adapter; it is only cleared and refilled, never
     * replaced, so the adapter keeps seeing the same list.
     */
    private List<ServiceSchedule> serviceSchedules;

    @Override
    public void onCreate(ServiceScheduleContract.View view, Context context, ServiceScheduleContract.Interactor interactor) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;

        serviceSchedules = new ArrayList<>();

        view.initUI(serviceSchedules);

        executeGetServiceSchedule(false);
    }

    @Override
    public void onRefreshData() {
        executeGetServiceSchedule(true);
    }

    private void executeGetServiceSchedule(boolean isRefresh) {
        interactor.getServiceSchedule(new OnStatusApiView<ServiceSchedule>() {
            @Override
            public void resultSuccess(ServiceSchedule serviceSchedule) {
                // An empty data list leaves earlier entries in place, and the view is still
                // notified so its empty panel matches the list.
                if(!CollectionUtils.isEmpty(serviceSchedule.getData())) {
                    serviceSchedules.clear();
                    serviceSchedules.addAll(serviceSchedule.getData());
                }

                view.notifyDataServiceSchedules();
            }

            @Override
            public void inProgress() {
                // Only the first load shows the loading view; a refresh passes true and skips it.
                if(!isRefresh) {
                    view.showLoadingView();
                }
            }

            @Override
            public void finishProgress() {
                view.dismissLoadingView();
            }

            @Override
            public void onFailure(String messages, int errorCode) {
                onApiFailure(view, messages, errorCode);
            }
        });
    }


    @Override
    public void onServiceScheduleClick(ServiceSchedule serviceSchedule) {
        for (ServiceSchedule it : serviceSchedules) {
            // Entries whose id equals the tapped one are flagged and all others are cleared, and
            // notifyChange lets each bound row redraw its flag.
            it.setRecentClick(it.getIntId().equals(serviceSchedule.getIntId()));
            it.notifyChange();
        }

        List<String> backStack = getActivityBackStack();
        backStack.add("ServiceSchedules");

        AnalyticsHelper.getInstance((AppCompatActivity) context).trackStackFlowEvent(AnalyticalEvents.VIEW_DETAILS, "View details button is pressed", backStack);

        view.openServiceSchedulesDetail(serviceSchedule);
    }

}
