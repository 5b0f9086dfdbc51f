/*
 * Subclass of CarWashActivity that reads the launch extras into the parent's fields, inflates the
 * layout through data binding, wires the back and Continue clicks, and offers a builder for
 * starting the screen. During onCreate it registers itself as a view-change listener and then sets
 * the content view. The resulting notification runs onViewChanged, which assigns binding.
 * IntentBuilder_ writes extras under the same keys injectExtras_ reads, so values set on the
 * builder arrive in service, serviceType and notAllowHideKeyboard.
 */
package com.lt.ui.car_wash;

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
import com.lt.databinding.ActivityCarWashBinding;
import com.lt.models.Service;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CarWashActivity_ extends CarWashActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Extra keys. The builder methods below use the same literal strings, so the two sides must
     * change together.
     */
    public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public static final String SERVICE_EXTRA = "service";
    public static final String SERVICE_TYPE_EXTRA = "serviceType";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this screen's notifier so that init_ registers the listener on it. The previous
        // notifier is restored once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView_ = ((ViewGroup) internalFindViewById(android.R.id.content));
        // Inflated with attachToRoot false, so setContentView below attaches it. That call fires
        // onViewChanged, which sets binding.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_car_wash, contentView_, false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    /**
     * Order: base class dimensions first, then extras, then base injection. The parent's service
     * and serviceType are set before initInjectBaseActivity runs.
     */
    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        injectExtras_();
        initInjectBaseActivity();
    }

    /**
     * Each setContentView variant notifies listeners, so onViewChanged runs however the content is
     * set.
     */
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

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // Releases the binding before the base teardown.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Views are looked up by id and may be null. A missing view just gets no click listener.
        final View view_btnContinue = hasViews.internalFindViewById(R.id.btnContinue);
        final View view_ivBack = hasViews.internalFindViewById(R.id.iv_back);
        if (view_ivBack != null) {
            view_ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackClicked();
                }
            });
        }
        if (view_btnContinue != null) {
            view_btnContinue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onContinueClick();
                }
            });
        }
        // binding is assigned only here, after the content view is set. Code that reads it earlier
        // sees null.
        this.binding = ((ActivityCarWashBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        // Each extra is read only if its key is present, so a missing key leaves the field's
        // current value unchanged.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(SERVICE_EXTRA)) {
                service = ((Service) extras_.getParcelable(SERVICE_EXTRA));
            }
            if (extras_.containsKey(SERVICE_TYPE_EXTRA)) {
                serviceType = extras_.getString(SERVICE_TYPE_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Reads the extras again, so a new intent replaces service, serviceType and the keyboard
        // flag.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

        private Fragment fragment;

        public IntentBuilder_(Context context) {
            super(context, CarWashActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's activity as the context and keeps the fragment, so
            // startForResult can route the result to it.
            super(fragment.getActivity(), CarWashActivity_.class);
            this.fragment = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Tries the fragment first, then an Activity context with the last options. Any other
            // context starts the screen without a result, and the request code is dropped.
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if ((context instanceof Activity)) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra("notAllowHideKeyboard", notAllowHideKeyboard);
        }

        public IntentBuilder_ service(Service service) {
            return super.extra("service", service);
        }

        public IntentBuilder_ serviceType(String serviceType) {
            return super.extra("serviceType", serviceType);
        }
    }
}
