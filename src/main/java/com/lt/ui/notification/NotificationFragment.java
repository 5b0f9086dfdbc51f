/*
 * Hosts the notification list screen. It creates a NotificationPresenter in afterView, hands it
 * this view, the context and the injected interactor, and from then on reacts to presenter
 * callbacks. A row click reaches the presenter through the adapter and comes back as
 * openNotificationDetail, which either starts a coupon lookup or opens NotificationDetailFragment
 * directly. MainApp.defaultCouponMap is set or cleared on each path before the sheet is shown.
 */
package com.lt.ui.notification;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseSwipeRefreshFragment;
import com.lt.databinding.FragmentNotificationBinding;
import com.lt.models.Notification;
import com.lt.ui.home.HomeActivity;
import com.lt.utils.LogUtil;
import com.lt.widget.recyclerview.LinearItemDecoration;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class NotificationFragment extends BaseSwipeRefreshFragment implements NotificationContract.View {

    /**
     * Filled by the app component in afterInject, and must be set before afterView passes it to
     * the presenter.
     */
    @Inject
    NotificationContract.Interactor interactor;

    FragmentNotificationBinding binding;

    void onClickMenu(){
        ((HomeActivity)activity).onMenuClick();
    }

    NotificationContract.Presenter presenter;

    private NotificationAdapter notificationAdapter;

    @Override
    public void afterInject() {
        super.afterInject();
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        super.afterView();
        this.presenter = new NotificationPresenter();
        presenter.onCreate(this, context, interactor);
    }

    @Override
    public void setActivityResult(int position) {

    }

    @Override
    public void initUI(List<Notification> list) {
        // The presenter is cast to the adapter's CallBack, which NotificationPresenter implements.
        // The list is the presenter's own, so its later edits appear after the notify calls.
        notificationAdapter = new NotificationAdapter(list, (NotificationAdapter.CallBack) presenter);
        binding.rvNotifications.setAdapter(notificationAdapter);
        binding.rvNotifications.setLayoutManager(new LinearLayoutManager(context));
        binding.rvNotifications.setHasFixedSize(true);
        binding.rvNotifications.addItemDecoration(new LinearItemDecoration(getResources().getDimensionPixelSize(R.dimen.sdp_15)));
    }

    @Override
    public void notifyDataNotifications(boolean isChanged, int index) {
        // Posting defers the notify to the view's UI-thread message queue instead of running it
        // inside the presenter callback.
        binding.rvNotifications.post(() -> {
            if (isChanged) {
                notificationAdapter.notifyDataSetChanged();
            } else {
                notificationAdapter.notifyItemInserted(index);
            }
        });
    }

    private void detailPage(Notification notification) {
        NotificationDetailFragment notificationDetailFragment = new NotificationDetailFragment(notification);
        notificationDetailFragment.show(getChildFragmentManager(), null);
    }

    @Override
    public void openNotificationDetail(Notification notification) {
        if (!TextUtils.isEmpty(notification.getUrl())) {
            Uri mUri = Uri.parse(notification.getUrl());
            // The coupon path runs only when a page parameter exists and the scheme is absent or
            // not http-like. Example: ?page=full_service&coupon_code=X1 fetches coupon X1 under
            // key full_service.
            if (mUri.getQueryParameterNames().contains("page") && (mUri.getScheme() == null || (!mUri.getScheme().startsWith("http") && !mUri.getScheme().startsWith("https")))) {
                String couponCode = mUri.getQueryParameter("coupon_code");
                String keyName = mUri.getQueryParameter("page");
                presenter.onCouponDetail(notification, couponCode, keyName);
            } else {
                // Cleared so the detail sheet cannot launch in-app screens with a coupon map left
                // over from an earlier notification.
                MainApp.defaultCouponMap = null;
                detailPage(notification);
            }
        } else {
            MainApp.defaultCouponMap = null;
            detailPage(notification);
        }
    }

    @Override
    public void showEmptyNotificationMessage() {

        LogUtil.d(TAG, "adapterNotification :: count = " + notificationAdapter.getItemCount());

        // Both visibilities come from the same count: with zero rows the empty panel shows and the
        // list hides, and with any rows it is the reverse.
        binding.includeEmpty.flEmpty.setVisibility(notificationAdapter.getItemCount() <= 0 ? View.VISIBLE : View.GONE);
        binding.includeEmpty.tvTitle.setVisibility(View.GONE);
        binding.includeEmpty.tvDescription.setText(getString(R.string.notification_not_found));
        binding.includeEmpty.tvDescription.setVisibility(View.VISIBLE);

        binding.rvNotifications.setVisibility(notificationAdapter.getItemCount() <= 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onFetchedCouponDetails(Notification notification, HashMap<String, JSONObject> couponCodeDetailHashMap) {
        // May be null when the presenter could not parse the coupon response; the sheet is shown
        // either way.
        MainApp.defaultCouponMap = couponCodeDetailHashMap;
        detailPage(notification);
    }

    @Override
    public void onRefresh() {
        presenter.onRefreshData();
    }
}
