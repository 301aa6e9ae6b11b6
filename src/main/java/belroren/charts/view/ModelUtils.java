/*
 * Parses a text listing of numeric series, such as the input example below, into NumericData.
 * fromString uses one pattern to find each "title=[...]" section and a second to find the
 * parenthesized pairs inside it. A third pattern splits each pair into x and y, and the values go
 * through NumericSeries and NumericData builders.
 */
package belroren.charts.view;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import belroren.charts.model.NumericData;
import belroren.charts.model.NumericPoint;
import belroren.charts.model.NumericSeries;

final class ModelUtils {

    /**
     * Lazily runs to the first '[' and then to the next ']', so each match is one series together
     * with the comma and title before it.
     */
    private static final String REGEX_SERIES_SEPARATOR = ".*?(,)?\\[(.*?)\\]";

    /**
     * Matches one parenthesized run of digits, commas, spaces, dots and minus signs; a group
     * holding any other character is never found.
     */
    private static final String REGEX_POINTS_SEPARATOR = "\\([0-9,0-9 \\.\\-]+\\)";

    private static final String REGEX_POINT_SEPARATOR = "(\\([ ]*)([0-9\\.\\-]+)([ ]*,[ ]*)([0-9\\.\\-]+)([ ]*\\))";

    public static NumericData fromString(String numericSeriesData) {
        // input: "series 1=[(0,0) (2,1) (3,3)], series B=[(1,0) (0,0)]"
        NumericData data = null;
        // Null or empty input returns null, while text with no bracketed section gives data built
        // with no series added.
        if ((numericSeriesData != null) && (numericSeriesData.length() > 0)) {
            Matcher seriesMatcher = Pattern.compile(REGEX_SERIES_SEPARATOR).matcher(numericSeriesData);

            NumericData.Builder ndb = new NumericData.Builder();
            while (seriesMatcher.find()) {
                NumericSeries.Builder seriesBuilder = new NumericSeries.Builder();

                String singleSeriesPart = seriesMatcher.group(); // ", series Name=[(0,0) (2,2)]" <- for each series
                String[] partsInASeries = singleSeriesPart.split("=");

                String seriesTitle = partsInASeries[0]; // "series name" <- format: ", series name"
                String points = partsInASeries[1]; // "[(0,0) (2,2)]" <- format: "[(x,y) (x,y) (x,y) ...]"
                // remove leading [ and trailing ]
                points = points.substring(points.indexOf("[") + 1, points.indexOf("]")).trim();

                Matcher pointsMatcher = Pattern.compile(REGEX_POINTS_SEPARATOR).matcher(points);

                // Removing commas turns ", series B" into "series B", and it drops any comma
                // inside a title too.
                seriesBuilder.withTitle(seriesTitle.replace(",", "").trim());

                // split "points" until all points are processed
                while (pointsMatcher.find()) {
                    String point = pointsMatcher.group(); // "(x,y)" <- format: "(x,y)"
                    // remove all spaces
                    point = point.replace(" ", "");
                    // get x and y values
                    Matcher pointMatcher = Pattern.compile(REGEX_POINT_SEPARATOR).matcher(point);
                    // A group such as "(1)" passes the points pattern but has no comma, so it
                    // fails here and adds no point.
                    if (pointMatcher.find()) {
                        String x = pointMatcher.group(2);
                        String y = pointMatcher.group(4);

                        // Text such as "1-2" passes both patterns yet makes parseDouble throw
                        // NumberFormatException.
                        NumericPoint numericPoint = new NumericPoint.Builder(Double.parseDouble(x),
                                Double.parseDouble(y)).build();
                        seriesBuilder.addPoint(numericPoint);
                    }
                }
                // add built item to data builder
                ndb.addSeries(seriesBuilder.build());
            }
            data = ndb.build();
        }
        return data;
    }
}
