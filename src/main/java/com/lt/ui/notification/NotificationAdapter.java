/*
 * Feeds a list of Notification items to a RecyclerView. Each row is inflated from
 * item_notification, and its data binding gets both the row's notification and the shared click
 * callback, so clicks are handled by whoever implements CallBack rather than by the adapter.
 */
package com.lt.ui.notification;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lt.R;
import com.lt.base.BaseViewHolder;
import com.lt.models.Notification;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Stored by reference from the constructor. The owner mutates this same list and then calls
     * the notify methods, and getItemCount reads its size fresh on each call.
     */
    private List<Notification> notifications;
    private CallBack callBack;

    public NotificationAdapter(List<Notification> notifications, CallBack callBack) {
        this.notifications = notifications;
        this.callBack = callBack;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notification, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Data binding variable ids for the notification item and the click callback
        holder.binding.setVariable(46, notifications.get(position));
        holder.binding.setVariable(10, callBack);
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public interface CallBack {
        void onNotificationClick(Notification notification);
    }
}
