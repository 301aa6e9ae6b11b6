/*
 * Drives the weight, length and head-circumference growth screens under Robolectric. Children and
 * their growth rows go into the database, and each screen is started with the child id and gender
 * extras. The chart placed first in chart_container is then read back. Series 0 to 6 of that chart
 * are reference curves, series 7 is the shown child, and series 8 onward hold compared children.
 * Each unit change through units is followed by a new start before anything is checked.
 */
package com.jalberio.graphfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;

import java.time.LocalDate;

import org.achartengine.GraphicalView;
import org.achartengine.model.XYSeries;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The growth-curve screens, started as the profile starts them (bid, genderx). */
public class GrowthCurvesTest extends ScreenTestBase {

	/**
	 * Fixed so that day offsets land on chart months: 30 days after it show as 1.0, 60 as 2.0, 90
	 * as 3.0 and 180 as 6.0.
	 */
	private static final LocalDate BIRTH = LocalDate.of(2024, 1, 1);

	/**
	 * In these tests MetricSystem 1 gives pounds and inches, and GrowthReference 1 gives the
	 * months_cdc and _p10 files with 62 points per curve. commit writes synchronously, so the
	 * value is stored before the next start.
	 */
	private static void units(int metricSystem, int growthReference) {
		RuntimeEnvironment.getApplication().getSharedPreferences("GraphicoPreferences", 0).edit()
				.putInt("MetricSystem", metricSystem).putInt("GrowthReference", growthReference).commit();
	}

	/** A child born on BIRTH; each row is {days after birth, length, weight, circumference, metricsystem}. */
	private int addChild(String name, int gender, String[]... rows) {
		int bid = addChild(name, BIRTH, gender, 0);
		for (String[] r : rows) {
			// Blank values stay blank, so a row without a weight adds no weight point. r[4] is the
			// unit system the row was entered in, 1 being pounds and inches as the expected values
			// show.
			db.insertGData(BIRTH.plusDays(Integer.parseInt(r[0])).toString(), r[1], r[2], r[3], Integer.parseInt(r[4]), bid);
		}
		return bid;
	}

	/** The girl's weights: grams, pounds (5 kg), no weight, grams; at 1, 3, 2 and 6 months. */
	private int addGirl(String name) {
		// Rows go in out of month order (1, 3, 2, 6) and the 2-month row has no weight. So the
		// weight series must read 3.3, then 5.0 (from 11.0231 lb), then 7.1 kg, sorted by month.
		return addChild(name, 1, new String[] { "30", "", "3300", "", "0" }, new String[] { "90", "", "11.0231", "", "1" },
				new String[] { "60", "57", "", "", "0" }, new String[] { "180", "", "7100", "", "0" });
	}

	private Activity start(Class<? extends Activity> cls, int bid, int genderx) {
		return start(cls, withBid(cls, bid).putExtra("genderx", genderx));
	}

	private static GraphicalView chart(Activity a) {
		return (GraphicalView) ((ViewGroup) a.findViewById(R.id.chart_container)).getChildAt(0);
	}

	private static XYSeries series(Activity a, int index) {
		return chart(a).getDataset().getSeriesAt(index);
	}

