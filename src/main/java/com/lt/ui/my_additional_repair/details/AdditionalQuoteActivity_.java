/*
 * Runs the signing-free quote detail screen as a runtime subclass of AdditionalQuoteActivity.
 * onCreate swaps in its own OnViewChangedNotifier, and init_ loads dimensions, reads intent extras
 * and calls initInjectBaseActivity, all before the parent onCreate runs. It then inflates
 * activity_additional_quote through data binding and sets it as content. Every setContentView
 * overload notifies listeners, which drives onViewChanged to hook the back button, assign the
 * binding field and call initViewBaseActivity. The nested IntentBuilder_ writes the same extra
 * keys that injectExtras_ reads.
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
import com.lt.databinding.ActivityAdditionalQuoteBinding;
import com.lt.models.AdditionalRepair;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AdditionalQuoteActivity_
    extends AdditionalQuoteActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Extra keys shared by IntentBuilder_ and injectExtras_; changing one string without the other
     * silently drops that value.
     */
    public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public static final String ADDITIONAL_REPAIR_EXTRA = "additionalRepair";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making this instance's notifier current means the registration inside init_ lands here;
        // the previous notifier is restored right after the parent onCreate, so later
        // registrations elsewhere are not routed to this activity.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        final ViewGroup content = ((ViewGroup) internalFindViewById(android.R.id.content));
        // Inflated with attachToRoot false so the root keeps its own layout params, which the next
        // line passes to setContentView.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_additional_quote, content, false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    /**
     * HasViews lookup used by onViewChanged; the unchecked cast means asking for the wrong view
     * type fails with ClassCastException at the caller, not here.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    /**
     * Called before super.onCreate, so padding, _heightHeader and the extras are already set when
     * the parent's onCreate runs.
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
     * Each overload notifies after the content changes, so onViewChanged re-runs and rebinds
     * clicks for whatever layout is now shown.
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

    public static AdditionalQuoteActivity_.IntentBuilder_ intent(Context context) {
        return new AdditionalQuoteActivity_.IntentBuilder_(context);
    }

    public static AdditionalQuoteActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new AdditionalQuoteActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // viewDataBinding_ is only assigned in onCreate; it is released here before the parent
        // tears down.
        viewDataBinding_ .unbind();
        super.onDestroy();
    }

    /**
     * The back listener is attached only when the layout contains iv_back; the binding cast
     * assumes the content came from activity_additional_quote.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_iv_back;
        view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    back();
                }

            } );
        }
        binding = ((ActivityAdditionalQuoteBinding) viewDataBinding_ );
        initViewBaseActivity();
    }

    /**
     * A missing bundle or missing key leaves the matching field at its current value, so defaults
     * in the parent class survive.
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
        }
    }

    /**
     * Re-reads extras so the fields follow the replacement intent.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<AdditionalQuoteActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AdditionalQuoteActivity_.class);
        }

        /**
         * Uses the fragment's activity as context and keeps the fragment so the result is
         * delivered to the fragment.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), AdditionalQuoteActivity_.class);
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

        public AdditionalQuoteActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public AdditionalQuoteActivity_.IntentBuilder_ additionalRepair(AdditionalRepair additionalRepair) {
            return super.extra(ADDITIONAL_REPAIR_EXTRA, additionalRepair);
        }

    }

}
