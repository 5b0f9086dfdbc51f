/*
 * Subclass that runs the framework steps around ThankyouActivity. onCreate makes its own notifier
 * current, reads the extras and runs injection in init_, calls the base onCreate, and then
 * inflates the data-bound layout and sets it as content. Setting the content fires onViewChanged,
 * which wires the home button, stores the binding and calls initViewBaseActivity. IntentBuilder_
 * writes the same extra keys that injectExtras_ reads, and setIntent reads them again when the
 * intent is replaced.
 */
package com.lt.ui.thankyou;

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
import com.lt.databinding.ActivityThankyouBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that reads the extras, sets the data-bound layout and wires the home button. Start it
 * through intent(); the Telr payment screen also opens it by this class name.
 */
public final class ThankyouActivity_
    extends ThankyouActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Shared by the builder and injectExtras_; a key changed on only one side silently leaves its
     * field null.
     */
    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public final static String TITLE_EXTRA = "title";
    public final static String DESCRIPTION_EXTRA = "description";
    public final static String SERVICE_VAR_SLUG_EXTRA = "serviceVarSlug";
    public final static String ORDER_ID_EXTRA = "orderId";
    /**
     * Owned by this activity; init_ registers the activity with whichever notifier is current, so
     * this one is made current first.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is kept and restored after the base onCreate, so registration made
        // during init_ attaches to this activity's notifier only.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
        ViewGroup content_ = ((ViewGroup) internalFindViewById(android.R.id.content));
        // The content frame is passed as parent so the root gets matching layout params, but
        // attachToRoot is false because setContentView adds it on the next line.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_thankyou, content_, false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked; asking for the wrong view type fails with ClassCastException at
        // the caller's assignment.
        return ((T) findViewById(id));
    }

    /**
     * Resolves the dimensions and extras before initInjectBaseActivity, so afterInject and
     * afterView see them.
     */
    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Pixel values for the base activity's padding and header height; getDimensionPixelOffset
        // truncates while getDimensionPixelSize rounds and keeps a non-zero size at least 1px.
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        injectExtras_();
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies, so the views get wired whichever overload sets
        // the layout.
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

    public static ThankyouActivity_.IntentBuilder_ intent(Context context) {
        return new ThankyouActivity_.IntentBuilder_(context);
    }

    public static ThankyouActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new ThankyouActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onDestroy() {
        // Releases the binding before the base teardown runs.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A layout without tv_home simply gets no listener, and home is still reachable with the
        // back key.
        View view_tv_home = hasViews.internalFindViewById(R.id.tv_home);
        if (view_tv_home!= null) {
            view_tv_home.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ThankyouActivity_.this.onHomeClicked();
                }

            });
        }
        // Stored before initViewBaseActivity so any code that call reaches finds binding set.
        this.binding = ((ActivityThankyouBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    /**
     * Only keys present in the extras overwrite a field; absent keys keep the current value.
     */
    private void injectExtras_() {
        // getExtras is null for an intent without extras; all fields then keep their defaults, so
        // no order id and no rating dialog.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(TITLE_EXTRA)) {
                title = extras_.getString(TITLE_EXTRA);
            }
            if (extras_.containsKey(DESCRIPTION_EXTRA)) {
                description = extras_.getString(DESCRIPTION_EXTRA);
            }
            if (extras_.containsKey(SERVICE_VAR_SLUG_EXTRA)) {
                serviceVarSlug = extras_.getString(SERVICE_VAR_SLUG_EXTRA);
            }
            if (extras_.containsKey(ORDER_ID_EXTRA)) {
                orderId = extras_.getString(ORDER_ID_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Keeps the fields in step with a replacing intent; views already filled from the old
        // values are not redrawn here.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<ThankyouActivity_.IntentBuilder_>
    {

        /**
         * Set only by the Fragment constructor; when present, results go to that fragment rather
         * than its activity.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ThankyouActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment must be attached, since its activity becomes the context that starts
            // the screen.
            super(fragment.getActivity(), ThankyouActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                // Only an Activity can receive a result, so any other context falls back to a
                // plain start and the request code is dropped.
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public ThankyouActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public ThankyouActivity_.IntentBuilder_ title(String title) {
            // A null or empty title leaves the layout's own heading in place.
            return super.extra(TITLE_EXTRA, title);
        }

        public ThankyouActivity_.IntentBuilder_ description(String description) {
            return super.extra(DESCRIPTION_EXTRA, description);
        }

        public ThankyouActivity_.IntentBuilder_ serviceVarSlug(String serviceVarSlug) {
            return super.extra(SERVICE_VAR_SLUG_EXTRA, serviceVarSlug);
        }

        public ThankyouActivity_.IntentBuilder_ orderId(String orderId) {
            // Passing an order id is what makes the screen ask for a rating.
            return super.extra(ORDER_ID_EXTRA, orderId);
        }

    }

}
