/*
 * Receives Firebase Cloud Messaging messages and turns one with a non-empty data map into a system
 * notification. The data map is parsed into a PushNotification, and the type in its nested data
 * section decides which screen a tap opens. That choice also depends on whether this app's task is
 * on top, as reported by isAppRunning. The chosen intent is wrapped in a PendingIntent and shown
 * by NotificationHelper, with one random number used as both the request code and the notification
 * id.
 */
package com.lt.pushnotification;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.lt.ui.service_detail.ServiceDetailsActivity_;
import com.lt.ui.welcome.splash.SplashActivity_;
import com.lt.utils.LogUtil;
import com.lt.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            remoteMessage.getNotification().getBody();
        }

        // Check if message contains a data payload.
        if (!remoteMessage.getData().isEmpty()) {
            // Reached only for a non-empty data map; a message that carries only a notification
            // payload shows nothing through this code.
            Log.d("onMessageReceived", "message = " + remoteMessage.getData().toString());

            LogUtil.e("sss " + new Gson().toJson(remoteMessage.getData()));
            sendNotification(new PushNotification(remoteMessage));
        }
    }

    private void sendNotification(final PushNotification notification) {
        // Also used as the notification id, so two messages that draw the same number replace each
        // other's notification.
        int requestId = Utils.getRandomInt(2);
        boolean isAppRunning = isAppRunning(this);

        //mặc định sẽ click vào notification lao vào mở lại app
        boolean isOpenApp = true;
        // Default target, kept unless a case below replaces it: the splash screen with the data
        // section attached. notification.data is never null because the PushNotification
        // constructor fills in an empty one.
        Intent intent = SplashActivity_.intent(this).notification(notification.data).get();
        // When the app is not in front, every type, UNKNOWN included, opens the splash screen
        // without extra flags.
        if (isAppRunning) {
            switch (notification.data.notificationType()) {
                case QUOTE_GETTING_READY:
                case BOOKING_SUCCESS:
                case COLLECTION_START: {
                    intent = ServiceDetailsActivity_.intent(this).notification(notification.data).get();
                }
                break;
                case JOB_STARTED:
                case REPAIR_STARTED: {
                    intent = ServiceDetailsActivity_.intent(this).notification(notification.data).get();

                }
                break;
                case REPAIR_FINISHED:
                case QUALITYCHECK_FINISH: {
                    intent = ServiceDetailsActivity_.intent(this).notification(notification.data).get();

                }
                break;
                case SERVICE_SCHEDULE:
                case DELIVERY_REPORT:
                case COLLECTION_REPORT:
                case EXTRAPART_DECISION: {
                    // Open the report link in a viewer when one is given
                    if (!TextUtils.isEmpty(notification.data.url)) {
                        // An ACTION_VIEW intent carries no notification data, so the opened screen
                        // sees only the url; with an empty url the splash intent stays.
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(notification.data.url));
                    }
                }
                break;
                case COMMON:
                case BANNER_NOTI:
                case EXTRAPART_APPROVAL:
                case INVOICE_RECEIVED:
                    // These types keep the splash intent, but the flags below open it as a fresh
                    // task that replaces any existing one.
                    isOpenApp = false;
                    break;
                case PARTS_ORDERED: {
                    intent = ServiceDetailsActivity_.intent(this).notification(notification.data).get();
                }
                break;
                case DELIVERY_STARTED: {
                    intent = ServiceDetailsActivity_.intent(this).notification(notification.data).get();
                }
                break;
                case MY_QUOTE: {
                    intent = SplashActivity_.intent(this).notification(notification.data).get();
                    break;
                }
                default: {
                    break;
                }
            }
        }

        if (!isOpenApp) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        // When the request code and the intent match one still held, Android returns the existing
        // PendingIntent instead of a new one, and it compares intents without their extras.
        if (intent != null) {
            PendingIntent pendingIntent =
                    PendingIntent.getActivity(
                            this, requestId, intent, PendingIntent.FLAG_IMMUTABLE);
            NotificationHelper.showPushNotification(this, pendingIntent, notification, requestId);
        }
    }

    private boolean isAppRunning(final Context context) {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Only the top task is asked for, so true means this app is in front, not merely alive; an
        // exception while reading the task is logged and counts as not running.
        List<ActivityManager.RunningTaskInfo> tasks = new ArrayList<>(activityManager.getRunningTasks(1));
        try {
            for (ActivityManager.RunningTaskInfo taskInfo : tasks) {
                if (taskInfo.topActivity.getPackageName().equals(context.getPackageName()))
                    return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
