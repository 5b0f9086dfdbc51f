/*
 * Concrete subclass that wires RescheduleBookFragment to its layout and arguments. builder()
 * collects the string arguments into a Bundle, and build() attaches them to a new instance;
 * onCreate copies them into the parent's fields before the parent's onCreate runs. onCreateView
 * inflates the data-binding layout when the parent supplies no view. onViewCreated then triggers
 * onViewChanged, which attaches the three click listeners, assigns binding and calls
 * initViewBaseFragment. onDestroyView drops the view and unbinds the binding.
 */
package com.lt.ui.my_services.reschedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.R;
import com.lt.databinding.DialogRescheduleServiceBinding;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RescheduleBookFragment_
    extends RescheduleBookFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * These keys are shared by the builder setters and injectFragmentArguments_, so both sides
     * must use the same constant.
     */
    public final static String BOOKING_ID_ARG = "bookingId";
    public final static String BOOKING_DISCOUNT_COUPON_ARG = "bookingDiscountCoupon";
    public final static String VAR_COUNTRY_ARG = "varCountry";
    public final static String STATE_ID_ARG = "stateId";
    public final static String SERVICE_TYPE_ARG = "serviceType";
    public final static String TYPE_ARG = "type";
    /**
     * Per-instance notifier; only listeners registered while it is installed in onCreate are told
     * when this fragment's view exists.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installing this fragment's notifier makes the registration inside init_ land on it; the
        // previous notifier is put back afterwards so that other components keep their own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups before onCreateView or after onDestroyView return null, and onViewChanged checks
        // for that on each view.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Falls back to the data-binding layout only when the parent created no view; the binding
        // object is kept so that onViewChanged can cast it.
        if (contentView_ == null) {

            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_reschedule_service, container, false);
            contentView_ = viewDataBinding_.getRoot();

        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view makes internalFindViewById return null until a new view is created.
        contentView_ = null;
        viewDataBinding_.unbind();
        viewDataBinding_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs onViewChanged, where the listeners and binding are set up after the parent's own
        // view setup.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static RescheduleBookFragment_.FragmentBuilder_ builder() {
        return new RescheduleBookFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each id is looked up separately, and a missing view simply gets no listener.
        View view_pick_day = hasViews.internalFindViewById(R.id.rl_pick_day);
        View view_pick_time = hasViews.internalFindViewById(R.id.rl_pick_time);
        View view_update = hasViews.internalFindViewById(R.id.tv_update);
        if (view_pick_day!= null) {
            view_pick_day.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    RescheduleBookFragment_.this.onPickDayClick();
                }

            }
            );
        }
        if (view_pick_time!= null) {
            view_pick_time.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    RescheduleBookFragment_.this.onPickTimeClick();
                }

            }
            );
        }
        if (view_update!= null) {
            view_update.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    RescheduleBookFragment_.this.onClickPositive();
                }

            }
            );
        }
        // binding must be assigned before anything uses it, such as setTimeSlot; the cast relies
        // on viewDataBinding_ having been inflated from dialog_reschedule_service.
        binding = ((DialogRescheduleServiceBinding) viewDataBinding_);
        initViewBaseFragment();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // Missing arguments or absent keys leave the fields at their current value, which is null
        // for a fresh instance.
        if (args_!= null) {
            if (args_.containsKey(BOOKING_ID_ARG)) {
                bookingId = args_.getString(BOOKING_ID_ARG);
            }
            if (args_.containsKey(BOOKING_DISCOUNT_COUPON_ARG)) {
                bookingDiscountCoupon = args_.getString(BOOKING_DISCOUNT_COUPON_ARG);
            }
            if (args_.containsKey(VAR_COUNTRY_ARG)) {
                varCountry = args_.getString(VAR_COUNTRY_ARG);
            }
            if (args_.containsKey(STATE_ID_ARG)) {
                stateId = args_.getString(STATE_ID_ARG);
            }
            if (args_.containsKey(SERVICE_TYPE_ARG)) {
                serviceType = args_.getString(SERVICE_TYPE_ARG);
            }
            if (args_.containsKey(TYPE_ARG)) {
                type = args_.getString(TYPE_ARG);
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<RescheduleBookFragment_.FragmentBuilder_, RescheduleBookFragment>
    {


        @Override
        public RescheduleBookFragment build() {
            // build() returns this subclass, so that the argument injection and view wiring run.
            RescheduleBookFragment_ fragment_ = new RescheduleBookFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Each setter stores one string under its key and returns the builder for chaining;
         * calling it twice keeps the last value.
         */
        public RescheduleBookFragment_.FragmentBuilder_ bookingId(String bookingId) {
            args.putString(BOOKING_ID_ARG, bookingId);
            return this;
        }

        public RescheduleBookFragment_.FragmentBuilder_ bookingDiscountCoupon(String bookingDiscountCoupon) {
            args.putString(BOOKING_DISCOUNT_COUPON_ARG, bookingDiscountCoupon);
            return this;
        }

        public RescheduleBookFragment_.FragmentBuilder_ varCountry(String varCountry) {
            args.putString(VAR_COUNTRY_ARG, varCountry);
            return this;
        }

        public RescheduleBookFragment_.FragmentBuilder_ stateId(String stateId) {
            args.putString(STATE_ID_ARG, stateId);
            return this;
        }

        public RescheduleBookFragment_.FragmentBuilder_ serviceType(String serviceType) {
            args.putString(SERVICE_TYPE_ARG, serviceType);
            return this;
        }

        public RescheduleBookFragment_.FragmentBuilder_ type(String type) {
            args.putString(TYPE_ARG, type);
            return this;
        }

    }

}
