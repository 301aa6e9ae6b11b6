package belroren.charts.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class represents a collection of related <code>NumericSeries</code> and as such is sometimes referred
 * to as a <code>Chart</code>.  
 * You can use the <code>NumericData.Builder</code> to easily create a valid <code>NumericData</code> object.
 * The <code>NumericData</code> object that is built provides methods that can be used by implementing classes to
 * draw the correct set of lines onto a chart.
 */
public interface NumericData extends Data {

    final class Builder extends AbstractBuilder<NumericData> {

        private List<NumericSeries> numericSeries;

        public Builder() {
            numericSeries = new ArrayList<NumericSeries>();
        }

        /**
         * A null or empty array does nothing. All elements are checked first, so one null adds
         * none, and the message counts from 1. Order is kept and repeats are allowed.
         */
        public Builder addSeries(NumericSeries... series) {
            if ((series == null || series.length == 0) == false) {
                for (int x=0; x < series.length; x++) {
                    if (series[x] == null) {
                        throw new NullPointerException("Can not accept a null NumericSeries at argument: "+(x+1));
                    }
                }
                numericSeries.addAll(Arrays.asList(series));
            }
            return this;
        }

        NumericData buildOnce() {
            NumericDataImpl result = new NumericDataImpl();
            result.setSeries(numericSeries);
            return result;
        }
    }
}
