package com.lt.ui.my_additional_repair;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseSwipeRefreshFragment;
import com.lt.databinding.FragmentAdditionalRepairBinding;
import com.lt.models.AdditionalRepair;
import com.lt.ui.home.HomeActivity;
import com.lt.ui.my_additional_repair.details.AdditionalQuoteActivity_;
import com.lt.widget.recyclerview.LinearItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class AdditionalRepairFragment extends BaseSwipeRefreshFragment implements AdditionalRepairContract.View {

    private String TAG = AdditionalRepairFragment.class.getSimpleName();
    @Inject
    AdditionalRepairContract.Presenter presenter;
    @Inject
    AdditionalRepairContract.Interactor interactor;
    private AdditionalRepairAdapter additionalRepairAdapter;
    FragmentAdditionalRepairBinding binding;

    /**
     * Item id read from the fragment arguments and passed to the presenter, which opens the
     * matching item once data arrives.
     */
    String id;


    @Override
    public void afterInject() {
        super.afterInject();
        // Must run before afterView, which uses presenter and interactor.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        super.afterView();
        presenter.onCreate(this, context, interactor, id);
    }

    @Override
    public void initUI(List<AdditionalRepair> additionalRepairs) {
        // The injected presenter must also implement AdditionalRepairAdapter.CallBack, or this
        // cast throws ClassCastException. The list passed here belongs to the presenter, so later
        // changes to it show through the adapter.
        additionalRepairAdapter = new AdditionalRepairAdapter(context, additionalRepairs, (AdditionalRepairAdapter.CallBack) presenter);
        binding.rvService.setAdapter(additionalRepairAdapter);
        binding.rvService.setLayoutManager(new LinearLayoutManager(context));
        binding.rvService.addItemDecoration(new LinearItemDecoration(getResources().getDimensionPixelSize(R.dimen.sdp_15)));
        // The empty-state text is set once here; notifyDataAdditionalRepairs only toggles its
        // visibility.
        binding.includeEmpty.tvTitle.setText(getString(R.string.no_service_data, getString(R.string.additional_repairs).toLowerCase()));

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code used when the detail screen is opened below; only an OK result
        // reloads the list.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            presenter.onRefreshData();
        }
    }

    @Override
    public void setActivityResult(int resultCode) {

    }

    @Override
    public void notifyDataAdditionalRepairs() {
        // Needs initUI to have run first, otherwise additionalRepairAdapter is still null.
        additionalRepairAdapter.notifyDataSetChanged();
        // The placeholder shows only for an empty list: 0 items gives VISIBLE, 3 items gives GONE.
        binding.includeEmpty.flEmpty.setVisibility(additionalRepairAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void openAdditionalRepairDetail(AdditionalRepair additionalRepair) {
        // Appends this screen's label to the activity's back-stack names, then logs the click
        // event with that path.
        List<String> listBackStack = getActivityBackstack();
        listBackStack.add("Additional Repairs");
        AnalyticsHelper.getInstance(requireActivity()).trackStackFlowEvent(
                AnalyticalEvents.ADDITIONAL_REPAIR,
                "Additional repair item is clicked.",
                listBackStack
        );
        // Opens the detail screen under request code 1000, which onActivityResult checks.
        AdditionalQuoteActivity_.intent(this).additionalRepair(additionalRepair).startForResult(1000);
    }

    void onClickMenu() {
        ((HomeActivity) activity).onMenuClick();
    }

    @Override
    public void onRefresh() {
        // This path passes isRefresh true, so the presenter skips the full loading indicator.
        presenter.onRefreshData();
    }
}
