/*
 * Extends VehicleRenewalActivity with the setup its fields rely on. onCreate reads intent extras
 * and dimensions before super.onCreate, then inflates activity_vehicle_renewal_new through data
 * binding and sets it as content. Each setContentView override triggers onViewChanged, which
 * attaches the back and book click listeners, stores the binding in the inherited field and calls
 * initViewBaseActivity. IntentBuilder_ writes the notAllowHideKeyboard, packageId and service
 * extras under the same keys that injectExtras_ reads. setIntent re-reads those extras.
 */
package com.lt.ui.renewal;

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
import com.lt.databinding.ActivityVehicleRenewalNewBinding;
import com.lt.models.Service;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class VehicleRenewalActivity_
    extends VehicleRenewalActivity
    implements HasViews, OnViewChangedListener
{

    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public final static String PACKAGE_ID_EXTRA = "packageId";
    public final static String SERVICE_EXTRA = "service";
    private ViewDataBinding viewDataBinding;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is installed only while init_ and super.onCreate run, so the
        // listener registered in init_ attaches to it; afterwards the previous global notifier is
        // restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so packageId, service and the inherited fields are
        // already set when base-class creation code runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView = ((ViewGroup) internalFindViewById(android.R.id.content));
        // The view is inflated without attaching it, then passed to setContentView with its own
        // layout params; that call fires onViewChanged, which assigns binding.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_vehicle_renewal_new, contentView, false);
        setContentView(viewDataBinding.getRoot(), viewDataBinding.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T)findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // getDimensionPixelOffset truncates to whole pixels, while getDimensionPixelSize rounds
        // and gives at least one pixel for a non-zero size.
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        injectExtras_();
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView variant notifies listeners after the content is set, so clicks and
        // binding are wired whichever variant is used.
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

    /**
     * Static entry points for building a start intent from a Context or from a support Fragment.
     */
    public static VehicleRenewalActivity_.IntentBuilder_ intent(Context context) {
        return new VehicleRenewalActivity_.IntentBuilder_(context);
    }

    public static VehicleRenewalActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new VehicleRenewalActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onDestroy() {
        // Releases the binding before the base class tears down.
        viewDataBinding.unbind();
        super.onDestroy(); 
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Null checks let a layout that lacks iv_back or ll_book skip that listener instead of
        // failing.
        View view_ivBack = hasViews.internalFindViewById(R.id.iv_back);
        View view_llBook = hasViews.internalFindViewById(R.id.ll_book);
        if (view_ivBack!= null) {
            view_ivBack.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    VehicleRenewalActivity_.this.onBackClicked();
                }
            });
        }
        if (view_llBook!= null) {
            view_llBook.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    VehicleRenewalActivity_.this.onBookClicked();
                }
            });
        }
        // The cast depends on activity_vehicle_renewal_new producing
        // ActivityVehicleRenewalNewBinding; binding is set before initViewBaseActivity, so base
        // setup can use it.
        binding = ((ActivityVehicleRenewalNewBinding) viewDataBinding);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        // Each field is copied only when its key is present, so a missing key leaves the field as
        // it was; packageId, for example, stays null if it was never passed.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(PACKAGE_ID_EXTRA)) {
                packageId = extras_.getString(PACKAGE_ID_EXTRA);
            }
            if (extras_.containsKey(SERVICE_EXTRA)) {
                service = ((Service) extras_.getParcelable(SERVICE_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads extras from the new intent; keys missing from it keep their earlier values.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<VehicleRenewalActivity_.IntentBuilder_>
    {

        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, VehicleRenewalActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // A fragment builder uses the fragment's activity as the context.
            super(fragment.getActivity(), VehicleRenewalActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment start goes through the fragment; otherwise an Activity context starts for
            // a result with lastOptions, and any other context starts plainly, which drops
            // requestCode.
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult((activity), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Each setter stores one extra under the key that injectExtras_ reads and returns the
         * builder for chaining.
         */
        public VehicleRenewalActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return ((VehicleRenewalActivity_.IntentBuilder_) super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard));
        }

        public VehicleRenewalActivity_.IntentBuilder_ packageId(String packageId) {
            return ((VehicleRenewalActivity_.IntentBuilder_) super.extra(PACKAGE_ID_EXTRA, packageId));
        }

        public VehicleRenewalActivity_.IntentBuilder_ service(Service service) {
            return ((VehicleRenewalActivity_.IntentBuilder_) super.extra(SERVICE_EXTRA, service));
        }

    }

}
