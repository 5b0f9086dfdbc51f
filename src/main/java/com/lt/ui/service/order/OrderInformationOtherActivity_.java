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
import com.lt.databinding.ActivityOrderInformationNewBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OrderInformationOtherActivity_ extends OrderInformationOtherActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * These keys are shared by injectExtras_, which reads them, and IntentBuilder_, which writes
     * them.
     */
    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public final static String SLOT_TIME_STATUS_EXTRA = "slotTimeStatus";
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this activity's notifier so the registration done in init_ goes to it; the
        // previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the extras and dimensions are already set when the base
        // class's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView = internalFindViewById(android.R.id.content);
        // Inflated against the content frame only to get layout params, not attached (false);
        // setContentView attaches it next.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_order_information_new,contentView,false);
        // Goes through the override below, which triggers onViewChanged and so the click wiring.
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong type fails with ClassCastException where the caller
        // assigns the result.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // padding and _heightHeader are fields inherited from the base activity.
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
    public void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static OrderInformationOtherActivity_.IntentBuilder_ intent(Context context) {
        return new OrderInformationOtherActivity_.IntentBuilder_(context);
    }

    public static OrderInformationOtherActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new OrderInformationOtherActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // Unbinds before the base class tears down, so the binding drops its views first.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_price_info = hasViews.internalFindViewById(R.id.price_info);
        View view_img_close = hasViews.internalFindViewById(R.id.img_close);
        View view_rl_select_service = hasViews.internalFindViewById(R.id.rl_select_service);
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OrderInformationOtherActivity_.this.onBackClicked();
                }

            });
        }
        if (view_price_info!= null) {
            view_price_info.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OrderInformationOtherActivity_.this.onCheckoutClicked();
                }

            });
        }
        if (view_img_close!= null) {
            view_img_close.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OrderInformationOtherActivity_.this.onCloseClicked();
                }

            });
        }
        if (view_rl_select_service!= null) {
            view_rl_select_service.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OrderInformationOtherActivity_.this.onSelectServiceClick();
                }

            });
        }
        // This cast requires the content view to be inflated from activity_order_information_new.
        binding = ((ActivityOrderInformationNewBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    /**
     * A key that is absent leaves its field as it is (false by default); no extras at all changes
     * nothing.
     */
    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                this.notAllowHideKeyboard = ((boolean) extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA));
            }
            if (extras_.containsKey(SLOT_TIME_STATUS_EXTRA)) {
                this.slotTimeStatus = ((boolean) extras_.getBoolean(SLOT_TIME_STATUS_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads the extras, so an intent that replaces the old one updates slotTimeStatus and
        // the keyboard flag.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<OrderInformationOtherActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, OrderInformationOtherActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), OrderInformationOtherActivity_.class);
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

        public OrderInformationOtherActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return ((OrderInformationOtherActivity_.IntentBuilder_) super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard));
        }

        public OrderInformationOtherActivity_.IntentBuilder_ slotTimeStatus(boolean slotTimeStatus) {
            return ((OrderInformationOtherActivity_.IntentBuilder_) super.extra(SLOT_TIME_STATUS_EXTRA, slotTimeStatus));
        }

    }

}
