/*
 * Activity class that is actually launched; it connects the annotated fields and click methods of
 * VerifyEmailPhoneActivity to Android. onCreate reads resources and intent extras and runs base
 * injection before super.onCreate, then inflates activity_verify_email with data binding and sets
 * it as content. Every setContentView call notifies the registered listener, and its onViewChanged
 * attaches the click listeners and assigns binding. IntentBuilder_ writes the same extra keys that
 * injectExtras_ reads back, so the two sides must keep the same strings, and onDestroy unbinds the
 * binding.
 */
package com.lt.ui.welcome.auth.verifyemailphone;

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
import com.lt.databinding.ActivityVerifyEmailBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class VerifyEmailPhoneActivity_
    extends VerifyEmailPhoneActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Extra keys match the field names; IntentBuilder_ writes and injectExtras_ reads these exact
     * strings.
     */
    public final static String COUNTRY_PHONE_ISO_EXTRA = "countryPhoneISO";
    public final static String EMAIL_ADDRESS_EXTRA = "emailAddress";
    public final static String IS_UPDATE_EMAIL_EXTRA = "isUpdateEmail";
    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public final static String PHONE_EXTRA = "phone";
    /**
     * Notifier owned by this activity; it is made current during init_, so the
     * registerOnViewChangedListener call there attaches this activity to it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Holds the inflated layout binding from onCreate until onDestroy unbinds it.
     */
    private ViewDataBinding viewDataBinding_;

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this activity's notifier for the duration of init_ and super.onCreate, then
        // restores the previous one so later registrations go back to where they went before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so dimensions, extras and base injection are already in
        // place when the base class's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup view = ((ViewGroup) super.findViewById(android.R.id.content));
        // Inflated with attachToRoot false, so the root is added only by setContentView, which
        // reuses the layout params created for it against the content parent.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_verify_email, view, false);
        // This overload notifies the listener, which leads to onViewChanged wiring clicks and
        // assigning binding.
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return super.findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // padding and _heightHeader are inherited fields, filled here from dimension resources.
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        injectExtras_();
        // Comes after injectExtras_, so the extra fields already hold intent values when base
        // injection runs.
        initInjectBaseActivity();
    }

    /**
     * Each setContentView overload notifies listeners after the view is set, so onViewChanged sees
     * the new views whichever overload is used.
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

    /**
     * Entry points for starting this screen: chain the extra setters, then call start or
     * startForResult.
     */
    public static VerifyEmailPhoneActivity_.IntentBuilder_ intent(Context context) {
        return new VerifyEmailPhoneActivity_.IntentBuilder_(context);
    }

    /**
     * The fragment variant lets startForResult deliver the result to that fragment.
     */
    public static VerifyEmailPhoneActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new VerifyEmailPhoneActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // Releases the binding before the base teardown.
        viewDataBinding_ .unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view missing from the layout gives null here, and that control is then left without a
        // click handler.
        View view_tv_back_to_login = hasViews.internalFindViewById(R.id.tv_back_to_login);
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_tv_send_email_code = hasViews.internalFindViewById(R.id.tv_send_email_code);
        View view_tv_send_phone_code = hasViews.internalFindViewById(R.id.tv_send_phone_code);
        if (view_tv_back_to_login!= null) {
            view_tv_back_to_login.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    VerifyEmailPhoneActivity_.this.backToLogin();
                }

            }
            );
        }
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    VerifyEmailPhoneActivity_.this.clickBack();
                }

            }
            );
        }
        if (view_tv_send_email_code!= null) {
            view_tv_send_email_code.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    VerifyEmailPhoneActivity_.this.sendEmailCode();
                }

            }
            );
        }
        if (view_tv_send_phone_code!= null) {
            view_tv_send_phone_code.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    VerifyEmailPhoneActivity_.this.sendPhoneCode();
                }

            }
            );
        }
        // Set after the listeners and right before initViewBaseActivity, so code run from there
        // can already use binding.
        binding = ((ActivityVerifyEmailBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        // With no extras bundle every field keeps what it had (null strings and false booleans on
        // first launch); a missing key likewise leaves its field unchanged.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                // notAllowHideKeyboard is an inherited field.
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(PHONE_EXTRA)) {
                phone = extras_.getString(PHONE_EXTRA);
            }
            if (extras_.containsKey(COUNTRY_PHONE_ISO_EXTRA)) {
                countryPhoneISO = extras_.getString(COUNTRY_PHONE_ISO_EXTRA);
            }
            if (extras_.containsKey(EMAIL_ADDRESS_EXTRA)) {
                emailAddress = extras_.getString(EMAIL_ADDRESS_EXTRA);
            }
            if (extras_.containsKey(IS_UPDATE_EMAIL_EXTRA)) {
                isUpdateEmail = extras_.getBoolean(IS_UPDATE_EMAIL_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads extras when a new intent replaces the current one; keys absent from the new
        // intent keep their old values.
        super.setIntent(newIntent);
        injectExtras_();
    }

    /**
     * Builds the launch intent, putting each extra under the key that injectExtras_ reads.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<VerifyEmailPhoneActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, VerifyEmailPhoneActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), VerifyEmailPhoneActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Picks the starter in this order: the fragment if one was given, then an Activity
            // context to get a result back, otherwise a plain start where the request code is not
            // used.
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

        /**
         * Each setter returns the builder, so the calls can be chained before start.
         */
        public VerifyEmailPhoneActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public VerifyEmailPhoneActivity_.IntentBuilder_ phone(String phone) {
            return super.extra(PHONE_EXTRA, phone);
        }

        public VerifyEmailPhoneActivity_.IntentBuilder_ countryPhoneISO(String countryPhoneISO) {
            return super.extra(COUNTRY_PHONE_ISO_EXTRA, countryPhoneISO);
        }

        public VerifyEmailPhoneActivity_.IntentBuilder_ emailAddress(String emailAddress) {
            return super.extra(EMAIL_ADDRESS_EXTRA, emailAddress);
        }

        public VerifyEmailPhoneActivity_.IntentBuilder_ isUpdateEmail(boolean isUpdateEmail) {
            return super.extra(IS_UPDATE_EMAIL_EXTRA, isUpdateEmail);
        }

    }

}
