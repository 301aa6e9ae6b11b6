// Small working replacement for the charting library's point styles, with the constants the charts use.
package org.achartengine.chart;

public enum PointStyle {
	POINT, DIAMOND, SQUARE, TRIANGLE
}
