/*
 * Collects constant defaults for XY charts: label texts, sizes and colors, legend options, symbol
 * shapes and size, series colors, grid settings, and chart area and axis appearance. The private
 * constructor prevents instances, and every member is a public static final value.
 * ScatterChartView, for example, reads the symbol size default in dp.
 */
package belroren.charts.view;

import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;

import belroren.charts.view.symbol.Circle;
import belroren.charts.view.symbol.HollowCircle;
import belroren.charts.view.symbol.HollowSquare;
import belroren.charts.view.symbol.HollowTriangle;
import belroren.charts.view.symbol.Plus;
import belroren.charts.view.symbol.Square;
import belroren.charts.view.symbol.Triangle;
import belroren.charts.view.symbol.X;

/**
 * The XYChartDefaults class defines the default properties for an XYChart.
 *
 */
public class XYChartDefaults {

    // prevent instantiation
    private XYChartDefaults() {}

    // label defaults

    public static final String DEFAULT_CHART_LABEL = "";

    public static final String DEFAULT_X_AXIS_LABEL = "";

    public static final String DEFAULT_Y_AXIS_LABEL = "";

    public static final float DEFAULT_CHART_LABEL_SIZE = 16f;

    public static final float DEFAULT_X_AXIS_LABEL_SIZE = 10f;

    public static final float DEFAULT_Y_AXIS_LABEL_SIZE = 10f;

    public static final int DEFAULT_CHART_LABEL_COLOR = Color.parseColor("#000000");

    public static final int DEFAULT_X_AXIS_LABEL_COLOR = Color.parseColor("#000000");

    public static final int DEFAULT_Y_AXIS_LABEL_COLOR = Color.parseColor("#000000");

    public static final int DEFAULT_GRID_LABEL_COLOR = Color.parseColor("#000000");

    // legend options

    public static final float DEFAULT_LEGEND_SYMBOL_SIZE = 8f;

    public static final float DEFAULT_LEGEND_TEXT_SIZE = 6f;

    public static final boolean DEFAULT_LEGEND_ENABLED = true;

    // symbol defaults

    public static final float DEFAULT_SYMBOL_SIZE = 5;

    /**
     * ScatterChart overrides setShowSymbols and always shows symbols, so this false default does
     * not take effect there.
     */
    public static final boolean DEFAULT_SHOW_SYMBOLS = false;

    /**
     * These eight drawables are created once when the class loads, and ShapeDrawable is mutable,
     * so code that recolors or sets bounds on one of them changes it for every user of the array.
     */
    public static final ShapeDrawable DEFAULT_SYMBOLS[] = new ShapeDrawable[] { new Circle(), new Square(),
            new Triangle(), new Plus(), new HollowCircle(), new HollowSquare(), new HollowTriangle(), new X() };

    // color defaults

    public static final int DEFAULT_COLORS[] = new int[] { Color.parseColor("#9C1028"), Color.parseColor("#073142"),
            Color.parseColor("#00658F"), Color.parseColor("#5C5809"), Color.parseColor("#DBD10B") };

    // grid defaults

    public static final boolean DEFAULT_GRID_LINES_VISIBLE = true;

    public static final int DEFAULT_GRID_LINE_COLOR = Color.parseColor("#BABABA");

    public static final float DEFAULT_GRID_LABEL_SIZE = 10f;

    public static final float DEFAULT_GRID_LABEL_TICK_LENGTH = 4f;

    // chart area defaults

    public static final int DEFAULT_CHART_AREA_BACKGROUND = Color.parseColor("#FFFFFF");

    public static final int DEFAULT_X_AXIS_COLOR = Color.parseColor("#000000");

    public static final int DEFAULT_Y_AXIS_COLOR = Color.parseColor("#000000");

    public static final boolean DEFAULT_X_AXIS_VISIBLE = true;

    public static final boolean DEFAULT_Y_AXIS_VISIBLE = true;

}
