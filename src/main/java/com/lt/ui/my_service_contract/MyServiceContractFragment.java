/*
 * Shows the user's service contracts in a swipe-to-refresh list. Dagger fills the presenter and
 * interactor in afterInject, afterView starts the presenter, and the presenter drives the screen
 * back through initUI and notifyDataServiceContracts. The presenter object also serves as the
 * adapter's CallBack, so row taps go to it and come back as openServiceContractDetail,
 * openServiceContractPay or openPdf. A pull to refresh asks the presenter to reload.
 */
package com.lt.ui.my_service_contract;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.base.BaseActivity;
import com.lt.base.BaseSwipeRefreshFragment;
import com.lt.databinding.FragmentMyServiceContractBinding;
import com.lt.models.MyServiceContract;
import com.lt.models.ServiceContract;
import com.lt.models.ServiceList;
import com.lt.ui.home.HomeActivity;
import com.lt.ui.my_service_contract.detail.MyServiceContractDetailFragment_;
import com.lt.ui.service_contract.ServiceContractActivity_;
import com.lt.widget.recyclerview.LinearItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyServiceContractFragment extends BaseSwipeRefreshFragment implements MyServiceContractContract.View {

    @Inject
    MyServiceContractContract.Presenter presenter;

    @Inject
    MyServiceContractContract.Interactor interactor;

    FragmentMyServiceContractBinding binding;

    private MyServiceContractAdapter adapter;

    @Override
    public void afterInject() {
        super.afterInject();
        // Fills presenter and interactor; afterView dereferences presenter, so this injection has
        // to have happened first.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        super.afterView();
        setStatusBarColor(R.color.concrete);
        presenter.onCreate(this, context, interactor);
    }

    @Override
    public void initUI(List<MyServiceContract> serviceList) {
        // The cast throws ClassCastException unless the injected presenter also implements
        // MyServiceContractAdapter.CallBack.
        adapter = new MyServiceContractAdapter(context, serviceList, (MyServiceContractAdapter.CallBack) presenter);
        binding.rvService.setAdapter(adapter);
        binding.rvService.setLayoutManager(new LinearLayoutManager(context));
        binding.rvService.addItemDecoration(new LinearItemDecoration(getResources()
                .getDimensionPixelSize(R.dimen.sdp_15)));
        binding.includeEmpty.tvTitle.setText(getString(R.string.no_service_data,
                getString(R.string.service_contract).toLowerCase()));
    }

    @Override
    public void notifyDataServiceContracts() {
        adapter.notifyDataSetChanged();
        // With zero items the empty placeholder and the buy-contract button show and the list
        // hides; with one or more items it is the reverse.
        binding.includeEmpty.flEmpty.setVisibility(adapter.getItemCount() <= 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.tvBuySerContract.setVisibility(adapter.getItemCount() <= 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.rvService.setVisibility(adapter.getItemCount() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        // Stops the spinner started by a pull to refresh once the new data is shown.
        if (binding.swipeRefresh.isRefreshing()) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void openServiceContractDetail(MyServiceContract item) {
        // The detail values are derived from the converted ServiceContract, but the reference
        // number and service list come from the original item; the ArrayList cast throws
        // ClassCastException if getServices returns another List type.
        ServiceContract serviceContract = item.toServiceContract();
        ((BaseActivity) activity).addFragmentAnimation(MyServiceContractDetailFragment_.builder()
                .refNo(item.getRefNo())
                .serviceContract(serviceContract)
                .pdfFile(serviceContract.getFile())
                .contractSpec(serviceContract.getContractSpecFormat())
                .serviceIncluded(serviceContract.getServiceIncludedFormat())
                .serviceNotIncluded(serviceContract.getServiceNotIncludedFormat())
                .serviceLists((ArrayList<ServiceList>) item.getServices())
                .build(), R.id.container_home);
    }

    @Override
    public void openServiceContractPay(MyServiceContract item) {
        // Opens the payment screen, passing the reference number and the whole contract it
        // renders.
        MyServiceContractPayActivity_.intent(getActivity())
                .refNo(item.getRefNo())
                .serviceContract(item)
                .start();
    }

    @Override
    public void openPdf(MyServiceContract item) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        // Lets the system pick a viewer for the file URL; startActivity throws
        // ActivityNotFoundException if no app handles it.
        i.setData(Uri.parse(item.getFile()));
        startActivity(i);
    }

    /**
     * Wired to the menu icon by the generated subclass; the cast requires the host to be a
     * HomeActivity.
     */
    void onClickMenu() {
        ((HomeActivity) activity).onMenuClick();
    }

    void onBuyContract() {
        ServiceContractActivity_.intent(this).start();
    }

    @Override
    public void onRefresh() {
        // Reloading is left to the presenter; the spinner is cleared later in
        // notifyDataServiceContracts.
        presenter.onRefreshData();
    }

    @Override
    public void setActivityResult(int resultCode) {

    }
}
