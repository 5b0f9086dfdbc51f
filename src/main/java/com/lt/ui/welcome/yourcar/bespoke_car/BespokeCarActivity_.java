/*
 * Adds extra reading, layout inflation, data binding and click wiring to BespokeCarActivity. Its
 * onCreate makes its own notifier current, reads extras and runs injection, calls the base
 * onCreate, then sets the data-bound layout, which fires onViewChanged to attach the three click
 * handlers and store the binding. IntentBuilder_ writes the car under the key that injectExtras_
 * reads back as a Parcelable.
 */
package com.lt.ui.welcome.yourcar.bespoke_car;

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
import com.lt.databinding.ActivityBespokeCarBinding;
import com.lt.models.Car;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Adds the extra reading, layout inflation, data binding and click wiring to BespokeCarActivity.
 */
public final class BespokeCarActivity_ extends BespokeCarActivity
    implements HasViews, OnViewChangedListener
{

    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    /**
     * Both the builder and injectExtras_ use this key; a mismatch leaves car null and breaks
     * afterView.
     */
    public final static String CAR_EXTRA = "car";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Made current while init_ registers this activity, then the previous notifier is restored
        // after the base onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView = ((ViewGroup) internalFindViewById(android.R.id.content));
        // Inflated against the content frame for layout params but not attached; setContentView
        // below adds it and triggers onViewChanged.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_bespoke_car, contentView, false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Pixel sizes for the base activity; the int casts change nothing because both calls
        // already return int.
        padding = ((int) resources_.getDimensionPixelOffset(R.dimen.padding_content));
        _heightHeader = ((int) resources_.getDimensionPixelSize(R.dimen.header_height));
        injectExtras_();
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView overload notifies, so click wiring runs whatever overload sets the
        // layout.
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

    public static BespokeCarActivity_.IntentBuilder_ intent(Context context) {
        return new BespokeCarActivity_.IntentBuilder_(context);
    }

    public static BespokeCarActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new BespokeCarActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onDestroy() {
        // Releases the binding before the base teardown.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_tv_save_my_car = hasViews.internalFindViewById(R.id.tv_save_my_car);
        View view_tv_contact_support = hasViews.internalFindViewById(R.id.tv_contact_support);
        // Each handler is attached only if its view exists in the layout; a missing id leaves that
        // action unreachable rather than failing.
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    BespokeCarActivity_.this.onBackClicked();
                }

            }
            );
        }
        if (view_tv_save_my_car!= null) {
            view_tv_save_my_car.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    BespokeCarActivity_.this.onSaveMyCarClicked();
                }

            }
            );
        }
        if (view_tv_contact_support!= null) {
            view_tv_contact_support.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    BespokeCarActivity_.this.onContactSupportClicked();
                }

            }
            );
        }
        // Stored after the listeners and before initViewBaseActivity, so code reached from that
        // call finds binding set.
        binding = ((ActivityBespokeCarBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        // No extras at all leaves car null, which afterView then dereferences.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(CAR_EXTRA)) {
                // getParcelable returns the car written by the builder's car(), so Car must stay
                // Parcelable.
                car = ((Car) extras_.getParcelable(CAR_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        // Re-reads the car when the intent is replaced; the views bound in afterView are not
        // refreshed here.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<BespokeCarActivity_.IntentBuilder_>
    {

        /**
         * Present only when built from a fragment, which then receives the result.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, BespokeCarActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), BespokeCarActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                // Only an Activity context can get a result back; any other context starts the
                // screen plainly and drops the request code.
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public BespokeCarActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public BespokeCarActivity_.IntentBuilder_ car(Car car) {
            // Stored as a Parcelable extra, so the car passes to the screen as a parcelled copy.
            return super.extra(CAR_EXTRA, car);
        }

    }

}
