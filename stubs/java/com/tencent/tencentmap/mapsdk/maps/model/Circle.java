// Stand-in for the Tencent map SDK (the real one needs its native engine): a circle (centre, radius in metres) kept in memory by the map.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class Circle implements IOverlay {
    private final CircleOptions options;
    private boolean removed;

    /** Made by TencentMap.addCircle. */
    public Circle(CircleOptions options) {
        this.options = options;
    }

    public LatLng getCenter() {
        return options.center;
    }

    public double getRadius() {
        return options.radius;
    }

    public boolean isVisible() {
        return options.visible;
    }

    @Override
    public void remove() {
        // Only flags it; the real SDK erases it.
        removed = true;
    }

    /** Whether remove() was called; the map drops removed circles. */
    public boolean isRemoved() {
        return removed;
    }
}
