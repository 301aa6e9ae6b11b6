package belroren.charts.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import belroren.charts.R;
import belroren.charts.event.EventBus;
import belroren.charts.event.data.DataUpdateEvent;
import belroren.charts.model.Data;

@RunWith(RobolectricTestRunner.class)
public class PieChartTest {

    @Test
    public void titleAndOneLegendItemPerSeriesFromAttributes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PieChart chart = new PieChart(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.chartLabel, "Fruit")
                .addAttribute(R.attr.numericDataPrototype, "A=[(0,1)], B=[(1,2)], C=[(2,3)]").build());
        assertEquals("Fruit", chart.getChartLabel());
        assertEquals(3, ScatterChartTest.child(chart, LegendView.class).getChildCount());

        // Another chart's data leaves this one alone; its own replaces the legend.
        Data own = chart.getData();
        EventBus.INSTANCE.fireEvent(new DataUpdateEvent(chart.getId() + 1, null));
        assertSame(own, chart.getData());
        chart.setNumericDataPrototype("A=[(0,1)]");
        assertEquals(1, ScatterChartTest.child(chart, LegendView.class).getChildCount());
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
            chart.layout(0, 0, 400, chart.getMeasuredHeight());
            View pie = ScatterChartTest.child(chart, PieChartView.class);
            assertTrue(pie.getWidth() > 0);
            assertEquals(pie.getWidth(), pie.getHeight());
            assertTrue(pie.getBottom() <= ScatterChartTest.child(chart, LegendView.class).getTop());
        }
    }
}
