/*
 * Displays one service contract: a header with its reference number, included and not included
 * service texts, a link that opens the PDF, and a list of services. Its fields are filled from
 * fragment arguments and dependency injection before afterView hands control to the presenter,
 * which calls back initUI. Row callbacks from the adapter either start the booking screen with the
 * contract and chosen service or ask the presenter to show the info dialog. Back and book actions
 * log an analytics event with the activity back stack plus this screen's name.
 */
package com.lt.ui.my_service_contract.detail;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseFragment;
import com.lt.databinding.FragmentMyServiceContractDetailBinding;
import com.lt.models.ServiceContract;
import com.lt.models.ServiceList;
import com.lt.ui.my_service_contract.booking.MyServiceContractBookActivity_;
import com.lt.widget.recyclerview.LinearItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyServiceContractDetailFragment extends BaseFragment implements MyServiceContractDetailContract.View,
        MyServiceContractDetailAdapter.CallBack {

    String refNo;
    ArrayList<ServiceList> serviceLists;
    String serviceIncluded, serviceNotIncluded;
    String pdfFile, contractSpec;
    ServiceContract serviceContract;
    FragmentMyServiceContractDetailBinding binding;
    @Inject
    MyServiceContractDetailContract.Presenter presenter;
    @Inject
    MyServiceContractDetailContract.Interactor interactor;

    private MyServiceContractDetailAdapter myServiceContractDetailAdapter;

    @Override
    public void afterInject() {
        super.afterInject();
        // The presenter and interactor are injected here, before afterView passes them on to
        // presenter.onCreate.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        presenter.onCreate(this, context, interactor, serviceContract);
    }

    @Override
    public void initUI() {
        binding.tvHeader.setText(getString(R.string.ref_number, refNo));
        binding.imgFile.setOnClickListener(view -> {
            // pdfFile is parsed as a URI only when the icon is tapped, and ACTION_VIEW lets the
            // system pick the app that opens it.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfFile));
            startActivity(browserIntent);
        });
        // An empty included text hides the whole card. serviceIncluded must be non-null here,
        // since isEmpty is called on it.
        if (serviceIncluded.isEmpty()) {
            binding.cardView.setVisibility(View.GONE);
        }
        binding.setServiceIncluded(serviceIncluded);
        binding.setServiceNotIncluded(serviceNotIncluded);
        // With no services the list gets no adapter and the empty placeholder is shown instead.
        // serviceLists must be non-null for size to work.
        if (serviceLists.size() > 0) {
            myServiceContractDetailAdapter = new MyServiceContractDetailAdapter(context, this.serviceLists, this);
            binding.rvMyServiceContract.setAdapter(myServiceContractDetailAdapter);
            binding.rvMyServiceContract.setLayoutManager(new LinearLayoutManager(context));
            binding.rvMyServiceContract.addItemDecoration(new LinearItemDecoration(getResources().getDimensionPixelSize(R.dimen.sdp_15)));
        } else {
            binding.flEmpty.setVisibility(View.VISIBLE);
        }
    }

    void onClickMenu() {
        List<String> backStack = getActivityBackstack();
        // This screen's name is appended to the list returned by getActivityBackstack before it is
        // logged.
        backStack.add("MyServiceContractDetail");
        AnalyticsHelper.getInstance(requireActivity())
                .trackStackFlowEvent(AnalyticalEvents.BACK, "Back button is pressed", backStack);
        activity.onBackPressed();
    }

    @Override
    public void onClickBookNow(ServiceList serviceList) {
        List<String> backStack = getActivityBackstack();
        backStack.add("MyServiceContractDetail");
        AnalyticsHelper.getInstance(requireActivity())
                .trackStackFlowEvent(AnalyticalEvents.BOOK, "Book button is clicked", backStack);
        MyServiceContractBookActivity_.intent(this).serviceContract(serviceContract).serviceList(serviceList).start();
    }

    @Override
    public void onClickInfo(ServiceList serviceList) {
        // The child fragment manager ties the info dialog to this fragment rather than to the
        // activity.
        presenter.openInfo(getChildFragmentManager());
    }
}
