/*
 * Gates AddressMapActivity's location methods behind the coarse and fine location permissions. If
 * the permissions are already held, each entry point calls straight through to the activity.
 * Otherwise it requests them under a request code, and onRequestPermissionsResult resumes the
 * matching call once every result is granted. A rationale call is parked in a static pending
 * request between the request and its result.
 */
package com.lt.ui.welcome.address;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class AddressMapActivityPermissionsDispatcher {
  /**
   * Request codes let onRequestPermissionsResult tell which gated call to resume.
   */
  private static final int REQUEST_GETCURRENTLOCATION = 0;

  private static final String[] PERMISSION_GETCURRENTLOCATION = new String[] {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

  private static final int REQUEST_SHOWRATIONALEFORLOCATION = 1;

  private static final String[] PERMISSION_SHOWRATIONALEFORLOCATION = new String[] {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

  /**
   * The single pending rationale request waiting for a result. It is reset to null after every
   * result for its code.
   */
  private static GrantableRequest PENDING_SHOWRATIONALEFORLOCATION;

  private AddressMapActivityPermissionsDispatcher() {
  }

  static void getCurrentLocationWithPermissionCheck(@NonNull AddressMapActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETCURRENTLOCATION)) {
      target.getCurrentLocation();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_GETCURRENTLOCATION, REQUEST_GETCURRENTLOCATION);
    }
  }

  static void showRationaleForLocationWithPermissionCheck(@NonNull AddressMapActivity target,
      @NonNull PermissionRequest request) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWRATIONALEFORLOCATION)) {
      target.showRationaleForLocation(request);
    } else {
      // Stored before the request is sent, so the result handler has something to resume.
      PENDING_SHOWRATIONALEFORLOCATION = new AddressMapActivityShowRationaleForLocationPermissionRequest(target, request);
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWRATIONALEFORLOCATION, REQUEST_SHOWRATIONALEFORLOCATION);
    }
  }

  static void onRequestPermissionsResult(@NonNull AddressMapActivity target, int requestCode,
      @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_GETCURRENTLOCATION:
      // Runs the lookup only if every result was granted. A denial or an empty result array does
      // nothing.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.getCurrentLocation();
      }
      break;
      case REQUEST_SHOWRATIONALEFORLOCATION:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          if (PENDING_SHOWRATIONALEFORLOCATION != null) {
            PENDING_SHOWRATIONALEFORLOCATION.grant();
          }
        }
        // Cleared whether or not permission was granted, so a stale request is never resumed
        // later.
        PENDING_SHOWRATIONALEFORLOCATION = null;
      break;
      default:
      break;
    }
  }

  /**
   * Keeps the activity through a weak reference, so the static pending field does not keep it
   * alive. Once the activity is gone, proceed and grant do nothing.
   */
  private static final class AddressMapActivityShowRationaleForLocationPermissionRequest implements GrantableRequest {
    private final WeakReference<AddressMapActivity> weakTarget;

    private final PermissionRequest request;

    private AddressMapActivityShowRationaleForLocationPermissionRequest(@NonNull AddressMapActivity target,
        PermissionRequest request) {
      this.weakTarget = new WeakReference<>(target);
      this.request = request;
    }

    @Override
    public void proceed() {
      AddressMapActivity target = weakTarget.get();
      if (target == null) return;
      // Proceeding sends the same request code again, so the answer comes back through the
      // rationale branch.
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWRATIONALEFORLOCATION, REQUEST_SHOWRATIONALEFORLOCATION);
    }

    @Override
    public void cancel() {
    }

    @Override
    public void grant() {
      AddressMapActivity target = weakTarget.get();
      if (target == null) return;
      target.showRationaleForLocation(request);
    }
  }
}
