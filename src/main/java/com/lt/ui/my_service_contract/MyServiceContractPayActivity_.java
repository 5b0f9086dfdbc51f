/*
 * Opens the service contract pay screen by filling fields from intent extras and resources,
 * inflating its data-binding layout and wiring click handlers. onCreate installs its own
 * OnViewChangedNotifier while init_ registers this activity on it and injects dimensions and
 * extras, then runs the parent onCreate and restores the earlier notifier. Setting the inflated
 * root as content fires onViewChanged, which attaches the back and pay-now clicks, stores the
 * binding and calls initViewBaseActivity. IntentBuilder_ writes the same extra keys that
 * injectExtras_ reads, and setIntent reads them again.
 */
package com.lt.ui.my_service_contract;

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
import com.lt.databinding.ActivityMyserviceContractPayBinding;
import com.lt.models.MyServiceContract;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MyServiceContractPayActivity_
  extends MyServiceContractPayActivity
  implements HasViews, OnViewChangedListener
{

    /**
     * These keys are shared by IntentBuilder_ and injectExtras_, so renaming one side leaves the
     * field at its default.
     */
    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public final static String SERVICE_CONTRACT_EXTRA = "serviceContract";
    public final static String REF_NO_EXTRA = "refNo";
    /**
     * Created in onCreate and unbound in onDestroy.
     */
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes registerOnViewChangedListener inside init_ attach this activity to
        // onViewChangedNotifier_; restoring the previous notifier afterwards keeps later
        // registrations off it.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so padding, header height and the extras are already set when
        // the parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView = ((ViewGroup) internalFindViewById(android.R.id.content));
        // Passing the content view with attachToRoot false gives the root layout params suited to
        // that parent without adding it yet; setContentView below adds it.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_myservice_contract_pay, contentView, false);
        // This overload notifies listeners, so onViewChanged runs here, after the binding exists.
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Used through HasViews by onViewChanged to look up views on this activity.
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // getDimensionPixelOffset truncates while getDimensionPixelSize rounds, so a dimension of
        // 12.6 px gives padding 12 but a header height of 13.
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        // Extras are injected before initInjectBaseActivity so the parent hook sees
        // serviceContract and refNo.
        injectExtras_();
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies, so onViewChanged runs again each time content is
        // replaced.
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
        // Unbinds before the parent teardown; this needs onCreate to have reached the inflate, or
        // viewDataBinding_ is still null.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Either view may be missing from the layout; the null checks then skip that listener and
        // leave the click unhandled.
        View ivBack = hasViews.internalFindViewById(R.id.iv_back);
        View llPayNow = hasViews.internalFindViewById(R.id.ll_pay_now);
        if (ivBack != null) {
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyServiceContractPayActivity_.this.back();
                }
            });
        }
        if (llPayNow != null) {
            llPayNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyServiceContractPayActivity_.this.openPayNow();
                }
            });
        }
        // The binding is stored before initViewBaseActivity so that hook can use it.
        binding = ((ActivityMyserviceContractPayBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras, all three fields keep their current values; each containsKey check
        // likewise keeps a field unchanged when its key is absent.
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(SERVICE_CONTRACT_EXTRA)) {
                serviceContract = ((MyServiceContract) extras_.getParcelable(SERVICE_CONTRACT_EXTRA));
            }
            if (extras_.containsKey(REF_NO_EXTRA)) {
                refNo = extras_.getString(REF_NO_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reading extras makes the injected fields follow the newly set intent.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        /**
         * Null when the builder was made from a Context; it decides which path startForResult
         * takes.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, MyServiceContractPayActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment should be attached, since its activity becomes the builder's context.
            super(fragment.getActivity(), MyServiceContractPayActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment start sends the result to the fragment; an Activity context gets the
            // result with lastOptions applied; any other context starts the screen without a
            // result and ignores requestCode.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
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

        /**
         * Each setter stores one extra under the key injectExtras_ reads and returns the builder
         * for chaining.
         */
        public IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public IntentBuilder_ serviceContract(MyServiceContract serviceContract) {
            return super.extra(SERVICE_CONTRACT_EXTRA, serviceContract);
        }

        public IntentBuilder_ refNo(String refNo) {
            return super.extra(REF_NO_EXTRA, refNo);
        }

    }

}
