/*
 * Gates the activity's location lookup and rationale dialog behind the coarse and fine location
 * permissions. Each entry point calls straight through when both permissions are already granted;
 * otherwise it asks the system and lets onRequestPermissionsResult resume the call once every
 * requested permission is granted. Results are told apart by request codes 2 and 3. A pending
 * rationale call is kept in a static field between the request and its result.
 */
package com.lt.ui.welcome.address;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class GoogleAddressMapActivityPermissionsDispatcher {
    private static final int REQUEST_GETCURRENTLOCATION = 2;

    private static final String[] PERMISSION_GETCURRENTLOCATION = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    private static final int REQUEST_SHOWRATIONALEFORLOCATION = 3;

    private static final String[] PERMISSION_SHOWRATIONALEFORLOCATION = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};

    /**
     * Holds the rationale call waiting for a permission result; it is cleared on every result for
     * its request code, whether granted or not.
     */
    private static GrantableRequest PENDING_SHOWRATIONALEFORLOCATION;

    private GoogleAddressMapActivityPermissionsDispatcher() {
    }

    static void getCurrentLocationWithPermissionCheck(@NonNull GoogleAddressMapActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_GETCURRENTLOCATION)) {
            target.getCurrentLocation();
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_GETCURRENTLOCATION, REQUEST_GETCURRENTLOCATION);
        }
    }

    static void showRationaleForLocationWithPermissionCheck(@NonNull GoogleAddressMapActivity target, @NonNull PermissionRequest request) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWRATIONALEFORLOCATION)) {
            target.showRationaleForLocation(request);
        } else {
            PENDING_SHOWRATIONALEFORLOCATION = new GoogleAddressMapActivityShowRationaleForLocationPermissionRequest(target, request);
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWRATIONALEFORLOCATION, REQUEST_SHOWRATIONALEFORLOCATION);
        }
    }

    static void onRequestPermissionsResult(@NonNull GoogleAddressMapActivity target, int requestCode, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_GETCURRENTLOCATION:
                // A denial ends the flow here; the location lookup is simply not run.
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
                PENDING_SHOWRATIONALEFORLOCATION = null;
                break;
            default:
                break;
        }
    }

    /**
     * Keeps only a weak reference to the activity so a pending request does not hold it in memory;
     * proceed and grant do nothing once it has been collected.
     */
    private static final class GoogleAddressMapActivityShowRationaleForLocationPermissionRequest implements GrantableRequest {
        private final WeakReference<GoogleAddressMapActivity> weakTarget;

        private final PermissionRequest request;

        private GoogleAddressMapActivityShowRationaleForLocationPermissionRequest(GoogleAddressMapActivity target, PermissionRequest request) {
            this.weakTarget = new WeakReference<>(target);
            this.request = request;
        }

        @Override
        public void proceed() {
            GoogleAddressMapActivity target = weakTarget.get();
            if (target == null) return;
            // Asks again for the same permissions under the same request code, so the answer comes
            // back through onRequestPermissionsResult.
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWRATIONALEFORLOCATION, REQUEST_SHOWRATIONALEFORLOCATION);
        }

        @Override
        public void cancel() {
        }

        @Override
        public void grant() {
            GoogleAddressMapActivity target = weakTarget.get();
            if (target == null) return;
            target.showRationaleForLocation(request);
        }
    }
}
