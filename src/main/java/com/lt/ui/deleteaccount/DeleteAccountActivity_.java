/*
 * Concrete activity that gets launched. It runs resource, extra and injection setup before the
 * base onCreate, then inflates activity_account_delete through data binding and sets it as
 * content. Each setContentView override fires the view-changed notifier, whose onViewChanged
 * copies the binding into the base binding field and calls initViewBaseActivity. Its own notifier
 * is made current only around super.onCreate, so the listener registered in init_ attaches to it.
 * IntentBuilder_ starts this class from a context or a support fragment and can carry the
 * notAllowHideKeyboard extra.
 */
package com.lt.ui.deleteaccount;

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
import com.lt.databinding.ActivityAccountDeleteBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DeleteAccountActivity_ extends DeleteAccountActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier current so registerOnViewChangedListener in init_ adds to
        // it. The previous notifier is restored right after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView_ =
                (ViewGroup) internalFindViewById(android.R.id.content);
        // viewDataBinding_ is assigned inside the argument, before setContentView fires
        // onViewChanged, which casts it. The content frame is passed only for layout params, since
        // attachToParent is false.
        setContentView((viewDataBinding_ =
                DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_account_delete, contentView_, false)).getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        // Fills pixel sizes held by BaseActivity before the base onCreate runs.
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        injectExtras_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        initInjectBaseActivity();
    }

    /**
     * Stays null until onCreate inflates the layout. onDestroy relies on it being set.
     */
    private ViewDataBinding viewDataBinding_;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view,
                               android.view.ViewGroup.LayoutParams params) {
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
        // The binding is released before the base teardown runs.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                // The field is written only when the extra is present, so otherwise it keeps its
                // inherited value.
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Reads the keyboard extra again whenever a new intent replaces the current one.
        injectExtras_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs from the setContentView call in onCreate, after viewDataBinding_ has been assigned.
        binding = (ActivityAccountDeleteBinding) viewDataBinding_;
        initViewBaseActivity();
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, DeleteAccountActivity_.class);
        }

        public IntentBuilder_(Fragment fragmentSupport) {
            // The fragment's host activity is used as context, so the fragment must be attached
            // when the builder is created.
            super(fragmentSupport.getActivity(), DeleteAccountActivity_.class);
            fragmentSupport_ = fragmentSupport;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The result goes to the fragment when the builder was made from one, otherwise to the
            // activity. A non-activity context cannot receive results, so it starts the intent
            // plainly and requestCode is not used.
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

        /**
         * Stored under the same key that injectExtras_ reads.
         */
        public IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra("notAllowHideKeyboard", notAllowHideKeyboard);
        }

    }
}
