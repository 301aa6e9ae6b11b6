/*
 * Builds numeric, time and discrete chart data through their builders and checks what reads back,
 * chiefly the axis bounds and grid steps each Data derives from its points. assertAxes compares
 * all six values as one list, so a failure shows the whole set. onePoint builds one series holding
 * one point, for the single-value edge cases.
 */
package belroren.charts.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class ModelsTest {

    private static void assertAxes(Data d, double minX, double maxX, double stepX, double minY, double maxY,
            double stepY) {
        assertEquals(Arrays.asList(minX, maxX, stepX, minY, maxY, stepY), Arrays.asList(d.getXAxisMin(),
                d.getXAxisMax(), d.getXGridInterval(), d.getYAxisMin(), d.getYAxisMax(), d.getYGridInterval()));
    }

    private static NumericData onePoint(double x, double y) {
        return new NumericData.Builder().addSeries(new NumericSeries.Builder().addPoint(x, y).build()).build();
    }

    @Test
    public void numericTimeAndDiscreteDataReadBack() {
        NumericSeries numericSeries = new NumericSeries.Builder().withTitle("A").addPoint(0, 0)
                .addPoints(new NumericPoint.Builder(73, 12).build()).build();
        NumericData numeric = new NumericData.Builder().addSeries(numericSeries).build();
        assertEquals("A", numeric.getSeries().get(0).getTitle());
        assertEquals(2, numericSeries.getNumericPoints().size());
        // The x maximum of 73 rounds up to 80 on a 20 step. The y maximum of 12 already lies on
        // its 2 step, so it stays.
        assertAxes(numeric, 0, 80, 20, 0, 12, 2);
        assertEquals("12", numeric.getYFormat().format(12.0));

        TimeSeries timeSeries = new TimeSeries.Builder().withTitle("T").addPoint(new TimePoint.Builder(0L, 1).build())
                .addPoint(new TimePoint.Builder(new Date(3 * 86400000L), 3).build()).build();
        TimeData time = new TimeData.Builder().addSeries(timeSeries).build();
        // Points come back as a collection; index 1 is the three-day point.
        assertEquals(3 * 86400000L, timeSeries.getTimePoints().toArray(new TimePoint[0])[1].getTimeInMillis());
        // Times 0 and three days (259,200,000 ms) widen to an x axis of 0 to 3e8 in 5e7 steps. y
        // from 1 to 3 stays exact on half steps.
        assertAxes(time, 0, 3e8, 5e7, 1, 3, 0.5);

        Category apples = new Category.Builder().withName("apples").build();
        CategoryRegistry registry = new CategoryRegistry.Builder().addCategory(apples)
                .addCategories("oranges", "apples", "bananas").build();
        // apples is added twice but kept once, so three categories remain.
        assertEquals(3, registry.getCategories().size());
        // Positions start at 1 and follow name order, not insertion order: apples 1, bananas 2,
        // oranges 3.
        assertEquals(2, registry.getCategoryPosition(new Category.Builder().withName("bananas").build()));
        DiscreteSeries discreteSeries = new DiscreteSeries.Builder(registry).withTitle("2010").addPoint(apples, -20)
                .addPoint(registry.getCategories().last(), 25).build();
        DiscreteData discrete = new DiscreteData.Builder(registry).addSeries(discreteSeries).build();
        DiscretePoint last = discreteSeries.getDiscretePoints().toArray(new DiscretePoint[0])[1];
        assertEquals("oranges", last.getCategory().getName());
        assertEquals(3, last.getX(), 0);
        // x runs from 0 to 4, one empty slot beyond each end of positions 1 to 3. y values of -20
        // and 25 widen to -20 to 30 in steps of 10.
        assertAxes(discrete, 0, 4, 1, -20, 30, 10);
        // The x format turns position 2 back into its category name.
        assertEquals("bananas", discrete.getXFormat().format(2.0));
    }

    @Test
    public void equalMinAndMaxGiveARangeAroundTheValue() {
        // One value below 0 used to invert the range (-5 gave 0 down to -10).
        assertAxes(onePoint(5, -5), 0, 10, 2, -10, 0, 2);
        // All values 0 used to run out of memory building the number format.
        assertAxes(onePoint(0, 0), 0, 1, 0.2, 0, 1, 0.2);
    }
}
