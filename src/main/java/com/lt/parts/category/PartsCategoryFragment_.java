/*
 * Subclass that drives PartsCategoryFragment through its lifecycle. onCreate reads arguments and
 * registers this object as a view-changed listener, onCreateView inflates the data-binding layout,
 * and onViewCreated fires the notifier so onViewChanged can assign binding and call initViews. A
 * nested builder creates instances that carry an optional lazyLoad argument. The content view and
 * binding are held only between onCreateView and onDestroyView.
 */
package com.lt.parts.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.databinding.FragmentPartsCategoryBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PartsCategoryFragment_ extends PartsCategoryFragment
    implements HasViews, OnViewChangedListener
{

    public final static String LAZY_LOAD_ARG = "lazyLoad";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier the static current one for a short time, so that
        // registerOnViewChangedListener inside init_ attaches to it; the previous notifier is
        // restored afterward.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when no content view is held.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates through DataBindingUtil only when the superclass returned no view;
        // attachToParent is false because the fragment framework adds the returned view itself.
        if (contentView_ == null) {
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_parts_category, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view and binding references once the view is destroyed, so the fragment does
        // not keep them past its view lifecycle.
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static PartsCategoryFragment_ .FragmentBuilder_ builder() {
        return new PartsCategoryFragment_ .FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // lazyLoad is overwritten only when the key is present; without arguments it keeps its
            // existing value.
            if (args_.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        binding = ((FragmentPartsCategoryBinding) viewDataBinding_);
        initViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, PartsCategoryFragment>
    {


        @Override
        public PartsCategoryFragment build() {
            PartsCategoryFragment_ fragment_ = new PartsCategoryFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

    }

}
