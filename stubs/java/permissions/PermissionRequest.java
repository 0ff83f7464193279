// Stand-in for the runtime-permission library's entry point under its second name (the XXPermissions-style
// library is not served); it starts the same request as PermissionBuilder.
package permissions;

import android.content.Context;

public final class PermissionRequest {

    private PermissionRequest() {
    }

    public static PermissionBuilder with(Context context) {
        return PermissionBuilder.with(context);
    }
}
