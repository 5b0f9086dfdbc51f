/*
 * IntentBuilder_ launches this activity. It reads the intent extras into the parent's fields,
 * inflates the layout through data binding, wires the back, save and my-location click targets
 * once the content view is set, and routes the location and rationale calls through
 * GoogleAddressMapActivityPermissionsDispatcher. IntentBuilder_ writes the same extra keys that
 * injectExtras_ reads. Order in onCreate matters: extras and dimensions are loaded before
 * super.onCreate, and the binding field is assigned only when setContentView fires onViewChanged.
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

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.lt.R;
import com.lt.databinding.ActivityGoogleAddressMapBinding;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import permissions.dispatcher.PermissionRequest;

public final class GoogleAddressMapActivity_ extends GoogleAddressMapActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Extra keys shared by IntentBuilder_ and injectExtras_; renaming one side alone would make
     * the extra silently ignored.
     */
    public final static String NOT_ALLOW_HIDE_KEYBOARD_EXTRA = "notAllowHideKeyboard";
    public final static String LAT_LNG_EXTRA = "latLng";
    public final static String ADDRESS_NAME_EXTRA = "addressName";
    public final static String BUILDING_NUMBER_EXTRA = "buildingNumber";
    public final static String BUILDING_NAME_EXTRA = "buildingName";
    public final static String STATE_ID_EXTRA = "stateId";
    public final static String ADDITIONAL_EXTRA = "additional";
    /**
     * Marks that a location or rationale call is already going through the dispatcher, so the
     * dispatcher's call back into the same method reaches the parent's real code instead of
     * looping.
     */
    private boolean permissionDispatcherCalled_ = false;
    private ViewDataBinding viewDataBinding_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Listener registration in init_ goes to this activity's own notifier; the previous
        // notifier is put back once the parent's onCreate is done.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        ViewGroup contentView = ((ViewGroup) internalFindViewById(android.R.id.content));
        // Inflated with the content frame as parent, but not attached, so its layout params are
        // resolved and then passed to setContentView.
        setContentView((viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_google_address_map, contentView, false)).getRoot(), viewDataBinding_.getRoot().getLayoutParams());
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = this.getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        padding = resources_.getDimensionPixelOffset(R.dimen.padding_content);
        // Both dimensions are resolved from resources before super.onCreate.
        _heightHeader = resources_.getDimensionPixelSize(R.dimen.header_height);
        injectExtras_();
        initInjectBaseActivity();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies, so onViewChanged runs whichever one is used.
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

    public static GoogleAddressMapActivity_.IntentBuilder_ intent(Context context) {
        return new GoogleAddressMapActivity_.IntentBuilder_(context);
    }

    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    @Override
    public void onDestroy() {
        // Unbinds the layout before the parent's teardown.
        viewDataBinding_.unbind();
        super.onDestroy();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Missing views are skipped by the null checks, so a layout without one of these ids
        // simply has no handler for it.
        View view = hasViews.internalFindViewById(R.id.myLocation);
        View view2 = hasViews.internalFindViewById(R.id.tv_save_my_location);
        View view3 = hasViews.internalFindViewById(R.id.iv_back);
        if (view!= null) {
            view.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    GoogleAddressMapActivity_.this.setOnMyLocation();
                }

            });
        }

        if (view2!= null) {
            view2.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    GoogleAddressMapActivity_.this.onSaveMyLocation();
                }

            });
        }

        if (view3!= null) {
            view3.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    GoogleAddressMapActivity_.this.onBackClicked();
                }

            });
        }

        // The binding field is assigned only here, after setContentView, so parent code using
        // binding must run after this point.
        binding = ((ActivityGoogleAddressMapBinding) viewDataBinding_);
        initViewBaseActivity();
    }

    private void injectExtras_() {
        // Only keys present in the extras overwrite fields; absent keys leave the current values,
        // initially null.
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(NOT_ALLOW_HIDE_KEYBOARD_EXTRA)) {
                notAllowHideKeyboard = extras_.getBoolean(NOT_ALLOW_HIDE_KEYBOARD_EXTRA);
            }
            if (extras_.containsKey(LAT_LNG_EXTRA)) {
                latLng = ((LatLng) extras_.getParcelable(LAT_LNG_EXTRA));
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
            if (extras_.containsKey(STATE_ID_EXTRA)) {
                stateId = extras_.getString(STATE_ID_EXTRA);
            }
            if (extras_.containsKey(ADDITIONAL_EXTRA)) {
                additional = extras_.getString(ADDITIONAL_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // A new intent overwrites the same fields with any extras it carries.
        super.setIntent(newIntent);
        injectExtras_();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher runs before the flag is reset, so a call it resumes still sees the flag
        // set and reaches the parent's method.
        GoogleAddressMapActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
        permissionDispatcherCalled_ = false;
    }

    /**
     * First call: the flag goes true and the dispatcher checks permissions. If they are granted,
     * it calls back here, the flag is true, so it is reset and the parent's lookup runs. If not,
     * the lookup resumes the same way from onRequestPermissionsResult.
     */
    @Override
    void getCurrentLocation() {
        if (!permissionDispatcherCalled_) {
            permissionDispatcherCalled_ = true;
            GoogleAddressMapActivityPermissionsDispatcher.getCurrentLocationWithPermissionCheck(this);
        } else {
            permissionDispatcherCalled_ = false;
            super.getCurrentLocation();
        }
    }

    @Override
    void showRationaleForLocation(PermissionRequest request) {
        if (!permissionDispatcherCalled_) {
            permissionDispatcherCalled_ = true;
            GoogleAddressMapActivityPermissionsDispatcher.showRationaleForLocationWithPermissionCheck(this, request);
        } else {
            permissionDispatcherCalled_ = false;
            super.showRationaleForLocation(request);
        }
    }

    /**
     * Builds the launch intent with typed setters for each extra key read by injectExtras_.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, GoogleAddressMapActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), GoogleAddressMapActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment or Activity receives the result under requestCode; any other context
            // starts the activity without one.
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

        public GoogleAddressMapActivity_.IntentBuilder_ notAllowHideKeyboard(boolean notAllowHideKeyboard) {
            // Each setter stores its value under the matching key and returns the builder for
            // chaining.
            return super.extra(NOT_ALLOW_HIDE_KEYBOARD_EXTRA, notAllowHideKeyboard);
        }

        public GoogleAddressMapActivity_.IntentBuilder_ latLng(LatLng latLng) {
            return super.extra(LAT_LNG_EXTRA, latLng);
        }

        public GoogleAddressMapActivity_.IntentBuilder_ addressName(String addressName) {
            return super.extra(ADDRESS_NAME_EXTRA, addressName);
        }

        public GoogleAddressMapActivity_.IntentBuilder_ buildingNumber(String buildingNumber) {
            return super.extra(BUILDING_NUMBER_EXTRA, buildingNumber);
        }

        public GoogleAddressMapActivity_.IntentBuilder_ buildingName(String buildingName) {
            return super.extra(BUILDING_NAME_EXTRA, buildingName);
        }

        public GoogleAddressMapActivity_.IntentBuilder_ stateId(String stateId) {
            return super.extra(STATE_ID_EXTRA, stateId);
        }

        public GoogleAddressMapActivity_.IntentBuilder_ additional(String additional) {
            return super.extra(ADDITIONAL_EXTRA, additional);
        }

    }

}
