// Stand-in for the Tencent map SDK (the real one needs its native engine): touch gestures on the map view.
package com.tencent.tencentmap.mapsdk.maps.model;

public interface TencentMapGestureListener {
    boolean onDown(float x, float y);

    boolean onUp(float x, float y);

    boolean onSingleTap(float x, float y);

    boolean onDoubleTap(float x, float y);

    boolean onScroll(float distanceX, float distanceY);

    boolean onFling(float velocityX, float velocityY);

    boolean onLongPress(float x, float y);

    void onMapStable();
}
