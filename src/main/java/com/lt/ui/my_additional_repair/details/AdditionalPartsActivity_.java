/*
 * Subclass that does the wiring AdditionalPartsActivity relies on: it reads Intent extras into the
 * inherited fields, inflates the data-binding layout, hooks up click handlers and offers an intent
 * builder. In onCreate, init_ runs before super.onCreate, so the extras and resource values are
 * already present by then. setContentView then notifies onViewChanged, which sets the binding
 * field and calls initViewBaseActivity. Callers start the screen through intent(...), chaining
 * additionalRepair and quoteIndex, whose keys match those read in injectExtras_.
 */
package com.lt.ui.my_additional_repair.details;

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
import com.lt.databinding.ActivityAdditionalPartsBinding;
import com.lt.models.AdditionalRepair;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AdditionalPartsActivity_
        extends AdditionalPartsActivity
        implements HasViews, OnViewChangedListener {

    /**
     * IntentBuilder_ uses these keys to write extras and injectExtras_ uses them to read extras,
     * so renaming one side breaks the hand-off.
     */
    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public final static String ADDITIONAL_REPAIR_EXTRA = "additionalRepair";
    public final static String QUOTE_INDEX_EXTRA = "quoteIndex";

    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes onViewChangedNotifier_ the current notifier so that the registration in init_
        // lands on it; the previous notifier is put back after super.onCreate.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflates the layout against the content frame without attaching it, then sets it with
        // its own layout params; this triggers onViewChanged through the overridden
        // setContentView.
        final ViewGroup view = internalFindViewById(android.R.id.content);
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_additional_parts, view, false);
        setContentView(
                viewDataBinding_.getRoot(),
                viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Reads dimension resources into inherited fields before the extras are injected and the
        // base class is initialised.
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        injectExtras_();
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies listeners, so onViewChanged runs whichever form
        // is used.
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

    public static AdditionalPartsActivity_.IntentBuilder_ intent(Context context) {
        return new AdditionalPartsActivity_.IntentBuilder_(context);
    }

    public static AdditionalPartsActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new AdditionalPartsActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // Releases the binding before the base class is torn down.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Either view may be missing from the layout; a null view just gets no click handler.
        View ivBack = hasViews.internalFindViewById(R.id.iv_back);
        View llBook = hasViews.internalFindViewById(R.id.ll_book);
        if (ivBack != null) {
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackClicked();
                }
            });
        }
        if (llBook != null) {
            llBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onSignAndSend();
                }
            });
        }
        // The binding is assigned here, after the content view is set, so code that uses binding
        // must run after onViewChanged.
        binding = (ActivityAdditionalPartsBinding) viewDataBinding_;
        initViewBaseActivity();
    }

    private void injectExtras_() {
        // Only keys present in the extras overwrite a field; absent keys leave additionalRepair
        // null and quoteIndex 0.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(ADDITIONAL_REPAIR_EXTRA)) {
                additionalRepair = ((AdditionalRepair) extras_.getParcelable(ADDITIONAL_REPAIR_EXTRA));
            }
            if (extras_.containsKey(QUOTE_INDEX_EXTRA)) {
                quoteIndex = extras_.getInt(QUOTE_INDEX_EXTRA);
            }
        }
    }

    /**
     * Re-reads the extras whenever the activity's intent is replaced.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<AdditionalPartsActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AdditionalPartsActivity_.class);
        }

        /**
         * Uses the fragment's host activity as the context and keeps the fragment, so that results
         * are delivered to the fragment.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), AdditionalPartsActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Chooses how to start the screen. It goes through the fragment when the builder was made
         * from one, and through ActivityCompat with the last options when the context is an
         * Activity. Otherwise it uses plain startActivity, and no result comes back for the
         * request code.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public AdditionalPartsActivity_.IntentBuilder_ notAllowHideKeyboard(boolean extraValue) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, extraValue);
        }

        public AdditionalPartsActivity_.IntentBuilder_ additionalRepair(AdditionalRepair extraValue) {
            return super.extra(ADDITIONAL_REPAIR_EXTRA, extraValue);
        }

        public AdditionalPartsActivity_.IntentBuilder_ quoteIndex(int extraValue) {
            return super.extra(QUOTE_INDEX_EXTRA, extraValue);
        }
    }

}
