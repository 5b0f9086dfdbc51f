/*
 * Links the three roles of the service schedule screen: the presenter starts with onCreate and
 * asks the interactor for data, and the view receives the list to show, notices that it changed,
 * and requests to open one entry.
 */
package com.lt.ui.my_service_schedule;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.ServiceSchedule;

import java.util.List;

public interface ServiceScheduleContract {

    interface View extends BaseActivityContract.View {
        void initUI(List<ServiceSchedule> serviceSchedules);
        void notifyDataServiceSchedules();

        void openServiceSchedulesDetail(ServiceSchedule serviceSchedule);
    }

    interface Presenter extends BaseActivityContract.Presenter {
        void onCreate(View view, Context context, Interactor interactor);
        void onRefreshData();
    }

    interface Interactor extends BaseActivityContract.Interactor {
       void getServiceSchedule(OnStatusApiView<ServiceSchedule> statusApiView);

    }

}
