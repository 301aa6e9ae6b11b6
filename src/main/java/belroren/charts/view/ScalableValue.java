/*
 * Stores a length with its unit and converts it using the view's display metrics. dp values scale
 * by density, sp values by scaledDensity, and px values pass through unchanged.
 */
package belroren.charts.view;

import android.view.View;

public class ScalableValue {
    public enum Unit {
        px, dp, sp
    };

    private Unit unit;
    private float value;

    public ScalableValue(Unit unit, float value) {
        this.unit = unit;
        this.value = value;
    }

    /**
     * For example, 3 dp at density 2.0 gives 6 pixels.
     */
    public float getPixelValue(View view) {
        float pixelValue;
        switch (unit) {
            case dp:
                pixelValue = value * view.getResources().getDisplayMetrics().density;
                break;
            case sp:
                pixelValue = value * view.getResources().getDisplayMetrics().scaledDensity;
                break;
            case px:
            default:
                pixelValue = value;
                break;
        }
        return pixelValue;
    }

    /**
     * A dp value is returned as is, while other units go to pixels first; 6 px at density 2.0
     * gives 3 dp.
     */
    public float getDpValue(View view) {
        float value;
        switch (unit) {
            case dp:
                value = this.value;
                break;
            default:
                // assume px if not set
                value = getPixelValue(view) / view.getResources().getDisplayMetrics().density;
        }
        return value;
    }

    /**
     * Mirrors getDpValue using scaledDensity, so sp values become pixels and are divided back by
     * it.
     */
    public float getSpValue(View view) {
        float value;
        switch (unit) {
            case sp:
                value = this.value;
                break;
            default:
                // assume px if not set
                value = getPixelValue(view) / view.getResources().getDisplayMetrics().scaledDensity;
        }
        return value;
    }
}
