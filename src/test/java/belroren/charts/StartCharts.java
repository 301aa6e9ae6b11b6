/*
 * Looks up the launcher activity declared for package belroren.charts and starts it under
 * Robolectric. It then prints the bar chart's model: the category names along x, the y axis range
 * and step, and each series' points by category.
 */
package belroren.charts;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.text.Format;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import belroren.charts.model.Data;
import belroren.charts.model.Point;
import belroren.charts.model.Series;
import belroren.charts.view.BarChart;

/**
 * Starts the charts example (mvn -q test -Dstart=charts): the launcher activity of the charts
 * manifest, under Robolectric, then prints what its chart holds.
 */
@RunWith(RobolectricTestRunner.class)
public class StartCharts {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("belroren.charts");
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Takes the first match. The test throws if no launcher activity is declared for this
        // package.
        String name = launchers.get(0).activityInfo.name;
        // setup runs create, start, post-create, resume and visible, so the layout and its chart
        // are inflated.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        System.out.println("Started " + name + " (" + activity.getTitle() + ")");
        Data data = ((BarChart) activity.findViewById(R.id.myChart)).getData();
        Format categories = data.getXFormat();
        StringBuilder names = new StringBuilder();
        // Categories sit at whole x positions strictly between the axis bounds. With bounds 0 and
        // 4, x runs 1, 2, 3 and names three categories.
        for (double x = data.getXAxisMin() + 1; x < data.getXAxisMax(); x++) {
            names.append(names.length() > 0 ? ", " : "").append(categories.format(x));
        }
        System.out.println("Bar chart, categories: " + names + "; y axis " + data.getYAxisMin() + " to "
                + data.getYAxisMax() + " by " + data.getYGridInterval());
        for (Series s : data.getSeries()) {
            StringBuilder points = new StringBuilder();
            for (Point p : s.getPoints()) {
                // The x format maps each point's position back to its category name.
                points.append("  ").append(categories.format(p.getX())).append(" = ").append(p.getY());
            }
            System.out.println("Series " + s.getTitle() + ":" + points);
        }
    }
}
