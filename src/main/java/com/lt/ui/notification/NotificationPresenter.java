/*
 * Owns the notification list it shares with the adapter and fills it from the interactor. onCreate
 * must run first: it stores the view and interactor, passes the empty list to initUI and starts
 * the first fetch. Refreshes reuse the same fetch with a flag that changes how the view is
 * notified and whether loading is shown. Row clicks come in through the adapter callback and go
 * back to the view, which may call onCouponDetail. That result is reshaped into a single-entry
 * coupon map keyed by the page name.
 */
package com.lt.ui.notification;

import android.content.Context;
import android.text.TextUtils;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseFragmentPresenter;
import com.lt.models.Notification;
import com.lt.utils.CollectionUtils;
import com.lt.utils.LogUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class NotificationPresenter extends BaseFragmentPresenter implements NotificationContract.Presenter, NotificationAdapter.CallBack {

    private NotificationContract.View view;
    private NotificationContract.Interactor interactor;
    private List<Notification> notifications;

    @Override
    public void onCreate(NotificationContract.View view, Context context, NotificationContract.Interactor interactor) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        // This exact list instance is handed to the adapter, so it must be cleared and refilled,
        // never replaced.
        this.notifications = new ArrayList<>();
        view.initUI(notifications);
        executeGetNotification(false);
    }

    private void executeGetNotification(boolean isRefreshCall) {
        interactor.getAdsNotification(new OnStatusApiView<Notification>() {
            @Override
            public void resultSuccess(Notification response) {
                // An empty data list leaves the current rows in place and only asks the view to
                // update the empty message.
                if (!CollectionUtils.isEmpty(response.getData())) {
                    notifications.clear();
                    for (int i = 0; i < response.getData().size(); i++) {
                        notifications.add(response.getData().get(i));
                        // The first load notifies one insert per row, so 3 items give inserts at
                        // 0, 1 and 2; a refresh notifies once for the whole set after the loop.
                        if (!isRefreshCall) {
                            view.notifyDataNotifications(false, i);
                        }
                    }
                    if (isRefreshCall) {
                        view.notifyDataNotifications(true, 0);
                    }
                } else {
                    view.showEmptyNotificationMessage();
                }
            }
            @Override
            public void inProgress() {
                // A refresh skips the loading view, but finishProgress dismisses it in both cases.
                if (!isRefreshCall) {
                    view.showLoadingView();
                }
            }
            @Override
            public void finishProgress() {
                view.dismissLoadingView();
            }
        });
    }

    @Override
    public void onRefreshData() {
        executeGetNotification(true);
    }

    @Override
    public void onCouponDetail(Notification notification, String couponCode, String pageKeyName) {
        interactor.getCouponDetail(couponCode, new OnStatusApiView<JSONObject>() {
            @Override
            public void resultSuccess(JSONObject response) {
                try {
                    LogUtil.d(response.toString());
                    HashMap<String, JSONObject> couponCodesDefaultHashMap = new HashMap<>();

                    JSONObject msgJSONObject = response.optJSONObject("msg");
                    JSONObject couponCodeDetails = new JSONObject();

                    Date date = new Date();
                    // valid_to is read as seconds and multiplied by 1000 for milliseconds, so
                    // 1700000000 becomes 1700000000000; it is then formatted in the device's
                    // default time zone.
                    date.setTime(msgJSONObject.optLong("valid_to") * 1000);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    String dateString = dateFormat.format(date);

                    couponCodeDetails.put("coupon_code", msgJSONObject.optString("coupon_code"));
                    couponCodeDetails.put("discount_figure", msgJSONObject.optString("discount_figure"));
                    // A type of "%" maps to discount_type P, and any other value maps to F.
                    couponCodeDetails.put("discount_type", TextUtils.equals(msgJSONObject.optString("type"), "%") ? "P" : "F");
                    couponCodeDetails.put("expiry_date", dateString);
                    couponCodeDetails.put("apply_default", "Y");
                    // The single entry is keyed by the page value taken from the notification URL.
                    couponCodesDefaultHashMap.put(pageKeyName, couponCodeDetails);
                    view.onFetchedCouponDetails(notification, couponCodesDefaultHashMap);
                } catch (Exception e) {
                    e.printStackTrace();
                    view.onFetchedCouponDetails(notification, null);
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
        });
    }

    @Override
    public void onNotificationClick(Notification notification) {
        // Routed through the view, which decides between a coupon lookup and opening the sheet
        // directly.
        view.openNotificationDetail(notification);
    }

}
