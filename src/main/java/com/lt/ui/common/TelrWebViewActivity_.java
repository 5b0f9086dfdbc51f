/*
 * Extends TelrWebViewActivity so that its fields are filled from intent extras and resources
 * before the base onCreate runs. It then inflates activity_telr_webview through data binding and
 * hands that binding to the base class once the content view is set. onCreate installs this
 * instance's OnViewChangedNotifier while init_ registers the listener, then restores the previous
 * notifier. Every setContentView override fires that notifier, which reaches onViewChanged.
 * IntentBuilder_ writes the same extra keys that injectExtras_ reads, so a key renamed on one side
 * must be renamed on the other.
 */
package com.lt.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lt.R;
import com.lt.databinding.ActivityTelrWebviewBinding;
import com.telr.mobile.sdk.entity.request.payment.MobileRequest;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TelrWebViewActivity_ extends TelrWebViewActivity
    implements HasViews, OnViewChangedListener {

  /**
   * These keys are shared by the IntentBuilder_ setters and injectExtras_, so both sides always
   * agree on spelling.
   */
  public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
  public final static String  SUCCESS_ACTIVTY_NAME_EXTRA = "successActivtyName";
  public final static String FAILED_ACTIVITY_NAME_EXTRA = "failedActivityName";
  public final static String  IS_SECURITY_ENABLED_EXTRA = "isSecurityEnabled";
  public final static String  MOBILE_REQUEST_EXTRA = "mobileRequest";
  /**
   * Holds the listeners registered during init_; it is fired by each setContentView override.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private ViewDataBinding viewDataBinding_;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // replaceNotifier returns the notifier that was current before, so the registration in init_
    // lands on this activity's notifier; restoring it afterwards keeps later registrations
    // elsewhere off this instance.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // Runs before super.onCreate so the extras and dimension fields are already set when the base
    // onCreate executes.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);

    // The content frame is passed only as the parent for layout params (attachToRoot is false), so
    // the root gets params suited to that frame.
    ViewGroup contentView_ = ((ViewGroup) internalFindViewById(android.R.id.content));

    viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.activity_telr_webview, contentView_, false );
    // viewDataBinding_ must be assigned before this call, because setContentView notifies
    // listeners and onViewChanged casts viewDataBinding_ right away.
    setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public <T extends View> T internalFindViewById(@IdRes int id) {
    // The unchecked cast returns null when the id is absent; a view of another type fails only
    // where the caller uses the result.
    return (T) findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    Resources resources_ = this.getResources();
    // getDimensionPixelOffset truncates the scaled value, while getDimensionPixelSize on the next
    // line rounds it and gives at least one pixel for a nonzero dimension.
    padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
    _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
    injectExtras_();
    // Registers on whichever notifier is current, which is the one onCreate swapped in, so this
    // must run only inside that swap.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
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

  public static TelrWebViewActivity_.IntentBuilder_ intent(Context context) {
    return new TelrWebViewActivity_.IntentBuilder_(context);
  }

  public static TelrWebViewActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new TelrWebViewActivity_.IntentBuilder_(fragment);
  }

  @Override
  public void onDestroy() {
    viewDataBinding_.unbind();
    super.onDestroy();
  }

  private void injectExtras_() {
    // When there are no extras at all, or a key is missing, the field keeps whatever value the
    // base class gave it.
    Bundle extras_ = getIntent().getExtras();
    if (extras_!= null) {
      if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
        notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
      }
      if (extras_.containsKey(SUCCESS_ACTIVTY_NAME_EXTRA)) {
        successActivtyName = extras_.getString(SUCCESS_ACTIVTY_NAME_EXTRA);
      }
      if (extras_.containsKey(FAILED_ACTIVITY_NAME_EXTRA)) {
        failedActivityName = extras_.getString(FAILED_ACTIVITY_NAME_EXTRA);
      }
      if (extras_.containsKey(IS_SECURITY_ENABLED_EXTRA)) {
        isSecurityEnabled = extras_.getBoolean(IS_SECURITY_ENABLED_EXTRA);
      }
      if (extras_.containsKey(MOBILE_REQUEST_EXTRA)) {
        mobileRequest = extras_.getParcelable(MOBILE_REQUEST_EXTRA);
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Re-reads extras after the intent is replaced; keys absent from the new intent leave the
    // earlier values in place.
    injectExtras_();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Reached through setContentView; it exposes the binding to the base class before
    // initViewBaseActivity uses it.
    binding = ((ActivityTelrWebviewBinding) viewDataBinding_);
    initViewBaseActivity();
  }

  public static class IntentBuilder_ extends ActivityIntentBuilder<TelrWebViewActivity_.IntentBuilder_> {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, TelrWebViewActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), TelrWebViewActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // A fragment starts the activity itself so the result is delivered to that fragment; an
      // Activity context goes through ActivityCompat with any stored options; any other context
      // starts without a result, and requestCode is dropped.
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

    public TelrWebViewActivity_.IntentBuilder_ notAllowHideKeyboard(boolean pr) {
      return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, pr);
    }

    public TelrWebViewActivity_.IntentBuilder_ successActivtyName(String pr) {
      return super.extra(SUCCESS_ACTIVTY_NAME_EXTRA, pr);
    }

    public TelrWebViewActivity_.IntentBuilder_ failedActivityName(String pr) {
      return super.extra(FAILED_ACTIVITY_NAME_EXTRA, pr);
    }

    public TelrWebViewActivity_.IntentBuilder_ isSecurityEnabled(boolean pr) {
      return super.extra(IS_SECURITY_ENABLED_EXTRA, pr);
    }

    public TelrWebViewActivity_.IntentBuilder_ mobileRequest(MobileRequest pr) {
      return super.extra(MOBILE_REQUEST_EXTRA, pr);
    }
  }
}
