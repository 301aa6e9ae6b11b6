package belroren.charts.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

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
}
