// Small working replacement for the charting library's series: a titled list of points. The
// curves' Compare adds the same points again and expects the same chart, so it keeps them in x
// order with one y per x: adding an x again replaces its y. It is filled from background threads
// while the view draws, so every member is synchronized.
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
		if (i > 0 && points.get(i - 1)[0] == x) points.get(i - 1)[1] = y;
		else points.add(i, new double[] { x, y });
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
