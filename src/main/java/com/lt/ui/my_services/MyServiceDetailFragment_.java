/*
 * Subclass that connects MyServiceDetailFragment to its layout, its arguments and its three click
 * actions. During onCreate it installs its own view-change notifier. init_ then registers this
 * fragment with that notifier, copies the lazyLoad and booking arguments into fields and runs the
 * base injections, and the previous notifier is put back afterwards. Once the view is created,
 * onViewChanged attaches the click listeners, gives the parent the data binding and calls
 * initViews. FragmentBuilder_ stores the arguments in a Bundle, so the framework keeps them if the
 * fragment is recreated.
 */
package com.lt.ui.my_services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.databinding.FragmentMyServiceDetailBinding;
import com.lt.models.Booking;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyServiceDetailFragment_ extends MyServiceDetailFragment implements HasViews, OnViewChangedListener {

    public static final String LAZY_LOAD_ARG = "lazyLoad";
    public static final String BOOKING_ARG = "booking";

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The private notifier is current only until the restore after super.onCreate, so the
        // registration in init_ goes to this instance's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, which is why onViewChanged
        // null-checks every view it looks up.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Data-bound inflation is used only when the superclass returned no view; the binding is
        // kept so onViewChanged can pass it on and onDestroyView can unbind it.
        if (contentView_ == null) {
            this.viewDataBinding_
                    = DataBindingUtil.inflate(
                    LayoutInflater.from(getActivity()),
                    R.layout.fragment_my_service_detail,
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
        // Clearing the content view makes later lookups return null until the next onCreateView.
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are copied into fields here, before super.onCreate runs, so booking is already
        // set when the view is later created.
        injectFragmentArguments_();
        initInjects();
        initInjectBaseFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated so the view hierarchy exists, then dispatches to
        // onViewChanged below.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_tv_view_document = hasViews.internalFindViewById(R.id.tv_view_document);
        View view_tv_reschedule = hasViews.internalFindViewById(R.id.tv_reschedule);
        // Each listener is attached only if the layout has that id; a missing view is skipped
        // without error.
        if (view_iv_back != null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyServiceDetailFragment_.this.onClickBack();
                }
            });
        }
        if (view_tv_view_document != null) {
            view_tv_view_document.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyServiceDetailFragment_.this.onClickViewDocument();
                }
            });
        }
        if (view_tv_reschedule != null) {
            view_tv_reschedule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyServiceDetailFragment_.this.onClickReschedule();
                }
            });
        }
        // The parent's binding is null if the superclass supplied its own view, because
        // viewDataBinding_ was not created in that case.
        binding = ((FragmentMyServiceDetailBinding) (viewDataBinding_));
        initViews();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            // A key missing from the Bundle leaves the field unchanged, so a fragment built
            // without booking(...) keeps a null booking.
            if (args.containsKey(LAZY_LOAD_ARG)) {
                lazyLoad = args.getBoolean(LAZY_LOAD_ARG);
            }
            if (args.containsKey(BOOKING_ARG)) {
                booking = ((Booking) args.getParcelable(BOOKING_ARG));
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, MyServiceDetailFragment> {


        @Override
        public MyServiceDetailFragment build() {
            // Always produces this subclass, typed as the parent, with the accumulated arguments
            // attached.
            MyServiceDetailFragment_ fragment_ = new MyServiceDetailFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ lazyLoad(boolean lazyLoad) {
            args.putBoolean(LAZY_LOAD_ARG, lazyLoad);
            return this;
        }

        public FragmentBuilder_ booking(Booking booking) {
            // The booking is stored as a Parcelable and read back with a cast in
            // injectFragmentArguments_.
            args.putParcelable(BOOKING_ARG, booking);
            return this;
        }
    }
}
