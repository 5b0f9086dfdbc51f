/*
 * Adds view binding, click wiring and launch-extra reading to ServiceBookStartActivity through
 * AndroidAnnotations hooks. onCreate installs this instance's view-change notifier, then reads
 * resources and extras, runs the parent onCreate, and inflates the data-binding layout. Setting
 * that layout as content fires onViewChanged, which attaches the back and book handlers and hands
 * the binding to the parent. IntentBuilder_ packs the same extras when another screen launches
 * this one.
 */
package com.lt.ui.service.servicestart;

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
import com.lt.databinding.ActivityServiceStartNewBinding;
import com.lt.models.Service;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ServiceBookStartActivity_
    extends ServiceBookStartActivity
    implements HasViews, OnViewChangedListener
{


    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in before init_ so that registering this activity as a listener
        // lands on this instance's notifier. The previous notifier is restored after
        // super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // Extras are injected before this call, so the parent already sees service, position and
        // the mobile flag set.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView = (( ViewGroup) internalFindViewById(android.R.id.content));
        // Inflated with attachToRoot false, then passed to setContentView with its own layout
        // params. That call triggers onViewChanged, so binding stays null until this line
        // completes.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_service_start_new, contentView, false);
        this.setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View>T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // padding and _heightHeader are inherited fields, filled from dimensions here before the
        // parent onCreate.
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        injectExtras_();
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView overload notifies listeners after the content is set, so click
        // wiring and the binding assignment rerun whenever content is replaced.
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

    public static ServiceBookStartActivity_.IntentBuilder_ intent(Context context) {
        return new ServiceBookStartActivity_.IntentBuilder_(context);
    }

    public static ServiceBookStartActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new ServiceBookStartActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_ll_book = hasViews.internalFindViewById(R.id.ll_book);
        // Either view may be absent from the layout; an absent one simply gets no listener.
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ServiceBookStartActivity_.this.onBackClicked();
                }

            });
        }
        if (view_ll_book!= null) {
            view_ll_book.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ServiceBookStartActivity_.this.onBookClicked();
                }

            });
        }
        // The cast relies on viewDataBinding_ having been inflated from activity_service_start_new
        // in onCreate.
        binding = ((ActivityServiceStartNewBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // Only keys that are present overwrite fields. A missing extra leaves null, 0 or false, or
        // a value read from an earlier intent.
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = ((boolean) extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA));
            }
            if (extras_.containsKey(SERVICE_EXTRA)) {
                service = ((Service) extras_.getParcelable(SERVICE_EXTRA));
            }
            if (extras_.containsKey(POSITION_EXTRA)) {
                position = ((int) extras_.getInt(POSITION_EXTRA));
            }
            if (extras_.containsKey(IS_MOBILE_SERVICE_EXTRA)) {
                isMobileService = ((boolean) extras_.getBoolean(IS_MOBILE_SERVICE_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads extras whenever the intent is replaced, so the fields follow the newest intent;
        // views are not refreshed here.
        injectExtras_();
    }
    /**
     * These keys link the IntentBuilder_ methods to injectExtras_; changing only one side drops
     * that value.
     */
    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public final static String SERVICE_EXTRA = "service";
    public final static String POSITION_EXTRA = "position";
    public final static String IS_MOBILE_SERVICE_EXTRA = "isMobileService";

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ServiceBookStartActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ServiceBookStartActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The context comes from fragment.getActivity(), so the fragment must be attached when
            // the builder is made.
            super(fragment.getActivity(), ServiceBookStartActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment launch returns the result to the fragment. An Activity context uses
            // ActivityCompat with any options set. Any other context starts plainly, and the
            // request code is then unused.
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

        public ServiceBookStartActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return ((ServiceBookStartActivity_.IntentBuilder_) super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard));
        }

        public ServiceBookStartActivity_.IntentBuilder_ service(Service service) {
            // Stored under SERVICE_EXTRA and read back with getParcelable in injectExtras_.
            return ((ServiceBookStartActivity_.IntentBuilder_) super.extra(SERVICE_EXTRA, service));
        }

        public ServiceBookStartActivity_.IntentBuilder_ position(int position) {
            return ((ServiceBookStartActivity_.IntentBuilder_) super.extra(POSITION_EXTRA, position));
        }

        public ServiceBookStartActivity_.IntentBuilder_ isMobileService(boolean isMobileService) {
            return ((ServiceBookStartActivity_.IntentBuilder_) super.extra(IS_MOBILE_SERVICE_EXTRA, isMobileService));
        }

    }

}
