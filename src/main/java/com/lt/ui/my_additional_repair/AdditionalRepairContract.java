package com.lt.ui.my_additional_repair;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.AdditionalRepair;

import java.util.List;

public interface AdditionalRepairContract {
    interface View extends BaseActivityContract.View {
        void initUI(List<AdditionalRepair> additionalRepairs);

        void notifyDataAdditionalRepairs();

        void openAdditionalRepairDetail(AdditionalRepair additionalRepair);
    }

    interface Presenter extends BaseActivityContract.Presenter {
        void onRefreshData();

        /**
         * idFromNotification may be null or empty; when it matches a loaded item's id, the
         * presenter opens that item.
         */
        void onCreate(View view, Context context, Interactor interactor, String idFromNotification);
    }

    interface Interactor extends BaseActivityContract.Interactor {
        void getAdditionalRepair(OnStatusApiView<AdditionalRepair> onStatusApiView);
    }
}
