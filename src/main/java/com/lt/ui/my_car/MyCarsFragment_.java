/*
 * Subclass of MyCarsFragment that inflates fragment_my_car through data binding, finds its views,
 * binds clicks and reads the lazyLoad argument. onCreate registers this object as a view-change
 * listener and runs argument and injection setup. Next, onCreateView supplies the layout, and
 * onViewCreated fires the notifier. That calls onViewChanged, which assigns swipeRefresh and
 * binding and then runs initViews. onDestroyView drops the view and binding references, and
 * builder() creates instances with lazyLoad stored in the arguments bundle.
 */
package com.lt.ui.my_car;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lt.R;
import com.lt.databinding.FragmentMyCarBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyCarsFragment_ extends com.lt.ui.my_car.MyCarsFragment
        implements HasViews, OnViewChangedListener {

    /**
     * Gathers the listener registered during init_ and fires it in onViewCreated each time a view
     * is created.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private ViewDataBinding viewDataBinding_;
    public static final String LAZY_LOAD_ARG = "lazyLoad";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so the registration in init_ lands here, then restores
        // the previous one afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Yields null before onCreateView or after onDestroyView, so view lookups at those times
        // find nothing.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the superclass wins; only when it returns null is the layout inflated here,
        // and only then is viewDataBinding_ set.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = (viewDataBinding_ = DataBindingUtil
                    .inflate(LayoutInflater.from(getActivity()), R.layout.fragment_my_car, container, false))
                    .getRoot();
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the references so the fragment does not keep the destroyed view tree alive;
        // unbind first releases the binding's hold on its views.
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
        this.swipeRefresh = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // Arguments are read before the injection hooks, so lazyLoad already holds its passed
        // value when they run.
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Fires onViewChanged on the listener registered in init_, with this fragment as the
        // source of view lookups.
        onViewChangedNotifier_.notifyViewChanged((HasViews) this);
    }

    public static MyCarsFragment_.FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null when the view is missing, and click listeners are set only on
        // views that were found.
        this.swipeRefresh = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipe_refresh);
        View view_iv_add_car = hasViews.internalFindViewById(R.id.iv_add_car);
        View view_iv_menu = hasViews.internalFindViewById(R.id.iv_menu);
        if ((view_iv_add_car != null)) {
            view_iv_add_car.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyCarsFragment_.this.onClickAddCar();
                }
            });
        }
        if ((view_iv_menu != null)) {
            view_iv_menu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyCarsFragment_.this.onClickMenu();
                }
            });
        }
        // binding stays null if the superclass supplied the view, because viewDataBinding_ is set
        // only when this class inflates.
        this.binding = (FragmentMyCarBinding) viewDataBinding_;
        // initViews runs last so that swipeRefresh and binding are ready when it starts.
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if ((args != null)) {
            if (((args.containsKey(LAZY_LOAD_ARG)))) {
                // The value is read only when the key is present, so a missing key leaves lazyLoad
                // unchanged.
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, MyCarsFragment> {

        @Override
        public MyCarsFragment build() {
            // Always creates this subclass, so the view wiring is in place even though the
            // declared type is MyCarsFragment.
            MyCarsFragment_ fragment_ = new MyCarsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }
    }
}
