// Stand-in for the runtime-permission library's request launcher (the XXPermissions-style library is not served).
// It asks with ActivityCompat.requestPermissions from a headless fragment and reports what the device granted.
package permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionLauncher {

    private static final int REQUEST_CODE = 0x5E11;

    private PermissionLauncher() {
    }

    public static void launch(Activity activity, ArrayList<String> permissions, PermissionInterceptor interceptor,
                              PermissionCallback callback) {
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = permissions;
            fragment.interceptor = interceptor;
            fragment.callback = callback;
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .add(fragment, "permission_request").commitAllowingStateLoss();
        } else {
            // Outside a FragmentActivity this stub asks, then reports at once from the grants in
            // place before the user answers, whereas the library waits for the answer.
            if (activity != null) {
                ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), REQUEST_CODE);
            }
            report(activity, activity, permissions, interceptor, callback);
        }
    }

    /** Splits the permissions by what the device grants now and tells the interceptor. */
    static void report(Context context, Activity activity, List<String> all, PermissionInterceptor interceptor,
                       PermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String name : all) {
            if (context != null && ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED) {
                granted.add(name);
            } else {
                denied.add(name);
            }
        }
        if (!granted.isEmpty()) {
            interceptor.grantedRequest(activity, all, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String name : denied) {
                if (activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, name)) {
                    never = true;
                }
            }
            interceptor.deniedRequest(activity, all, denied, never, callback);
        }
        interceptor.finishRequest(activity, all, false, callback);
    }

    public static class RequestFragment extends Fragment {
        ArrayList<String> permissions;
        PermissionInterceptor interceptor;
        PermissionCallback callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            super.onRequestPermissionsResult(requestCode, names, results);
            if (requestCode != REQUEST_CODE || permissions == null) return;
            Activity activity = requireActivity();
            report(activity, activity, permissions, interceptor, callback);
            permissions = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
