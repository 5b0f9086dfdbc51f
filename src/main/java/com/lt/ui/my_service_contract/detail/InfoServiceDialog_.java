/*
 * Extends InfoServiceDialog with the lifecycle wiring it depends on. During onCreate the arguments
 * are read into serviceContractData. The view is inflated through data binding. Once the view
 * exists, the OK button is hooked to onClickPositive and the binding is handed to the parent
 * before initViewBaseFragment runs. Instances are built through builder(), which stores the data
 * as a Parcelable argument under SERVICE_CONTRACT_DATA_ARG.
 */
package com.lt.ui.my_service_contract.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.databinding.DialogInfoServiceBinding;
import com.lt.models.ServiceContractData;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InfoServiceDialog_
    extends InfoServiceDialog
    implements HasViews, OnViewChangedListener
{

    public final static String SERVICE_CONTRACT_DATA_ARG = "serviceContractData";
    private View contentView_;
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped in only around init_ and super.onCreate, so
        // registerOnViewChangedListener in init_ attaches this dialog to its own notifier. The
        // previous notifier is then put back for whoever had set it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (contentView_ == null)?null:(T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Data binding inflation happens only when the parent returned no view. Otherwise
        // viewDataBinding_ stays null, and onViewChanged passes that null on as binding.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_info_service, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Unbinding releases the binding's hold on the destroyed views before the field is cleared
        // for the next view.
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged once contentView_ is set, so internalFindViewById can find tv_ok.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static InfoServiceDialog_.FragmentBuilder_ builder() {
        return new InfoServiceDialog_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_tv_ok = ((View) hasViews.internalFindViewById(R.id.tv_ok));
        if (view_tv_ok!= null) {
            view_tv_ok.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    InfoServiceDialog_.this.onClickPositive();
                }

            }
            );
        }
        // The parent's binding field is filled only here, so it is null until the view has been
        // created.
        binding = ((DialogInfoServiceBinding) viewDataBinding_);
        initViewBaseFragment();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(SERVICE_CONTRACT_DATA_ARG)) {
                // A missing key leaves serviceContractData null. The value is read back as the
                // Parcelable type that FragmentBuilder_.serviceContractData stored.
                serviceContractData = ((ServiceContractData) args.getParcelable(SERVICE_CONTRACT_DATA_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<InfoServiceDialog_.FragmentBuilder_, InfoServiceDialog>
    {


        @Override
        public InfoServiceDialog build() {
            // build creates this subclass so the wiring above applies, and attaches the Bundle
            // filled by the setter calls.
            InfoServiceDialog_ fragment_ = new InfoServiceDialog_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public InfoServiceDialog_.FragmentBuilder_ serviceContractData(ServiceContractData serviceContractData) {
            args.putParcelable(SERVICE_CONTRACT_DATA_ARG, serviceContractData);
            return this;
        }

    }

}
