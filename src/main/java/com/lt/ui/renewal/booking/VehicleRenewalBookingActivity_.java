/*
 * Makes the screen launchable and wires it up. onCreate reads extras and dimensions before the
 * superclass's onCreate, then inflates the data-binding layout and sets it as content. Every
 * setContentView notifies the registered listener, and its onViewChanged attaches the four click
 * handlers, assigns binding and calls initViewBaseActivity. IntentBuilder_ puts the "service" and
 * "notAllowHideKeyboard" extras and starts the screen from a Context or a Fragment.
 */
package com.lt.ui.renewal.booking;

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
import com.lt.databinding.ActivityVehicleRenewalBookingNewBinding;
import com.lt.models.Service;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class VehicleRenewalBookingActivity_ extends VehicleRenewalBookingActivity
        implements HasViews, OnViewChangedListener {

    /**
     * These keys must match the literal keys read in injectExtras_ and written by IntentBuilder_.
     */
    public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public static final String SERVICE_EXTRA = "service";
    /**
     * Holds the listeners registered during init_; setContentView notifies them.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    public static VehicleRenewalBookingActivity_.IntentBuilder_ intent(Context context) {
        return new VehicleRenewalBookingActivity_.IntentBuilder_(context);
    }

    public static VehicleRenewalBookingActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new VehicleRenewalBookingActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps this screen's notifier in, so the registration inside init_ lands on it, and
        // restores the previous notifier after super.onCreate so other screens are unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView = (ViewGroup) internalFindViewById(android.R.id.content);
        // Inflated against the content view for layout params but not attached; the setContentView
        // call attaches it, and that triggers onViewChanged.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_vehicle_renewal_booking_new, contentView, false);
        setContentView(viewDataBinding_.getRoot(), (viewDataBinding_.getRoot()).getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((findViewById(id)));
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Fills the superclass's padding and header-height fields from dimension resources before
        // any view work.
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        this._heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        injectExtras_();
        // Runs after injectExtras_, so service is already set when the superclass's injection step
        // runs.
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView variant notifies only after the content is in place, so the lookups
        // in onViewChanged can find the views.
        this.onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
    }

    @Override
    public void onDestroy() {
        // The binding is released before the superclass's teardown.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view missing from the layout comes back null and simply gets no click handler.
        View view_rl_pick_day = ((View) hasViews.internalFindViewById(R.id.rl_pick_day));
        View view_rl_pick_time = ((View) hasViews.internalFindViewById(R.id.rl_pick_time));
        View view_iv_back = ((View) hasViews.internalFindViewById(R.id.iv_back));
        View view_ll_book = ((View) hasViews.internalFindViewById(R.id.ll_book));
        if (view_rl_pick_day != null) {
            view_rl_pick_day.setOnClickListener(view -> onPickDayClick());
        }
        if (view_rl_pick_time != null) {
            view_rl_pick_time.setOnClickListener(view -> onPickTimeClick());
        }
        if (view_iv_back != null) {
            view_iv_back.setOnClickListener(view -> onBackClicked());
        }
        if (view_ll_book != null) {
            view_ll_book.setOnClickListener(view -> onBookClicked());
        }
        // binding is assigned only here, after the content is set; anything that reads binding
        // before this finds null.
        this.binding = (ActivityVehicleRenewalBookingNewBinding) viewDataBinding_;
        initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_ != null) {
            // When a key is absent the field keeps its previous value, which matters when
            // setIntent re-reads the extras.
            if (extras_.containsKey("notAllowHideKeyboard")) {
                this.notAllowHideKeyboard = extras_.getBoolean("notAllowHideKeyboard");
            }
            if (extras_.containsKey("service")) {
                this.service = extras_.getParcelable("service");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads the extras, so a replacement intent updates service and notAllowHideKeyboard.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<VehicleRenewalBookingActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, VehicleRenewalBookingActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Takes the fragment's activity as the context but keeps the fragment, so
            // startForResult delivers the result to the fragment.
            super(fragment.getActivity(), VehicleRenewalBookingActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The fragment is tried first, then an Activity context with the last options. Any
            // other context starts the screen plainly, with no request code, so no result comes
            // back.
            if (fragmentSupport_ != null) {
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

        public VehicleRenewalBookingActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra("notAllowHideKeyboard", notAllowHideKeyboard);
        }

        public VehicleRenewalBookingActivity_.IntentBuilder_ service(Service service) {
            return super.extra("service", service);
        }

    }

}
