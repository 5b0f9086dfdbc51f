/*
 * Wires NoInternetActivity into its lifecycle. Before the parent's onCreate it loads dimension
 * resources, reads intent extras and runs the base activity's injection; afterward it inflates
 * activity_no_internet through data binding and sets it as the content. Every setContentView
 * variant fires this activity's OnViewChangedNotifier, whose onViewChanged hooks up the try-again
 * button, stores the binding and starts the base activity's view setup. The nested IntentBuilder_
 * launches the screen, and can start it for a result from either a fragment or an activity.
 */
package com.lt.ui.common;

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
import com.lt.databinding.ActivityNoInternetBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NoInternetActivity_
    extends NoInternetActivity
    implements HasViews, OnViewChangedListener
{

    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration inside init_ goes to this activity's notifier because it is made current
        // here. It is restored before setContentView, but setContentView fires the instance
        // notifier directly, so onViewChanged is still reached.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
        // The content frame is passed only as the inflation parent so the root gets layout params;
        // attachToRoot is false, and setContentView does the attaching.
        ViewGroup content_ = ((ViewGroup) internalFindViewById(android.R.id.content));
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_no_internet, content_, false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Fills the inherited padding and header-height fields before the parent's onCreate runs.
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        injectExtras_();
        initInjectBaseActivity();
        // afterInject runs here, ahead of the parent's onCreate and before any view exists.
        afterInject();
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

    public static NoInternetActivity_.IntentBuilder_ intent(Context context) {
        return new NoInternetActivity_.IntentBuilder_(context);
    }

    public static NoInternetActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new NoInternetActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onDestroy() {
        // Unbinds before the parent tears down so the binding lets go of the view hierarchy;
        // viewDataBinding_ is set in onCreate.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_tv_try_again = hasViews.internalFindViewById(R.id.tv_try_again);
        if (view_tv_try_again!= null) {
            view_tv_try_again.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    NoInternetActivity_.this.onTryClicked();
                }

            });
        }
        this.binding = ((ActivityNoInternetBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            // The flag changes only when the extra is present; otherwise notAllowHideKeyboard
            // keeps its current value.
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads the extras so notAllowHideKeyboard follows the replacement intent.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<NoInternetActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, NoInternetActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), NoInternetActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment launch delivers the result to that fragment, and an activity context
            // receives it with any stored options. Any other context starts the screen without a
            // result, so the request code goes unused.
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

        public NoInternetActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            // Writes the same key that injectExtras_ reads.
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

    }

}
