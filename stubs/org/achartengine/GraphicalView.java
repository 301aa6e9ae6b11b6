// Small working replacement for the charting library's chart view: it draws series i as a line in
// the colour and width of renderer i, scaled to the view, with the axis titles. The x range is the
// renderer's when set, else the data's.
package org.achartengine;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class GraphicalView extends View {

	private final XYMultipleSeriesDataset dataset;
	private final XYMultipleSeriesRenderer renderer;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
		super(context);
		this.dataset = dataset;
		this.renderer = renderer;
	}

	public XYMultipleSeriesDataset getDataset() {
		return dataset;
	}

	public XYMultipleSeriesRenderer getRenderer() {
		return renderer;
	}

	/** Safe off the UI thread: the redraw is posted. */
	public void repaint() {
		postInvalidate();
	}

	/**
	 * Draws only the series lines and the two axis titles. Unlike the library's chart view, it
	 * draws no axis labels, grid or legend, so legend settings change nothing on screen here.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(renderer.getMarginsColor());
		double minX = renderer.getXAxisMin(), maxX = renderer.getXAxisMax();
		double minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE, dataMinX = Double.MAX_VALUE, dataMaxX = -Double.MAX_VALUE;
		for (int s = 0; s < dataset.getSeriesCount(); s++) {
			XYSeries series = dataset.getSeriesAt(s);
			for (int i = 0; i < series.getItemCount(); i++) {
				minY = Math.min(minY, series.getY(i));
				maxY = Math.max(maxY, series.getY(i));
				dataMinX = Math.min(dataMinX, series.getX(i));
				dataMaxX = Math.max(dataMaxX, series.getX(i));
			}
		}
		if (Double.isNaN(minX)) minX = dataMinX;
		if (Double.isNaN(maxX)) maxX = dataMaxX;
		float text = renderer.getLabelsTextSize();
		float left = text * 2, top = text, width = getWidth() - left - text, height = getHeight() - top - text * 2;
		paint.setTextSize(text);
		paint.setColor(renderer.getLabelsColor());
		canvas.drawText(renderer.getXTitle(), left, getHeight() - text / 2, paint);
		canvas.save();
		canvas.rotate(-90, text, top + height);
		canvas.drawText(renderer.getYTitle(), text, top + height, paint);
		canvas.restore();
		if (maxY <= minY || maxX <= minX || width <= 0 || height <= 0) return;
		for (int s = 0; s < dataset.getSeriesCount() && s < renderer.getSeriesRendererCount(); s++) {
			XYSeries series = dataset.getSeriesAt(s);
			XYSeriesRenderer seriesRenderer = renderer.getSeriesRendererAt(s);
			paint.setColor(seriesRenderer.getColor());
			paint.setStrokeWidth(seriesRenderer.getLineWidth());
			float lastX = 0, lastY = 0;
			for (int i = 0; i < series.getItemCount(); i++) {
				float x = (float) (left + (series.getX(i) - minX) * width / (maxX - minX));
				float y = (float) (top + height - (series.getY(i) - minY) * height / (maxY - minY));
				if (i > 0) canvas.drawLine(lastX, lastY, x, y, paint);
				else canvas.drawPoint(x, y, paint);
				lastX = x;
				lastY = y;
			}
		}
	}
}
