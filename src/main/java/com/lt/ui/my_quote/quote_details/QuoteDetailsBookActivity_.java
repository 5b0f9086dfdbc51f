/*
 * Subclass of QuoteDetailsBookActivity that does its wiring. onCreate reads dimension resources
 * and intent extras before the base onCreate, then inflates the data-binding layout and sets it as
 * content. Setting content fires onViewChanged, which makes the price panel start checkout and
 * wires the back and call views, then assigns the binding field and calls initViewBaseActivity.
 * IntentBuilder_ puts the quote and keyboard flag into an intent and starts this screen from a
 * context or a fragment.
 */
package com.lt.ui.my_quote.quote_details;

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
import com.lt.databinding.ActivityQuoteDetailsBookBinding;
import com.lt.models.Quote;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuoteDetailsBookActivity_
    extends QuoteDetailsBookActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Extra keys; injectExtras_ and the builder methods must use the same strings for values to
     * arrive.
     */
    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public final static String QUOTE_EXTRA = "quote";
    /**
     * Per-instance notifier: listeners registered in init_ attach to it, and it tells them
     * whenever content is set.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private ViewDataBinding viewDataBinding_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this instance's notifier current so that init_ registers with it; the previous
        // notifier is restored after the base onCreate, so later registrations elsewhere are not
        // caught here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The content frame serves only as the parent for layout params; inflate does not attach,
        // and setContentView adds the root with those params.
        ViewGroup contentView_ = ((ViewGroup) findViewById(android.R.id.content));
        viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_quote_details_book, contentView_, false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a caller that expects the wrong view type fails with a
        // ClassCastException where the result is used.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Fields of the base class, read from dimension resources before the base onCreate runs.
        padding = (resources_.getDimensionPixelOffset(R.dimen.padding_content));
        _heightHeader = (resources_.getDimensionPixelSize(R.dimen.header_height));
        // Extras are injected before initInjectBaseActivity, so that call already sees the quote
        // and the keyboard flag.
        injectExtras_();
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies, so handlers and binding are wired whichever
        // overload is used.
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

        // Releases the layout binding created in onCreate before the base teardown runs.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_price_info = hasViews.internalFindViewById(R.id.price_info);
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        View view_tv_call = hasViews.internalFindViewById(R.id.tv_call);
        // A click anywhere on the price panel view leads to checkout; views missing from the
        // layout are skipped and get no handler.
        if (view_price_info!= null) {
            view_price_info.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    QuoteDetailsBookActivity_.this.onCheckoutClicked();
                }
            });
        }
        if (view_iv_back!= null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    QuoteDetailsBookActivity_.this.onBackClicked();
                }
            });
        }
        if (view_tv_call!= null) {
            view_tv_call.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    QuoteDetailsBookActivity_.this.onClickCall();
                }
            });
        }
        // binding is assigned only here, once the content view exists; the base view setup runs
        // after it.
        binding = ((ActivityQuoteDetailsBookBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // Only keys that are present overwrite fields; with no extras, quote keeps its current
        // value.
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(QUOTE_EXTRA)) {
                quote = ((Quote) extras_.getParcelable(QUOTE_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A replaced intent is read again, so quote reflects the new extras.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<QuoteDetailsBookActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            // The builder targets this subclass, so the screen it starts runs the wiring above.
            super(context, QuoteDetailsBookActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), QuoteDetailsBookActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment builder delivers the result to the fragment, and an Activity context uses
            // ActivityCompat with any options set. Any other context starts the screen without a
            // result, so requestCode goes unused there.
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

        public QuoteDetailsBookActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public QuoteDetailsBookActivity_.IntentBuilder_ quote(Quote quote) {
            // The quote travels as a Parcelable extra under QUOTE_EXTRA and is read back in
            // injectExtras_.
            return super.extra(QUOTE_EXTRA, quote);
        }

    }

}
