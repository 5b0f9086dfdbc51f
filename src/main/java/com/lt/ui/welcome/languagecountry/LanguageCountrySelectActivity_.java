/*
 * Subclass that handles lifecycle wiring for the selection activity: it reads dimensions and
 * intent extras, inflates the data-binding layout and, once content is set, wires the continue
 * click and the binding field. onCreate swaps in its own OnViewChangedNotifier so that init_
 * registers this activity on it, runs the base onCreate, then restores the previous notifier.
 * Setting the content view fires onViewChanged, which assigns binding and then runs
 * initViewBaseActivity. The nested IntentBuilder_ starts the activity from a Context or a Fragment
 * and carries the notAllowHideKeyboard extra.
 */
package com.lt.ui.welcome.languagecountry;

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
import com.lt.databinding.ActivitySelectCountryBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LanguageCountrySelectActivity_
    extends LanguageCountrySelectActivity
    implements HasViews, OnViewChangedListener
{

    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must wrap both init_ and super.onCreate. That way the listener registered in
        // init_ attaches to this instance's notifier, and restoring the previous one afterwards
        // leaves other notifiers untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView = ((ViewGroup) internalFindViewById(android.R.id.content));
        // Inflated against the content frame without attaching, so the root gets layout params for
        // that parent; setContentView then triggers onViewChanged.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_select_country, contentView, false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        injectExtras_();
        initInjectBaseActivity();
    }

    /**
     * Every setContentView overload notifies after the base call, so onViewChanged runs whichever
     * overload is used.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams lp) {
        super.setContentView(view, lp);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static LanguageCountrySelectActivity_.IntentBuilder_ intent(Context context) {
        return new LanguageCountrySelectActivity_.IntentBuilder_(context);
    }

    public static LanguageCountrySelectActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new LanguageCountrySelectActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // Releases the binding created in onCreate before the base teardown.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_tv_continue = (View) hasViews.internalFindViewById(R.id.tv_continue);
        if (view_tv_continue!= null) {
            view_tv_continue.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    LanguageCountrySelectActivity_.this.openLandingPage();
                }
            });
        }
        // binding stays null until this point, so any code that touches it must run after the
        // content view is set.
        binding = ((ActivitySelectCountryBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    /**
     * Leaves notAllowHideKeyboard unchanged when the intent has no extras or lacks the key.
     */
    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                this.notAllowHideKeyboard = ((boolean) extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reading extras here lets a replaced intent update notAllowHideKeyboard.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<LanguageCountrySelectActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, LanguageCountrySelectActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), LanguageCountrySelectActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A builder made from a fragment starts through that fragment, so the result returns
            // to it. Otherwise an Activity context starts for a result with any stored options,
            // and any other context starts plainly, dropping the request code.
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

        public LanguageCountrySelectActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return ((LanguageCountrySelectActivity_.IntentBuilder_) super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard));
        }

    }

}
