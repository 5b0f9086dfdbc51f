/*
 * Concrete activity that is launched for this screen: it copies intent extras into the parent's
 * fields, inflates the data-binding layout and connects the day, time, back and book views to the
 * parent's click handlers. In onCreate, init_ reads extras and dimensions and runs base injection
 * before super.onCreate. After that the layout is inflated and set, and setContentView notifies
 * onViewChanged, which attaches the listeners and assigns binding. IntentBuilder_ puts the
 * service, service type and keyboard flag under the same keys that injectExtras_ reads.
 */
package com.lt.ui.mobileservice;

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
import com.lt.databinding.ActivityMobileServiceBookNewBinding;
import com.lt.models.Service;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MobileServiceBookActivity_
    extends MobileServiceBookActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * These extra keys are shared by the builder methods and injectExtras_; renaming a key on only
     * one side drops its value.
     */
    public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public static final String SERVICE_EXTRA = "service";
    public static final String SERVICE_TYPE_EXTRA = "serviceType";
    private ViewDataBinding viewDataBinding_;
    /**
     * Collects listeners registered during init_ and calls them whenever content is set.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's own notifier is installed only around init_ and super.onCreate, so
        // listeners registered there land on it. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflated against the content frame without attaching, so the root keeps its layout
        // params for setContentView.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_mobile_service_book_new, ((ViewGroup) internalFindViewById(android.R.id.content)), false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        // Registers this activity as its own view-changed listener on the notifier installed in
        // onCreate.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // padding and _heightHeader are inherited fields filled from dimension resources.
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        injectExtras_();
        initInjectBaseActivity();
    }

    /**
     * Each setContentView overload notifies listeners after the content is set, so onViewChanged
     * runs against the new views.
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

    public static MobileServiceBookActivity_.IntentBuilder_ intent(Context context) {
        return new MobileServiceBookActivity_.IntentBuilder_(context);
    }

    public static MobileServiceBookActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new MobileServiceBookActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // Releases the binding before the parent is destroyed.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view that isn't in the layout is null and gets no listener.
        final View view_rl_pick_day = hasViews.internalFindViewById(R.id.rl_pick_day);
        final View view_rl_pick_time = hasViews.internalFindViewById(R.id.rl_pick_time);
        final View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        final View view_ll_book = hasViews.internalFindViewById(R.id.ll_book);
        if (view_rl_pick_day!= null) {
            view_rl_pick_day.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MobileServiceBookActivity_.this.onPickDayClick();
                }

            }
            );
        }
        if (view_rl_pick_time!= null) {
            view_rl_pick_time.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MobileServiceBookActivity_.this.onPickTimeClick();
                }

            }
            );
        }
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MobileServiceBookActivity_.this.onBackClicked();
                }

            }
            );
        }
        if (view_ll_book!= null) {
            view_ll_book.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MobileServiceBookActivity_.this.onBookClicked();
                }

            }
            );
        }
        // binding is set only here, after the layout is attached, so it is null until
        // setContentView in onCreate has run.
        binding = ((ActivityMobileServiceBookNewBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // A missing bundle or key leaves the field as it was, so service stays null when no
        // service extra was passed.
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = ((boolean) extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA));
            }
            if (extras_.containsKey(SERVICE_EXTRA)) {
                service = ((Service) extras_.getParcelable(SERVICE_EXTRA));
            }
            if (extras_.containsKey(SERVICE_TYPE_EXTRA)) {
                serviceType = extras_.getString(SERVICE_TYPE_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Extras are read again so the fields follow the new intent. Keys absent from it keep
        // their old values.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<MobileServiceBookActivity_.IntentBuilder_>
    {

        /**
         * Set only by the fragment constructor; results then go to that fragment.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, MobileServiceBookActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), MobileServiceBookActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment start returns the result to the fragment, and an activity context uses
            // ActivityCompat with lastOptions. Any other context falls back to startActivity, so
            // no result comes back.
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

        public MobileServiceBookActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return ((MobileServiceBookActivity_.IntentBuilder_) super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard));
        }

        public MobileServiceBookActivity_.IntentBuilder_ service(Service service) {
            return ((MobileServiceBookActivity_.IntentBuilder_) super.extra(SERVICE_EXTRA, service));
        }

        public MobileServiceBookActivity_.IntentBuilder_ serviceType(String serviceType) {
            return ((MobileServiceBookActivity_.IntentBuilder_) super.extra(SERVICE_TYPE_EXTRA, serviceType));
        }

    }

}
