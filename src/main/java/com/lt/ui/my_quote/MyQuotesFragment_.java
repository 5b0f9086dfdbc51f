/*
 * Concrete quotes host that loads the tab titles, reads lazyLoad from its arguments, inflates the
 * host layout through data binding and wires the menu, filter and add buttons. onCreate runs init_
 * under this fragment's own view-changed notifier before the parent's onCreate. onCreateView
 * inflates the layout and keeps the binding. onViewCreated then triggers onViewChanged, which sets
 * the click handlers, stores the typed binding and calls initViews. The nested builder carries
 * only lazyLoad.
 */
package com.lt.ui.my_quote;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.databinding.FragmentMyQuoteBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyQuotesFragment_
        extends MyQuotesFragment
        implements HasViews, OnViewChangedListener {

    public static final String LAZY_LOAD_ARG = "lazyLoad";
    private View contentView_;

    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this fragment's notifier makes the registration in init_ target it; the
        // previous notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // init_ runs first so quoteTitles and the injected members are ready when the parent's
        // onCreate and the later afterView use them.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("TypeParameterUnusedInFormals")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before the view exists and after onDestroyView.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only when the parent class supplies no view is the host layout inflated here and its
        // binding kept.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            LayoutInflater localInflater = LayoutInflater.from(getActivity());
            viewDataBinding_ = DataBindingUtil.inflate(localInflater, R.layout.fragment_my_quote, container, false);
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
        // Needs an attached activity; by onCreate the fragment has been attached, so getActivity
        // is set.
        Resources resources_ = getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Loaded here so afterView can index the titles by page position.
        quoteTitles = resources_.getStringArray(R.array.quote_tab);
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
        View view_iv_menu = hasViews.internalFindViewById(R.id.iv_menu);
        View view_tvFilter = hasViews.internalFindViewById(R.id.tvFilter);
        View view_iv_add_quote = hasViews.internalFindViewById(R.id.iv_add_quote);
        // Each handler is set only if its view exists in the layout, so a layout without one of
        // these ids leaves that action unwired.
        if (view_iv_menu != null) {
            view_iv_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickMenu();
                }
            });
        }
        if (view_tvFilter != null) {
            view_tvFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onFilterClick();
                }
            });
        }
        if (view_iv_add_quote != null) {
            view_iv_add_quote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickAddQuote();
                }
            });
        }
        // Stored before initViews runs so the typed binding is available to it.
        binding = (FragmentMyQuoteBinding) viewDataBinding_;
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Only lazyLoad is read here; the "received" value is read separately in the parent's
            // onCreate.
            if (args_.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args_.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, MyQuotesFragment> {

        @Override
        public MyQuotesFragment build() {
            // Builds this subclass so the view wiring above takes effect, with the collected
            // arguments attached.
            MyQuotesFragment_ fragment_ = new MyQuotesFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }
    }
}
