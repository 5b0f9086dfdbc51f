/*
 * Subclass of CarDetailingActivity that does the view setup and extra reading around the parent's
 * lifecycle. onCreate registers itself with a notifier, reads resources and intent extras, runs
 * the parent onCreate, and only then inflates the data binding layout. Every setContentView fires
 * the notifier, whose onViewChanged wires the back and book clicks and assigns the binding field.
 * IntentBuilder_ starts the screen from a Context or a Fragment and can carry the keyboard flag
 * extra.
 */
package com.lt.ui.detailing.detailing_info;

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
import com.lt.databinding.ActivityCarDetailingBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CarDetailingActivity_
    extends CarDetailingActivity
    implements HasViews, OnViewChangedListener
{

    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The own notifier is installed only while init_ and the parent onCreate run, so listeners
        // registered then attach to this screen; the previous notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup parent2_ = ((ViewGroup) internalFindViewById(android.R.id.content));
        // The layout is inflated against the content frame with attachToRoot false so its layout
        // params are resolved, then passed to setContentView, which triggers onViewChanged.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_car_detailing, parent2_, false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so asking for the wrong view type fails with a ClassCastException
        // at the caller.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // padding and _heightHeader are inherited fields, filled from dimension resources before
        // the parent onCreate runs.
        padding = (resources_.getDimensionPixelOffset(R.dimen.padding_content));
        _heightHeader = (resources_.getDimensionPixelSize(R.dimen.header_height));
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

    public static CarDetailingActivity_.IntentBuilder_ intent(Context context) {
        return new CarDetailingActivity_.IntentBuilder_(context);
    }

    public static CarDetailingActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new CarDetailingActivity_.IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // The binding is unbound before the parent onDestroy, which then cancels the banner timer.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each view is looked up and given a listener only when present; both the fm_book and
        // rl_book views route to onInteriorClick.
        View backView = hasViews.internalFindViewById(R.id.iv_back);
        View fmBookView = hasViews.internalFindViewById(R.id.fm_book);
        View rlBookView = hasViews.internalFindViewById(R.id.rl_book);
        if (backView!= null) {
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackClicked();
                }
            });
        }
        if (fmBookView!= null) {
            fmBookView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onInteriorClick();
                }
            });
        }
        if (rlBookView!= null) {
            rlBookView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onInteriorClick();
                }
            });
        }
        // binding is assigned only here, so it stays null until setContentView has run;
        // initViewBaseActivity is called after it is set.
        binding = ((ActivityCarDetailingBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        // With no extras or no matching key, notAllowHideKeyboard keeps its current value.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reading extras keeps notAllowHideKeyboard in step with a replacing intent.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<CarDetailingActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CarDetailingActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), CarDetailingActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment-built intent starts through the fragment so the result returns to it; an
            // Activity context uses ActivityCompat with the stored options; any other context
            // cannot receive a result, so it starts the activity plainly and the request code is
            // not used.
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

        public CarDetailingActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

    }

}
