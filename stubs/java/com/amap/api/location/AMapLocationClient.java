// Stand-in for the AMap location SDK's client (a device, not served). Like an emulator it reports the location
// a setting gives: the system property amap.location = "lat,lng[,city[,province[,cityCode]]]" (city names come
// from the setting, nothing is geocoded). Unset, it reports no fix: a location with no coordinates and an empty city.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String LOCATION_PROPERTY = "amap.location";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private Runnable pending;

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Reports one location on the main thread. */
    public void startLocation() {
        stopLocation();
        final AMapLocationListener target = listener;
        if (target == null) {
            return;
        }
        final AMapLocation location = readLocation(System.getProperty(LOCATION_PROPERTY));
        pending = new Runnable() {
            @Override
            public void run() {
                pending = null;
                target.onLocationChanged(location);
            }
        };
        handler.post(pending);
    }

    public void stopLocation() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }

    /** Releases the client: it reports nothing more. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    static AMapLocation readLocation(String setting) {
        if (setting != null) {
            String[] parts = setting.split(",", -1);
            if (parts.length >= 2) {
                try {
                    double latitude = Double.parseDouble(parts[0].trim());
                    double longitude = Double.parseDouble(parts[1].trim());
                    return new AMapLocation(latitude, longitude,
                            part(parts, 2), part(parts, 3), part(parts, 4));
                } catch (NumberFormatException ignored) {
                    // not a location: no fix
                }
            }
        }
        return new AMapLocation(0, 0, "", "", "");
    }

    private static String part(String[] parts, int index) {
        return index < parts.length ? parts[index].trim() : "";
    }
}
