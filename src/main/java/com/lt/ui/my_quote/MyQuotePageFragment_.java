/*
 * Concrete page fragment that reads type, position and lazyLoad from its arguments, inflates the
 * page layout through data binding and wires its views once they exist. onCreate fills the
 * arguments and injections before the parent's onCreate runs, and onCreateView inflates the layout
 * and keeps the binding. onViewCreated then fires the view-changed notifier. Its onViewChanged
 * looks up views, sets the add button's click handler, stores the binding and calls initViews. The
 * nested builder packs the same three arguments into a Bundle under the key constants declared
 * here.
 */
package com.lt.ui.my_quote;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lt.R;
import com.lt.databinding.FragmentMyQuotePageBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyQuotePageFragment_
        extends MyQuotePageFragment
        implements HasViews, OnViewChangedListener {

    public static final String TYPE_ARG = "type";
    public static final String POSITION_ARG = "position";
    public static final String LAZY_LOAD_ARG = "lazyLoad";
    private View contentView_;

    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this fragment's own notifier so the listener registered in init_ attaches to
        // it, then restores the previous notifier afterwards so other fragments are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so arguments and injected members are already set when the
        // parent class's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("TypeParameterUnusedInFormals")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before the view is created and after onDestroyView clears it.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the parent class is used as is; only when it returns null is the page layout
        // inflated here and its binding kept for the later cast.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            LayoutInflater localInflater = LayoutInflater.from(getActivity());
            viewDataBinding_ = DataBindingUtil.inflate(localInflater, R.layout.fragment_my_quote_page, container, false);
            contentView_ = viewDataBinding_.getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view and binding references so nothing here holds the destroyed view
        // hierarchy.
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
        // Null if the layout has no view with that id; the click listener below is likewise set
        // only when its view is found.
        swipeRefresh = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipe_refresh);
        View view_tv_add_quote = hasViews.internalFindViewById(R.id.tv_add_quote);
        if (view_tv_add_quote != null) {
            view_tv_add_quote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAddQuoteClicked();
                }
            });
        }

        // Assigned before initViews so the typed binding is already set when it runs.
        binding = (FragmentMyQuotePageBinding) viewDataBinding_;
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Only keys present in the bundle overwrite fields, so a missing type leaves type null and
        // a missing position leaves it at 0.
        if (args_ != null) {
            if (args_.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
            }
            if (args_.containsKey(TYPE_ARG)) {
                type = args_.getString(TYPE_ARG);
            }
            if (args_.containsKey(POSITION_ARG)) {
                position = args_.getInt(POSITION_ARG);
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, MyQuotePageFragment> {

        @Override
        public MyQuotePageFragment build() {
            // Example: builder().position(1).type("I").build() yields an instance whose arguments
            // hold position 1 and type "I", which injectFragmentArguments_ reads back during
            // onCreate.
            MyQuotePageFragment_ fragment_ = new MyQuotePageFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public FragmentBuilder_ type(String type) {
            args.putString(TYPE_ARG, type);
            return this;
        }

        public FragmentBuilder_ position(int position) {
            args.putInt(POSITION_ARG, position);
            return this;
        }
    }
}
