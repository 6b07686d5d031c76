// Stand-in for MPAndroidChart (not served): an axis's settings, kept for the chart view to draw with.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter;
    private float gridDashLength;
    private float gridSpaceLength;
    private Float axisMinimum;
    private float granularity;

    /**
     * The phase is ignored in this stub. MPAndroidChart passes it to the dash effect.
     */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDashLength = lineLength;
        gridSpaceLength = spaceLength;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The label for a value: the formatter's, else the value itself. */
    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value) : String.valueOf(value);
    }

    /** The set minimum, or null when the data decides. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }

    public float getGranularity() {
        return granularity;
    }

    /** Dash and gap lengths of the grid lines; 0 when no dashed grid was asked for. */
    public float[] getGridDash() {
        return new float[]{gridDashLength, gridSpaceLength};
    }
}
