/*
 * Subclass of InputPhoneActivity that callers launch through IntentBuilder_. It reads intent
 * extras into the parent's fields, inflates activity_input_phone with data binding, and wires
 * click listeners to the parent's handlers. onCreate swaps in this instance's
 * OnViewChangedNotifier while init_ registers the listener, so the later setContentView call
 * reaches onViewChanged here. onViewChanged assigns binding before calling initViewBaseActivity.
 * IntentBuilder_ writes extras under the same keys that injectExtras_ reads back.
 */
package com.lt.ui.welcome.auth.phone;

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
import com.lt.databinding.ActivityInputPhoneBinding;
import com.lt.models.User;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InputPhoneActivity_ extends InputPhoneActivity implements HasViews, OnViewChangedListener {

  /**
   * These extra keys are shared by IntentBuilder_, which writes them, and injectExtras_, which
   * reads them, so both sides must use the same string.
   */
  public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";

  public static final String USER_EXTRA = "user";

  public static final String COUNTRIES_EXTRA = "countries";

  public static final String LANGUAGES_EXTRA = "languages";

  public static final String UPDATE_BUNDLE_EXTRA = "updateBundle";

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public static InputPhoneActivity_.IntentBuilder_ intent(Context context) {
    return new InputPhoneActivity_.IntentBuilder_(context);
  }

  public static InputPhoneActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new InputPhoneActivity_.IntentBuilder_(fragment);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The notifier is swapped in before init_ so registerOnViewChangedListener attaches this
    // activity to its own notifier. The previous one is restored after super.onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    ViewGroup contentView = ((ViewGroup) internalFindViewById(android.R.id.content));
    // The layout is inflated without attaching and then set with the root's own layout params.
    // That setContentView fires notifyViewChanged, which runs onViewChanged.
    this.viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_input_phone, contentView, false);
    setContentView(this.viewDataBinding.getRoot(),this.viewDataBinding.getRoot().getLayoutParams());
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    Resources resources_ = this.getResources();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Dimension values for parent fields are read before extras are injected and before the base
    // injection step.
    this.padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
    this._heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
    injectExtras_();
    initInjectBaseActivity();
  }

  /**
   * Only keys present in the extras overwrite fields, so a missing key keeps the field's current
   * value; with no extras at all nothing changes.
   */
  private void injectExtras_() {
    Bundle extras_ = getIntent().getExtras();
    if (extras_!= null) {
      if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
        notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
      }
      if (extras_.containsKey(USER_EXTRA)) {
        user = ((User) extras_.getParcelable(USER_EXTRA));
      }
      if (extras_.containsKey(COUNTRIES_EXTRA)) {
        this.countries = (extras_.getString(COUNTRIES_EXTRA));
      }
      if (extras_.containsKey(LANGUAGES_EXTRA)) {
        this.languages = (extras_.getString(LANGUAGES_EXTRA));
      }
      if (extras_.containsKey(UPDATE_BUNDLE_EXTRA)) {
        updateBundle = ((Bundle) extras_.getBundle(UPDATE_BUNDLE_EXTRA));
      }
    }
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Each view gets a listener only if it is found, so a layout without one of these ids skips
    // that handler. tv_signup and tv_login share onViewClicked, which branches on the view id.
    View llPhoneCode = hasViews.internalFindViewById(R.id.ll_phone_code);
    View ivBack = hasViews.internalFindViewById(R.id.iv_back);
    View tvChangePhone = hasViews.internalFindViewById(R.id.tv_change_phone);
    View tvSignup = hasViews.internalFindViewById(R.id.tv_signup);
    View tvLogin = hasViews.internalFindViewById(R.id.tv_login);
    if (llPhoneCode!= null) {
      llPhoneCode.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          openPhoneCodeDialog();
        }
      });
    }
    if (ivBack!= null) {
      ivBack.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onBackClicked();
        }
      });
    }
    if (tvChangePhone!= null) {
      tvChangePhone.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onChangePhone();
        }
      });
    }
    if (tvSignup!= null) {
      tvSignup.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onViewClicked(view);
        }
      });
    }
    if (tvLogin!= null) {
      tvLogin.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onViewClicked(view);
        }
      });
    }
  // binding is set here, before initViewBaseActivity, so it is available from this point on.
  binding = (ActivityInputPhoneBinding) viewDataBinding;
    initViewBaseActivity();
  }

  private ViewDataBinding viewDataBinding;

  @Override
  public void onDestroy(){
    // Releases the data binding before the base teardown.
    viewDataBinding.unbind();
    super.onDestroy();
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Every setContentView overload notifies the listener, so the views are wired whichever one is
    // used.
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

  @Override
  public void setIntent(Intent newIntent) {
    // A replacement intent has its extras read again; keys it lacks keep values from the earlier
    // intent.
    super.setIntent(newIntent);
    injectExtras_();
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<InputPhoneActivity_.IntentBuilder_> {

    private Fragment fragment_;

    public IntentBuilder_(Context context) {
      super(context, InputPhoneActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), InputPhoneActivity_.class);
      fragment_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // A fragment starts the activity for its own result, and an Activity context uses
      // ActivityCompat with any stored options. Any other context can only start it without a
      // result.
      if (fragment_!= null) {
        fragment_.startActivityForResult(intent, requestCode);
      } else {
        if (context instanceof Activity) {
          ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
        } else {
          context.startActivity(intent);
        }
      }
      return new PostActivityStarter(context);
    }

    public InputPhoneActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
      return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
    }

    public InputPhoneActivity_.IntentBuilder_ user(User user) {
      return super.extra(USER_EXTRA, user);
    }

    public InputPhoneActivity_.IntentBuilder_ countries(String countries) {
      return super.extra(COUNTRIES_EXTRA, countries);
    }

    public InputPhoneActivity_.IntentBuilder_ languages(String languages) {
      return super.extra(LANGUAGES_EXTRA, languages);
    }

    public InputPhoneActivity_.IntentBuilder_ updateBundle(Bundle updateBundle) {
      return super.extra(UPDATE_BUNDLE_EXTRA, updateBundle);
    }
  }
}
