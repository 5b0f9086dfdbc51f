/*
 * Concrete subclass that plugs InteriorDetailingActivity into the AndroidAnnotations runtime.
 * onCreate runs init_ first, which reads dimension resources and intent extras into the parent's
 * fields, and only then calls super.onCreate. It then inflates the data-bound layout, and setting
 * it as content fires onViewChanged, which attaches click handlers and assigns binding.
 * IntentBuilder_ writes extras under the same keys that injectExtras_ reads back.
 */
package com.lt.ui.detailing.interior_detailing;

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
import com.lt.databinding.ActivityInteriorCarBinding;
import com.lt.models.DetailingInfo;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InteriorDetailingActivity_
    extends InteriorDetailingActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * These keys are shared by IntentBuilder_ and injectExtras_, so a key changed on one side
     * silently stops that extra arriving.
     */
    public final static String CHR_TYPE_EXTRA = "chrType";
    public final static String DETAILING_INFO_EXTRA = "detailingInfo";
    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public final static String PACKAGE_ID_EXTRA = "packageId";
    private ViewDataBinding viewDataBinding;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's notifier current so that the registerOnViewChangedListener call in
        // init_ lands on it. The previous notifier is restored right after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so extras and dimensions are already in the fields while the
        // base activity initialises.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView = internalFindViewById(android.R.id.content);
        // Inflates against the content frame only to get layout params, without attaching.
        // setContentView then notifies, which runs onViewChanged and sets binding. Anything
        // reading binding during super.onCreate would therefore see null.
        setContentView((viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_interior_car,contentView,false)).getRoot(), viewDataBinding.getRoot().getLayoutParams());
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return this.findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        this._heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        // Extras are read before initInjectBaseActivity runs.
        injectExtras_();
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies, so onViewChanged runs whichever overload is
        // used.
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

    public static InteriorDetailingActivity_.IntentBuilder_ intent(Context context) {
        return new InteriorDetailingActivity_.IntentBuilder_(context);
    }

    public static InteriorDetailingActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new InteriorDetailingActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onDestroy() {
        // Releases the binding before the base class tears down.
        viewDataBinding.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null when the layout lacks that id, and then no listener is attached
        // for it. price_info and tv_book both lead to onBookingClicked.
        View view_rl_pick_day = hasViews.internalFindViewById(R.id.rl_pick_day);
        View view_rl_pick_time = hasViews.internalFindViewById(R.id.rl_pick_time);
        View view_price_info = hasViews.internalFindViewById(R.id.price_info);
        View view_tv_book = hasViews.internalFindViewById(R.id.tv_book);
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        if (view_rl_pick_day!= null) {
            view_rl_pick_day.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onPickDayClick();
                }
            });
        }
        if (view_rl_pick_time!= null) {
            view_rl_pick_time.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onPickTimeClick();
                }
            });
        }
        if (view_price_info!= null) {
            view_price_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBookingClicked();
                }
            });
        }
        if (view_tv_book!= null) {
            view_tv_book.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBookingClicked();
                }
            });
        }
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackClicked();
                }
            });
        }
        // binding is assigned before initViewBaseActivity, so base view setup can use it.
        binding = ((ActivityInteriorCarBinding) viewDataBinding);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // A field is overwritten only when its key is present. With no extras bundle,
        // detailingInfo, chrType and packageId keep their previous values, which are null on first
        // creation.
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(DETAILING_INFO_EXTRA)) {
                detailingInfo = ((DetailingInfo) extras_.getParcelable(DETAILING_INFO_EXTRA));
            }
            if (extras_.containsKey(CHR_TYPE_EXTRA)) {
                chrType = extras_.getString(CHR_TYPE_EXTRA);
            }
            if (extras_.containsKey(PACKAGE_ID_EXTRA)) {
                packageId = extras_.getString(PACKAGE_ID_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads extras from the new intent. afterView is not re-run here, so the presenter
        // keeps the old package id and type.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<InteriorDetailingActivity_.IntentBuilder_>
    {

        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, InteriorDetailingActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), InteriorDetailingActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment launch comes first, so the result returns to that fragment. A
            // non-Activity context cannot receive a result, so it starts plainly and requestCode
            // is dropped.
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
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
         * Each setter stores one extra and returns the builder for chaining.
         */
        public InteriorDetailingActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public InteriorDetailingActivity_.IntentBuilder_ detailingInfo(DetailingInfo detailingInfo) {
            return super.extra(DETAILING_INFO_EXTRA, detailingInfo);
        }

        public InteriorDetailingActivity_.IntentBuilder_ chrType(String chrType) {
            return super.extra(CHR_TYPE_EXTRA, chrType);
        }

        public InteriorDetailingActivity_.IntentBuilder_ packageId(String packageId) {
            return super.extra(PACKAGE_ID_EXTRA, packageId);
        }

    }

}
