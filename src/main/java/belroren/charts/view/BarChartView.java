package belroren.charts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;

import java.util.List;

import belroren.charts.model.Data;
import belroren.charts.model.Point;
import belroren.charts.model.Series;
import belroren.charts.view.config.XYChartConfiguration;

/**
 * Draws each point as a bar from zero to its value. The bars of one x position stand side by side
 * in series order, centred on it.
 */
class BarChartView extends ChartView {

    private static final String TAG = BarChartView.class.getName();

    /**
     * The share of one grid interval that a group of bars takes.
     */
    private static final float GROUP_WIDTH = 0.8f;

    private XYChartConfiguration configuration;

    private Paint paint = new Paint();

    // constructors

    BarChartView(final Context context, final XYChartConfiguration configuration) {
        super(context, configuration);
        this.configuration = configuration;
    }

    @Override
    protected void onDataUpdated(Data data) {
        this.data = data;
    }

    @Override
    protected void onLegendItemSelected(final String legendItem) {
        Log.d(TAG, "BarChartView detected legend item selected: " + legendItem);
    }

    // overridden methods

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        if (data != null) {
            List<Series> seriesList = data.getSeries();
            float minX = (float) data.getXAxisMin();
            float minY = (float) data.getYAxisMin();
            float maxY = (float) data.getYAxisMax();
            // The same mapping as ScatterChartView: a 1px margin per side.
            float xScale = (getWidth() - 2) / ((float) data.getXAxisMax() - minX);
            float yScale = (getHeight() - 2) / (maxY - minY);
            float groupWidth = GROUP_WIDTH * (float) data.getXGridInterval();
            float barWidth = groupWidth / seriesList.size();
            // Bars start at zero, or at the nearer axis end when zero is off the axis.
            float zero = Math.max(minY, Math.min(maxY, 0));
            float zeroY = getHeight() - (zero - minY) * yScale - 1;
            for (int i = 0; i < seriesList.size(); i++) {
                Series series = seriesList.get(i);
                paint.setColor(configuration.getSeriesColor(series, i));
                for (Point point : series.getPoints()) {
                    float left = ((float) point.getX() - groupWidth / 2 + i * barWidth - minX) * xScale + 1;
                    float valueY = getHeight() - ((float) point.getY() - minY) * yScale - 1;
                    canvas.drawRect(left, Math.min(valueY, zeroY), left + barWidth * xScale,
                            Math.max(valueY, zeroY), paint);
                }
            }
        }
    }
}
