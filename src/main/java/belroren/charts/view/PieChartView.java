/*
 * Draws the pie area as a closed oval stretched over the view's whole current size, building the
 * shape again on every draw.
 */
package belroren.charts.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.ArcShape;
import android.util.Log;
import android.view.View;

import belroren.charts.view.config.PieChartConfiguration;

class PieChartView extends View {

    private static final String TAG = PieChartView.class.getName();

    // drawing fields
    private Paint paint;
    private PieChartConfiguration configuration;

    public PieChartView(Context context, PieChartConfiguration configuration) {
        super(context);
        this.configuration = configuration;
        setBackgroundColor(Color.parseColor("#00000000"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A sweep from 0 to 360 degrees closes the oval, so equal width and height give a circle
        // and unequal ones an ellipse.
        ArcShape shape = new ArcShape(0, 360);
        Log.i(TAG, "width: " + this.getWidth());
        Log.i(TAG, "height: " + this.getHeight());

        shape.resize(this.getWidth(), this.getHeight());
        ShapeDrawable pie = new ShapeDrawable(shape);
        pie.draw(canvas);
    }

    /**
     * Size changes need no handling because each draw reads the current width and height.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    }

    // private methods

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
    }
}
