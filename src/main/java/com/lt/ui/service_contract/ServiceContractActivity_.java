/*
 * Adds the wiring this activity's annotations ask for: extras are copied into fields, the
 * data-bound layout is inflated and set as content, and the iv_back and tv_book clicks are
 * attached once views exist. The path runs through onCreate, then init_ (register the listener,
 * read dimensions, inject extras), then the base onCreate, then setContentView. That
 * setContentView override fires onViewChanged, which assigns binding. A nested IntentBuilder_
 * builds the intent other screens use to open this activity with these extras.
 */
package com.lt.ui.service_contract;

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
import com.lt.databinding.ActivityServiceContractBinding;
import com.lt.models.Service;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ServiceContractActivity_
        extends ServiceContractActivity
        implements HasViews, OnViewChangedListener {

    public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public static final String SERVICE_EXTRA = "service";
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this instance's notifier as the current one so that the registration inside
        // init_ lands on it. The previous notifier is restored right after the base onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup viewGroup = (ViewGroup) internalFindViewById(android.R.id.content);
        // Inflates with the content frame as parent but without attaching, so the root gets layout
        // params from the layout file. Those params are then passed to setContentView, whose
        // override triggers onViewChanged.
        setContentView((viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_service_contract, viewGroup, false)).getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // getDimensionPixelOffset truncates to whole pixels, while getDimensionPixelSize rounds
        // and gives at least 1 for a non-zero dimension.
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        // Extras are copied before initInjectBaseActivity and the base onCreate, so service is
        // already set when those run.
        injectExtras_();
        initInjectBaseActivity();
    }

    /**
     * Each setContentView variant notifies listeners after the base call, so onViewChanged sees
     * the newly set views.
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

    public static ServiceContractActivity_.IntentBuilder_ intent(Context context) {
        return new ServiceContractActivity_.IntentBuilder_(context);
    }

    public static ServiceContractActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new ServiceContractActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // Releases the binding before the base teardown; viewDataBinding_ is assigned only in
        // onCreate.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_tv_book = hasViews.internalFindViewById(R.id.tv_book);
        // The null checks let the same code run against a layout that lacks either view.
        if (view_iv_back != null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ServiceContractActivity_.this.onBackClicked();
                }
            });
        }
        if (view_tv_book != null) {
            view_tv_book.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ServiceContractActivity_.this.onBookClicked();
                }
            });
        }
        // binding is assigned only here, after the views exist, so parent code that uses it must
        // run from this point on.
        this.binding = (ActivityServiceContractBinding) viewDataBinding_;
        initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_ != null) {
            // A field changes only when its key is present, so a missing extra keeps the field's
            // current value; with no extras at all nothing changes.
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                this.notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(SERVICE_EXTRA)) {
                this.service = ((Service) extras_.getParcelable(SERVICE_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent intent) {
        // Re-reading the extras makes a replacement intent update service and notAllowHideKeyboard
        // too.
        super.setIntent(intent);
        injectExtras_();
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<ServiceContractActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ServiceContractActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity serves as the context, and the fragment is kept so results
            // can be routed to it.
            super(fragment.getActivity(), ServiceContractActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // With a fragment, the result returns to that fragment. With an Activity context it
            // returns to the activity, along with any options set on the builder. Any other
            // context cannot receive a result, so it starts the activity and drops requestCode.
            if (fragmentSupport_!= null)  {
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
         * These extra keys match the ones injectExtras_ reads, so values set here reach the
         * activity's fields.
         */
        public IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public IntentBuilder_ service(Service service) {
            return super.extra(SERVICE_EXTRA, service);
        }
    }
}
