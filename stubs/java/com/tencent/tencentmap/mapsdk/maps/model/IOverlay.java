// Stand-in for the Tencent map SDK (the real one needs its native engine): anything placed on the map.
package com.tencent.tencentmap.mapsdk.maps.model;

public interface IOverlay {
    void remove();
}
