// Stand-in for the Tencent location SDK (the real one needs its native engine and a device): location callbacks.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
