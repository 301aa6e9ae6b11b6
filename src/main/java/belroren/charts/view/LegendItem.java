package belroren.charts.view;

import static belroren.charts.view.ScalableValue.Unit.dp;
import static belroren.charts.view.ScalableValue.Unit.sp;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.view.ViewParent;

import belroren.charts.event.EventBus;
import belroren.charts.event.legend.LegendItemSelectedEvent;

/**
 * One series in a legend: its symbol in its colour, then its title. A tap fires a
 * LegendItemSelectedEvent with the title for the chart that holds the legend.
 */
class LegendItem extends View {

    private ShapeDrawable symbol;

    private String title;

    private int color;

    private int symbolSize;

    private Paint paint = new Paint();

    /**
     * The symbol's size is the width of its bounds when given, else the default legend symbol
     * size.
     */
    LegendItem(Context context, ShapeDrawable symbol, String title, int color) {
        super(context);
        this.symbol = symbol;
        this.title = title;
        this.color = color;
        this.symbolSize = symbol.getBounds().width();
        if (this.symbolSize <= 0) {
            this.symbolSize = (int) new ScalableValue(dp, XYChartDefaults.DEFAULT_LEGEND_SYMBOL_SIZE).getPixelValue(this);
        }
        this.paint.setAntiAlias(true);
        this.paint.setTextSize(new ScalableValue(sp, XYChartDefaults.DEFAULT_LEGEND_TEXT_SIZE).getPixelValue(this));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.INSTANCE.fireEvent(new LegendItemSelectedEvent(getChartId(), LegendItem.this.title));
            }
        });
    }

    /**
     * The size is in pixels.
     */
    public void setTextSize(float textSize) {
        this.paint.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    /**
     * An XYChart's id is its configuration's chart id; a PieChart's is its view id, as in its
     * DataUpdateEvents.
     */
    private int getChartId() {
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            if (p instanceof XYChart) {
                return ((XYChart) p).getConfiguration().getChartId();
            }
            if (p instanceof PieChart) {
                return ((PieChart) p).getId();
            }
        }
        return NO_ID;
    }

    /**
     * The symbol, a gap of half its size, the title and the same gap again before the next item.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetricsInt fm = this.paint.getFontMetricsInt();
        int width = this.symbolSize * 2 + (int) Math.ceil(this.paint.measureText(this.title));
        int height = Math.max(this.symbolSize, fm.descent - fm.ascent);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * Default symbols are shared with the plot, which re-bounds and re-colours them, so bounds and
     * colour are set right before drawing.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int top = (getHeight() - this.symbolSize) / 2;
        this.symbol.setBounds(0, top, this.symbolSize, top + this.symbolSize);
        this.symbol.getPaint().setColor(this.color);
        this.symbol.draw(canvas);
        Paint.FontMetricsInt fm = this.paint.getFontMetricsInt();
        float baseline = (getHeight() - fm.descent - fm.ascent) / 2f;
        canvas.drawText(this.title, this.symbolSize * 3 / 2f, baseline, this.paint);
    }
}
