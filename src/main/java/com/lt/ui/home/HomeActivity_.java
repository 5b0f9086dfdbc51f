/*
 * Subclass of HomeActivity that wires dimensions, intent extras, click listeners and a
 * data-binding layout into it. onCreate installs this activity's OnViewChangedNotifier while init_
 * and super.onCreate run, so the listener registered in init_ lands here. It then inflates
 * activity_home through DataBindingUtil and sets it as content. Each setContentView override fires
 * the notifier, which calls onViewChanged. That method attaches click handlers, publishes the
 * binding and runs initViewBaseActivity. IntentBuilder_ writes extras under the same keys that
 * injectExtras_ reads, and injectExtras_ runs again whenever setIntent replaces the intent.
 */
package com.lt.ui.home;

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
import com.lt.databinding.ActivityHomeBinding;
import com.lt.pushnotification.PushNotification;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HomeActivity_ extends HomeActivity
    implements HasViews, OnViewChangedListener {

  /**
   * Each key matches the string read in injectExtras_ and written by the IntentBuilder_ setter of
   * the same name. Renaming one without the others makes the value silently go missing.
   */
  public static final String BANNER_NOTIFICATION_EXTRA = "bannerNotification";

  public static final String CHANGE_LANG_EXTRA = "changeLang";

  public static final String NOTIFICATION_EXTRA = "notification";

  public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";

  public static final String OPEN_CONTACT_SUPPORT_PAGE_EXTRA = "openContactSupportPage";

  /**
   * This notifier is fired by the setContentView overrides. onViewChanged runs each time it fires.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  /**
   * Inflated in onCreate, cast into binding in onViewChanged and unbound in onDestroy.
   */
  private ViewDataBinding viewDataBinding_;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The previous notifier is kept so it can be restored after super.onCreate, and other
    // components do not go on registering with this activity.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The content container only supplies layout params during inflation. attachToRoot is false,
    // so the next line's setContentView does the attaching.
    ViewGroup parent = ((ViewGroup) (internalFindViewById(android.R.id.content)));
    viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_home, parent, false);
    // Goes through the override below, so onViewChanged runs only after viewDataBinding_ exists.
    setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    Resources resources_ = this.getResources();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Read before super.onCreate. getDimensionPixelOffset truncates while getDimensionPixelSize
    // rounds, for example 10.6px gives 10 versus 11.
    padding = resources_.getDimensionPixelOffset(com.lt.R.dimen.padding_content);
    _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
    totalPaddingOtherServices = resources_.getDimensionPixelSize(R.dimen.sdp_90);
    _60 = resources_.getDimensionPixelSize(R.dimen.sdp_60);
    _40 = resources_.getDimensionPixelSize(R.dimen.sdp_40);
    // Order matters: extras first, then base injection, then afterInject, so afterInject already
    // sees the extra fields.
    injectExtras_();
    initInjectBaseActivity();
    afterInject();
  }

  @Override
  public void setContentView(int layoutResID) {
    // Notifying after super.setContentView lets listeners find views in the new layout. All three
    // overloads do the same.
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

  /**
   * Entry points for starting this screen. Chain the extra setters on the returned builder, then
   * start it.
   */
  public static HomeActivity_.IntentBuilder_ intent(Context context) {
    return new HomeActivity_.IntentBuilder_(context);
  }

  public static HomeActivity_.IntentBuilder_ intent(Fragment supportFragment) {
    return new HomeActivity_.IntentBuilder_(supportFragment);
  }

  @Override
  public void onDestroy() {
    // Releases the binding before the base class tears the activity down.
    viewDataBinding_.unbind();
    super.onDestroy();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // A lookup returns null when the current layout lacks that id. Null views get no listener
    // instead of failing.
    View view_iv_edit = hasViews.internalFindViewById(R.id.iv_edit);
    View view_tv_rewards = hasViews.internalFindViewById(R.id.tv_rewards);
    View view_tvUserCar = hasViews.internalFindViewById(R.id.tvUserCar);
    View view_titleCar = hasViews.internalFindViewById(R.id.titleCar);
    View view_iv_menu = hasViews.internalFindViewById(R.id.iv_menu);
    if (view_iv_edit != null) {
      view_iv_edit.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          HomeActivity_.this.onClickEditProfile();
        }
      });
    }
    if (view_tv_rewards != null) {
      view_tv_rewards.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          HomeActivity_.this.onClickRewards();
        }
      });
    }
    if (view_tvUserCar != null) {
      view_tvUserCar.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          HomeActivity_.this.onClickUserCar();
        }
      });
    }
    if (view_titleCar != null) {
      view_titleCar.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          HomeActivity_.this.onTitleCarClick();
        }
      });
    }
    if (view_iv_menu != null) {
      view_iv_menu.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          HomeActivity_.this.onMenuClick();
        }
      });
    }
    // Assigned only here, after the layout is attached, so initViewBaseActivity runs with both
    // views and binding ready.
    this.binding = (ActivityHomeBinding) viewDataBinding_;
    initViewBaseActivity();
  }

  private void injectExtras_() {
    // getExtras() is null when the intent carries no extras, and then every field keeps its value.
    // Otherwise only keys that are present overwrite their field. Absent keys leave the previous
    // value, including after setIntent.
    Bundle extras_ = getIntent().getExtras();
    if (extras_!= null) {
      if (extras_.containsKey("notAllowHideKeyboard")) {
        notAllowHideKeyboard = extras_.getBoolean("notAllowHideKeyboard");
      }
      if (extras_.containsKey("bannerNotification")) {
        bannerNotification = extras_.getBoolean("bannerNotification");
      }
      if (extras_.containsKey("notification")) {
        notification = ((PushNotification) extras_.getParcelable("notification"));
      }
      if (extras_.containsKey("changeLang")) {
        changeLang = extras_.getBoolean("changeLang");
      }
      if (extras_.containsKey("openContactSupportPage")) {
        openContactSupportPage = extras_.getBoolean("openContactSupportPage");
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    // Re-reads extras from the replacing intent. Only keys present in it change fields.
    super.setIntent(newIntent);
    injectExtras_();
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<HomeActivity_.IntentBuilder_> {

    /**
     * Set only by the Fragment constructor. It decides which branch startForResult takes.
     */
    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, HomeActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), HomeActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // A fragment is tried first so the result returns to it, then an Activity context with
      // lastOptions. Any other context falls back to startActivity, which takes no request code,
      // so no result comes back and lastOptions is ignored.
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

    /**
     * Each setter stores one extra under the key that injectExtras_ reads and returns the builder
     * for chaining.
     */
    public HomeActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
      return super.extra("notAllowHideKeyboard", notAllowHideKeyboard);
    }

    public HomeActivity_.IntentBuilder_ bannerNotification(boolean bannerNotification) {
      return super.extra("bannerNotification", bannerNotification);
    }

    public HomeActivity_.IntentBuilder_ notification(PushNotification notification) {
      return super.extra("notification", notification);
    }

    public HomeActivity_.IntentBuilder_ changeLang(boolean changeLang) {
      return super.extra("changeLang", changeLang);
    }

    public HomeActivity_.IntentBuilder_ openContactSupportPage(boolean openContactSupportPage) {
      return super.extra("openContactSupportPage", openContactSupportPage);
    }

  }

}
