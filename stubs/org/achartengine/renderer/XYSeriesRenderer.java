// Small working replacement for the charting library's per-series renderer: it keeps the settings
// the charts give it; the view draws with the colour and the line width.
package org.achartengine.renderer;

import org.achartengine.chart.PointStyle;

import android.graphics.Color;

public class XYSeriesRenderer {

	private int color = Color.BLUE;
	private PointStyle pointStyle = PointStyle.POINT;
	private boolean fillPoints;
	private float lineWidth = 1;
	private boolean displayChartValues;
	private boolean showLegendItem = true;

	public void setColor(int color) {
		this.color = color;
	}

	public int getColor() {
		return color;
	}

	public void setPointStyle(PointStyle pointStyle) {
		this.pointStyle = pointStyle;
	}

	public void setFillPoints(boolean fillPoints) {
		this.fillPoints = fillPoints;
	}

	public void setLineWidth(float lineWidth) {
		this.lineWidth = lineWidth;
	}

	public float getLineWidth() {
		return lineWidth;
	}

	public void setDisplayChartValues(boolean displayChartValues) {
		this.displayChartValues = displayChartValues;
	}

	public void setShowLegendItem(boolean showLegendItem) {
		this.showLegendItem = showLegendItem;
	}

	public boolean isShowLegendItem() {
		return showLegendItem;
	}
}
