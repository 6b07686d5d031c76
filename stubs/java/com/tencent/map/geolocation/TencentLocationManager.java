// Stand-in for the Tencent location SDK (the real one needs its native engine and a device): reports the location
// set in system properties (location.lat, location.lng, location.province, location.city, location.district;
// defaults: Beijing, Dongcheng) on the given looper, with error 0, then again every interval until removeUpdates.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one self-reposting Runnable and its Handler per listener; a Runnable that no longer
 * matches its map entry stops at its next run, so re-registering or removeUpdates ends the old
 * loop.
 */
public final class TencentLocationManager {
    private static TencentLocationManager instance;

    private final Map<TencentLocationListener, Runnable> updates = new HashMap<>();
    private final Map<TencentLocationListener, Handler> handlers = new HashMap<>();

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    /** Returns 0 when the listener is registered. */
    public synchronized int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener,
                                                   Looper looper) {
        if (request == null || listener == null) {
            return 1;
        }
        removeUpdates(listener);
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        // Intervals under 1000 ms are raised to 1000, so setInterval(0) still reports only once a
        // second.
        long interval = Math.max(1000, request.getInterval());
        Runnable report = new Runnable() {
            @Override
            public void run() {
                synchronized (TencentLocationManager.this) {
                    if (updates.get(listener) != this) {
                        return;
                    }
                    handler.postDelayed(this, interval);
                }
                listener.onLocationChanged(currentLocation(), TencentLocation.ERROR_OK, "OK");
            }
        };
        updates.put(listener, report);
        handlers.put(listener, handler);
        handler.post(report);
        return 0;
    }

    public synchronized void removeUpdates(TencentLocationListener listener) {
        Runnable report = updates.remove(listener);
        Handler handler = handlers.remove(listener);
        if (report != null && handler != null) {
            handler.removeCallbacks(report);
        }
    }

    private static TencentLocation currentLocation() {
        double lat = Double.parseDouble(System.getProperty("location.lat", "39.9087"));
        double lng = Double.parseDouble(System.getProperty("location.lng", "116.3975"));
        String province = System.getProperty("location.province", "北京市");
        String city = System.getProperty("location.city", "北京市");
        String district = System.getProperty("location.district", "东城区");
        return new TencentLocation() {
            @Override
            public double getLatitude() {
                return lat;
            }

            @Override
            public double getLongitude() {
                return lng;
            }

            @Override
            public String getProvince() {
                return province;
            }

            @Override
            public String getCity() {
                return city;
            }

            @Override
            public String getDistrict() {
                return district;
            }
        };
    }
}
