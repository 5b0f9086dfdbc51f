/*
 * Extends ServiceDetailsActivity to read Intent extras into its inherited fields, inflate the
 * data-binding layout as the content view and attach click handlers once the views exist. During
 * init_, onCreate makes its own OnViewChangedNotifier the current one so this activity registers
 * as its listener. Each setContentView overload then fires notifyViewChanged, which calls
 * onViewChanged to look up views, set listeners, cast the binding and run initViewBaseActivity.
 * The nested IntentBuilder_ writes the same extra keys into an Intent and starts the activity from
 * a Context or a support Fragment.
 */
package com.lt.ui.service_detail;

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
import com.lt.databinding.FragmentMyServiceDetailNewBinding;
import com.lt.models.Booking;
import com.lt.pushnotification.PushNotification;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ServiceDetailsActivity_ extends ServiceDetailsActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Shared extra keys: the builder writes with these constants and injectExtras_ reads with
     * them, so renaming one string changes both sides at once.
     */
    public static final String BOOKING_EXTRA = "booking";
    public static final String CURRENCY_LABEL_EXTRA = "currencyLabel";
    public static final String CURRENCY_POS_EXTRA = "currencyPos";
    public static final String NOTIFICATION_EXTRA = "notification";
    public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public static final String TYPE_EXTRA = "type";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current, so init_ registers this activity
        // on onViewChangedNotifier_; restoring the previous one afterwards keeps later
        // registrations off this activity.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the extras and dimension fields are already set
        // when the parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView = ((ViewGroup) internalFindViewById(android.R.id.content));
        // attachToRoot is false, so the root gets layout params from the content frame but stays
        // detached until setContentView adds it. viewDataBinding_ must be assigned before that
        // call, because it triggers onViewChanged, which casts this binding.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.fragment_my_service_detail_new, contentView, false);
        setContentView(viewDataBinding_.getRoot(),viewDataBinding_.getRoot().getLayoutParams());


    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // padding is read as an offset (truncated) and _heightHeader as a size (rounded, at least
        // one pixel when non-zero).
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        // Extras are injected before initInjectBaseActivity, so that method already sees the
        // values passed in the Intent.
        injectExtras_();
        this.initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // All three overloads notify, so views are looked up and listeners attached again whenever
        // the content view is replaced.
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

    public static ServiceDetailsActivity_.IntentBuilder_ intent(Context context) {
        return new ServiceDetailsActivity_.IntentBuilder_(context);
    }

    public static ServiceDetailsActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new ServiceDetailsActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // The binding is unbound before the parent's teardown so it stops observing its bound
        // objects.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    /**
     * The null checks let a layout without one of these ids skip that listener instead of failing.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_tv_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_tv_view_document = hasViews.internalFindViewById(R.id.tv_view_document);
        View view_tv_reschedule = hasViews.internalFindViewById(R.id.tv_reschedule);
        if (view_tv_back != null) {
            view_tv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ServiceDetailsActivity_.this.onClickBack();
                }
            });
        }
        if (view_tv_view_document != null) {
            view_tv_view_document.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ServiceDetailsActivity_.this.onClickViewDocument();
                }
            });
        }
        if (view_tv_reschedule != null) {
            view_tv_reschedule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ServiceDetailsActivity_.this.onClickReschedule();
                }
            });
        }
        // The cast holds because onCreate inflated fragment_my_service_detail_new, whose binding
        // class is FragmentMyServiceDetailNewBinding.
        binding = (FragmentMyServiceDetailNewBinding)viewDataBinding_;
        this.initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // Only keys that are present overwrite their field; missing keys, or a missing Bundle,
        // leave the current values as they are.
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(NOTIFICATION_EXTRA)) {
                notification = ((PushNotification) extras_.getParcelable(NOTIFICATION_EXTRA));
            }
            if (extras_.containsKey(BOOKING_EXTRA)) {
                booking = ((Booking) extras_.getParcelable(BOOKING_EXTRA));
            }
            if (extras_.containsKey(CURRENCY_LABEL_EXTRA)) {
                currencyLabel = extras_.getString(CURRENCY_LABEL_EXTRA);
            }
            if (extras_.containsKey(CURRENCY_POS_EXTRA)) {
                currencyPos = extras_.getString(CURRENCY_POS_EXTRA);
            }
            if (extras_.containsKey(TYPE_EXTRA)) {
                type = extras_.getString(TYPE_EXTRA);
            }
        }
    }

    /**
     * A replacement Intent is injected again: keys it contains overwrite fields, and fields for
     * absent keys keep their earlier values.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ServiceDetailsActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ServiceDetailsActivity_.class);
        }

        /**
         * The fragment's activity is the context, and the fragment is kept so that startForResult
         * delivers the result to the fragment.
         */
        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), ServiceDetailsActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * A fragment starts it for a result, and so does an Activity context with lastOptions. Any
         * other Context uses plain startActivity, so requestCode is not used and no result comes
         * back.
         */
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

        public ServiceDetailsActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public ServiceDetailsActivity_.IntentBuilder_ notification(PushNotification notification) {
            return super.extra(NOTIFICATION_EXTRA, notification);
        }

        public ServiceDetailsActivity_.IntentBuilder_ booking(Booking booking) {
            return super.extra(BOOKING_EXTRA, booking);
        }

        public ServiceDetailsActivity_.IntentBuilder_ currencyLabel(String currencyLabel) {
            return super.extra(CURRENCY_LABEL_EXTRA, currencyLabel);
        }

        public ServiceDetailsActivity_.IntentBuilder_ currencyPos(String currencyPos) {
            return super.extra(CURRENCY_POS_EXTRA, currencyPos);
        }

        /**
         * Overrides the base builder's type method so the value is stored under TYPE_EXTRA, which
         * injectExtras_ reads into type.
         */
        @Override
        public ServiceDetailsActivity_.IntentBuilder_ type(String type) {
            return super.extra(TYPE_EXTRA, type);
        }
    }

}
