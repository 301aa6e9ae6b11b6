/*
 * Demo screen that inflates the main layout, builds a three-category registry and three yearly
 * series, and hands the combined DiscreteData to the layout's BarChart. Each series builder and
 * the data builder share the one registry. Any failure while building or setting the data is
 * logged and swallowed, so the activity still shows its layout, with the chart left without data.
 */
package belroren.charts.examples;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import java.util.SortedSet;

import belroren.charts.R;
import belroren.charts.model.Category;
import belroren.charts.model.CategoryRegistry;
import belroren.charts.model.DiscreteData;
import belroren.charts.model.DiscreteSeries;
import belroren.charts.view.BarChart;

public class HelloAndroidActivity extends Activity
{
	private static String TAG = "charts";
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate");
        setContentView(R.layout.main);
        
        // Throwable is caught so that a failed cast or a builder exception is logged instead of
        // ending the activity.
        try{
        	BarChart barChart = (BarChart)findViewById(R.id.myChart);
        
        	CategoryRegistry.Builder crb = new CategoryRegistry.Builder();
            crb.addCategories("apples", "oranges", "bananas");
            CategoryRegistry cr = crb.build();

            DiscreteSeries.Builder seriesBuilder1 = new DiscreteSeries.Builder(cr)
            .withTitle("2010");
            DiscreteSeries.Builder seriesBuilder2 = new DiscreteSeries.Builder(cr)
            .withTitle("2011");
            DiscreteSeries.Builder seriesBuilder3 = new DiscreteSeries.Builder(cr)
            .withTitle("2012");

            // getCategories returns a copy in the set's sorted order, so x follows that order
            // rather than the order the names were passed to addCategories.
            SortedSet<Category> categories = cr.getCategories();
            int x = 0;
            for (Category c : categories) {
                switch (x++) {
                    case 0:
                        seriesBuilder1.addPoint(c, -20.0);
                        seriesBuilder2.addPoint(c, 29.0);
                        seriesBuilder3.addPoint(c, 22.0);
                        break;
                    // The second category gets no 2011 point, so that series ends up with two
                    // points while the other two have three.
                    case 1:
                        seriesBuilder1.addPoint(c, 25.0);
                        seriesBuilder3.addPoint(c, 23.0);
                        break;
                    case 2:
                        seriesBuilder1.addPoint(c, 20.0);
                        seriesBuilder2.addPoint(c, 30.0);
                        seriesBuilder3.addPoint(c, 22.0);
                        break;
                }
            }
            // Each builder allows build() only once, so every builder here produces exactly one
            // object.
            DiscreteSeries series1 = seriesBuilder1.build();
            DiscreteSeries series2 = seriesBuilder2.build();
            DiscreteSeries series3 = seriesBuilder3.build();

            DiscreteData.Builder dataBuilder = new DiscreteData.Builder(cr);
            dataBuilder.addSeries(series1).addSeries(series2).addSeries(series3);
            DiscreteData data = dataBuilder.build();
            
            // The chart receives the finished data only after all three series are built and
            // combined.
            barChart.setData(data);
        }catch(Throwable e){
        	Log.i(TAG, "not adding bar chart data due to exception: " + e);
        	e.printStackTrace();
        }
    }
}
