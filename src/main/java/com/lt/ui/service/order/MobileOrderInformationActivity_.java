/*
 * Concrete subclass that does the setup MobileOrderInformationActivity relies on. It reads the
 * intent extras into the parent's fields and inflates activity_order_infomation with data binding.
 * It then attaches the handlers for back, price info, close and service selection, and hands the
 * binding to the parent. AndroidAnnotations' OnViewChangedNotifier ties these steps together: each
 * setContentView overload notifies onViewChanged, which looks the views up by id. IntentBuilder_
 * is how other screens open this activity, and it stores extras under the same key constants that
 * injectExtras_ reads back.
 */
package com.lt.ui.service.order;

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
import com.lt.databinding.ActivityOrderInfomationBinding;
import com.lt.models.BookingService;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MobileOrderInformationActivity_ extends MobileOrderInformationActivity
        implements HasViews, OnViewChangedListener {
    /**
     * These keys are shared by IntentBuilder_, which writes the extras, and injectExtras_, which
     * reads them. Changing a key on only one side breaks the hand-off.
     */
    public static final String BOOKING_SERVICE_EXTRA = "bookingService";
    public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public static final String SLOT_TIME_STATUS_EXTRA = "slotTimeStatus";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_ and super.onCreate. This makes
        // registerOnViewChangedListener in init_ add the activity to its own notifier, after which
        // the previous notifier is restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the extras and dimension fields are already set
        // when the base class's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView = ((ViewGroup) internalFindViewById(android.R.id.content));
        // Inflating against android.R.id.content with attachToRoot false gives the root layout
        // params from that parent. Those params are then passed to setContentView.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_order_infomation, contentView, false);
        // This setContentView overload notifies onViewChanged, which is where the click listeners
        // and the binding field get set.
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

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
        // viewDataBinding_ is set in onCreate. unbind removes the binding's listeners before the
        // base teardown runs.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any of these views may be absent from the layout, so a listener is attached only when
        // the lookup returns non-null.
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_price_info = hasViews.internalFindViewById(R.id.price_info);
        View view_img_close = hasViews.internalFindViewById(R.id.img_close);
        View view_rl_select_service = hasViews.internalFindViewById(R.id.rl_select_service);
        if (view_iv_back != null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MobileOrderInformationActivity_.this.onBackClicked();
                }
            });
        }
        if (view_price_info != null) {
            view_price_info.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MobileOrderInformationActivity_.this.onCheckoutClicked();
                }
            });
        }
        if (view_img_close != null) {
            view_img_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MobileOrderInformationActivity_.this.onCloseClicked();
                }
            });
        }
        if (view_rl_select_service != null) {
            view_rl_select_service.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MobileOrderInformationActivity_.this.onSelectServiceClick();
                }
            });
        }
        // The parent's binding field is assigned only here, after the content view is set, so
        // parent code that uses binding must run after this point.
        this.binding = (ActivityOrderInfomationBinding) viewDataBinding_;
        initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // Each field is copied only when its key is present, so a missing key leaves the field at
        // its prior value. For example, slotTimeStatus stays false on a first launch without that
        // extra.
        if (extras_ != null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(BOOKING_SERVICE_EXTRA)) {
                bookingService = (BookingService) extras_.getParcelable(BOOKING_SERVICE_EXTRA);
            }
            if (extras_.containsKey(SLOT_TIME_STATUS_EXTRA)) {
                slotTimeStatus = extras_.getBoolean(SLOT_TIME_STATUS_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reading the extras after setIntent lets a new intent replace bookingService and the
        // flags. Keys absent from the new intent keep their old values.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, MobileOrderInformationActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), MobileOrderInformationActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Starting from a fragment routes the result to that fragment. A Context that is not
            // an Activity cannot receive a result, so it falls back to startActivity and the
            // request code is dropped.
            if (fragmentSupport_ != null) {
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
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        /**
         * The booking is stored as a Parcelable, matching the getParcelable read in injectExtras_.
         */
        public IntentBuilder_ bookingService(BookingService bookingService) {
            return super.extra(BOOKING_SERVICE_EXTRA, bookingService);
        }

        public IntentBuilder_ slotTimeStatus(boolean slotTimeStatus) {
            return super.extra(SLOT_TIME_STATUS_EXTRA, slotTimeStatus);
        }
    }
}
