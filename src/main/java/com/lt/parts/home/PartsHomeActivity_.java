/*
 * Subclass that creates the view for PartsHomeActivity. onCreate runs init_ (resources, intent
 * extras, listener registration, base injection), lets the superclass create, then inflates
 * activity_parts_home through data binding and sets it as content. Every setContentView overload
 * notifies the listener, whose onViewChanged assigns binding and calls initViewBaseActivity. A
 * nested intent builder starts the activity with an optional notAllowHideKeyboard extra.
 */
package com.lt.parts.home;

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
import com.lt.databinding.ActivityPartsHomeBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PartsHomeActivity_ extends PartsHomeActivity
    implements HasViews, OnViewChangedListener
{

    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this instance's notifier only around init_ and super.onCreate so the listener
        // registers with it. setContentView later notifies that same instance notifier directly,
        // after the previous one has been restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating with the content frame as parent but not attaching gives the root layout
        // params from that parent, and those params are then passed to setContentView.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_parts_home, ((ViewGroup) findViewById(android.R.id.content)), false);
        setContentView(viewDataBinding_.getRoot(), (viewDataBinding_.getRoot().getLayoutParams()));
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return ((T)findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = getResources();
        // Dimension values are read here, before super.onCreate, so they are already set when the
        // base class's onCreate runs.
        padding = resources_ .getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_ .getDimensionPixelSize(R.dimen.header_height);
        injectExtras_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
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

    public static PartsHomeActivity_ .IntentBuilder_ intent(Context context) {
        return new PartsHomeActivity_ .IntentBuilder_(context);
    }

    public static PartsHomeActivity_ .IntentBuilder_ intent(Fragment fragment) {
        return new PartsHomeActivity_ .IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // Fields keep their current value when there are no extras or the key is absent.
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads extras so notAllowHideKeyboard follows the new intent; if the new intent lacks
        // the key, the earlier value stays.
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        binding = ((ActivityPartsHomeBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, PartsHomeActivity_ .class);
        }

        /**
         * Uses the fragment's activity as the context and remembers the fragment, so a result goes
         * back to the fragment.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), PartsHomeActivity_ .class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Takes one of three routes: through the fragment when one was given; through
            // ActivityCompat with lastOptions when the context is an Activity; otherwise a plain
            // startActivity that ignores requestCode and delivers no result.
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

        public PartsHomeActivity_ .IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return ((PartsHomeActivity_ .IntentBuilder_) super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard));
        }

    }

}
