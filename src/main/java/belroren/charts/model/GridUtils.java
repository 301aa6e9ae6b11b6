package belroren.charts.model;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.SimpleDateFormat;

/**
 * Utility class for computing grid parameters given the minimum and maximum values to be shown
 */
final class GridUtils {

    /**
     * The largest number of grid intervals the chosen interval may leave across the range.
     */
    private static int BEAUTY_FACTOR = 6;

    /**
     * Multipliers tried in this order at the starting power of ten. The first one giving few
     * enough intervals wins.
     */
    private static int[] factors = new int[]{1, 2, 5};

    private static String DEFAULT_NUMBER_STARTING_PATTERN = "###,###,###,###,###,###,###,###";

    private static String DEFAULT_TIME_PATTERN = "yyyy";

    /**
     * Range limits in milliseconds. DATE_FORMATS needs exactly one more entry than this array, for
     * a range that reaches the last limit.
     */
    private static final Long[] DATE_BREAKS = new Long[] {
            1000L, // s
            60000L, // m
            3600000L, // h
            86400000L, // d
            604800000L, // w
            31622400000L, // y
            189734400000L // 6 y
    };

    private static final String[] DATE_FORMATS = new String[] {
            "S'ms'",
            "s's'",
            "m.s",
            "h:mm a",
            "EEE ha",
            "MMM d",
            "MMM yyyy",
            "yyyy"
    };

    /**
     * This method will compute optimal grid parameters given the required mix and max ranges.
     * As it will try to work out the most appropriate values, what will be returned are a suggested minimum and maximum value that
     * will be displayed on screen.  These values are related to the min and max values passed in as parameters. The returned
     * GridParameters object will contain the appropriate minimum and maximum values whose vertical difference is a multiple of
     * the gridInterval which is also found in the GridParameters object.
     * @param min the minimum expected or actual value for the supplied data set
     * @param max the maximum expected or actual value for the supplied data set
     * @param isDateFormat if the data to be plotted represents dates or not.
     * @return The @GridParameters object representing the optimal range for the supplied min and max values.  This will contain
     *         values whose difference is a multiple of an optimal grid interval.
     */
    static GridParameters calculateGrids(double min, double max, boolean isDateFormat) {

        // if the given max and min values are identical, interpret a zero length range spanning the value
        // as a request to expand the range around this value
        if (min == max) {
            // An equal min and max of 5 becomes the range 0 to 10, -5 becomes -10 to 0 and 0
            // becomes 0 to 1.
            min = Math.min(0, min + min);
            max = max == 0 ? 1 : Math.max(0, max + max);
        }

        double delta = Math.abs(max - min);

        // The starting power of ten sits about one decade below the range. A range of 73 gives log
        // 1.86, scale 0.86, power 1 and start 10.
        double scale = Math.log10(delta) - 1;
        long wholeScale = Math.round(scale);

        double start = Math.pow(10, wholeScale);
        double gridInterval = 0;
        // For 73, factor 1 gives 7.3 intervals, which is too many, so factor 2 gives an interval
        // of 20. If no factor fits, 5 stays in use.
        for (int factor : factors) {
            gridInterval = factor * start;
            double numberOfGrids = delta / gridInterval;
            if (numberOfGrids <= BEAUTY_FACTOR) {
                break;
            }
        }

        double newMin;
        // Min is rounded down to a multiple of the interval. With interval 5, min -7 gives -10 and
        // min 7 gives 5.
        double minDelta = Math.abs(min) % gridInterval;
        if (minDelta == 0) {
            newMin = min;
        } else {
            // Min is a negative number and we should 'go down' to the next smallest grid
            if (min < 0) {
                newMin = min - (gridInterval - minDelta);
            } else {
                // Min is a positive number and we should 'go down' to the next smallest grid
                newMin = min - minDelta;
            }
        }

        double newMax;
        // Max is rounded up the same way. Max 73 with interval 20 gives 80, and max -7 with
        // interval 5 gives -5.
        double maxDelta = Math.abs(max) % gridInterval;
        if (maxDelta == 0) {
            newMax = max;
        } else {
            // Max is a positive number and we should 'go up' to the next biggest grid
            if (max > 0) {
                newMax = max + (gridInterval - maxDelta);
            } else {
                // Max is a negative number and we should 'go up' to the next biggest grid
                newMax = max + maxDelta;
            }
        }

        GridParameters params = new GridParameters(newMin, newMax);
        params.setGridInterval(gridInterval);
        if (isDateFormat) {
            // The date format is chosen from the whole range in milliseconds, not from the scale.
            params.setFormat(getDateFormat(Double.valueOf(delta).longValue()));
        } else {
            params.setFormat(getNumericFormat(wholeScale));
        }
        return params;
    }

    /**
     * Picks the entry for the first limit above the value. 5,000,000 ms is at least an hour but
     * under a day, giving "h:mm a". Past every limit the result is "yyyy".
     */
    static Format getDateFormat(Long range) {
        int x = 0;
        for ( ; x  < DATE_BREAKS.length; x++) {
            if (range < DATE_BREAKS[x]) {
                break;
            }
        }
        System.out.println("Going with date format: "+DATE_FORMATS[x]);
        return new SimpleDateFormat(DATE_FORMATS[x]);
    }

    /**
     * Each negative step of the scale adds one fraction digit, so -2 gives two. A scale of zero or
     * above gives whole numbers with grouping.
     */
    static Format getNumericFormat(long wholeScale) {
        StringBuilder sb = new StringBuilder(DEFAULT_NUMBER_STARTING_PATTERN);
        boolean first = true;
        while (wholeScale < 0) {
            if (first) {
                sb.append(".");
                first = false;
            }
            sb.append("#");
            wholeScale++;
        }
        return new DecimalFormat(sb.toString());
    }

    /**
     * Min and max are fixed at construction. Interval and format stay 0 and null until set.
     */
    static class GridParameters {

        private Format format;

        private double gridInterval;

        private final double min;

        private final double max;

        GridParameters(double min, double max) {
            this.min = min;
            this.max = max;
        }

        public double getGridInterval() {
            return gridInterval;
        }

        public void setGridInterval(double gridInterval) {
            this.gridInterval = gridInterval;
        }

        public double getMin() {
            return min;
        }

        public double getMax() {
            return max;
        }

        public void setFormat(Format format) {
            this.format = format;
        }

        public Format getFormat() {
            return format;
        }

    }
}
