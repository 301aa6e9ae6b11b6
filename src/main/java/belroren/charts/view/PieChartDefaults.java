/*
 * Holds constant defaults for a pie chart's label text, size and color and its series colors; the
 * private constructor keeps the class from being instantiated.
 */
package belroren.charts.view;

import android.graphics.Color;

public class PieChartDefaults {

    // prevent instantiation
    private PieChartDefaults() {}

    // label defaults

    public static final String DEFAULT_CHART_LABEL = "";

    /**
     * PieChart reads this label size in sp units.
     */
    public static final float DEFAULT_CHART_LABEL_SIZE = 16f;

    public static final int DEFAULT_CHART_LABEL_COLOR = Color.parseColor("#000000");

    // color defaults

    public static final int DEFAULT_COLORS[] = new int[] { Color.parseColor("#9C1028"), Color.parseColor("#073142"),
        Color.parseColor("#00658F"), Color.parseColor("#5C5809"), Color.parseColor("#DBD10B") };
}
