/*
 * Lays out the axes for a chart whose x values are category positions. recomputeGrid fixes x to
 * unit slots starting at 0 and hands the y range, interval and number format to
 * GridUtils.calculateGrids, and the getters just read those stored results. getXFormat maps x
 * positions back to category names through the CategoryRegistry.
 */
package belroren.charts.model;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.util.HashMap;
import java.util.Map;

final class DiscreteDataImpl extends AbstractData<DiscreteSeries> implements DiscreteData {

    private double maxX;
    private GridUtils.GridParameters yGridParams;
    private CategoryRegistry cr;

    DiscreteDataImpl(CategoryRegistry cr) {
        this.cr = cr;
    }

    /**
     * The y getters dereference yGridParams, so this must run before them. Categories at positions
     * 0 to 3 give maxXValue 3 and an x axis of 0 to 4; y values 0 to 10 give interval 2 and an
     * axis of 0 to 10.
     */
    void recomputeGrid(double minXValue, double minYValue, double maxXValue, double maxYValue) {
        maxX = 1 + maxXValue;
        yGridParams = GridUtils.calculateGrids(minYValue, maxYValue, false);
    }

    public double getXGridInterval() {
        return 1;
    }

    public double getYGridInterval() {
        return yGridParams.getGridInterval();
    }

    public double getXAxisMin() {
        return 0;
    }

    public double getXAxisMax() {
        return maxX;
    }

    public double getYAxisMin() {
        return yGridParams.getMin();
    }

    public double getYAxisMax() {
        return yGridParams.getMax();
    }

    /**
     * Built on each call, so it uses the registry's current positions.
     */
    public Format getXFormat() {
        return new CategoryFormat(cr);
    }

    public Format getYFormat() {
        return yGridParams.getFormat();
    }

    public String toString() {
        return "DiscreteData{" + "series=" + getSeries() +
                ", maxXValue=" + getMaxXValue() +
                ", minXValue=" + getMinXValue() +
                ", maxYValue=" + getMaxYValue() +
                ", minYValue=" + getMinYValue() +
                '}';
    }

    class CategoryFormat extends Format {
        private Map<Integer, Category> reverseMap = new HashMap<Integer, Category>();

        CategoryFormat(CategoryRegistry cr) {
            Map<Category, Integer> cmap = cr.getCategoryPositions();
            for (Category c : cmap.keySet()) {
                Integer location = cmap.get(c);
                reverseMap.put(location,c);
            }
        }

        public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
            // Only a Double is accepted, and intValue truncates, so 2.7 shows the category at
            // position 2; an unmapped position appends an empty name.
            Double xd = (Double) obj;
            Integer xi = xd.intValue();
            Category c = reverseMap.get(xi);
            String name = "";
            if (c != null) {
                name = c.getName();
            }
            toAppendTo.append(name);
            return toAppendTo;
        }

        public Object parseObject(String source, ParsePosition pos) {
            throw new IllegalArgumentException("Can't use this Format to parseObject");
        }
    }
}
