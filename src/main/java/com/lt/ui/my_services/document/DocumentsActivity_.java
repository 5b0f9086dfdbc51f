/*
 * Subclass of DocumentsActivity that reads the intent extras, loads dimension resources, inflates
 * the data-bound layout and wires views through an OnViewChangedNotifier. It also provides an
 * IntentBuilder_ for starting the activity. In onCreate, init_ runs while this activity's notifier
 * is current, registering the activity as its listener. After super.onCreate the layout is
 * inflated, and setContentView notifies the listener, so onViewChanged sets swipeRefresh, the back
 * click and binding before initViewBaseActivity. setIntent re-reads the extras, so a replacement
 * intent updates orderId, booking and the keyboard flag.
 */
package com.lt.ui.my_services.document;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lt.R;
import com.lt.databinding.ActivityDocumentsBinding;
import com.lt.models.Booking;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DocumentsActivity_ extends DocumentsActivity implements HasViews, OnViewChangedListener {

    public static final String BOOKING_EXTRA = "booking";
    public static final String ORDER_ID_EXTRA = "orderId";
    public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";

    private ViewDataBinding viewDataBinding_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restoring the previous notifier right after super.onCreate means only registrations made
        // during init_ and the parent's onCreate land on this activity's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating against the content frame without attaching gives the root layout params
        // generated by that parent, and those params are then passed to setContentView.
        ViewGroup _rootHolder = ((ViewGroup) this.internalFindViewById(android.R.id.content));
        LayoutInflater _inflater = LayoutInflater.from(this);
        viewDataBinding_ = DataBindingUtil.inflate(_inflater, R.layout.activity_documents, _rootHolder, false);
        setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return this.findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        this.injectExtras_();
        initInjectBaseActivity();
    }

    /**
     * Every setContentView variant notifies the listeners after the content is set, so the view
     * wiring in onViewChanged runs again whenever the content is replaced.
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

    public static DocumentsActivity_.IntentBuilder_ intent(Context context) {
        return new DocumentsActivity_.IntentBuilder_(context);
    }

    public static DocumentsActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new DocumentsActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public void onDestroy() {
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        swipeRefresh = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipe_refresh));
        View view_iv_back = hasViews.internalFindViewById(R.id.iv_back);
        if (view_iv_back != null) {
            view_iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DocumentsActivity_.this.onClickBack();
                }
            });
        }
        binding = ((ActivityDocumentsBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    /**
     * Each field changes only when its key is present, so a missing extra keeps the field's
     * previous or default value; a null extras bundle changes nothing.
     */
    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("notAllowHideKeyboard")) {
                notAllowHideKeyboard = extras_.getBoolean("notAllowHideKeyboard");
            }
            if (extras_.containsKey("orderId")) {
                orderId = extras_.getString("orderId");
            }
            if (extras_.containsKey("booking")) {
                booking = ((Booking) extras_.getParcelable("booking"));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, DocumentsActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity supplies the context, so the fragment must already be
            // attached when the builder is created.
            super(fragment.getActivity(), DocumentsActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * When started from a fragment, the result goes to that fragment. From an Activity
         * context, ActivityCompat is used with any stored options. From any other context it falls
         * back to a plain start, so no result is delivered.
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

        public DocumentsActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public DocumentsActivity_.IntentBuilder_ orderId(String orderId) {
            return super.extra(ORDER_ID_EXTRA, orderId);
        }

        public DocumentsActivity_.IntentBuilder_ booking(Booking booking) {
            return super.extra(BOOKING_EXTRA, booking);
        }

    }

}
