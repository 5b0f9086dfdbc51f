/*
 * Drives the service start screen. On creation it fills the view from the given Service, then
 * fetches details and copies them into that same object before telling the view. The book tap logs
 * an analytics event and asks the view to open booking with the Service.
 */
package com.lt.ui.service.servicestart;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.lt.analytics.AnalyticsHelper;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.models.Service;
import com.lt.models.ServiceData;

public class ServiceBookStartPresenter extends BaseActivityPresenter implements ServiceBookStartContract.Presenter {
    private ServiceBookStartContract.View view;
    private ServiceBookStartContract.Interactor interactor;
    private Service service;

    @Override
    public void onCreate(ServiceBookStartContract.View view, Context context, ServiceBookStartContract.Interactor interactor, Service service) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.service = service;
        // Fields are set before initUI and the fetch because the callbacks read view, interactor
        // and service.
        view.initUI(service);
        executeGetService();
    }

    @Override
    public void onBookClick() {
        // The cast requires the Context passed to onCreate to be an AppCompatActivity; the
        // activity passes itself.
        AnalyticsHelper.getInstance((AppCompatActivity) context).trackHomeServices("book", null);
        this.view.onOpenBookScreen(service);
    }

    private void executeGetService() {
        interactor.getServiceDetails(service, new OnStatusApiView<ServiceData>() {
            @Override
            public void resultSuccess(ServiceData result) {
                // A null result leaves the screen as initUI set it, with no error shown.
                if (result != null) {
                    // Copying into the shared instance means the activity's Service, and the one
                    // later sent to booking, carry the fetched fields. notifyChange then refreshes
                    // bindings that observe it.
                    service.copy(result.data);
                    service.notifyChange();
                    view.onNotifyDataSuccess(service);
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
            public void onFailure(String error, int errorCode) {
                onApiFailure(view, error, errorCode);
            }
        });
    }
}
