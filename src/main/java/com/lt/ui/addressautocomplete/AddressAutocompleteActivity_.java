/*
 * Subclass of AddressAutocompleteActivity that feeds resources, intent extras, click handlers and
 * a data binding into the base activity. In onCreate it makes its own view-change notifier current
 * while init_ and the base onCreate run. It then inflates activity_autocomplete_search through
 * data binding and sets that as the content. Each setContentView overload fires the notifier,
 * which calls onViewChanged to attach click listeners, assign the binding and call
 * initViewBaseActivity. Extras are read at creation and again whenever setIntent replaces the
 * intent. The nested IntentBuilder_ writes the same extra keys that injectExtras_ reads.
 */
package com.lt.ui.addressautocomplete;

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
import com.lt.databinding.ActivityAutocompleteSearchBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddressAutocompleteActivity_ extends AddressAutocompleteActivity
        implements HasViews, OnViewChangedListener {

    /**
     * Intent extra key that injectExtras_ reads into isAddService and that
     * IntentBuilder_.isAddService writes.
     */
    public static final String IS_ADD_SERVICE_EXTRA = "isAddService";

    public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";

    /**
     * Set in onCreate before setContentView, because the notifier triggered there runs
     * onViewChanged, which casts this to ActivityAutocompleteSearchBinding; onDestroy unbinds it.
     */
    private ViewDataBinding viewDataBinding_;

    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener in init_ attaches this activity to whichever notifier is
        // current, so ours is installed first and the previous one is restored once super.onCreate
        // returns.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate so the dimensions and extras are already set when the
        // base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup _viewBinding_contentView =
                internalFindViewById(android.R.id.content);
        // Inflated with attachToRoot false; the content view only supplies layout params, and the
        // setContentView call below attaches the root and fires onViewChanged.
        viewDataBinding_ = DataBindingUtil.
                inflate(LayoutInflater.from(this),
                        R.layout.activity_autocomplete_search,
                        _viewBinding_contentView, false);
        setContentView(viewDataBinding_.getRoot(),
                viewDataBinding_.getRoot().getLayoutParams());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) this.findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // getDimensionPixelOffset truncates while getDimensionPixelSize rounds, so a 10.6px
        // dimension gives 10 here and 11 for the header height.
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        // Extras are injected before initInjectBaseActivity, so the extra-backed fields are set by
        // the time it runs.
        injectExtras_();
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each overload notifies only after the content is set, so lookups in onViewChanged find
        // the new views.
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
        // The binding is unbound before the base teardown runs.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view missing from the layout yields null and its listener is skipped.
        View view_ll_manual_address = hasViews.internalFindViewById(R.id.ll_manual_address);
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        //region set ll_manual_address
        if (view_ll_manual_address != null) {
            view_ll_manual_address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addManualAddress();
                }

            });
        }
        //endregion
        //region set iv_back
        if (view_iv_back != null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    goBack();
                }

            });
        }
        //endregion
        binding = (ActivityAutocompleteSearchBinding) viewDataBinding_;
        initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // Only keys that are present overwrite a field; absent keys keep the field's current
        // value.
        if (extras_ != null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(IS_ADD_SERVICE_EXTRA)) {
                isAddService = extras_.getBoolean(IS_ADD_SERVICE_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reading extras here keeps the fields in step with the replacement intent.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AddressAutocompleteActivity_.class);
        }

        /**
         * Uses the fragment's activity as context and keeps the fragment so results are delivered
         * to it.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), AddressAutocompleteActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The fragment takes precedence, then an Activity context; any other context starts
            // without a result and the requestCode is dropped.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode,
                        lastOptions);
            } else {
                context.startActivity(intent);
            }
            return new PostActivityStarter(context);
        }

        public IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public IntentBuilder_ isAddService(boolean isAddService) {
            return super.extra(IS_ADD_SERVICE_EXTRA, isAddService);
        }

    }
}
