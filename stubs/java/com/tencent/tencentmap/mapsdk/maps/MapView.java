// Stand-in for the Tencent map SDK (the real one needs its native engine): a plain view holding a TencentMap. It
// draws markers as dots and circles as rings around the camera target, drags move the camera, and touches go to the
// map's gesture and click listeners. The map counts as loaded once the view is attached.
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.tencent.tencentmap.mapsdk.maps.model.Circle;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

public class MapView extends FrameLayout {
    private final TencentMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        map = new TencentMap(this);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE4));
        // Runs once the view is attached to a window: the map is then "loaded".
        post(map::onLoaded);
    }

    public TencentMap getMap() {
        return map;
    }

    /**
     * These do nothing here; the SDK's MapView needs them forwarded to run and release its map
     * engine.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onRestart() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /** Degrees of longitude (and roughly latitude) per pixel at the camera's zoom. */
    double degreesPerPixel() {
        float density = getResources().getDisplayMetrics().density;
        return 360d / (256d * density * Math.pow(2, map.getCameraPosition().zoom));
    }

    /** The point under the given view coordinates. */
    LatLng fromScreen(float x, float y) {
        LatLng target = map.getCameraPosition().target;
        double d = degreesPerPixel();
        return new LatLng(target.latitude - (y - getHeight() / 2f) * d, target.longitude + (x - getWidth() / 2f) * d);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LatLng target = map.getCameraPosition().target;
        double d = degreesPerPixel();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x302196F3);
        for (Circle circle : map.getCircles()) {
            if (circle.isVisible() && circle.getCenter() != null) {
                float r = (float) (circle.getRadius() / TencentMap.METRES_PER_DEGREE / d);
                canvas.drawCircle(cx + (float) ((circle.getCenter().longitude - target.longitude) / d),
                        cy - (float) ((circle.getCenter().latitude - target.latitude) / d), r, paint);
            }
        }
        paint.setColor(Color.rgb(0xE5, 0x39, 0x35));
        float dot = 6 * getResources().getDisplayMetrics().density;
        for (Marker marker : map.getMarkers()) {
            LatLng p = marker.getPosition();
            canvas.drawCircle(cx + (float) ((p.longitude - target.longitude) / d),
                    cy - (float) ((p.latitude - target.latitude) / d), dot, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Only one-finger drags and taps are handled here; the SDK's map also zooms and rotates by
        // gesture.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                lastX = x;
                lastY = y;
                map.dispatchDown(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                map.dispatchScroll(lastX - x, lastY - y);
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                float slop = 8 * getResources().getDisplayMetrics().density;
                boolean tap = Math.abs(x - downX) < slop && Math.abs(y - downY) < slop;
                map.dispatchUp(x, y, tap);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
