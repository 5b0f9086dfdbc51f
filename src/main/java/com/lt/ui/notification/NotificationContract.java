/*
 * Defines the view, presenter and interactor roles for the notification screen. The presenter
 * receives the view and interactor in onCreate, asks the interactor for notifications or coupon
 * details, and reports results back through the view callbacks.
 */
package com.lt.ui.notification;

import android.content.Context;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityContract;
import com.lt.models.Notification;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public interface NotificationContract {

    interface View extends BaseActivityContract.View {

        void initUI(List<Notification> notifications);

        /**
         * When isChanged is true the whole list is redrawn; when false, one row was inserted at
         * index.
         */
        void notifyDataNotifications(boolean isChanged, int index);

        void openNotificationDetail(Notification notification);

        void showEmptyNotificationMessage();

        void onFetchedCouponDetails(Notification notification, HashMap<String, JSONObject> couponCodeDetailHashMap);

    }

    interface Presenter extends BaseActivityContract.Presenter {

        void onCreate(View view, Context context, Interactor interactor);

        void onRefreshData();

        void onCouponDetail(Notification notification, String couponCode, String pageKeyName);

    }

    interface Interactor extends BaseActivityContract.Interactor {

        void getAdsNotification(OnStatusApiView<Notification> listener);

        void getCouponDetail(String couponCodeId, OnStatusApiView<JSONObject> listener);
    }

}
