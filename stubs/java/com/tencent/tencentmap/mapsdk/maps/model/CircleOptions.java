// Stand-in for the Tencent map SDK (the real one needs its native engine): what a circle is made from.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class CircleOptions {
    LatLng center;
    double radius;
    boolean visible = true;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    /**
     * Dropped here; the real SDK fills the circle with it.
     */
    public CircleOptions fillColor(int color) {
        return this;
    }

    public CircleOptions strokeColor(int color) {
        return this;
    }

    public CircleOptions strokeWidth(float width) {
        return this;
    }

    public CircleOptions clickable(boolean clickable) {
        return this;
    }

    public CircleOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public CircleOptions zIndex(float zIndex) {
        return this;
    }
}
