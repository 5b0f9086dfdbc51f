/*
 * Runtime subclass of SignRepairsActivity that prepares the signing screen. onCreate makes its own
 * OnViewChangedNotifier current while init_ loads dimensions, reads the repair, quote index and
 * keyboard flag from intent extras and calls initInjectBaseActivity, then runs the parent
 * onCreate. It inflates activity_sign_repair_parts with data binding and sets it as content. The
 * setContentView overloads notify listeners, so onViewChanged binds back, clear and sign-and-send
 * clicks and assigns the binding. IntentBuilder_ writes the extras under the same keys
 * injectExtras_ reads.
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
import com.lt.databinding.ActivitySignRepairPartsBinding;
import com.lt.models.AdditionalRepair;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SignRepairsActivity_
    extends SignRepairsActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Keys shared by IntentBuilder_ and injectExtras_; they must stay in step for the values to
     * arrive.
     */
    public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public static final String QUOTE_INDEX_EXTRA = "quoteIndex";
    public static final String ADDITIONAL_REPAIR_EXTRA = "additionalRepair";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration inside init_ goes to this instance's notifier; the previous one is restored
        // after the parent onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        final ViewGroup content = ((ViewGroup) internalFindViewById(android.R.id.content));
        // attachToRoot is false so the root's own layout params can be passed to setContentView
        // next.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_sign_repair_parts, content, false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    /**
     * Unchecked cast: requesting the wrong view type fails with ClassCastException at the caller.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    /**
     * Runs before super.onCreate, so additionalRepair and quoteIndex are set before the parent
     * onCreate runs.
     */
    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        padding = (resources_.getDimensionPixelOffset(R.dimen.padding_content));
        _heightHeader = (resources_.getDimensionPixelSize(R.dimen.header_height));
        injectExtras_();
        initInjectBaseActivity();
    }

    /**
     * Each overload notifies after content changes, which is what triggers onViewChanged.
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

    public static SignRepairsActivity_.IntentBuilder_ intent(Context context) {
        return new SignRepairsActivity_.IntentBuilder_(context);
    }

    public static SignRepairsActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new SignRepairsActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // Releases the binding created in onCreate before the parent tears down.
        viewDataBinding_ .unbind();
        super.onDestroy();
    }

    /**
     * Each click handler is attached only if its view exists in the layout; iv_back closes,
     * tv_clear wipes the pad, ll_book submits.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_iv_back;
        View view_tv_clear;
        View view_ll_book;
        view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        view_tv_clear = hasViews.internalFindViewById(R.id.tv_clear);
        view_ll_book = hasViews.internalFindViewById(R.id.ll_book);
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onBackClicked();
                }

            } );
        }
        if (view_tv_clear!= null) {
            view_tv_clear.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onClearPathClicked();
                }

            } );
        }
        if (view_ll_book!= null) {
            view_ll_book.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onSignAndSend();
                }

            } );
        }
        // Cast assumes the content was inflated from activity_sign_repair_parts.
        binding = ((ActivitySignRepairPartsBinding) viewDataBinding_ );
        initViewBaseActivity();
    }

    /**
     * Missing bundle or keys leave fields unchanged; without a quoteIndex extra the field keeps
     * its int default of 0, so the first quote would be used.
     */
    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = (extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA));
            }
            if (extras_.containsKey(ADDITIONAL_REPAIR_EXTRA)) {
                additionalRepair = (((AdditionalRepair) extras_.getParcelable(ADDITIONAL_REPAIR_EXTRA)));
            }
            if (extras_.containsKey(QUOTE_INDEX_EXTRA)) {
                quoteIndex = (extras_.getInt(QUOTE_INDEX_EXTRA));
            }
        }
    }

    /**
     * Re-reads extras so the fields track the new intent.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<SignRepairsActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, SignRepairsActivity_.class);
        }

        /**
         * Keeps the fragment so the result returns to it; its activity serves as context.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), SignRepairsActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_ .startActivityForResult(intent, requestCode);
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

        public SignRepairsActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public SignRepairsActivity_.IntentBuilder_ additionalRepair(AdditionalRepair additionalRepair) {
            return super.extra(ADDITIONAL_REPAIR_EXTRA, additionalRepair);
        }

        public SignRepairsActivity_.IntentBuilder_ quoteIndex(int quoteIndex) {
            return super.extra(QUOTE_INDEX_EXTRA, quoteIndex);
        }

    }

}
