// Stand-in for the runtime-permission library's result callback (the XXPermissions-style library is not served).
package permissions;

import java.util.List;

public interface PermissionCallback {

    /** granted: the permissions the device granted; all: true when every requested one was granted. */
    void onGranted(List<String> granted, boolean all);

    /** denied: the permissions refused; never: true when one of them may no longer be asked for. */
    default void onDenied(List<String> denied, boolean never) {
    }
}
