/*
 * Extends the email screen with its startup wiring. onCreate registers a view-change listener,
 * reads dimension resources and intent extras, then inflates the data-binding layout into the
 * content frame and installs it. Each setContentView variant fires the notifier, so onViewChanged
 * attaches the click handlers and stores the binding. IntentBuilder_ builds intents that launch
 * this screen from a Context or a support Fragment, optionally carrying the notAllowHideKeyboard
 * flag.
 */
package com.lt.ui.welcome.auth.reset_phone;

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
import com.lt.databinding.ActivityRegisteredEmailBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RegisteredEmailActivity_
    extends RegisteredEmailActivity
    implements HasViews, OnViewChangedListener
{

    public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This screen's notifier is swapped in for the duration of init_ and super.onCreate, so
        // the listener registered in init_ lands on onViewChangedNotifier_. The previous notifier
        // is restored right after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView_ = internalFindViewById(android.R.id.content);
        // attachToRoot is false, so the root takes layout params from the content frame without
        // being added to it; those params are then passed to setContentView, which triggers
        // onViewChanged.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_registered_email, contentView_, false);
        View root = viewDataBinding_.getRoot();
        setContentView(root, root.getLayoutParams());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    /**
     * Runs before super.onCreate, so the resource fields and extras are already set when the base
     * class setup begins.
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
        // Every setContentView overload notifies listeners after the view is set, so any way of
        // setting content runs onViewChanged.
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

    public static RegisteredEmailActivity_.IntentBuilder_ intent(Context context) {
        return new RegisteredEmailActivity_.IntentBuilder_(context);
    }

    public static RegisteredEmailActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new RegisteredEmailActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onDestroy() {
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_tv_back_to_login = hasViews.internalFindViewById(R.id.tv_back_to_login);
        View view_tv_send_email_code = hasViews.internalFindViewById(R.id.tv_send_email_code);
        // Views absent from the layout are skipped. Both back controls close the screen, and the
        // send view starts validation.
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    RegisteredEmailActivity_.this.onBackClicked();
                }
            });
        }
        if (view_tv_back_to_login!= null) {
            view_tv_back_to_login.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    RegisteredEmailActivity_.this.onBackClicked();
                }
            });
        }
        if (view_tv_send_email_code!= null) {
            view_tv_send_email_code.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    RegisteredEmailActivity_.this.onVerifyClicked();
                }
            });
        }
        // binding is assigned only here, after the layout is installed, so it stays null until
        // setContentView runs in onCreate.
        this.binding = ((ActivityRegisteredEmailBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            // The flag keeps its current value when this extra is absent or when the intent has no
            // extras at all.
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Extras are read again, so a replacement intent updates notAllowHideKeyboard.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<RegisteredEmailActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, RegisteredEmailActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's Activity serves as the context, while the fragment itself is kept so
            // it can be used to launch for a result.
            super(fragment.getActivity(), RegisteredEmailActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment launch sends the result back to that fragment. A plain Activity context
            // uses ActivityCompat with any stored options. Any other context cannot receive
            // results, so the screen starts normally and requestCode is dropped.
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
         * Stores the flag under NOT_ALLOW_HIDE_KEYBOARD_EXTRA, which injectExtras_ reads back on
         * the launched screen.
         */
        public RegisteredEmailActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

    }

}
