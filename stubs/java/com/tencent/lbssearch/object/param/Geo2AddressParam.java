// Stand-in for the Tencent location search service (the map provider's server is not here): a reverse-geocode request for a point.
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Geo2AddressParam {
    private final LatLng location;
    private boolean poi;
    private int radius = 1000;

    public Geo2AddressParam(LatLng location) {
        this.location = location;
    }

    public Geo2AddressParam getPoi(boolean poi) {
        this.poi = poi;
        return this;
    }

    public Geo2AddressParam setPoiOptions(PoiOptions options) {
        if (options != null && options.radius > 0) {
            radius = options.radius;
        }
        return this;
    }

    /** Read by the stand-in TencentSearch. */
    public LatLng getLocation() {
        return location;
    }

    /** Read by the stand-in TencentSearch: whether nearby places are wanted. */
    public boolean wantsPoi() {
        return poi;
    }

    /** Read by the stand-in TencentSearch: the search radius in metres. */
    public int getRadius() {
        return radius;
    }

    public static class PoiOptions {
        private int radius;

        public PoiOptions setRadius(int radius) {
            this.radius = radius;
            return this;
        }
    }
}
