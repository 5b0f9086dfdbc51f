/*
 * Connects the code screen to Android. It reads intent extras into the parent's fields, inflates
 * the data-bound layout and hooks the back, resend and verify views to the parent's click methods.
 * It also offers a chained intent builder for launching the screen. In onCreate, the extras and
 * base-class injection run before the parent's onCreate. The layout is set afterwards, which fires
 * onViewChanged through the notifier registered during init_. So binding is null until
 * setContentView returns, and each builder key is the same constant injectExtras_ reads back.
 */
package com.lt.ui.welcome.auth.code;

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
import com.lt.databinding.ActivityInputCodeBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InputCodeActivity_ extends InputCodeActivity
    implements HasViews, OnViewChangedListener {

    /**
     * Each key is written by the matching builder method and read by injectExtras_; renaming only
     * one side would silently drop that value.
     */
    public static final String VAR_COUNTRY_ISO_EXTRA = "varCountryISO";
    public static final String USER_ID_EXTRA = "userId";
    public static final String UPDATE_PROFILE_BUNDLE_EXTRA = "updateProfileBundle";
    public static final String PHONE_DISPLAY_EXTRA = "phoneDisplay";
    public static final String PHONE_EXTRA = "phone";
    public static final String IS_FROM_UPDATE_EXTRA = "isFromUpdate";
    public static final String IS_FROM_LOGIN_EXTRA = "isFromLogin";
    public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public static final String EMAIL_RESET_EXTRA = "emailReset";
    /**
     * This activity registers itself here during init_, and it calls onViewChanged whenever a
     * content view is set.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Kept so onDestroy can unbind it; onViewChanged casts the same object into binding.
     */
    private ViewDataBinding contentViewBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap covers only init_ and the parent's onCreate, so registration in init_ lands on
        // this notifier; the previous one is restored straight after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so extras and injected members are in place while the parent
        // creates the activity.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        final ViewGroup contentView = ((ViewGroup) internalFindViewById(android.R.id.content));
        // Inflated with the content frame as parent but not attached, so the root gets layout
        // params from that frame, which are then handed to setContentView.
        contentViewBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_input_code,contentView, false);
        setContentView(contentViewBinding_.getRoot(), contentViewBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Fills inherited sizes from dimension resources; the offset form truncates to whole
        // pixels, the size form rounds.
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        injectExtras_();
        // Runs after extras are read, so base injection sees the launch values.
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every content-view overload notifies, so onViewChanged runs once per setContentView
        // call.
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
        // Unbinds the layout before the parent's onDestroy cancels any countdown.
        contentViewBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View _root_ivBack = hasViews.internalFindViewById(R.id.iv_back);
        View _root_tvResend = hasViews.internalFindViewById(R.id.tv_resend);
        View _root_tvVerify = hasViews.internalFindViewById(R.id.tv_verify);
        // Each listener is attached only if its view exists in the layout; a missing id is skipped
        // without error.
        if (_root_ivBack!= null) {
            _root_ivBack.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    InputCodeActivity_.this.onBackClicked();
                }

            }
            );
        }
        if (_root_tvResend!= null) {
            _root_tvResend.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    InputCodeActivity_.this.onResendClicked();
                }

            }
            );
        }
        if (_root_tvVerify!= null) {
            _root_tvVerify.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    InputCodeActivity_.this.onVerifyClicked();
                }

            }
            );
        }
        // binding is assigned only here, after the listeners, so initViewBaseActivity runs with it
        // set.
        binding = ((ActivityInputCodeBinding) contentViewBinding_);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // Only keys that are present overwrite fields, so absent ones keep null or false; an
        // intent with no extras changes nothing.
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(PHONE_EXTRA)) {
                phone = extras_.getString(PHONE_EXTRA);
            }
            if (extras_.containsKey(PHONE_DISPLAY_EXTRA)) {
                phoneDisplay = extras_.getString(PHONE_DISPLAY_EXTRA);
            }
            if (extras_.containsKey(IS_FROM_LOGIN_EXTRA)) {
                isFromLogin = extras_.getBoolean(IS_FROM_LOGIN_EXTRA);
            }
            if (extras_.containsKey(IS_FROM_UPDATE_EXTRA)) {
                isFromUpdate = extras_.getBoolean(IS_FROM_UPDATE_EXTRA);
            }
            if (extras_.containsKey(EMAIL_RESET_EXTRA)) {
                emailReset = extras_.getString(EMAIL_RESET_EXTRA);
            }
            if (extras_.containsKey(VAR_COUNTRY_ISO_EXTRA)) {
                varCountryISO = extras_.getString(VAR_COUNTRY_ISO_EXTRA);
            }
            if (extras_.containsKey(USER_ID_EXTRA)) {
                userId = extras_.getString(USER_ID_EXTRA);
            }
            if (extras_.containsKey(UPDATE_PROFILE_BUNDLE_EXTRA)) {
                updateProfileBundle = extras_.getBundle(UPDATE_PROFILE_BUNDLE_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads extras so a new intent updates the fields; the screen text is not rebuilt here.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_> {

        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, InputCodeActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity becomes the context, so the fragment must be attached when
            // the builder is made.
            super(fragment.getActivity(), InputCodeActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Prefers the fragment so the result returns to it; otherwise an activity context
            // launches for a result with any stored options, and any other context launches
            // plainly with no result delivered.
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Each setter stores one extra under its key constant and returns the builder for
         * chaining.
         */
        public IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public IntentBuilder_ phone(String phone) {
            return super.extra(PHONE_EXTRA, phone);
        }

        public IntentBuilder_ phoneDisplay(String phoneDisplay) {
            return super.extra(PHONE_DISPLAY_EXTRA, phoneDisplay);
        }

        public IntentBuilder_ isFromLogin(boolean isFromLogin) {
            return super.extra(IS_FROM_LOGIN_EXTRA, isFromLogin);
        }

        public IntentBuilder_ isFromUpdate(boolean isFromUpdate) {
            return super.extra(IS_FROM_UPDATE_EXTRA, isFromUpdate);
        }

        public IntentBuilder_ emailReset(String emailReset) {
            return super.extra(EMAIL_RESET_EXTRA, emailReset);
        }

        public IntentBuilder_ varCountryISO(String varCountryISO) {
            return super.extra(VAR_COUNTRY_ISO_EXTRA, varCountryISO);
        }

        public IntentBuilder_ userId(String userId) {
            return super.extra(USER_ID_EXTRA, userId);
        }

        public IntentBuilder_ updateProfileBundle(Bundle updateProfileBundle) {
            return super.extra(UPDATE_PROFILE_BUNDLE_EXTRA, updateProfileBundle);
        }

    }

}
