/*
 * Connects the confirmation screen to the AndroidAnnotations runtime: it reads the launch extras
 * into the parent's fields, inflates the data-bound layout and binds the two buttons to addAnother
 * and saveAddress. Control runs onCreate → init_ (dimensions and extras) → super.onCreate →
 * setContentView, whose override fires onViewChanged to attach the click listeners and assign the
 * binding. The nested IntentBuilder_ is how callers put the same extra keys on the intent and
 * start the screen for a result.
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
import com.lt.databinding.AddukaddressactivityBinding;
import com.lt.models.UkAddressDetails;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AddAutoCompleteAddressActivity_
    extends AddAutoCompleteAddressActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Extra keys shared by injectExtras_ and IntentBuilder_. The builder writes under these names
     * and the activity reads under them, so both sides depend on the same strings.
     */
    public final static String ADDRESS_DETAIL_EXTRA = "addressDetail";
    public final static String IS_ADD_SERVICE_EXTRA = "isAddService";
    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    /**
     * Per-activity notifier: listeners registered during init_ attach here and are told when a
     * setContentView override installs views.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped in only while init_ and super.onCreate run, so
        // registerOnViewChangedListener in init_ lands on this activity's notifier. The previous
        // notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        final ViewGroup contentView = ((ViewGroup) findViewById(android.R.id.content));
        // Inflated with attachToRoot false so that setContentView below attaches it. That call is
        // what triggers onViewChanged and the binding assignment.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.addukaddressactivity, contentView, false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    /**
     * Extras are injected before initInjectBaseActivity and before super.onCreate, so
     * addressDetail and isAddService are already set when base-class setup runs.
     */
    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        injectExtras_();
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

    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // Releases the data binding before the base teardown runs.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Either view may be absent from the layout; a missing id simply leaves that button
        // without a handler.
        View addAnotherView = hasViews.internalFindViewById(R.id.fl_add_another);
        View saveView = hasViews.internalFindViewById(R.id.fl_save);
        if (addAnotherView != null) {
            addAnotherView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AddAutoCompleteAddressActivity_.this.addAnother();
                }

            }
            );
        }
        if (saveView != null) {
            saveView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    AddAutoCompleteAddressActivity_.this.saveAddress();
                }

            }
            );
        }
        // The binding field is only assigned here, after the layout has been installed, so code
        // reading binding must run after setContentView.
        this.binding = ((AddukaddressactivityBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        // Each key is copied only when present, so a key missing from a later intent keeps its
        // earlier value. No extras at all leaves the field defaults.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(ADDRESS_DETAIL_EXTRA)) {
                addressDetail = ((UkAddressDetails) extras_.getParcelable(ADDRESS_DETAIL_EXTRA));
            }
            if (extras_.containsKey(IS_ADD_SERVICE_EXTRA)) {
                isAddService = extras_.getBoolean(IS_ADD_SERVICE_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads the extras so the fields follow the replacement intent.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, AddAutoCompleteAddressActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity becomes the context used to build the intent, while the
            // fragment itself is kept to receive the result.
            super(fragment.getActivity(), AddAutoCompleteAddressActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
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

        public IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return ((IntentBuilder_) super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard));
        }

        public IntentBuilder_ addressDetail(UkAddressDetails addressDetail) {
            return ((IntentBuilder_) super.extra(ADDRESS_DETAIL_EXTRA, addressDetail));
        }

        public IntentBuilder_ isAddService(boolean isAddService) {
            return ((IntentBuilder_) super.extra(IS_ADD_SERVICE_EXTRA, isAddService));
        }

    }

}