	private static String points(XYSeries s) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < s.getItemCount(); i++) b.append(b.length() > 0 ? " " : "").append(s.getX(i)).append(':').append(s.getY(i));
		return b.toString();
	}

	/** Point counts of the seven reference series, and every point of series 0 against its files. */
	private static void assertReference(Activity a, int monthsId, int fileId, double factor, int... counts) throws Exception {
		// counts needs at least seven entries; zeros, as for series 5 and 6 with the sd0 files,
		// mean those curves are empty.
		for (int i = 0; i < 7; i++) assertEquals(counts[i], series(a, i).getItemCount());
		// Both files are read with the length screen's static helper: the x file holds the months
		// and the y file the reference values in metric units.
		String[] x = GrowthCurveLengthActivity.getStringFromFile(a.getResources().openRawResource(monthsId));
		String[] y = GrowthCurveLengthActivity.getStringFromFile(a.getResources().openRawResource(fileId));
		XYSeries s = series(a, 0);
		for (int i = 0; i < s.getItemCount(); i++) {
			assertEquals(Double.parseDouble(x[i]), s.getX(i), 0);
			// x must match exactly, while y is scaled by factor (2.2046 lb per kg, 0.3937 in per
			// cm) and may differ by up to 0.006 of rounding.
			assertEquals(Double.parseDouble(y[i]) * factor, s.getY(i), 0.006);
		}
	}

	@Test
	public void weightChartShowsTheReferenceAndTheGirlsWeightsInKgOrLb() throws Exception {
		int bid = addGirl("Ana");
		Activity a = start(GrowthCurveActivity.class, bid, 1);
		assertReference(a, R.drawable.months, R.drawable.girlweight_sd0, 1, 266, 266, 266, 266, 266, 0, 0);
		// The ad banner above the chart leaves it the screen.
		assertTrue(chart(a).getHeight() > 0);
		assertEquals("Weight(kg)", chart(a).getRenderer().getYTitle());
		assertEquals("Ana", series(a, 7).getTitle());
		assertEquals("1.0:3.3 3.0:5.0 6.0:7.1", points(series(a, 7)));

		units(1, 1);
		a = start(GrowthCurveActivity.class, bid, 1);
		assertReference(a, R.drawable.months_cdc, R.drawable.girlweight_p10, 2.2046, 62, 62, 62, 62, 62, 62, 62);
		assertEquals("Weight(lb)", chart(a).getRenderer().getYTitle());
		// Converted values are rounded to two decimals: 3.3 × 2.2046 = 7.275 gives 7.28 and 7.1 ×
		// 2.2046 = 15.653 gives 15.65, while the row stored in pounds keeps 11.0231 as 11.02.
		assertEquals("1.0:7.28 3.0:11.02 6.0:15.65", points(series(a, 7)));
	}

	@Test
	public void compareAddsTheOtherChildToTheFirstComparisonSeries() throws Exception {
		// Comparison slots follow the children's rows: Ana's row comes first.
		addGirl("Ana");
		int bo = addChild("Bo", 0, new String[] { "30", "", "4000", "", "0" });
		Activity a = start(GrowthCurveActivity.class, bo, 0);
		shadowOf(a).clickMenuItem(R.id.itemCompare);
		// idle lets the work started by the compare item, and any posted redraw, finish before the
		// series are read.
		idle();
		assertEquals("Ana", series(a, 8).getTitle());
		assertEquals("1.0:3.3 3.0:5.0 6.0:7.1", points(series(a, 8)));
		assertTrue(chart(a).getRenderer().getSeriesRendererAt(8).isShowLegendItem());
		// The reloaded reference lines and the current child hold their points once.
		assertReference(a, R.drawable.months, R.drawable.boyweight_sd0, 1, 266, 266, 266, 266, 266, 0, 0);
		assertEquals("1.0:4.0", points(series(a, 7)));
	}

	@Test
	public void lengthAndCircumferenceChartsShowCmOrInches() throws Exception {
		// Length and circumference stored in cm at 1 month and in inches at 3 months.
		int bid = addChild("Bo", 0, new String[] { "30", "54", "", "37", "0" }, new String[] { "90", "24", "", "15.5", "1" });
		Activity length = start(GrowthCurveLengthActivity.class, bid, 0);
		assertReference(length, R.drawable.months, R.drawable.boylength_sd0, 1, 266, 266, 266, 266, 266, 0, 0);
		assertEquals("Length(cm)", chart(length).getRenderer().getYTitle());
		// The row stored in inches is converted at 2.54 cm per inch, so 24 becomes 60.96, while
		// the 54 cm row is unchanged.
		assertEquals("1.0:54.0 3.0:60.96", points(series(length, 7)));
		Activity circ = start(GrowthCurveCircunferenceActivity.class, bid, 0);
		assertReference(circ, R.drawable.months, R.drawable.boycircunference_sd0, 1, 266, 266, 266, 266, 266, 0, 0);
		assertEquals("Head circumference(cm)", chart(circ).getRenderer().getYTitle());
		assertEquals("1.0:37.0 3.0:39.37", points(series(circ, 7)));

		units(1, 0);
		length = start(GrowthCurveLengthActivity.class, bid, 0);
		assertReference(length, R.drawable.months, R.drawable.boylength_sd0, 0.3937, 266, 266, 266, 266, 266, 0, 0);
		assertEquals("Length(in)", chart(length).getRenderer().getYTitle());
		// Now the cm row is converted and rounded, 54 × 0.3937 = 21.26, while the inch row keeps
		// 24.0.
		assertEquals("1.0:21.26 3.0:24.0", points(series(length, 7)));
		circ = start(GrowthCurveCircunferenceActivity.class, bid, 0);
		assertReference(circ, R.drawable.months, R.drawable.boycircunference_sd0, 0.3937, 266, 266, 266, 266, 266, 0, 0);
		assertEquals("Head circumference(in)", chart(circ).getRenderer().getYTitle());
		assertEquals("1.0:14.57 3.0:15.5", points(series(circ, 7)));
	}

	/**
	 * Clicks compare twice, idling after each click, so a test can check that the second compare
	 * adds neither another copy of the other child nor duplicate points.
	 */
	private Activity compareTwice(Class<? extends Activity> cls, int bid) {
		Activity a = start(cls, bid, 0);
		for (int i = 0; i < 2; i++) {
			shadowOf(a).clickMenuItem(R.id.itemCompare);
			idle();
		}
		return a;
	}

	@Test
	public void compareTwiceShowsEachChildOnceFromTheFirstComparisonSeries() throws Exception {
		// Bo, the shown child, has the first row; Ana, the only other child, takes the first slot.
		int bo = addChild("Bo", 0, new String[] { "30", "54", "", "37", "0" });
		addChild("Ana", 1, new String[] { "60", "57", "", "38", "0" });
		Activity length = compareTwice(GrowthCurveLengthActivity.class, bo);
		assertReference(length, R.drawable.months, R.drawable.boylength_sd0, 1, 266, 266, 266, 266, 266, 0, 0);
		assertEquals("1.0:54.0", points(series(length, 7)));
		// Ana's 60-day row is month 2.0 in slot 8, present once despite the two compares.
		assertEquals("Ana 2.0:57.0", series(length, 8).getTitle() + " " + points(series(length, 8)));
		Activity circ = compareTwice(GrowthCurveCircunferenceActivity.class, bo);
		assertReference(circ, R.drawable.months, R.drawable.boycircunference_sd0, 1, 266, 266, 266, 266, 266, 0, 0);
		assertEquals("1.0:37.0", points(series(circ, 7)));
		assertEquals("Ana 2.0:38.0", series(circ, 8).getTitle() + " " + points(series(circ, 8)));
	}

	@Test
	public void weightChartsLengthAndCircumferenceButtonsOfferTheFullVersion() {
		// The free build's weight screen; its length and circumference buttons are expected to
		// show the version alert instead of opening those screens.
		Activity a = start(GrowthCurveActivity.class, addGirl("Ana"), 1);
		for (int id : new int[] { R.id.gc_length_btn, R.id.gc_circunference_btn }) {
			a.findViewById(id).performClick();
			idle();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(str(R.string.version), alertMessage());
			// A null next() means the button itself started no screen, only the alert.
			assertNull(next());
			dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			idle();
			assertEquals("market://details?id=com.jalberio.graph", next().getDataString());
		}
	}
}
