/*
 * Subclass that is started in place of QuoteBookingActivity. It reads extras into fields, inflates
 * the data-binding layout, and once the content view is set, wires click handlers to the parent's
 * actions and assigns binding. onCreate installs its own OnViewChangedNotifier while init_ runs,
 * so the listener registered there attaches to this instance, then restores the previous notifier.
 * Each setContentView override fires that notifier, which calls onViewChanged. IntentBuilder_
 * builds launch intents carrying the booking service and the keyboard flag under the keys defined
 * here.
 */
package com.lt.ui.my_quote.booking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lt.R;
import com.lt.databinding.ActivityQuoteBookingBinding;
import com.lt.models.BookingService;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuoteBookingActivity_
    extends QuoteBookingActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * IntentBuilder_ writes and injectExtras_ reads under these same names, so both sides must
     * change together.
     */
    public final static String BOOKING_SERVICE_EXTRA = "bookingService";
    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier is a static swap, and registerOnViewChangedListener in init_ attaches to
        // whichever notifier is current, so this one must be installed before init_ and the old
        // one put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so extras and dimension fields are set before the base
        // class lifecycle starts.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        final ViewGroup contentView = ((ViewGroup) internalFindViewById(android.R.id.content));
        // The content view is the parent only for layout params, because attach is false;
        // setContentView then fires onViewChanged, which assigns binding.
        setContentView((viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from( this),R.layout.activity_quote_booking,contentView,false)).getRoot(),viewDataBinding_.getRoot().getLayoutParams());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T)findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // padding uses a pixel offset, which truncates, while _heightHeader uses a pixel size,
        // which rounds and is at least one pixel for a nonzero dimension.
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        injectExtras_();
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static QuoteBookingActivity_.IntentBuilder_ intent(Context context) {
        return new QuoteBookingActivity_.IntentBuilder_(context);
    }

    public static QuoteBookingActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new QuoteBookingActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // Unbinding releases the binding's view references before the base class teardown.
        this.viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // An id missing from the layout gives null, and its handler is skipped.
        View view_rl_pick_day_ = hasViews.internalFindViewById(R.id.rl_pick_day);
        View view_rl_pick_time_ = hasViews.internalFindViewById(R.id.rl_pick_time);
        View view_iv_back_ = hasViews.internalFindViewById(R.id.iv_back);
        View view_price_info_ = hasViews.internalFindViewById(R.id.price_info);
        View view_ll_book_ = hasViews.internalFindViewById(R.id.ll_book);
        if (view_rl_pick_day_!= null) {
            view_rl_pick_day_.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    QuoteBookingActivity_.this.onPickDayClick();
                }

            });
        }
        if (view_rl_pick_time_!= null) {
            view_rl_pick_time_.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    QuoteBookingActivity_.this.onPickTimeClick();
                }

            });
        }
        if (view_iv_back_!= null) {
            view_iv_back_.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    QuoteBookingActivity_.this.onBackClicked();
                }

            });
        }
        // Taps on both price_info and ll_book run onBookClicked.
        if (view_price_info_!= null) {
            view_price_info_.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    QuoteBookingActivity_.this.onBookClicked();
                }

            });
        }
        if (view_ll_book_!= null) {
            view_ll_book_.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    QuoteBookingActivity_.this.onBookClicked();
                }

            });
        }
        // binding is only set from this point, so any earlier read sees null.
        binding = ((ActivityQuoteBookingBinding) viewDataBinding_);
        // initViewBaseActivity runs only after binding is assigned.
        initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // Missing extras or keys leave the fields at their current values, so bookingService can
        // stay null.
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = ((boolean) extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA));
            }
            if (extras_.containsKey(BOOKING_SERVICE_EXTRA)) {
                bookingService = ((BookingService) extras_.getParcelable(BOOKING_SERVICE_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reading extras here keeps the fields in step when a new intent replaces the old one.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<QuoteBookingActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, QuoteBookingActivity_.class);
        }

        /**
         * fragment.getActivity() supplies the context, and the fragment is kept so a
         * started-for-result launch reports back to it.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), QuoteBookingActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment start sends the result to the fragment, and an Activity context goes
            // through ActivityCompat with the last options. Any other context can only start the
            // activity with no result.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public QuoteBookingActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public QuoteBookingActivity_.IntentBuilder_ bookingService(BookingService bookingService) {
            return super.extra(BOOKING_SERVICE_EXTRA, bookingService);
        }

    }

}
