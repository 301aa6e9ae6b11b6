/*
 * Robolectric tests for the scatter chart cover construction from code and from attributes, data
 * reaching the plot view over the bus, grid lines and colours, the y label format, plot bounds
 * that do not depend on call order, legend toggling and where the axes cross. Most tests read
 * ShadowCanvas draw histories. The two tests marked NATIVE graphics mode read real pixels from
 * bitmaps instead. The helpers here are shared: child finds a direct child by type and is also
 * used by PieChartTest, layOut gives a fixed 400 by 300 size, and data builds series with known
 * single points.
 */
package belroren.charts.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCanvas;

import belroren.charts.R;
import belroren.charts.event.EventBus;
import belroren.charts.event.legend.LegendItemSelectedEvent;
import belroren.charts.event.legend.LegendItemSelectedHandler;
import belroren.charts.model.Data;
import belroren.charts.model.NumericData;
import belroren.charts.model.NumericSeries;

@RunWith(RobolectricTestRunner.class)
public class ScatterChartTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * The search covers direct children only, not deeper ones. It returns the first match, or null
     * when no child has the type, which legendFollowsTheSettingAfterData relies on.
     */
    static <T> T child(ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (type.isInstance(group.getChildAt(i))) {
                return type.cast(group.getChildAt(i));
            }
        }
        return null;
    }

    private static void layOut(View v) {
        // Every chart gets the same exact size, so plot bounds can be compared between charts.
        v.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
        v.layout(0, 0, 400, 300);
    }

    private static int gridLinesDrawn(View plot) {
        // Only the number of recorded drawLine calls matters here, not pixels, so a small bitmap
        // is enough.
        Canvas canvas = new Canvas(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        plot.draw(canvas);
        return Shadows.shadowOf(canvas).getLinePaintHistoryCount();
    }

    /**
     * Series i is titled "S" + i, has the given colour and holds the single point (i + 1, 2i + 2).
     * For two series the points are (1, 2) and (2, 4), so y runs from 2 to 4.
     */
    private static NumericData data(int color, int seriesCount) {
        NumericData.Builder builder = new NumericData.Builder();
        for (int i = 0; i < seriesCount; i++) {
            builder.addSeries(new NumericSeries.Builder().withTitle("S" + i).withColor(color).addPoint(i + 1, 2 * i + 2).build());
        }
        return builder.build();
    }

    @Test
    public void builtFromCodeAndFromAttributesWithLegendAndPlotView() {
        ScatterChart fromCode = new ScatterChart(activity);
        fromCode.setShowSymbols(false);
        // The test expects showSymbols to report true even after setShowSymbols(false).
        assertTrue(fromCode.showSymbols());
        Data data = data(0, 3);
        fromCode.setData(data);
        assertEquals(3, child(fromCode, LegendView.class).getChildCount());
        // The data reaches the plot view through the bus, under the configuration's chart id.
        ScatterChartView plot = child(fromCode, ScatterChartView.class);
        assertSame(data, plot.data);
        // A second chart's data goes out under its own configuration id, so the first plot keeps
        // its instance.
        new ScatterChart(activity).setData(data(0, 1));
        assertSame(data, plot.data);

        ScatterChart fromXml = new ScatterChart(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.chartLabel, "Heights")
                .addAttribute(R.attr.chartLabelSize, "20")
                .addAttribute(R.attr.gridLinesVisible, "false")
                .addAttribute(R.attr.numericDataPrototype, "A=[(0,0) (2,1)], B=[(1,0)]").build());
        assertEquals("Heights", fromXml.getChartLabel());
        // The size attribute "20" is read as scaled pixels, so the expected value is 20 times
        // scaledDensity, within 0.01.
        assertEquals(20 * activity.getResources().getDisplayMetrics().scaledDensity, fromXml.getChartLabelSize(), 0.01);
        assertFalse(fromXml.getGridLinesVisible());
        // With no x-axis label attribute, the label is the empty string rather than null.
        assertEquals("", fromXml.getXAxisLabel());
        assertEquals(2, fromXml.getData().getSeries().size());
        assertSame(fromXml.getData(), child(fromXml, ScatterChartView.class).data);
        // gridLinesVisible false leaves the plot with no line draws, while the plot built in code,
        // with the default setting, draws some.
        assertEquals(0, gridLinesDrawn(child(fromXml, ScatterChartView.class)));
        assertTrue(gridLinesDrawn(plot) > 0);

        final List<String> selected = new ArrayList<String>();
        final int chartId = fromXml.getConfiguration().getChartId();
        // The handler is registered on the shared bus. It records the selected item for this
        // chart's id and "other chart" for any other id, so a stray event would show up in the
        // list.
        EventBus.INSTANCE.addHandler(LegendItemSelectedEvent.TYPE, new LegendItemSelectedHandler() {
            @Override
            public void legendItemSelected(LegendItemSelectedEvent e) {
                selected.add(e.getChartId() == chartId ? e.getSelectedLegendItem() : "other chart");
            }
        });
        // The second legend item belongs to series B. One click must yield exactly one event,
        // naming "B".
        child(fromXml, LegendView.class).getChildAt(1).performClick();
        assertEquals("[B]", selected.toString());
    }

    @Test
    public void opaqueSeriesColourIsDrawn() {
        ScatterChart chart = new ScatterChart(activity);
        chart.setData(data(Color.RED, 1));
        layOut(chart);
        child(chart, ScatterChartView.class).draw(new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)));
        // After drawing, the paint of the first symbol holds the series colour unchanged, full
        // alpha included.
        assertEquals(Color.RED, chart.getConfiguration().getNthSymbol(0).getPaint().getColor());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void legendItemTakesTheSeriesOwnColour() {
        ScatterChart chart = new ScatterChart(activity);
        chart.setData(data(Color.RED, 1));
        PieChart pie = new PieChart(activity);
        pie.setData(data(Color.BLUE, 1));
        assertEquals(Color.RED, firstLegendSymbolCentre(chart));
        assertEquals(Color.BLUE, firstLegendSymbolCentre(pie));
    }

    /**
     * The 8dp symbol sits at the item's left edge, centred vertically; density here is 1.
     */
    private static int firstLegendSymbolCentre(ViewGroup chart) {
        layOut(chart);
        View item = child(chart, LegendView.class).getChildAt(0);
        Bitmap bitmap = Bitmap.createBitmap(item.getWidth(), item.getHeight(), Bitmap.Config.ARGB_8888);
        item.draw(new Canvas(bitmap));
        // The result is the ARGB int of that pixel, compared directly with Color.RED and
        // Color.BLUE.
        return bitmap.getPixel(4, item.getHeight() / 2);
    }

    @Test
    public void yGridLabelsAreMeasuredInTheCustomFormat() {
        final List<Double> measured = new ArrayList<Double>();
        // This DecimalFormat subclass records each double that passes through this format overload
        // before formatting it, so the test sees which values were measured.
        DecimalFormat units = new DecimalFormat("0.0 'units'") {
            @Override
            public StringBuffer format(double number, StringBuffer result, FieldPosition position) {
                measured.add(number);
                return super.format(number, result, position);
            }
        };
        ScatterChart chart = new ScatterChart(activity);
        // data(0, 2) gives y values 2 and 4. The x format is null and the y format is the
        // recording one.
        chart.setData(data(0, 2), null, units);
        // Layout sizes the y labels; nothing is drawn yet.
        layOut(chart);
        // The y labels are the five values from 2.0 to 4.0 in steps of 0.5, each formatted once,
        // in ascending order.
        assertEquals("[2.0, 2.5, 3.0, 3.5, 4.0]", measured.toString());

        // The same after the chart was laid out, through the format setters.
        chart.clearCustomYFormat();
        layOut(chart);
        measured.clear();
        chart.setCustomYFormat(units);
        layOut(chart);
        assertEquals("[2.0, 2.5, 3.0, 3.5, 4.0]", measured.toString());
    }

    /**
     * The list holds the plot view's left, top, right and bottom in its parent, so two charts can
     * be compared with one equals call.
     */
    private static List<Integer> plotBounds(ScatterChart chart) {
        View plot = child(chart, ScatterChartView.class);
        return Arrays.asList(plot.getLeft(), plot.getTop(), plot.getRight(), plot.getBottom());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dataLabelAndLegendSetAfterLayoutGetThePlotAreaOfThoseSetBefore() {
        ScatterChart before = new ScatterChart(activity);
        before.setData(data(0, 2));
        layOut(before);
        ScatterChart after = new ScatterChart(activity);
        // This chart is laid out before it has data and again after, and it must end with the same
        // plot area as a chart given its data first.
        layOut(after);
        after.setData(data(0, 2));
        layOut(after);
        assertEquals(plotBounds(before), plotBounds(after));

        ScatterChart noLegend = new ScatterChart(activity);
        noLegend.setLegendEnabled(false);
        noLegend.setData(data(0, 2));
        layOut(noLegend);
        // Turning the legend off after layout must free the same space as turning it off before
        // the data.
        after.setLegendEnabled(false);
        layOut(after);
        assertEquals(plotBounds(noLegend), plotBounds(after));

        // A title added after layout must take the same height as one set before the data.
        noLegend.setChartLabel("Heights");
        layOut(noLegend);
        ScatterChart titled = new ScatterChart(activity);
        titled.setChartLabel("Heights");
        titled.setLegendEnabled(false);
        titled.setData(data(0, 2));
        layOut(titled);
        assertEquals(plotBounds(titled), plotBounds(noLegend));
    }

    @Test
    public void legendFollowsTheSettingAfterData() {
        ScatterChart chart = new ScatterChart(activity);
        chart.setData(data(0, 2));
        // Turning the legend off removes the LegendView child entirely, and turning it on again
        // rebuilds it with both items.
        chart.setLegendEnabled(false);
        assertNull(child(chart, LegendView.class));
        chart.setLegendEnabled(true);
        assertEquals(2, child(chart, LegendView.class).getChildCount());
    }

    @Test
    public void axesCrossAtZeroWhenTheRangesSpanIt() {
        ScatterChart chart = new ScatterChart(activity);
        // The single series holds the points (-1, -1) and (1, 2), so both ranges include zero.
        chart.setData(new NumericData.Builder().addSeries(new NumericSeries.Builder().addPoint(-1, -1).addPoint(1, 2).build()).build());
        layOut(chart);
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888));
        // Calling onDraw directly records only the chart's own drawing, such as the axes, and not
        // its children's.
        chart.onDraw(canvas);
        ShadowCanvas drawn = Shadows.shadowOf(canvas);
        float yAxisX = -1;
        float xAxisY = -1;
        for (int i = 0; i < drawn.getLinePaintHistoryCount(); i++) {
            ShadowCanvas.LinePaintHistoryEvent line = drawn.getDrawnLine(i);
            // A line running from axisY1 to axisY2 is the vertical axis and gives its x. A line
            // from axisX1 to axisX2 is the horizontal axis and gives its y.
            if (line.startY == chart.axisY1 && line.stopY == chart.axisY2) {
                yAxisX = line.startX;
            }
            if (line.startX == chart.axisX1 && line.stopX == chart.axisX2) {
                xAxisY = line.startY;
            }
        }
        // x runs from -1 to 1 and y from -1 to 2.
        assertEquals((chart.axisX1 + chart.axisX2) / 2, yAxisX, 0.5);
        // Zero lies one third of the way up the y range from -1 to 2. For example, with axisY1 =
        // 250 and axisY2 = 40 the x axis is expected at 250 - 210 / 3 = 180, within half a pixel.
        assertEquals(chart.axisY1 - (chart.axisY1 - chart.axisY2) / 3, xAxisY, 0.5);
    }
}
