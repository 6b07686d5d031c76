// Stand-in for the Tencent map SDK (the real one needs its native engine): what a marker is made from.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class MarkerOptions {
    final LatLng position;
    BitmapDescriptor icon;
    Object tag;

    public MarkerOptions(LatLng position) {
        this.position = position;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Ignored here, unlike the real SDK's icon anchor.
     */
    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        return this;
    }

    public MarkerOptions fastLoad(boolean fastLoad) {
        return this;
    }

    public MarkerOptions tag(Object tag) {
        this.tag = tag;
        return this;
    }
}
