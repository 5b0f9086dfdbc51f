/*
 * Subclass of the roadside fragment that supplies its lifecycle wiring: reading arguments,
 * inflating the data-bound layout, finding views and attaching click handlers. During onCreate it
 * registers itself on a private notifier. Once the view is created, that notifier calls
 * onViewChanged, which sets swipeRefresh and binding and then runs initViews. A nested builder
 * creates instances carrying the lazyLoad argument.
 */
package com.lt.ui.my_roadside;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lt.R;
import com.lt.databinding.FragmentMyRoadsideAssistanceBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyRoadsideAssistanceFragment_ extends MyRoadsideAssistanceFragment
        implements HasViews, OnViewChangedListener {

    public static final String LAZY_LOAD_ARG = "lazyLoad";
    private View contentView_;

    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this instance's notifier so that init_ registers the listener there, then
        // restores whichever notifier was active so other fragments are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, which is why onViewChanged
        // null-checks each view it looks up.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the layout only when the base class returns no view; binding is later taken
        // from this inflation.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_my_roadside_assistance, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every view reference so the fragment holds nothing from the destroyed hierarchy.
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
        swipeRefresh = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        this.initInjects();
        this.initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged only after the view exists, so the lookups find real children.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // findViewById yields null when the layout has no such id, and that null is stored as is.
        swipeRefresh = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipe_refresh);
        View iv_menu = hasViews.internalFindViewById(R.id.iv_menu);
        View tv_buy_policy = hasViews.internalFindViewById(R.id.tv_buy_policy);
        if (iv_menu != null) {
            iv_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyRoadsideAssistanceFragment_.this.onClickMenu();
                }
            });
        }
        if (tv_buy_policy != null) {
            tv_buy_policy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyRoadsideAssistanceFragment_.this.onBuyPolicy();
                }
            });
        }

        // Assigned before initViews, so binding is already set while initViews runs.
        binding = (FragmentMyRoadsideAssistanceBinding) viewDataBinding_;
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Only an explicit key overrides lazyLoad. For example,
            // builder().lazyLoad(true).build() stores true, and onCreate copies it back before
            // super.onCreate runs.
            if (args_.containsKey(LAZY_LOAD_ARG)) {
                this.lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, MyRoadsideAssistanceFragment> {

        @Override
        public MyRoadsideAssistanceFragment build() {
            MyRoadsideAssistanceFragment_ fragment_ = new MyRoadsideAssistanceFragment_();
            // args is the builder's bundle filled by lazyLoad; if that method was never called,
            // the key is absent and the field keeps its default.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }
    }
}
