/*
 * Wires the data-bound layout, the intent extras and a typed intent builder around SplashActivity.
 * onCreate reads dimensions and extras and runs base injection before the base onCreate. It then
 * inflates the splash layout. Setting that layout as content notifies onViewChanged, which stores
 * the binding and lets the base activity set up its views. IntentBuilder_ writes the same three
 * extra keys that injectExtras_ reads, so callers and the activity share one set of constants.
 */
package com.lt.ui.welcome.splash;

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
import com.lt.databinding.ActivitySplashBinding;
import com.lt.pushnotification.PushNotification;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SplashActivity_
    extends SplashActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Extra keys shared by IntentBuilder_ for writing and injectExtras_ for reading. Changing a
     * key on only one side would drop that value.
     */
    public final static String NOTIFICATION_EXTRA = "notification";
    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public final static String CHANGE_LANG_EXTRA = "changeLang";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    public static SplashActivity_.IntentBuilder_ intent(Context context) {
        return new SplashActivity_.IntentBuilder_(context);
    }

    public static SplashActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new SplashActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This instance's notifier is installed while init_ and the base onCreate run. The
        // registration in init_ attaches this activity to it. The previous notifier is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is inflated against android.R.id.content without attaching and then set as
        // content. The setContentView override fires notifyViewChanged, so binding is assigned
        // during this call.
        final ViewGroup contentView = ((ViewGroup) findViewById(android.R.id.content));
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_splash, contentView, false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        // padding and _heightHeader are inherited fields. They are filled from dimension resources
        // before the base onCreate runs.
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        // Extras are read before the base onCreate, so notification, changeLang and
        // notAllowHideKeyboard are already set when it runs.
        injectExtras_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        initInjectBaseActivity();
    }

    /**
     * Each setContentView overload notifies listeners after the content is set, and that
     * notification is what triggers onViewChanged.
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

    @Override
    public void onDestroy() {
        // Unbinds first, then the base onDestroy stops the presenter's countdown.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // Each key is read only when present, so a missing key leaves the field's current value. A
        // notification set here makes afterView skip building one from the string extras.
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(NOTIFICATION_EXTRA)) {
                notification = ((PushNotification) extras_.getParcelable(NOTIFICATION_EXTRA));
            }
            if (extras_.containsKey(CHANGE_LANG_EXTRA)) {
                changeLang = extras_.getBoolean(CHANGE_LANG_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The cast holds because viewDataBinding_ was inflated from activity_splash.
        binding = ((ActivitySplashBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<SplashActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, SplashActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), SplashActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * When built from a fragment, the fragment receives the result. From an Activity context,
         * ActivityCompat starts the activity with any options set on the builder. From any other
         * context the activity starts without a result, and requestCode is ignored.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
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
         * Each setter stores its value under the key constant that injectExtras_ reads back.
         */
        public SplashActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return ((SplashActivity_.IntentBuilder_) super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard));
        }

        public SplashActivity_.IntentBuilder_ notification(PushNotification notification) {
            return ((SplashActivity_.IntentBuilder_) super.extra(NOTIFICATION_EXTRA, notification));
        }

        public SplashActivity_.IntentBuilder_ changeLang(boolean changeLang) {
            return ((SplashActivity_.IntentBuilder_) super.extra(CHANGE_LANG_EXTRA, changeLang));
        }

    }

}
