// Stand-in for MPAndroidChart's LineChart (not served): a plain view holding its data and axis settings. It draws
// each data set as a polyline (filled below when asked), the x labels through the x axis's formatter, and the left
// axis's lowest and highest values with dashed grid lines when asked.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Unlike MPAndroidChart's LineChart, this view has no touch handling (no highlight, drag or zoom).
 * It never draws the description, a legend or the right axis, and it lays out the y range and its
 * labels in its own simpler way, with only the lowest and highest values and two grid lines.
 */
public class LineChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private boolean drawBorders;
    private LineData data;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
    }

    public Description getDescription() {
        return description;
    }

    public void setDrawBorders(boolean drawBorders) {
        this.drawBorders = drawBorders;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public LineData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data it draws nothing, where MPAndroidChart draws its no-data text.
        if (data == null) {
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        if (axisLeft.getAxisMinimum() != null) {
            minY = axisLeft.getAxisMinimum();
        }
        // Granularity here rounds the top of the range up to a multiple, so a highest value of 37
        // with granularity 10 gives 40; in MPAndroidChart it is the least step between axis
        // labels.
        if (axisLeft.getGranularity() > 0) {
            maxY = (float) Math.ceil(maxY / axisLeft.getGranularity()) * axisLeft.getGranularity();
        }
        if (maxY <= minY) {
            maxY = minY + 1;
        }
        float textSize = 10 * density;
        paint.setTextSize(textSize);
        float left = 8 * density + (axisLeft.isEnabled() ? paint.measureText(axisLeft.getFormattedLabel(maxY)) : 0);
        float right = getWidth() - 8 * density;
        boolean labelsBelow = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float top = labelsBelow || !xAxis.isEnabled() ? 8 * density : textSize + 12 * density;
        float bottom = getHeight() - (labelsBelow && xAxis.isEnabled() ? textSize + 12 * density : 8 * density);
        float spanX = Math.max(maxX - minX, 1e-6f);
        float spanY = maxY - minY;

        paint.setColor(Color.GRAY);
        if (axisLeft.isEnabled()) {
            float[] dash = axisLeft.getGridDash();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density / 2);
            paint.setPathEffect(dash[0] > 0 ? new DashPathEffect(new float[]{dash[0], dash[1]}, 0) : null);
            canvas.drawLine(left, top, right, top, paint);
            canvas.drawLine(left, bottom, right, bottom, paint);
            paint.setPathEffect(null);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawText(axisLeft.getFormattedLabel(maxY), 4 * density, top + textSize / 2, paint);
            canvas.drawText(axisLeft.getFormattedLabel(minY), 4 * density, bottom, paint);
        }
        if (xAxis.isEnabled() && !data.getDataSets().isEmpty()) {
            paint.setTextAlign(Paint.Align.CENTER);
            float y = labelsBelow ? bottom + textSize + 6 * density : textSize + 4 * density;
            // Every entry of the first data set gets an x label, with no thinning of crowded
            // labels as MPAndroidChart does.
            for (Entry e : data.getDataSets().get(0).getEntries()) {
                float x = left + (e.getX() - minX) / spanX * (right - left);
                canvas.drawText(xAxis.getFormattedLabel(e.getX()), x, y, paint);
            }
            paint.setTextAlign(Paint.Align.LEFT);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            float[] xs = new float[entries.size()];
            float[] ys = new float[entries.size()];
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                xs[i] = left + (entries.get(i).getX() - minX) / spanX * (right - left);
                ys[i] = bottom - (entries.get(i).getY() - minY) / spanY * (bottom - top);
                if (i == 0) {
                    line.moveTo(xs[i], ys[i]);
                } else {
                    line.lineTo(xs[i], ys[i]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(xs[xs.length - 1], bottom);
                fill.lineTo(xs[0], bottom);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
                    drawable.draw(canvas);
                    canvas.restore();
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor((set.getColor() & 0x00FFFFFF) | 0x40000000);
                    canvas.drawPath(fill, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(line, paint);
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < xs.length; i++) {
                    canvas.drawCircle(xs[i], ys[i], 3 * density, paint);
                }
            }
        }
    }
}
