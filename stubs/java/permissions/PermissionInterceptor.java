// Stand-in for the runtime-permission library's request interceptor (the XXPermissions-style library is not served).
package permissions;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public interface PermissionInterceptor {

    /** Starts the system request; an interceptor may show its own explanation first. */
    default void requestPermissions(Activity activity, List<String> allPermissions, PermissionCallback callback) {
        PermissionLauncher.launch(activity, new ArrayList<>(allPermissions), this, callback);
    }

    default void grantedRequest(Activity activity, List<String> allPermissions, List<String> granted,
                                boolean allGranted, PermissionCallback callback) {
        if (callback != null) callback.onGranted(granted, allGranted);
    }

    default void deniedRequest(Activity activity, List<String> allPermissions, List<String> denied,
                               boolean never, PermissionCallback callback) {
        if (callback != null) callback.onDenied(denied, never);
    }

    /** Called once the request is over; skipped is true when nothing had to be asked. */
    default void finishRequest(Activity activity, List<String> allPermissions, boolean skipped,
                               PermissionCallback callback) {
    }
}
