/*
 * Subclass of CarRepairActivity that performs its setup. onCreate reads resources and intent
 * extras and runs the base injection before the parent onCreate, then inflates the data-bound
 * layout and sets it as the content view. Setting content fires the view-change notifier, whose
 * onViewChanged wires the add-image, back and submit clicks to the parent's handlers and stores
 * the binding, so binding is null before setContentView. IntentBuilder_ builds the launch intent
 * with the fromHome and keyboard extras and starts it from an activity, a fragment or a plain
 * context.
 */
package com.lt.ui.repair;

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
import com.lt.databinding.ActivityCarRepairBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * <h3>CarRepairActivity</h3>
 * <ul>
 * <li>{@link com.lt.R.id#tv_submit tv_submit}</li>
 * <li>{@link com.lt.R.id#iv_add_image iv_add_image}</li>
 * <li>{@link com.lt.R.id#iv_back iv_back}</li>
 * </ul>
 */
public final class CarRepairActivity_
        extends CarRepairActivity
        implements HasViews, OnViewChangedListener {

    public static final String FROM_HOME_EXTRA = "fromHome";
    public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is made current while init_ runs, so
        // registerOnViewChangedListener attaches the activity to it; the previous notifier is
        // restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView_ = ((ViewGroup) this.findViewById(android.R.id.content));
        // Inflated without attaching, then set with the root's own layout params so those params
        // are kept.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_car_repair, contentView_, false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        // Extras are read before super.onCreate, so fromHome and notAllowHideKeyboard already hold
        // their values when the parent's setup runs.
        injectExtras_();
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView variant notifies the listener, so clicks and the binding are wired
        // whichever variant is used.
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

    public static CarRepairActivity_.IntentBuilder_ intent(Context context) {
        return new CarRepairActivity_.IntentBuilder_(context);
    }

    public static CarRepairActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new CarRepairActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // The binding is released before the parent tears the activity down.
        viewDataBinding_.unbind();
        super.onDestroy();

    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any of these views may be absent from the layout; a null lookup just leaves that click
        // unwired.
        View view_iv_add_image = hasViews.internalFindViewById(R.id.iv_add_image);
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_tv_submit = hasViews.internalFindViewById(R.id.tv_submit);
        if (view_iv_add_image != null) {
            view_iv_add_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CarRepairActivity_.this.onAddImageClick();
                }
            });
        }
        if (view_iv_back != null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CarRepairActivity_.this.onBackClicked();
                }
            });
        }
        if (view_tv_submit != null) {
            view_tv_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CarRepairActivity_.this.onSubmitClicked();
                }
            });
        }
        // The binding field becomes usable only from here, after the content view is set.
        binding = ((ActivityCarRepairBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        // Only keys present in the extras overwrite the fields, so an absent key keeps the field's
        // current value.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = (boolean) extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(FROM_HOME_EXTRA)) {
                fromHome = (boolean) extras_.getBoolean(FROM_HOME_EXTRA);
            }
        }

    }

    /**
     * Re-reads the extras, so a new intent also updates fromHome and the keyboard flag.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<CarRepairActivity_.IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CarRepairActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), CarRepairActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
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

        public CarRepairActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public CarRepairActivity_.IntentBuilder_ fromHome(boolean fromHome) {
            return super.extra(FROM_HOME_EXTRA, fromHome);
        }

    }
}
