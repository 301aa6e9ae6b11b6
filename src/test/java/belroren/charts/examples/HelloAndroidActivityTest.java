/*
 * Starts the example activity and checks its bar chart in two ways. The data model holds three
 * yearly series of fruit values, with the y axis sized to them. The plot view, drawn onto a bitmap
 * canvas, paints one rectangle per point: bars meet at a common zero line, and series follow each
 * other across the chart.
 */
package belroren.charts.examples;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.text.Format;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowCanvas.RectPaintHistoryEvent;

import belroren.charts.R;
import belroren.charts.model.Data;
import belroren.charts.model.Point;
import belroren.charts.model.Series;
import belroren.charts.view.BarChart;

@RunWith(RobolectricTestRunner.class)
public class HelloAndroidActivityTest {

    @Test
    public void barChartHoldsThreeYearsOverThreeFruits() {
        // setup runs the whole start-up lifecycle, so the chart view has been inflated.
        HelloAndroidActivity activity = Robolectric.buildActivity(HelloAndroidActivity.class).setup().get();
        BarChart chart = (BarChart) activity.findViewById(R.id.myChart);
        Data data = chart.getData();
        Format categories = data.getXFormat();
        List<String> held = new ArrayList<String>();
        for (Series s : data.getSeries()) {
            for (Point p : s.getPoints()) {
                held.add(s.getTitle() + " " + categories.format(p.getX()) + " " + p.getY());
            }
        }
        // 2011 has no bananas point, so there are eight points, matching the eight rectangles
        // checked below.
        assertEquals("[2010 apples -20.0, 2010 bananas 25.0, 2010 oranges 20.0, 2011 apples 29.0, "
                + "2011 oranges 30.0, 2012 apples 22.0, 2012 bananas 23.0, 2012 oranges 22.0]", held.toString());
        // The y axis ends exactly at the data extremes, -20 and 30.
        assertEquals(-20, data.getYAxisMin(), 0);
        assertEquals(30, data.getYAxisMax(), 0);

        // The plot view draws one bar per point, from zero to the value, series side by side.
        View plot = chart.getChildAt(0);
        Canvas canvas = new Canvas(Bitmap.createBitmap(plot.getWidth(), plot.getHeight(), Bitmap.Config.ARGB_8888));
        plot.draw(canvas);
        ShadowCanvas bars = Shadows.shadowOf(canvas);
        assertEquals(8, bars.getRectPaintHistoryCount());
        RectPaintHistoryEvent applesDown = bars.getDrawnRect(0);
        RectPaintHistoryEvent bananasUp = bars.getDrawnRect(1);
        // Apples 2010 is negative, so its bar hangs below zero and, as the lowest value, reaches
        // the bottom pixel row.
        assertEquals(plot.getHeight() - 1, applesDown.bottom, 0.01);
        // The negative bar's top and the positive bar's bottom are both the zero line.
        assertEquals(applesDown.top, bananasUp.bottom, 0.01);
        // Rectangle 3 is the first point of the 2011 series, which starts where the 2010 apples
        // bar ends.
        assertEquals(applesDown.right, bars.getDrawnRect(3).left, 0.01);
    }
}
