/*
 * Subclass that wires up NotificationFragment's views and arguments. onCreate registers it with an
 * OnViewChangedNotifier and runs the injection steps. onCreateView inflates the
 * fragment_notification data binding when the parent supplies no view. onViewCreated then fires
 * onViewChanged, which finds the swipe refresh layout and menu icon, hands the binding to the
 * parent's field and calls initViews. The nested builder creates instances with an optional
 * lazyLoad argument.
 */
package com.lt.ui.notification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lt.R;
import com.lt.databinding.FragmentNotificationBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NotificationFragment_ extends NotificationFragment
    implements HasViews, OnViewChangedListener
{

    public static final String LAZY_LOAD_ARG = "lazyLoad";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is swapped in only around init_, so the registration lands on
        // it, and the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null until a view exists, so lookups before onCreateView or after onDestroyView
        // find nothing.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Data-binding inflation is used only when the parent's onCreateView returns no view;
        // otherwise viewDataBinding_ stays null.
        if (contentView_ == null) {
            LayoutInflater localInflater = LayoutInflater.from(getActivity());
            viewDataBinding_ = DataBindingUtil.inflate(localInflater, R.layout.fragment_notification , container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // References are dropped so nothing in this fragment keeps the destroyed view hierarchy
        // alive.
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
        swipeRefresh = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        swipeRefresh = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipe_refresh));
        View view_iv_menu = hasViews.internalFindViewById(R.id.iv_menu);
        if (view_iv_menu!= null) {
            view_iv_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NotificationFragment_.this.onClickMenu();
                }
            });
        }
        // binding is non-null only when the data-binding branch in onCreateView ran.
        binding = ((FragmentNotificationBinding) viewDataBinding_);
            initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // lazyLoad keeps its field default unless the argument is present.
            if (args_.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, NotificationFragment>
    {


        @Override
        public NotificationFragment build() {
            NotificationFragment_ fragment_ = new NotificationFragment_();
            // Passed through setArguments so the value survives recreation and is read back in
            // injectFragmentArguments_.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

    }

}
