/*
 * Wraps WebViewActivity so that its fields are filled before the parent's code runs. onCreate
 * reads dimensions and intent extras into the inherited fields and calls initInjectBaseActivity,
 * and only then runs the parent's onCreate. It then inflates the data-bound layout; each
 * setContentView fires the notifier, whose onViewChanged assigns binding and calls
 * initViewBaseActivity. IntentBuilder_ writes extras under the same key constants that
 * injectExtras_ reads.
 */
package com.lt.ui;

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
import com.lt.databinding.ActivityWebViewBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that reads the extras, sets the data-bound layout and wires the back button. Start it
 * through intent(); payment pages are started for a result.
 */
public final class WebViewActivity_
    extends WebViewActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Extra keys: the builder methods write under them and injectExtras_ reads under them, so a
     * field arrives only when both sides use the same constant.
     */
    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public final static String PDF_URL_EXTRA = "pdfUrl";
    public final static String OPEN_WEB_LINK_EXTRA = "openWebLink";
    public final static String OTHER_URL_EXTRA = "otherUrl";
    public final static String HEADER_TITLE_EXTRA = "headerTitle";
    public final static String PAYMENT_URL_EXTRA = "paymentUrl";
    /**
     * This activity's own notifier. Listeners registered while onCreate has it installed attach
     * here rather than to another component's notifier.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this notifier makes the registerOnViewChangedListener call in init_ register
        // on it; the previous notifier is restored afterwards, so other components keep their own.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        // Runs after init_, so the parent's onCreate already finds the extras and dimension fields
        // set.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
        ViewGroup content_ = ((ViewGroup) internalFindViewById(android.R.id.content));
        // attachToRoot is false because setContentView below attaches the root, and that call is
        // also what triggers onViewChanged.
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_web_view, content_, false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    /**
     * Resolves the dimensions and extras before initInjectBaseActivity, so afterInject and
     * afterView see them.
     */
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

    public static WebViewActivity_.IntentBuilder_ intent(Context context) {
        return new WebViewActivity_.IntentBuilder_(context);
    }

    public static WebViewActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new WebViewActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onDestroy() {
        // Detaches the binding from the data it observes before the activity itself is destroyed.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Looks up the back icon each time the views change. If the layout has no iv_back, no
        // click handler is set and the rest still works.
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    WebViewActivity_.this.onBackClicked();
                }

            });
        }
        // binding is assigned only here, after the layout has been set, so it is null until then.
        this.binding = ((ActivityWebViewBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    /**
     * Only keys present in the extras overwrite a field; absent keys keep the current value.
     */
    private void injectExtras_() {
        // getExtras returns null when the intent carries no extras; every field then keeps its
        // default.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(PDF_URL_EXTRA)) {
                pdfUrl = extras_.getString(PDF_URL_EXTRA);
            }
            if (extras_.containsKey(OPEN_WEB_LINK_EXTRA)) {
                openWebLink = extras_.getBoolean(OPEN_WEB_LINK_EXTRA);
            }
            if (extras_.containsKey(OTHER_URL_EXTRA)) {
                otherUrl = extras_.getString(OTHER_URL_EXTRA);
            }
            if (extras_.containsKey(HEADER_TITLE_EXTRA)) {
                headerTitle = extras_.getString(HEADER_TITLE_EXTRA);
            }
            if (extras_.containsKey(PAYMENT_URL_EXTRA)) {
                paymentUrl = extras_.getString(PAYMENT_URL_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads the extras from the new intent. Keys absent from it leave the earlier values in
        // place, so values from the first intent remain unless they are overwritten.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<WebViewActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, WebViewActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity serves as the context, and the fragment is kept so that
            // results go back to the fragment instead of the activity.
            super(fragment.getActivity(), WebViewActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment-based builder starts through the fragment, so onActivityResult arrives in
            // that fragment with its request code.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A non-Activity context cannot receive results, so the activity is started
                    // plainly; requestCode and lastOptions are dropped on this path.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public WebViewActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public WebViewActivity_.IntentBuilder_ pdfUrl(String pdfUrl) {
            return super.extra(PDF_URL_EXTRA, pdfUrl);
        }

        public WebViewActivity_.IntentBuilder_ openWebLink(boolean openWebLink) {
            return super.extra(OPEN_WEB_LINK_EXTRA, openWebLink);
        }

        public WebViewActivity_.IntentBuilder_ otherUrl(String otherUrl) {
            return super.extra(OTHER_URL_EXTRA, otherUrl);
        }

        public WebViewActivity_.IntentBuilder_ headerTitle(String headerTitle) {
            return super.extra(HEADER_TITLE_EXTRA, headerTitle);
        }

        /**
         * Use together with startForResult. With a plain start, the RESULT_OK and its "success"
         * extra reach no caller.
         */
        public WebViewActivity_.IntentBuilder_ paymentUrl(String paymentUrl) {
            return super.extra(PAYMENT_URL_EXTRA, paymentUrl);
        }

    }

}
