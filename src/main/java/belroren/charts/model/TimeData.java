package belroren.charts.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class represents a collection of related <code>TimeSeries</code> and as such is sometimes referred
 * to as a <code>Chart</code>.
 * This is the expected top class around the @Series objects that handles the correct calculation of the optimal
 * minimum and maximum values so that interpretable ranges are always computed for the x and y axis such as
 * on the 1000's or 10,000's values for example.
 * Once instantiated this object wraps the collection of <code>TimeSeries</code> and will be used by the implementing
 * classes to query the minimum and maximum axis values calculated as well as grid lines and data format objects.
 * The format objects assume that the x values are representing time or dates whereas the y values represent Numbers.
 * You can use the <code>TimeData.Builder</code> to easily create a valid <code>TimeData</code> object.
 */

public interface TimeData extends Data {

    /**
     * Collects time series for a chart. The order of addition is kept, and the same series may be
     * added twice.
     */
    final class Builder extends AbstractBuilder<TimeData> {

        private List<TimeSeries> timeSeries;

        public Builder() {
            timeSeries = new ArrayList<TimeSeries>();
        }

        /**
         * A null or empty array does nothing. All elements are checked first, so one null adds
         * none. The message counts arguments from 1.
         */
        public Builder addSeries(TimeSeries... series) {
            if ((series == null || series.length == 0) == false) {
                for (int x=0; x < series.length; x++) {
                    if (series[x] == null) {
                        throw new NullPointerException("Can not accept a null TimeSeries at argument: "+(x+1));
                    }
                }
                timeSeries.addAll(Arrays.asList(series));
            }
            return this;
        }

        TimeData buildOnce() {
            TimeDataImpl result = new TimeDataImpl();
            result.setSeries(timeSeries);
            return result;
        }
    }

}
