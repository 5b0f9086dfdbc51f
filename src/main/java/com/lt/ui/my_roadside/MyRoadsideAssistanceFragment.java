/*
 * Shows the user's roadside policies in a swipe-to-refresh list and leaves all loading to the
 * injected presenter. Once views exist, it subscribes to the event bus and starts the presenter,
 * which hands back the list it will fill. From then on the fragment only redraws and toggles
 * visibility when told. It also opens the detail screen, the menu and the purchase flow, and
 * passes add-car events to the presenter.
 */
package com.lt.ui.my_roadside;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.FacebookSdk;
import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.base.BaseSwipeRefreshFragment;
import com.lt.bus.Bus;
import com.lt.databinding.FragmentMyRoadsideAssistanceBinding;
import com.lt.models.Policy;
import com.lt.models.PolicyUpgrade;
import com.lt.ui.home.HomeActivity;
import com.lt.ui.my_roadside.listcar.RoadsideListCarFragment_;
import com.lt.ui.roadside.subscription.SubscriptionAssistanceActivity_;
import com.lt.utils.AppConstants;
import com.lt.utils.ToastManager;
import com.lt.widget.recyclerview.LinearItemDecoration;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyRoadsideAssistanceFragment extends BaseSwipeRefreshFragment implements MyRoadsideAssistanceContract.View {
    @Inject
    MyRoadsideAssistanceContract.Presenter presenter;
    @Inject
    MyRoadsideAssistanceContract.Interactor interactor;

    FragmentMyRoadsideAssistanceBinding binding;

    private MyRoadsideAssistanceAdapter myRoadsideAssistanceAdapter;

    @Override
    public void afterInject() {
        super.afterInject();
        // Fills the presenter and interactor fields, which must happen before afterView
        // dereferences both.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        super.afterView();
        EventBus.getDefault().register(this);

        // The presenter calls initUI from inside onCreate, so the adapter exists before any
        // notifyDataRoadsides call.
        presenter.onCreate(this, context, interactor);
    }

    @Override
    public void initUI(List<Policy> policies) {
        // The presenter doubles as the row callback, so the cast requires the injected presenter
        // to also implement CallBack.
        myRoadsideAssistanceAdapter = new MyRoadsideAssistanceAdapter(context, policies,
                (MyRoadsideAssistanceAdapter.CallBack) presenter);
        binding.rvMyRoadsideAssistance.setAdapter(myRoadsideAssistanceAdapter);
        binding.rvMyRoadsideAssistance.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMyRoadsideAssistance.addItemDecoration(new LinearItemDecoration(getResources().getDimensionPixelSize(R.dimen.sdp_15)));
    }

    @Override
    public void notifyDataRoadsides() {
        myRoadsideAssistanceAdapter.notifyDataSetChanged();

        // A count of zero hides the list and shows the empty placeholder; any item reverses this.
        boolean isEmpty = myRoadsideAssistanceAdapter.getItemCount() <= 0;

        binding.rvMyRoadsideAssistance.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.flEmpty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

    }

    @Override
    public void openDetailRoadsideScreen(Policy policy, PolicyUpgrade policyUpgrade) {
        ((BaseActivity) activity).addFragmentAnimation(RoadsideListCarFragment_.builder()
                .policy(policy)
                .policyUpgrade(policyUpgrade)
                .build(), R.id.container_home);
    }

    @Override
    public void setActivityResult(int requestCode) {

    }

    @Override
    public void onRefresh() {
        // A swipe reloads through the presenter, which skips the blocking loader on refreshes.
        presenter.onRefreshData();
    }

    void onClickMenu() {
        ((HomeActivity) activity).onMenuClick();
    }

    void onBuyPolicy() {
        SubscriptionAssistanceActivity_.intent(this).start();
        setCouponIfExists("serviceTypeOneYear");
    }

    private void setCouponIfExists(String couponPackageName) {
        // When the package is eligible, its name is shown as a toast and kept in the app-wide
        // static; otherwise the static is cleared so an earlier coupon does not carry over.
        if (AppConstants.COUPON.isEligible(couponPackageName)) {
            ToastManager.showToast(FacebookSdk.getApplicationContext(), couponPackageName);
            MainApp.couponPackageName = couponPackageName;
        } else {
            MainApp.couponPackageName = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Bus.AddCarPolicy addCarPolicy) {
        // The event is delivered on the main thread, so the presenter changes bound data there.
        if (addCarPolicy != null && presenter != null) {
            presenter.updateCarPolicy(addCarPolicy.cars);
        }
    }


    @Override
    public void onDestroyView() {
        // Unregisters before teardown, pairing the register call in afterView, so events stop once
        // the views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
