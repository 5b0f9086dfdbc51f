package com.lt.ui.my_additional_repair;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lt.R;
import com.lt.databinding.FragmentAdditionalRepairBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AdditionalRepairFragment_
    extends AdditionalRepairFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Argument keys; the builder and injectFragmentArguments_ use these same literal strings.
     */
    public static final String ID_ARG = "id";
    public static final String LAZY_LOAD_ARG = "lazyLoad";
    private View contentView_;
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this instance's notifier so that the listener registered in init_ attaches to
        // it, then puts the previous notifier back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before the view exists and after onDestroyView clears it.
        if (contentView_ == null) {
            return null;
        }
        return contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The data-binding layout is inflated only when the base class made no view, and
        // viewDataBinding_ is assigned only on this path.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_additional_repair, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the references to the destroyed view hierarchy.
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
        swipeRefresh = null;
    }

    /**
     * The order is listener registration, then argument values, then injections, all before
     * super.onCreate.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged now that the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Null when the layout has no view with this id.
        swipeRefresh = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipe_refresh));
        View view_iv_menu = hasViews.internalFindViewById(R.id.iv_menu);
        if (view_iv_menu!= null) {
            view_iv_menu.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AdditionalRepairFragment_.this.onClickMenu();
                }

            });
        }
        // binding stays null when the base class supplied the view, because viewDataBinding_ is
        // null then.
        binding = ((FragmentAdditionalRepairBinding) viewDataBinding_);
        // Runs after binding and swipeRefresh are assigned, so the base setup can use them.
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Without arguments, id stays null and lazyLoad keeps its current value.
        if (args_!= null) {
            if (args_.containsKey("lazyLoad")) {
                lazyLoad = args_.getBoolean("lazyLoad");
            }
            if (args_.containsKey("id")) {
                id = args_.getString("id");
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, AdditionalRepairFragment>
    {

        @Override
        public AdditionalRepairFragment build() {
            AdditionalRepairFragment_ fragment_ = new AdditionalRepairFragment_();
            // args holds whatever the lazyLoad and id calls added before build.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean("lazyLoad", lazyLoad);
            return this;
        }

        public FragmentBuilder_ id(String id) {
            args.putString("id", id);
            return this;
        }

    }

}
