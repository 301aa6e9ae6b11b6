/*
 * Data for values tied to named categories. Its Builder requires a registry, collects non-null
 * series in the order they are added, and on build passes that list to a DiscreteDataImpl through
 * setSeries.
 */
package belroren.charts.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents data that is associated with discrete categories. Think charts like: bar, line, pie.
 *
 */
public interface DiscreteData extends Data {

    final class Builder extends AbstractBuilder<DiscreteData> {

        private List<DiscreteSeries> discreteSerieses;

        private CategoryRegistry cr;

        public Builder(CategoryRegistry cr) {
            // A registry is required up front because the built data is created from it.
            if (null == cr) {
                throw new NullPointerException("Can not operate with null CategoryRegistry");
            }
            this.cr = cr;
            this.discreteSerieses = new ArrayList<DiscreteSeries>();
        }

        public DiscreteData.Builder addSeries(DiscreteSeries ds) {
            if (null == ds) {
                throw new NullPointerException("Can not accept a null DiscreteSeries");
            }
            this.discreteSerieses.add(ds);
            return this;
        }

        DiscreteData buildOnce() {
            DiscreteDataImpl result = new DiscreteDataImpl(this.cr);
            // setSeries also computes the overall bounds, so the result is ready once it is
            // returned; the series are not checked against cr here.
            result.setSeries(this.discreteSerieses);
            return result;
        }

    }

}
