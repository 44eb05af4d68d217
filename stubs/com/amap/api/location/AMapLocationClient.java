/* Stand-in for the AMap location SDK (not served by any registry here): only the members this project calls. */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Location client without a positioning service. startLocation() answers once, on the main looper,
 * with the place set in the system property "amap.location" ("province,city,district", e.g.
 * "广东省,深圳市,南山区"); without it, with a failed fix whose address parts are empty.
 */
public class AMapLocationClient {
    private static final String LOCATION_PROPERTY = "amap.location";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onLocationChanged(readLocation());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Answers only once, from the system property; AMap's client, by default, keeps locating at an
     * interval until stopLocation().
     */
    public void startLocation() {
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stopLocation() {
        handler.removeCallbacks(deliver);
    }

    private static AMapLocation readLocation() {
        String[] parts = System.getProperty(LOCATION_PROPERTY, "").split(",", -1);
        if (parts.length < 3 || parts[0].trim().isEmpty()) {
            return new AMapLocation("", "", "");
        }
        return new AMapLocation(parts[0].trim(), parts[1].trim(), parts[2].trim());
    }
}
