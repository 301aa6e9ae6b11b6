package belroren.charts.view;

import static belroren.charts.view.XYChartDefaults.DEFAULT_CHART_AREA_BACKGROUND;
import static belroren.charts.view.XYChartDefaults.DEFAULT_GRID_LINE_COLOR;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import belroren.charts.event.EventBus;
import belroren.charts.event.EventHandlerRegistration;
import belroren.charts.event.data.DataUpdateEvent;
import belroren.charts.event.data.DataUpdateHandler;
import belroren.charts.event.legend.LegendItemSelectedEvent;
import belroren.charts.event.legend.LegendItemSelectedHandler;
import belroren.charts.model.Data;
import belroren.charts.view.config.XYChartConfiguration;

/**
 * The view over an XYChart's plot area. It draws the chart-area background and the grid lines;
 * subclasses draw the data on top.
 */
abstract class ChartView extends View {

    protected Data data;

    private XYChartConfiguration configuration;

    private Paint paint = new Paint();

    private final DataUpdateHandler dataUpdateHandler;

    private final LegendItemSelectedHandler legendItemSelectedHandler;

    /**
     * Null while the view is detached, so the bus does not keep a discarded chart alive.
     */
    private EventHandlerRegistration dataUpdateRegistration;

    private EventHandlerRegistration legendItemSelectedRegistration;

    /**
     * The handlers are added here, not when the view is attached, because a chart may get its data
     * before it is shown. They act only on events carrying this configuration's chart id, and are
     * removed while the view is detached.
     */
    ChartView(Context context, final XYChartConfiguration configuration) {
        super(context);
        this.configuration = configuration;
        this.dataUpdateHandler = new DataUpdateHandler() {
            @Override
            public void dataUpdated(DataUpdateEvent e) {
                if (e.getChartId() == configuration.getChartId()) {
                    onDataUpdated(e.getData());
                    invalidate();
                }
            }
        };
        this.dataUpdateRegistration = EventBus.INSTANCE.addHandler(DataUpdateEvent.TYPE, this.dataUpdateHandler);
        this.legendItemSelectedHandler = new LegendItemSelectedHandler() {
            @Override
            public void legendItemSelected(LegendItemSelectedEvent e) {
                if (e.getChartId() == configuration.getChartId()) {
                    onLegendItemSelected(e.getSelectedLegendItem());
                }
            }
        };
        this.legendItemSelectedRegistration = EventBus.INSTANCE.addHandler(LegendItemSelectedEvent.TYPE,
                this.legendItemSelectedHandler);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registered again after a detach; the data catches up with the chart's.
        if (this.dataUpdateRegistration == null) {
            this.dataUpdateRegistration = EventBus.INSTANCE.addHandler(DataUpdateEvent.TYPE, this.dataUpdateHandler);
            this.legendItemSelectedRegistration = EventBus.INSTANCE.addHandler(LegendItemSelectedEvent.TYPE,
                    this.legendItemSelectedHandler);
            onDataUpdated(((XYChart) getParent()).getData());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.dataUpdateRegistration.removeHandler();
        this.legendItemSelectedRegistration.removeHandler();
        this.dataUpdateRegistration = null;
    }

    protected abstract void onDataUpdated(Data data);

    protected abstract void onLegendItemSelected(String legendItem);

    /**
     * Grid lines fall on every grid interval from axis minimum to maximum, with the same 1 px
     * margin per side that subclasses use to place data. Half a step of slack keeps the last line
     * that a fractional interval reaches with rounding drift.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(this.configuration.getIntValue("chartAreaBackground", DEFAULT_CHART_AREA_BACKGROUND));
        if (this.data != null && this.configuration.getBooleanValue("gridLinesVisible", true)) {
            this.paint.setColor(this.configuration.getIntValue("gridLineColor", DEFAULT_GRID_LINE_COLOR));
            double minX = this.data.getXAxisMin();
            double minY = this.data.getYAxisMin();
            double xScale = (getWidth() - 2) / (this.data.getXAxisMax() - minX);
            double yScale = (getHeight() - 2) / (this.data.getYAxisMax() - minY);
            for (double x = minX; x <= this.data.getXAxisMax() + this.data.getXGridInterval() / 2;
                    x += this.data.getXGridInterval()) {
                float pixelX = (float) ((x - minX) * xScale + 1);
                canvas.drawLine(pixelX, 0, pixelX, getHeight(), this.paint);
            }
            for (double y = minY; y <= this.data.getYAxisMax() + this.data.getYGridInterval() / 2;
                    y += this.data.getYGridInterval()) {
                float pixelY = (float) (getHeight() - (y - minY) * yScale - 1);
                canvas.drawLine(0, pixelY, getWidth(), pixelY, this.paint);
            }
        }
    }
}
