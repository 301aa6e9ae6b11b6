/*
 * Draws a scatter plot by mapping each series' points from data coordinates to pixels and marking
 * them with a symbol and color chosen by the series' position. Data arrives through onDataUpdated
 * and is read in onDraw, which draws nothing while it is null.
 */
package belroren.charts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ShapeDrawable;
import android.util.Log;

import belroren.charts.model.Data;
import belroren.charts.model.Point;
import belroren.charts.model.Series;
import belroren.charts.view.config.XYChartConfiguration;

class ScatterChartView extends ChartView {

    private static final String TAG = ScatterChartView.class.getName();

    private XYChartConfiguration configuration;

    // constructors

    ScatterChartView(final Context context, final XYChartConfiguration configuration) {
        super(context, configuration);
        this.configuration = configuration;
    }

    @Override
    protected void onDataUpdated(Data data) {
        this.data = data;
    }

    @Override
    protected void onLegendItemSelected(final String legendItem) {
        Log.d(TAG, "ScatterChartView detected legend item selected: " + legendItem);
    }

    // overridden methods

    @Override
    protected void onDraw(final Canvas canvas) {
        if (data != null) {
            super.onDraw(canvas);
            int seriesCount = 0;

            // compute scale
            // 1 scale unit on x or y axis equals how many pixels?
            float minX = (float) data.getXAxisMin();
            float minY = (float) data.getYAxisMin();

            float maxX = (float) data.getXAxisMax();
            float maxY = (float) data.getYAxisMax();

            // A one-pixel margin is kept on each side: with width 102 and x running from 0 to 10
            // the scale is 10, so x=5 lands at pixel 51. If min equals max, the divisor is zero.
            float xScale = (getWidth() - 2) / (maxX - minX);
            float yScale = (getHeight() - 2) / (maxY - minY);

            // for each series, draw the symbol
            int symbolSize = (int) configuration.getScalableValue("symbolSize",
                    ScalableValue.Unit.dp, XYChartDefaults.DEFAULT_SYMBOL_SIZE).getPixelValue(this);

            for (Series series : data.getSeries()) {
                // The same drawable is recolored here and given new bounds for every point of this
                // series.
                ShapeDrawable symbol = configuration.getNthSymbol(seriesCount);
                symbol.getPaint().setColor(configuration.getSeriesColor(series, seriesCount));

                for (Point point : series.getPoints()) {
                    // apply scale and translate point to actual value on canvas
                    float pixelX = ((float) point.getX() - minX) * xScale + 1;
                    // Y is flipped because canvas y grows downward: with height 52 and y from 0 to
                    // 5, y=5 maps to 52-50-1=1, near the top.
                    float pixelY = getHeight() - ((float) point.getY() - minY) * yScale - 1;

                    // Integer halving centers the symbol, so a 5-pixel symbol starts 2 pixels left
                    // of and above the point.
                    int left = (int) (pixelX - (symbolSize / 2));
                    int top = (int) (pixelY - (symbolSize / 2));
                    // set "rectangular" bound
                    symbol.setBounds(left, top, left + symbolSize, top + symbolSize);

                    symbol.draw(canvas);
                }
                // advance to the next symbol
                seriesCount++;
            }
        }
    }
}
