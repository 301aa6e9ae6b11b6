/*
 * Robolectric tests drive the pie chart through its attributes, its setters and the shared
 * EventBus.INSTANCE singleton. They cover the title and legend built from attribute strings, data
 * events routed by chart id, the title drawn on a canvas, how detaching and reattaching a chart
 * affects the bus, and the square pie placed between title and legend. Legend item counts are read
 * with ScatterChartTest.child, which returns the first direct child of a given type. Every chart
 * in a test run shares the one bus, so each test addresses only ids that its own charts hold.
 */
package belroren.charts.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCanvas;

import belroren.charts.R;
import belroren.charts.event.EventBus;
import belroren.charts.event.data.DataUpdateEvent;
import belroren.charts.model.Data;

@RunWith(RobolectricTestRunner.class)
public class PieChartTest {

    @Test
    public void titleAndOneLegendItemPerSeriesFromAttributes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The prototype string holds three series, A, B and C, each with one point, so the legend
        // gets one item per series and three items in all.
        PieChart chart = new PieChart(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.chartLabel, "Fruit")
                .addAttribute(R.attr.numericDataPrototype, "A=[(0,1)], B=[(1,2)], C=[(2,3)]").build());
        assertEquals("Fruit", chart.getChartLabel());
        assertEquals(3, ScatterChartTest.child(chart, LegendView.class).getChildCount());

        // Another chart's data leaves this one alone; its own replaces the legend.
        Data own = chart.getData();
        // This event carries a null payload and an id one above this chart's. The chart keeps the
        // very same Data instance, which shows that it takes only events addressed to its own id.
        EventBus.INSTANCE.fireEvent(new DataUpdateEvent(chart.getId() + 1, null));
        assertSame(own, chart.getData());
        // Setting a one-series prototype after construction rebuilds the legend, so the count
        // drops from three to one.
        chart.setNumericDataPrototype("A=[(0,1)]");
        assertEquals(1, ScatterChartTest.child(chart, LegendView.class).getChildCount());

        // Charts without an id keep their own data too.
        PieChart first = new PieChart(activity);
        first.setNumericDataPrototype("A=[(0,1)], B=[(1,2)]");
        new PieChart(activity).setNumericDataPrototype("A=[(0,1)]");
        assertEquals(2, ScatterChartTest.child(first, LegendView.class).getChildCount());
    }

    @Test
    public void chartMadeInCodeDrawsItsTitle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        PieChart chart = new PieChart(activity);
        chart.setChartLabel("Fruit");
        parent.addView(chart);
        // Exact 400 by 300 specs give the chart the whole area before it is drawn.
        parent.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 300);
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888));
        parent.draw(canvas);
        ShadowCanvas drawn = Shadows.shadowOf(canvas);
        // ShadowCanvas records drawText calls rather than pixels. With a label and no data, the
        // title is the only text drawn.
        assertEquals(1, drawn.getTextHistoryCount());
        assertEquals("Fruit", drawn.getDrawnTextEvent(0).text);
    }

    @Test
    public void busLetsGoOfDetachedChartsUntilTheyAreAttachedAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout screen = new FrameLayout(activity);
        activity.setContentView(screen);
        PieChart pie = new PieChart(activity);
        // The fixed view id lets the events below address this pie.
        pie.setId(424242);
        ScatterChart scatter = new ScatterChart(activity);
        ScatterChartView plot = ScatterChartTest.child(scatter, ScatterChartView.class);
        screen.addView(pie);
        screen.addView(scatter);
        // Removing all views detaches both charts before any event is fired.
        screen.removeAllViews();
        Data data = ModelUtils.fromString("A=[(0,1)]");
        EventBus.INSTANCE.fireEvent(new DataUpdateEvent(424242, data));
        // The scatter chart is addressed by the chart id in its configuration, not by its view id.
        EventBus.INSTANCE.fireEvent(new DataUpdateEvent(scatter.getConfiguration().getChartId(), data));
        // Neither detached chart took the events, so the pie's data and the plot view's data stay
        // null.
        assertNull(pie.getData());
        assertNull(plot.data);

        // Data given while detached shows once attached again, and the bus reaches them again.
        pie.setData(data);
        scatter.setData(data);
        screen.addView(pie);
        screen.addView(scatter);
        assertEquals(1, ScatterChartTest.child(pie, LegendView.class).getChildCount());
        assertSame(data, plot.data);
        Data two = ModelUtils.fromString("A=[(0,1)], B=[(1,2)]");
        // After reattachment the bus reaches both charts again, and each takes the new instance.
        EventBus.INSTANCE.fireEvent(new DataUpdateEvent(424242, two));
        EventBus.INSTANCE.fireEvent(new DataUpdateEvent(scatter.getConfiguration().getChartId(), two));
        assertSame(two, pie.getData());
        assertSame(two, plot.data);
    }

    @Test
    public void pieIsASquareBetweenTitleAndLegendAfterOneLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // wrap_content, then a fixed height
        for (int heightSpec : new int[] { MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY) }) {
            PieChart chart = new PieChart(activity, Robolectric.buildAttributeSet()
                    .addAttribute(R.attr.chartLabel, "Fruit")
                    .addAttribute(R.attr.numericDataPrototype, "A=[(0,1)], B=[(1,2)]").build());
            chart.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), heightSpec);
            // Layout uses the measured height, so in the AT_MOST case the chart's own chosen
            // height is what gets laid out.
            chart.layout(0, 0, 400, chart.getMeasuredHeight());
            View pie = ScatterChartTest.child(chart, PieChartView.class);
            assertTrue(pie.getWidth() > 0);
            // The pie must be square, and its bottom must not reach below the top of the legend.
            assertEquals(pie.getWidth(), pie.getHeight());
            assertTrue(pie.getBottom() <= ScatterChartTest.child(chart, LegendView.class).getTop());
        }
    }
}
