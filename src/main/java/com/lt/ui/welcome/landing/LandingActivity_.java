/*
 * Subclass of LandingActivity that puts its annotations into effect. It reads intent extras and
 * resource arrays and dimensions into the annotated fields, inflates the data-bound layout,
 * attaches the click handlers and assigns the binding, and provides an intent builder for starting
 * this screen. onCreate runs init_ before the parent's onCreate and then sets the content view.
 * Each setContentView override fires onViewChanged, which wires the views and finishes with
 * initViewBaseActivity. Extras are read again whenever setIntent is called.
 */
package com.lt.ui.welcome.landing;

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
import com.lt.databinding.ActivityLandingBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LandingActivity_
  extends LandingActivity
  implements HasViews, OnViewChangedListener {

  /**
   * Extra keys used both by the builder, to write extras, and by injectExtras_, to read them; the
   * two sides must match exactly.
   */
  public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
  public static final String IS_VERIFY_EMAIL_EXTRA = "isVerifyEmail";
  public static final String IS_RESET_PASSWORD_EXTRA = "isResetPassword";
  public static final String COUNTRIES_LIST_EXTRA = "countriesList";
  public static final String LANGUAGE_LIST_EXTRA = "languageList";
  public static final String TOKEN_PASSWORD_EXTRA = "tokenPassword";
  private ViewDataBinding viewDataBinding_;
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // While init_ and the parent's onCreate run, this notifier is the current one, so the listener
    // registered in init_ attaches to it. The previous notifier is restored afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // Fields from extras and resources are set before super.onCreate, so base-class setup already
    // sees them.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    ViewGroup contentView_ = internalFindViewById(android.R.id.content);
    // The content view is passed only to build layout params (attach is false). setContentView
    // below does the actual attaching, with the root's params.
    viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_landing, contentView_, false);
    // Goes through the override below, which triggers onViewChanged; that is where binding gets
    // its value.
    setContentView(viewDataBinding_.getRoot(),viewDataBinding_.getRoot().getLayoutParams());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    Resources resources_ = this.getResources();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    landingTitles = resources_.getStringArray(R.array.landing_titles);
    landingDescriptions = resources_.getStringArray(R.array.landing_descriptions);
    padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
    _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
    // Extras are injected before initInjectBaseActivity runs.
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

  public static IntentBuilder_ intent(Context context) {
    return new IntentBuilder_(context);
  }

  public static IntentBuilder_ intent(Fragment fragment) {
    return new IntentBuilder_(fragment);
  }

  @Override
  public void onDestroy() {
    // Unbinds first. super.onDestroy then reaches LandingActivity.onDestroy, which cancels the
    // banner timer.
    viewDataBinding_.unbind();
    super.onDestroy();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // A lookup returns null if the layout lacks the id; a listener is set only on views that were
    // found.
    View view_tv_signup = hasViews.internalFindViewById(R.id.tv_signup);
    View view_tv_login = hasViews.internalFindViewById(R.id.tv_login);
    if (view_tv_signup!= null) {
      view_tv_signup.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          LandingActivity_.this.onViewClicked(view);
        }
      });
    }
    if (view_tv_login!= null) {
      view_tv_login.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          LandingActivity_.this.onViewClicked(view);
        }
      });
    }
    // binding is set only here, after setContentView. Code that reads binding earlier gets null.
    binding = (ActivityLandingBinding) viewDataBinding_;
    // Runs last, after the listeners and binding are in place.
    initViewBaseActivity();
  }

  private void injectExtras_() {
    // With no extras bundle, every field keeps its current value. Otherwise only the keys present
    // overwrite their fields.
    Bundle extras_ = this.getIntent().getExtras();
    if (extras_!= null) {
      if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
        notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
      }
      if (extras_.containsKey(IS_VERIFY_EMAIL_EXTRA)) {
        isVerifyEmail = extras_.getBoolean(IS_VERIFY_EMAIL_EXTRA);
      }
      if (extras_.containsKey(IS_RESET_PASSWORD_EXTRA)) {
        isResetPassword = extras_.getBoolean(IS_RESET_PASSWORD_EXTRA);
      }
      if (extras_.containsKey(COUNTRIES_LIST_EXTRA)) {
        countriesList = extras_.getString(COUNTRIES_LIST_EXTRA);
      }
      if (extras_.containsKey(LANGUAGE_LIST_EXTRA)) {
        languageList = extras_.getString(LANGUAGE_LIST_EXTRA);
      }
      if (extras_.containsKey(TOKEN_PASSWORD_EXTRA)) {
        tokenPassword = extras_.getString(TOKEN_PASSWORD_EXTRA);
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Re-reads extras from the new intent. Keys it lacks leave the values from the earlier intent
    // in place.
    injectExtras_();
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<LandingActivity_.IntentBuilder_> {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, LandingActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // Uses the fragment's activity as the context and keeps the fragment, so results come back
      // to the fragment.
      super(fragment.getActivity(), LandingActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // A fragment starts the activity itself. An Activity context goes through ActivityCompat
      // with lastOptions. Any other context uses plain startActivity, which drops the request
      // code, so no result comes back.
      if (fragmentSupport_!= null) {
        fragmentSupport_.startActivityForResult(intent, requestCode);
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
     * Each setter stores one extra under its key and returns the builder, so calls can be chained
     * before start.
     */
    public LandingActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
      return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
    }

    public LandingActivity_.IntentBuilder_ isVerifyEmail(boolean isVerifyEmail) {
      return super.extra(IS_VERIFY_EMAIL_EXTRA, isVerifyEmail);
    }

    public LandingActivity_.IntentBuilder_ isResetPassword(boolean isResetPassword) {
      return super.extra(IS_RESET_PASSWORD_EXTRA, isResetPassword);
    }

    public LandingActivity_.IntentBuilder_ countriesList(String countriesList) {
      return super.extra(COUNTRIES_LIST_EXTRA, countriesList);
    }

    public LandingActivity_.IntentBuilder_ languageList(String languageList) {
      return super.extra(LANGUAGE_LIST_EXTRA, languageList);
    }

    public LandingActivity_.IntentBuilder_ tokenPassword(String tokenPassword) {
      return super.extra(TOKEN_PASSWORD_EXTRA, tokenPassword);
    }
  }

}
