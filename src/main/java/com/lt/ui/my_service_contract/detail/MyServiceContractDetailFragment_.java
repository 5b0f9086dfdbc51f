/*
 * Adds the lifecycle wiring that MyServiceContractDetailFragment needs. During onCreate it reads
 * the fragment arguments into the parent's fields, then runs initInjects and
 * initInjectBaseFragment. After the view is created it hooks the back button to onClickMenu, hands
 * over the data binding and calls initViews. FragmentBuilder_ stores each value as a Bundle entry
 * under the matching key constant, and build attaches that Bundle to a new instance, so the keys
 * written by the builder and read by injectFragmentArguments_ must stay identical.
 */
package com.lt.ui.my_service_contract.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.databinding.FragmentMyServiceContractDetailBinding;
import com.lt.models.ServiceContract;
import com.lt.models.ServiceList;

import java.util.ArrayList;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyServiceContractDetailFragment_
    extends MyServiceContractDetailFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These Bundle keys are shared by the builder setters and injectFragmentArguments_. Renaming
     * one side only leaves the matching field unset, with no error.
     */
    public final static String REF_NO_ARG = "refNo";
    public final static String SERVICE_LISTS_ARG = "serviceLists";
    public final static String SERVICE_INCLUDED_ARG = "serviceIncluded";
    public final static String SERVICE_NOT_INCLUDED_ARG = "serviceNotIncluded";
    public final static String PDF_FILE_ARG = "pdfFile";
    public final static String CONTRACT_SPEC_ARG = "contractSpec";
    public final static String SERVICE_CONTRACT_ARG = "serviceContract";
    /**
     * lazyLoad is written to a field that MyServiceContractDetailFragment does not declare, so it
     * comes from a superclass.
     */
    public final static String LAZY_LOAD_ARG = "lazyLoad";
    private View contentView_;
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped in only for init_ and super.onCreate, so
        // registerOnViewChangedListener binds this fragment to its own onViewChangedNotifier_. The
        // earlier notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, and onViewChanged treats that
        // as a missing view.
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated through DataBindingUtil only when the parent returned no view.
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_my_service_contract_detail, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Unbinding drops the binding's hold on the destroyed view tree. The field is then cleared
        // so a recreated view gets a new binding.
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are injected before initInjects and initInjectBaseFragment, so code run from
        // those already sees refNo, serviceLists and the other fields.
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifying after super.onViewCreated means contentView_ is already set, so
        // internalFindViewById can find iv_back.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MyServiceContractDetailFragment_.FragmentBuilder_ builder() {
        return new MyServiceContractDetailFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_iv_back = ((View) hasViews.internalFindViewById(R.id.iv_back));
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    MyServiceContractDetailFragment_.this.onClickMenu();
                }

            }
            );
        }
        // binding stays null until this point, so parent code that uses it must run from initViews
        // or later.
        binding = ((FragmentMyServiceContractDetailBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            // Each key is read only if present, so a field whose key is absent keeps its default:
            // false for lazyLoad and null for the others. Callers must supply serviceLists and
            // serviceIncluded, because initUI calls size and isEmpty on them.
            if (args.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
            if (args.containsKey(REF_NO_ARG)) {
                refNo = args.getString(REF_NO_ARG);
            }
            if (args.containsKey(SERVICE_LISTS_ARG)) {
                serviceLists = args.getParcelableArrayList(SERVICE_LISTS_ARG);
            }
            if (args.containsKey(PDF_FILE_ARG)) {
                pdfFile = args.getString(PDF_FILE_ARG);
            }
            if (args.containsKey(CONTRACT_SPEC_ARG)) {
                contractSpec = args.getString(CONTRACT_SPEC_ARG);
            }
            if (args.containsKey(SERVICE_CONTRACT_ARG)) {
                serviceContract = ((ServiceContract) args.getParcelable(SERVICE_CONTRACT_ARG));
            }
            if (args.containsKey(SERVICE_INCLUDED_ARG)) {
                serviceIncluded = args.getString(SERVICE_INCLUDED_ARG);
            }
            if (args.containsKey(SERVICE_NOT_INCLUDED_ARG)) {
                serviceNotIncluded = args.getString(SERVICE_NOT_INCLUDED_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<MyServiceContractDetailFragment_.FragmentBuilder_, MyServiceContractDetailFragment>
    {


        @Override
        public MyServiceContractDetailFragment build() {
            // build always produces this subclass, so the argument reading and view wiring above
            // take effect. The attached Bundle is the builder's args as filled by the setter
            // calls.
            MyServiceContractDetailFragment_ fragment_ = new MyServiceContractDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Each setter stores one value and returns the builder so calls chain, for example
         * builder().refNo(r).serviceLists(list).build().
         */
        public MyServiceContractDetailFragment_.FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public MyServiceContractDetailFragment_.FragmentBuilder_ refNo(String refNo) {
            args.putString(REF_NO_ARG, refNo);
            return this;
        }

        public MyServiceContractDetailFragment_.FragmentBuilder_ serviceLists(ArrayList<ServiceList> serviceLists) {
            args.putParcelableArrayList(SERVICE_LISTS_ARG, serviceLists);
            return this;
        }

        public MyServiceContractDetailFragment_.FragmentBuilder_ pdfFile(String pdfFile) {
            args.putString(PDF_FILE_ARG, pdfFile);
            return this;
        }

        public MyServiceContractDetailFragment_.FragmentBuilder_ contractSpec(String contractSpec) {
            args.putString(CONTRACT_SPEC_ARG, contractSpec);
            return this;
        }

        public MyServiceContractDetailFragment_.FragmentBuilder_ serviceContract(ServiceContract serviceContract) {
            args.putParcelable(SERVICE_CONTRACT_ARG, serviceContract);
            return this;
        }

        public MyServiceContractDetailFragment_.FragmentBuilder_ serviceIncluded(String serviceIncluded) {
            args.putString(SERVICE_INCLUDED_ARG, serviceIncluded);
            return this;
        }

        public MyServiceContractDetailFragment_.FragmentBuilder_ serviceNotIncluded(String serviceNotIncluded) {
            args.putString(SERVICE_NOT_INCLUDED_ARG, serviceNotIncluded);
            return this;
        }

    }

}
