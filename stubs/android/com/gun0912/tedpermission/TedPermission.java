// Stand-in for TedPermission 2.x (com.gun0912.tedpermission), whose 2.x API Maven Central does not serve.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Asks for permissions and tells the listener the outcome: onPermissionGranted when all are held,
 * else onPermissionDenied with the ones refused. Permissions already held are not asked again; the
 * rest are asked for through the Activity's permission request (the ActivityResult API). Where the
 * context belongs to no activity, nothing can be asked and the ones not held count as denied.
 */
public class TedPermission {

    private TedPermission() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private final Context context;
        private PermissionListener listener;
        private String[] permissions = new String[0];

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public void check() {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                report(missing);
                return;
            }
            ComponentActivity activity = findActivity(context);
            // Without a ComponentActivity that is still running, the missing permissions are
            // reported as denied without asking, whereas TedPermission opens its own activity and
            // so can ask from any context.
            if (activity == null || activity.isFinishing()) {
                report(missing);
                return;
            }
            AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
            launcher.set(activity.getActivityResultRegistry().register(
                    "tedpermission-" + UUID.randomUUID(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher.get().unregister();
                        List<String> denied = new ArrayList<>();
                        for (String permission : missing) {
                            if (!Boolean.TRUE.equals(result.get(permission))) {
                                denied.add(permission);
                            }
                        }
                        report(denied);
                    }));
            // The system request is launched directly, with no rationale or denial dialog, whereas
            // TedPermission can show those before or after it asks.
            launcher.get().launch(missing.toArray(new String[0]));
        }

        private void report(List<String> denied) {
            if (listener == null) {
                return;
            }
            if (denied.isEmpty()) {
                listener.onPermissionGranted();
            } else {
                listener.onPermissionDenied(denied);
            }
        }

        private static ComponentActivity findActivity(Context context) {
            while (context instanceof ContextWrapper) {
                if (context instanceof ComponentActivity) {
                    return (ComponentActivity) context;
                }
                if (context instanceof Activity) {
                    return null;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    }
}
