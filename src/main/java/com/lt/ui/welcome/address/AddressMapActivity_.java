/*
 * Concrete activity that sets up AddressMapActivity. It copies intent extras into the base fields,
 * inflates the data-binding layout, wires the click handlers and sends permission-gated methods
 * through the dispatcher. onCreate runs init_ (listener registration, dimensions, extras, base
 * injection) before super.onCreate. It then inflates the layout, and its setContentView call fires
 * onViewChanged, which assigns binding and calls initViewBaseActivity. IntentBuilder_ writes
 * extras under the same keys that injectExtras_ reads.
 */
package com.lt.ui.welcome.address;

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

import com.google.android.gms.maps.model.LatLng;
import com.lt.R;
import com.lt.databinding.ActivityAddressMapBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import permissions.dispatcher.PermissionRequest;

public final class AddressMapActivity_ extends AddressMapActivity
    implements HasViews, OnViewChangedListener {

  public static final String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";

  public static final String LAT_LNG_EXTRA = "latLng";

  public static final String ADDRESS_NAME_EXTRA = "addressName";

  public static final String BUILDING_NUMBER_EXTRA = "buildingNumber";

  public static final String BUILDING_NAME_EXTRA = "buildingName";

  public static final String ADDITIONAL_EXTRA = "additional";

  /**
   * Re-entry flag that separates the first call of a gated method, which goes to the dispatcher,
   * from the dispatcher's callback, which runs the real method.
   */
  private boolean permissionDispatcherCalled_;

  private ViewDataBinding viewDataBinding_;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Swaps in this instance's notifier so listeners registered during init_ go to it; the
    // previous notifier is restored after super.onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    ViewGroup contentView = ((ViewGroup) internalFindViewById(android.R.id.content));
    // Inflated against the content frame without attaching, so the root's layout params can be
    // passed to setContentView.
    viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_address_map, contentView, false);
    setContentView(viewDataBinding_.getRoot(), viewDataBinding_.getRoot().getLayoutParams());
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    Resources resources_ = this.getResources();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Set before super.onCreate, so base code run from there already sees these dimensions.
    super.padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
    super._heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
    injectExtras_();
    initInjectBaseActivity();
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Each setContentView variant notifies, so onViewChanged runs after any content change.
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

  public static AddressMapActivity_.IntentBuilder_ intent(Context context) {
    return new AddressMapActivity_.IntentBuilder_(context);
  }

  public static AddressMapActivity_.IntentBuilder_ intent(Fragment supportFragment) {
    return new AddressMapActivity_.IntentBuilder_(supportFragment);
  }

  @Override
  public void onDestroy() {
    // Unbinds before the base teardown.
    viewDataBinding_.unbind();
    super.onDestroy();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    {
      // A view the layout lacks is skipped rather than wired.
      View view = hasViews.internalFindViewById(R.id.tv_save_my_location);
      View view_fl_back = hasViews.internalFindViewById(R.id.iv_back);
      if (view != null) {
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            AddressMapActivity_.this.onSaveMyLocation();
          }
        });
      }
      if (view_fl_back != null) {
        view_fl_back.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            AddressMapActivity_.this.onBackClicked();
          }
        });
      }
    }
    // binding must be assigned before initViewBaseActivity, because the base view setup uses it.
    super.binding = ((ActivityAddressMapBinding) viewDataBinding_);
    initViewBaseActivity();
  }

  private void injectExtras_() {
    // Only keys that are present are copied. A missing key leaves its field as it was; for
    // example, no latLng leaves it null, which leads to the current-location path.
    Bundle extras_ = getIntent().getExtras();
    if (extras_!= null) {
      if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
        notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
      }
      if (extras_.containsKey(LAT_LNG_EXTRA)) {
        latLng = extras_.getParcelable(LAT_LNG_EXTRA);
      }
      if (extras_.containsKey(ADDRESS_NAME_EXTRA)) {
        addressName = extras_.getString(ADDRESS_NAME_EXTRA);
      }
      if (extras_.containsKey(BUILDING_NUMBER_EXTRA)) {
        buildingNumber = extras_.getString(BUILDING_NUMBER_EXTRA);
      }
      if (extras_.containsKey(BUILDING_NAME_EXTRA)) {
        buildingName = extras_.getString(BUILDING_NAME_EXTRA);
      }
      if (extras_.containsKey(ADDITIONAL_EXTRA)) {
        additional = extras_.getString(ADDITIONAL_EXTRA);
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // A new intent re-reads its extras and overwrites only the fields whose keys it holds.
    injectExtras_();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    AddressMapActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    // Resets the flag even when permission was denied, so the next call starts at the dispatcher
    // again.
    this.permissionDispatcherCalled_ = false;
  }

  @Override
  void getCurrentLocation() {
    if (!permissionDispatcherCalled_) {
      permissionDispatcherCalled_ = true;
      AddressMapActivityPermissionsDispatcher.getCurrentLocationWithPermissionCheck(this);
    } else {
      permissionDispatcherCalled_ = false;
      super.getCurrentLocation();
    }
  }

  @Override
  void showRationaleForLocation(PermissionRequest request) {
    if (!permissionDispatcherCalled_) {
      permissionDispatcherCalled_ = true;
      AddressMapActivityPermissionsDispatcher.showRationaleForLocationWithPermissionCheck(this, request);
    } else {
      permissionDispatcherCalled_ = false;
      super.showRationaleForLocation(request);
    }
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<AddressMapActivity_.IntentBuilder_> {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, AddressMapActivity_.class);
    }

    /**
     * Keeping the fragment makes it, rather than its activity, receive the result.
     */
    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), AddressMapActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // Results go to the fragment or the activity context. Any other context gets a plain start,
      // and no result is delivered.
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

    public AddressMapActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
      return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
    }

    public AddressMapActivity_.IntentBuilder_ latLng(LatLng latLng) {
      return super.extra(LAT_LNG_EXTRA, latLng);
    }

    public AddressMapActivity_.IntentBuilder_ addressName(String addressName) {
      return super.extra(ADDRESS_NAME_EXTRA, addressName);
    }

    public AddressMapActivity_.IntentBuilder_ buildingNumber(String buildingNumber) {
      return super.extra(BUILDING_NUMBER_EXTRA, buildingNumber);
    }

    public AddressMapActivity_.IntentBuilder_ buildingName(String buildingName) {
      return super.extra(BUILDING_NAME_EXTRA, buildingName);
    }

    public AddressMapActivity_.IntentBuilder_ additional(String additional) {
      return super.extra(ADDITIONAL_EXTRA, additional);
    }
  }
}
