/*
 * Concrete activity that ties EnterPhoneResetActivity to its layout and intent. onCreate puts its
 * own view-changed notifier in place around init_ and super.onCreate. It then inflates
 * activity_input_phone_reset with data binding and sets it as content. Every setContentView
 * override fires the notifier, which calls onViewChanged to store the binding and attach the back
 * and send-OTP click handlers. IntentBuilder_ starts the screen from a Context or a Fragment with
 * userId and notAllowHideKeyboard extras, and injectExtras_ copies those into fields on create and
 * on setIntent.
 */
package com.lt.ui.welcome.auth.phone.enter_phone_reset;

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
import com.lt.databinding.ActivityInputPhoneResetBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EnterPhoneResetActivity_ extends EnterPhoneResetActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Extra keys used both by IntentBuilder_ when writing and by injectExtras_ when reading, so
     * the two always agree.
     */
    public static final String USER_ID_EXTRA = "userId";
    public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    /**
     * Owned by this activity; the setContentView overrides trigger it so that onViewChanged runs.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this activity's notifier while init_ and super.onCreate run, so the listener
        // registered in init_ attaches to it. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView = internalFindViewById(android.R.id.content);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Inflated with contentView as parent only for layout params and left unattached.
        // setContentView then attaches the root, which triggers onViewChanged and sets binding.
        viewDataBinding_ =
                DataBindingUtil.inflate(layoutInflater, R.layout.activity_input_phone_reset,
                        contentView, false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Registers this activity as listener, loads padding and header height from dimension
     * resources, and copies the extras before initInjectBaseActivity, so userId is already set
     * when the injection hook runs.
     */
    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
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

    public static EnterPhoneResetActivity_.IntentBuilder_ intent(Context context) {
        return new EnterPhoneResetActivity_.IntentBuilder_(context);
    }

    public static EnterPhoneResetActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new EnterPhoneResetActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // Releases the data binding before the base class tears down.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The binding is stored first, so anything reached from the listeners or from
        // initViewBaseActivity can read it.
        binding = ((ActivityInputPhoneResetBinding) (viewDataBinding_));
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_tv_sent_otp = hasViews.internalFindViewById(R.id.tv_sent_otp);
        // Each listener is attached only when its view exists in the layout.
        if (view_iv_back != null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EnterPhoneResetActivity_.this.onBackClicked();
                }
            });
        }
        if (view_tv_sent_otp != null) {
            view_tv_sent_otp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EnterPhoneResetActivity_.this.onViewClicked(view);
                }
            });
        }
        initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // A null bundle changes nothing, and an absent key leaves that field's current value
        // untouched.
        if (extras_ != null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(USER_ID_EXTRA)) {
                userId = extras_.getString(USER_ID_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads the extras whenever a new intent replaces the current one.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<EnterPhoneResetActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, EnterPhoneResetActivity_.class);
        }

        /**
         * Uses fragment.getActivity() as the context, so the fragment must be attached when the
         * builder is made.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), EnterPhoneResetActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * A builder made from a fragment starts through the fragment, so the result returns there.
         * Otherwise an Activity context starts for a result with lastOptions, and any other
         * context falls back to a plain startActivity that delivers no result.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!=null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity=((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public EnterPhoneResetActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public EnterPhoneResetActivity_.IntentBuilder_ userId(String userId) {
            return super.extra(USER_ID_EXTRA, userId);
        }
    }
}
