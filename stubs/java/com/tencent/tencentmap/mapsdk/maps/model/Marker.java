// Stand-in for the Tencent map SDK (the real one needs its native engine): a marker kept in memory by the map.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class Marker implements IOverlay {
    private final MarkerOptions options;
    private boolean removed;

    /** Made by TencentMap.addMarker. */
    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public Object getTag() {
        return options.tag;
    }

    @Override
    public void remove() {
        // Only flags it; the real SDK erases it.
        removed = true;
    }

    /** Whether remove() was called; the map drops removed markers. */
    public boolean isRemoved() {
        return removed;
    }
}
