/*
 * Subclass that connects MyServicePageFragment to its layout, its type argument and the
 * book-service button. During onCreate it installs a private view-change notifier. init_ registers
 * this fragment with that notifier and copies lazyLoad and type from the arguments, and the
 * previous notifier is restored afterwards. When the view is created, onViewChanged looks up the
 * swipe-refresh layout, wires the button, hands the data binding to the parent and calls
 * initViews. Callers create the page with a type through FragmentBuilder_.
 */
package com.lt.ui.my_services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lt.R;
import com.lt.databinding.FragmentMyServicePageBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyServicePageFragment_ extends MyServicePageFragment implements HasViews, OnViewChangedListener {

    public static final String LAZY_LOAD_ARG = "lazyLoad";
    public static final String TYPE_ARG = "type";

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The private notifier is current only between these two calls, so the registration in
        // init_ targets it and later fragments are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Null outside the window from onCreateView to onDestroyView, so view lookups then return
        // null.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // fragment_my_service_page is inflated through data binding only when the superclass
        // returned no view, and the binding is kept for onViewChanged and for unbinding.
        if (contentView_ == null) {
            this.viewDataBinding_
                    = DataBindingUtil.inflate(
                    LayoutInflater.from(getActivity()),
                    R.layout.fragment_my_service_page,
                    container,
                    false
            );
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
        // swipeRefresh points into the destroyed view, so it is cleared together with the binding
        // and found again in the next onViewChanged.
        swipeRefresh = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read before super.onCreate, so type is set before the view is created.
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dispatches to onViewChanged once the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The cast yields null if the layout has no swipe_refresh view.
        swipeRefresh = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipe_refresh);
        View view_tv_book_service = hasViews.internalFindViewById(R.id.tv_book_service);
        if (view_tv_book_service != null) {
            view_tv_book_service.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyServicePageFragment_.this.onClickBookService();
                }
            });
        }
        // Stays null if the superclass supplied its own view, since viewDataBinding_ was not
        // created then.
        binding = ((FragmentMyServicePageBinding) (viewDataBinding_));
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            // A missing key keeps the field's current value, so type stays null when the builder's
            // type(...) was never called; initUI then shows the general empty text.
            if (args.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
            if (args.containsKey(TYPE_ARG)) {
                type = args.getString(TYPE_ARG);
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, MyServicePageFragment> {


        @Override
        public MyServicePageFragment build() {
            // Produces this subclass so the lifecycle wiring above applies, while callers hold it
            // as the parent type.
            MyServicePageFragment_ fragment_ = new MyServicePageFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public FragmentBuilder_ type(String type) {
            // MyServicesFragment passes BookingType.CURRENT or a filter value here, stored as a
            // plain string.
            args.putString(TYPE_ARG, type);
            return this;
        }
    }
}
