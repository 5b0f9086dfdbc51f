/*
 * Concrete activity that adds the layout, view lookup, click wiring and intent extras to
 * SubscriptionAssistanceActivity. onCreate runs init_ while its own notifier is installed, then
 * inflates activity_roadside_year through data binding and sets it as the content. Each
 * setContentView override then fires onViewChanged, which attaches the three click handlers,
 * stores the binding and calls initViewBaseActivity. IntentBuilder_ builds the launching intent
 * from a context or a fragment and carries the notAllowHideKeyboard extra.
 */
package com.lt.ui.roadside.subscription;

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
import com.lt.databinding.ActivityRoadsideYearBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SubscriptionAssistanceActivity_ extends SubscriptionAssistanceActivity
    implements HasViews, OnViewChangedListener {

    public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_ and super.onCreate, so the listener
        // registered in init_ goes to this activity's notifier. The previous notifier is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating against the content frame with attachToParent false gives the root layout
        // params from that parent without adding it; setContentView then attaches it once.
        ViewGroup contentView = ((ViewGroup) internalFindViewById(android.R.id.content));
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_roadside_year, contentView, false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Base activity fields come from dimension resources: getDimensionPixelOffset truncates to
        // whole pixels, and getDimensionPixelSize rounds and gives at least 1 pixel for any
        // non-zero size.
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        // Extras are read before initInjectBaseActivity runs.
        injectExtras_();
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every content change re-runs onViewChanged, so the click handlers and the binding follow
        // the new views.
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

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment supportFragment) {
        return new IntentBuilder_(supportFragment);
    }

    @Override
    public void onDestroy() {
        // Releases the binding before the base activity is torn down.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any of these views may be missing; handlers are attached only to the views that are
        // found.
        View priceInfo = hasViews.internalFindViewById(R.id.price_info);
        View ivBack = hasViews.internalFindViewById(R.id.iv_back);
        View ivClose = hasViews.internalFindViewById(R.id.iv_close);
        if (priceInfo != null) {
            priceInfo.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SubscriptionAssistanceActivity_.this.onSubmitClick();
                }

            }
            );
        }
        if (ivBack != null) {
            ivBack.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SubscriptionAssistanceActivity_.this.onBackClicked();
                }

            }
            );
        }
        if (ivClose != null) {
            ivClose.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    SubscriptionAssistanceActivity_.this.onCloseClicked();
                }

            }
            );
        }
        // binding is assigned only here, so it stays null until content has been set.
        binding = ((ActivityRoadsideYearBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            // The flag changes only when the extra is present; otherwise it keeps its current
            // value.
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reading the extras makes the flag follow the replacement intent.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<SubscriptionAssistanceActivity_ .IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, SubscriptionAssistanceActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity is the launch context, and the fragment is kept so that
            // results return to it.
            super(fragment.getActivity(), SubscriptionAssistanceActivity_.class);
            fragmentSupport_ = fragment;
        }

        public SubscriptionAssistanceActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment launches for its own result; an Activity context uses ActivityCompat with
            // any saved options; any other context starts plainly, so requestCode is dropped and
            // no result returns.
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

    }

}
