/*
 * Subclass of MyServicesFragment that supplies the fragment's layout, argument injection and click
 * wiring through an AndroidAnnotations OnViewChangedNotifier. During onCreate, init_ registers
 * this fragment with its own notifier. onCreateView then inflates the data-bound layout, and
 * onViewCreated fires the notifier, which calls onViewChanged to find views, attach click
 * listeners, expose the binding and run initViews. The static builder creates instances with a
 * lazyLoad argument, which init_ copies back into the field before initInjects runs.
 */
package com.lt.ui.my_services;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.databinding.FragmentMyServicesBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyServicesFragment_ extends MyServicesFragment implements HasViews, OnViewChangedListener {

    public static final String LAZY_LOAD_ARG = "lazyLoad";

    private View contentView_;

    private ViewDataBinding viewDataBinding_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is current only around init_ and super.onCreate, so listeners registered in
        // that window attach to this fragment's notifier; the previous one is restored afterwards
        // so later registrations go wherever they went before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null until onCreateView has stored a root view, and again after onDestroyView
        // clears it, so lookups in onViewChanged find nothing outside that window.
        return (contentView_ == null)?null:((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's view is used if it returns one; only when it returns null is the data-bound
        // layout inflated here, and only then is viewDataBinding_ set.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (null == contentView_) {
            LayoutInflater _inflater = LayoutInflater.from(getActivity());
            viewDataBinding_ = DataBindingUtil.inflate(_inflater, R.layout.fragment_my_services, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The tab titles are loaded before the injection steps, so the field is already set when
        // initInjects and initInjectBaseFragment run.
        serviceTitle = resources_.getStringArray(R.array.service_tab);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on each listener registered during onCreate, which is how the click
        // handlers and the binding get attached once the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_btnFilter = hasViews.internalFindViewById(R.id.btnFilter);
        View view_iv_menu = hasViews.internalFindViewById(R.id.iv_menu);
        if (view_btnFilter != null) {
            view_btnFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyServicesFragment_.this.onFilterClick();
                }
            });
        }
        if (view_iv_menu != null) {
            view_iv_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyServicesFragment_.this.onClickMenu();
                }
            });
        }
        // This cast relies on viewDataBinding_ having been set by the inflation branch in
        // onCreateView; if the parent supplied its own view, binding receives null.
        binding = ((FragmentMyServicesBinding) viewDataBinding_);
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            // The field keeps its default unless the key is present, so a fragment built without
            // calling lazyLoad leaves it untouched.
            if (args.containsKey("lazyLoad")) {
                lazyLoad = args.getBoolean("lazyLoad");
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, MyServicesFragment> {


        @Override
        public MyServicesFragment build() {
            MyServicesFragment_ fragment_ = new MyServicesFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean("lazyLoad", lazyLoad);
            return this;
        }

    }

}
