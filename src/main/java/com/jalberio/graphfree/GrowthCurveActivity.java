package com.jalberio.graphfree;

import android.content.res.Resources;
import android.database.Cursor;

import java.io.InputStream;

import org.achartengine.model.XYSeries;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Weight-for-age chart. It is the length chart with the weight reference files and the child's
 * weights: the chart shows kg, or lb when MetricSystem is 1. Layout, buttons (the length and
 * circumference buttons offer the full version), menu and comparison come from
 * GrowthCurveLengthActivity.
 */
public class GrowthCurveActivity extends GrowthCurveLengthActivity {

	// 1 kg = 2.2046 lb
	static final double LB_PER_KG = 2.2046;

	/** Opens the weight reference files; the SD set has five curves, the percentile set seven. */
	@Override
	public void loadInputStreams(int genderx)
	{
		Resources res = getResources();
		boolean cdc = settings.getInt("GrowthReference", 0) == 1;
		if (genderx==1){
			if (cdc){
				seriesStream1 = res.openRawResource(R.drawable.girlweight_p10);
				seriesStream2 = res.openRawResource(R.drawable.girlweight_p25);
				seriesStream3 = res.openRawResource(R.drawable.girlweight_p5);
				seriesStream4 = res.openRawResource(R.drawable.girlweight_p50);
				seriesStream5 = res.openRawResource(R.drawable.girlweight_p75);
				seriesStream6 = res.openRawResource(R.drawable.girlweight_p90);
				seriesStream7 = res.openRawResource(R.drawable.girlweight_p95);
			} else {
				seriesStream1 = res.openRawResource(R.drawable.girlweight_sd0);
				seriesStream2 = res.openRawResource(R.drawable.girlweight_sd2);
				seriesStream3 = res.openRawResource(R.drawable.girlweight_sd2neg);
				seriesStream4 = res.openRawResource(R.drawable.girlweight_sd3);
				seriesStream5 = res.openRawResource(R.drawable.girlweight_sd3neg);
			}
		}
		else if (genderx==0)
		{
			if (cdc){
				seriesStream1 = res.openRawResource(R.drawable.boyweight_p10);
				seriesStream2 = res.openRawResource(R.drawable.boyweight_p25);
				seriesStream3 = res.openRawResource(R.drawable.boyweight_p5);
				seriesStream4 = res.openRawResource(R.drawable.boyweight_p50);
				seriesStream5 = res.openRawResource(R.drawable.boyweight_p75);
				seriesStream6 = res.openRawResource(R.drawable.boyweight_p90);
				seriesStream7 = res.openRawResource(R.drawable.boyweight_p95);
			} else {
				seriesStream1 = res.openRawResource(R.drawable.boyweight_sd0);
				seriesStream2 = res.openRawResource(R.drawable.boyweight_sd2);
				seriesStream3 = res.openRawResource(R.drawable.boyweight_sd2neg);
				seriesStream4 = res.openRawResource(R.drawable.boyweight_sd3);
				seriesStream5 = res.openRawResource(R.drawable.boyweight_sd3neg);
			}
		}
	}

	/** Reference weights are kg; MetricSystem 1 shows them in lb, rounded to two decimals. */
	@Override
	public void addDataSeries(InputStream stream, XYSeries serie)
	{
		serie.clear();
		try {
			this.getSeries(stream);
		} catch (Exception e) {
			e.printStackTrace();
		}
		for (int i =0; i< MAX_GROWTH_DAYS; i++)
		{
			double y = Double.parseDouble(valueY[i]);
			if (settings.getInt("MetricSystem", 0) == 1) {
				y = (double) Math.round(y * LB_PER_KG * 100) / 100;
			}
			serie.add(Double.parseDouble(valueX[i]), y);
		}
	}

	/**
	 * Plots one child's recorded weights against age in months (days / 30), titled with the
	 * child's name. A row stores grams when its metricsystem is 0 and pounds when 1; rows with an
	 * empty weight add no point.
	 */
	@Override
	public void babyData(int babyid, XYSeries seriexy)
	{
		SQLiteConnector sqlCon = new SQLiteConnector(getBaseContext());
		seriexy.clear();
		Cursor c = sqlCon.getOneChildren(babyid);
		DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd");
		if (c.getCount() > 0)
		{
			c.moveToFirst();
			String name = c.getString(c.getColumnIndex("name"));
			DateTime birthdate = formatter.parseDateTime(c.getString(c.getColumnIndex("date")));

			boolean imperial = settings.getInt("MetricSystem", 0) == 1;
			Cursor cd = sqlCon.getAllGData(babyid);
			if (cd.getCount() > 0)
			{
				cd.moveToFirst();
				do {
					String weightx = cd.getString(cd.getColumnIndex("weight"));
					if (!weightx.equals("")) {
						DateTime dt = formatter.parseDateTime(cd.getString(cd.getColumnIndex("date")));
						double baby_months = Days.daysBetween(birthdate, dt).getDays() / 30.000;
						double weight = Double.parseDouble(weightx);
						// grams or pounds to the chart unit
						if (cd.getInt(cd.getColumnIndex("metricsystem")) == 0) weight = imperial ? weight / 1000 * LB_PER_KG : weight / 1000;
						else if (!imperial) weight = weight / LB_PER_KG;
						seriexy.add(baby_months, (double) Math.round(weight * 100) / 100);
					}
				} while (cd.moveToNext());
			}
			cd.close();
			seriexy.setTitle(name);
		}
		c.close();
	}

	/** The length chart's steps with the weight title on the y axis. */
	@Override
	public void displayChart()
	{
		super.displayChart();
		String update_str = getResources().getString(settings.getInt("MetricSystem", 0) == 1 ? R.string.current_lb : R.string.current_kg);
		multiRenderer.setYTitle(getResources().getString(R.string.weight).concat("("+ update_str +")"));
		mChart.repaint();
	}
}
