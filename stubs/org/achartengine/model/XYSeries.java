// Small working replacement for the charting library's series: a titled list of points, kept in x
// order. A point added at an x the series already holds is kept beside the first one, and clear
// removes them all. Every member is synchronized.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYSeries {

	private String title;
	private final List<double[]> points = new ArrayList<double[]>();

	public XYSeries(String title) {
		this.title = title;
	}

	public synchronized void add(double x, double y) {
		int i = points.size();
		while (i > 0 && points.get(i - 1)[0] > x) i--;
		points.add(i, new double[] { x, y });
	}

	public synchronized void clear() {
		points.clear();
	}

	public synchronized void setTitle(String title) {
		this.title = title;
	}

	public synchronized String getTitle() {
		return title;
	}

	public synchronized int getItemCount() {
		return points.size();
	}

	public synchronized double getX(int index) {
		return points.get(index)[0];
	}

	public synchronized double getY(int index) {
		return points.get(index)[1];
	}
}
