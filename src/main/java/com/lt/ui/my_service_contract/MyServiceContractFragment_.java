/*
 * Extends the fragment with the view lookups, click wiring and argument handling its base relies
 * on. onCreate registers this object as a view-change listener through a temporary notifier, and
 * onCreateView inflates the data-bound layout unless the parent supplied a view. onViewCreated
 * then fires the notifier so onViewChanged can find views, attach clicks and hand the binding to
 * the parent. The nested builder creates instances and stores the lazyLoad flag in the arguments
 * bundle.
 */
package com.lt.ui.my_service_contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lt.R;
import com.lt.databinding.FragmentMyServiceContractBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyServiceContractFragment_ extends MyServiceContractFragment implements HasViews, OnViewChangedListener {

    public static final String LAZY_LOAD_ARG = "lazyLoad";
    private android.view.View contentView_;
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped in only while init_ runs, so
        // registerOnViewChangedListener inside init_ attaches this fragment to its own notifier;
        // the previous notifier is restored afterwards for any outer caller.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        android.view.View view = contentView_;
        if (view == null) {
            // Before onCreateView or after onDestroyView there is no view, so lookups return null.
            return null;
        }
        return (T) view.findViewById(id);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The parent's view takes precedence; only when it returns null is the layout inflated
        // here, and only then is viewDataBinding_ set.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                    R.layout.fragment_my_service_contract, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_   = null;
        swipeRefresh = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs the listeners registered in init_, which leads to onViewChanged below.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        swipeRefresh = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipe_refresh);
        android.view.View view_iv_menu = hasViews.internalFindViewById(R.id.iv_menu);
        android.view.View view_tv_buy_ser_contract = hasViews.internalFindViewById(R.id.tv_buy_ser_contract);
        // Missing views are tolerated: each click listener is attached only if its view was found.
        if (view_iv_menu != null) {
            view_iv_menu.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    MyServiceContractFragment_.this.onClickMenu();
                }

            });
        }
        if (view_tv_buy_ser_contract != null) {
            view_tv_buy_ser_contract.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    MyServiceContractFragment_.this.onBuyContract();
                }

            });
        }
        // The binding is handed over before initViews, so initViews sees it along with the click
        // handlers set above.
        binding = (FragmentMyServiceContractBinding) viewDataBinding_;
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            // lazyLoad keeps its field default unless the bundle has the key.
            if (args.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, MyServiceContractFragment> {

        @Override
        public MyServiceContractFragment build() {
            MyServiceContractFragment_ fragment_ = new MyServiceContractFragment_();
            // The args bundle filled by lazyLoad becomes the arguments that
            // injectFragmentArguments_ reads back during onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

    }

}
