// Stand-in for the Tencent map SDK (the real one needs its native engine): keeps markers, circles, the camera and
// the listeners in memory. performMarkerClick / performMapClick let a test tap a marker or the map.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions;
import com.tencent.tencentmap.mapsdk.maps.model.IOverlay;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds markers, circles, camera and listeners in plain lists and turns the view's raw touches
 * into gesture, marker-click and map-click callbacks; removed markers and circles stay in the
 * lists until getMarkers or getCircles prunes them.
 */
public class TencentMap {
    static final double METRES_PER_DEGREE = 111320d;

    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<OnMapLoadedCallback> loadedCallbacks = new ArrayList<>();
    private final List<TencentMapGestureListener> gestureListeners = new ArrayList<>();
    private OnMapLoadedCallback mapLoadedCallback;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private CameraPosition camera;
    private boolean loaded;

    TencentMap(MapView view) {
        this.view = view;
        camera = new CameraPosition(new LatLng(0, 0), 3, 0, 0);
    }

    public Context getMapContext() {
        return view.getContext();
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
        if (loaded && callback != null) {
            view.post(callback::onMapLoaded);
        }
    }

    public void addOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallbacks.add(callback);
        if (loaded) {
            view.post(callback::onMapLoaded);
        }
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void addTencentMapGestureListener(TencentMapGestureListener listener) {
        gestureListeners.add(listener);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        if (update != null && update.position != null && update.position.target != null) {
            camera = update.position;
            view.invalidate();
        }
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        view.invalidate();
        return circle;
    }

    public void clearAllOverlays() {
        markers.clear();
        circles.clear();
        view.invalidate();
    }

    /**
     * The camera that shows every given overlay and point inside the view, less the padding; the current camera
     * when there is nothing to show.
     */
    public CameraPosition calculateZoomToSpanLevel(List<? extends IOverlay> overlays, List<LatLng> points,
                                                   int left, int right, int top, int bottom) {
        // Box order is minLat, maxLat, minLng, maxLng, started inverted so that the first point
        // sets all four.
        double[] box = {90, -90, 180, -180};
        boolean any = false;
        if (overlays != null) {
            for (IOverlay overlay : overlays) {
                if (overlay instanceof Marker) {
                    any |= extend(box, ((Marker) overlay).getPosition(), 0);
                } else if (overlay instanceof Circle) {
                    any |= extend(box, ((Circle) overlay).getCenter(), ((Circle) overlay).getRadius());
                }
            }
        }
        if (points != null) {
            for (LatLng point : points) {
                any |= extend(box, point, 0);
            }
        }
        if (!any) {
            return camera;
        }
        LatLng centre = new LatLng((box[0] + box[1]) / 2, (box[2] + box[3]) / 2);
        double span = Math.max(box[1] - box[0], box[3] - box[2]);
        float zoom = 18;
        if (span > 0) {
            int width = view.getWidth() > 0 ? view.getWidth() : 256;
            int height = view.getHeight() > 0 ? view.getHeight() : 256;
            double pixels = Math.max(1, Math.min(width - left - right, height - top - bottom));
            float density = view.getResources().getDisplayMetrics().density;
            // For example, a 256 by 256 view with no padding, density 1 and a span of 1.40625
            // degrees gives log2(360 / 1.40625) = log2(256) = 8, so zoom 8; a single point has
            // span 0 and keeps zoom 18.
            zoom = (float) Math.floor(Math.log(pixels * 360d / (256d * density * span)) / Math.log(2));
            zoom = Math.max(3, Math.min(18, zoom));
        }
        return new CameraPosition(centre, zoom, 0, 0);
    }

    private static boolean extend(double[] box, LatLng point, double radiusMetres) {
        if (point == null) {
            return false;
        }
        double dLat = radiusMetres / METRES_PER_DEGREE;
        // A degree of longitude shrinks with cos(latitude), so the radius covers more longitude
        // degrees; the 0.01 floor keeps points at the poles from dividing by zero.
        double dLng = dLat / Math.max(0.01, Math.cos(Math.toRadians(point.latitude)));
        box[0] = Math.min(box[0], point.latitude - dLat);
        box[1] = Math.max(box[1], point.latitude + dLat);
        box[2] = Math.min(box[2], point.longitude - dLng);
        box[3] = Math.max(box[3], point.longitude + dLng);
        return true;
    }

    /** The markers on the map now (removed ones dropped). */
    public List<Marker> getMarkers() {
        markers.removeIf(Marker::isRemoved);
        return new ArrayList<>(markers);
    }

    /** The circles on the map now (removed ones dropped). */
    public List<Circle> getCircles() {
        circles.removeIf(Circle::isRemoved);
        return new ArrayList<>(circles);
    }

    /** Test hook: taps a marker, handing it to the marker-click listener. Returns what the listener returned. */
    public boolean performMarkerClick(Marker marker) {
        if (marker == null || marker.isRemoved() || !markers.contains(marker) || markerClickListener == null) {
            return false;
        }
        return markerClickListener.onMarkerClick(marker);
    }

    /** Test hook: taps the map at a point, handing it to the map-click listener. */
    public void performMapClick(LatLng latLng) {
        if (mapClickListener != null) {
            mapClickListener.onMapClick(latLng);
        }
    }

    void onLoaded() {
        if (loaded) {
            return;
        }
        loaded = true;
        if (mapLoadedCallback != null) {
            mapLoadedCallback.onMapLoaded();
        }
        for (OnMapLoadedCallback callback : new ArrayList<>(loadedCallbacks)) {
            callback.onMapLoaded();
        }
    }

    void dispatchDown(float x, float y) {
        for (TencentMapGestureListener listener : new ArrayList<>(gestureListeners)) {
            listener.onDown(x, y);
        }
    }

    void dispatchScroll(float dx, float dy) {
        double d = view.degreesPerPixel();
        LatLng target = camera.target;
        camera = new CameraPosition(new LatLng(target.latitude + dy * d, target.longitude + dx * d),
                camera.zoom, camera.tilt, camera.bearing);
        view.invalidate();
        for (TencentMapGestureListener listener : new ArrayList<>(gestureListeners)) {
            listener.onScroll(dx, dy);
        }
    }

    void dispatchUp(float x, float y, boolean tap) {
        for (TencentMapGestureListener listener : new ArrayList<>(gestureListeners)) {
            listener.onUp(x, y);
        }
        if (tap) {
            for (TencentMapGestureListener listener : new ArrayList<>(gestureListeners)) {
                listener.onSingleTap(x, y);
            }
            Marker hit = markerAt(x, y);
            if (hit != null && markerClickListener != null) {
                // The map listener gets the tap when no marker is hit, and also when a marker is
                // hit but no marker listener is set; what onMarkerClick returns is not used.
                markerClickListener.onMarkerClick(hit);
            } else if (mapClickListener != null) {
                mapClickListener.onMapClick(view.fromScreen(x, y));
            }
        }
        for (TencentMapGestureListener listener : new ArrayList<>(gestureListeners)) {
            listener.onMapStable();
        }
    }

    /** The top marker drawn within a finger's width of the view point, if any. */
    private Marker markerAt(float x, float y) {
        double d = view.degreesPerPixel();
        double reach = 16 * view.getResources().getDisplayMetrics().density * d;
        LatLng point = view.fromScreen(x, y);
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            LatLng p = marker.getPosition();
            if (!marker.isRemoved() && Math.abs(p.latitude - point.latitude) < reach
                    && Math.abs(p.longitude - point.longitude) < reach) {
                return marker;
            }
        }
        return null;
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }
}
