/*
 * Draws a length-for-age growth chart for one child over reference curves, and can add the other
 * stored children on request. onCreate picks the reference set from the GrowthReference preference
 * and builds the chart in setupChart. It then starts GetTask, whose onPostExecute calls
 * displayChart on the UI thread. displayChart reads the months file into valueX, opens the
 * reference files in loadInputStreams, fills series1 to series7 through addDataSeries, and fills
 * serieChild from the database in babyData. The Compare menu item runs GetTaskCompare, which also
 * calls displayChartCompare to fill up to fifteen comparison series.
 */
package com.jalberio.graphfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;
import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class GrowthCurveLengthActivity extends Activity {
	
    /**
     * Number of points read from the months file and from each reference file. onCreate sets it to
     * 62 for the GrowthReference 1 files and to 266 otherwise. addDataSeries reads exactly this
     * many lines, so every file must have at least that many.
     */
    int MAX_GROWTH_DAYS;

	// data stuff
	private XYSeries series1, series2, series3;
	/**
	 * series6 and series7 get points only when GrowthReference is 1, since only that set has seven
	 * files; otherwise they stay empty.
	 */
	private XYSeries series4, series5, series6, series7;
	/**
	 * Holds the selected child's own measurements, loaded by babyData with bid.
	 */
	private XYSeries serieChild;
	/**
	 * Comparison slots filled by displayChartCompare, one per other child, in the order the
	 * children cursor returns them.
	 */
	private XYSeries series_c1,series_c2,series_c3, series_c4, series_c5,series_c6,series_c7, series_c8, series_c9,series_c10,series_c11, series_c12, series_c13, series_c14, series_c15;
	/**
	 * Holds all 23 series in the order they are added. Position n here is drawn with the renderer
	 * at position n in multiRenderer.
	 */
	private XYMultipleSeriesDataset dataset;
	
	// renderer stuff
	private XYSeriesRenderer renderer1, renderer2, renderer3;
	private XYSeriesRenderer renderer4, renderer5, renderer6, renderer7;
	private XYSeriesRenderer rendererChild;
	private XYSeriesRenderer renderer_c1, renderer_c2,renderer_c3, renderer_c4,renderer_c5,renderer_c6, renderer_c7,renderer_c8, renderer_c9,renderer_c10, renderer_c11,renderer_c12, renderer_c13, renderer_c14, renderer_c15;  
	/**
	 * Holds one renderer per dataset series plus the axis, label, zoom and pan settings;
	 * displayChart sets the axis titles on it.
	 */
	protected XYMultipleSeriesRenderer multiRenderer;
	
	
	    /**
	     * Caps the other children counted in displayChartCompare; the first 15 fill the
	     * comparison slots.
	     */
	    final int MAX_NR_SERIES = 16;
	    
		/**
		 * The line chart view, bound to dataset and multiRenderer. Changes to the series only
		 * appear after repaint is called.
		 */
		protected GraphicalView mChart;
		private ImageButton weightBtn, lengthBtn,  circunferenceBtn;
		LinearLayout chartContainer;
	
	    //reference data values
	    String[] valueX;  //months on the x axis
	    /**
	     * Lines of the last reference file read, replaced on each getSeries call; valueX holds the
	     * months file's lines, which give the x value at each index.
	     */
	    String[] valueY;  //values recorded per month
	    /**
	     * Opened once in onCreate and closed by getStringFromFile when displayChart reads it.
	     */
	    InputStream months;  // months reference file
	    /**
	     * Streams for the reference curves, set by loadInputStreams and each consumed and closed
	     * by one addDataSeries call.
	     */
	    InputStream seriesStream1;
	    InputStream seriesStream2;
	    InputStream seriesStream3;
	    InputStream seriesStream4;
	    InputStream seriesStream5;
	    InputStream seriesStream6;
	    InputStream seriesStream7;
	
        /**
         * 1 selects the girl reference files and 0 the boy files; with no extras it stays 0.
         */
        private int genderx;
		/**
		 * Database id of the child being charted; displayChartCompare uses it to tell that child
		 * apart from the others.
		 */
		private int bid;
		/**
		 * Set by every babyData call that finds its child, so it holds the name of the last child
		 * loaded; shareImage uses it in the share subject.
		 */
		private String babyname;
		private Bitmap screenshot;
		
		/**
		 * Read for GrowthReference (1 picks the files with 62 points and seven curves) and
		 * MetricSystem (1 shows lengths in inches, 0 in centimetres).
		 */
		SharedPreferences settings;
		
		/**
		 * Sets up the view and the ad, reads the child id and gender from the extras, picks the
		 * reference set, and builds the chart. The reference data is loaded later, by GetTask on
		 * the UI thread.
		 */
		@Override
		public void onCreate(Bundle savedInstanceState) {
			valueX = new String[MAX_GROWTH_DAYS];
			valueY = new String[MAX_GROWTH_DAYS];
			
			super.onCreate(savedInstanceState);
			// The layout must be set before setupChart, which looks up the chart container and
			// buttons by id.
			setContentView(R.layout.growthcurve_layout);
			
			//AdMob banner
						
		    AdView adView = (AdView)this.findViewById(R.id.ad);
		    AdRequest adRequest = new AdRequest();
		    adRequest.addTestDevice("22D8922570787A591137C6A5476C6A13");
	        adView.loadAd(adRequest);
			
			// Only read here; getInt calls below fall back to 0 when a key is absent.
			settings = getSharedPreferences("GraphicoPreferences", MODE_PRIVATE);
			settings.edit();
	        
	        
				// If there are no extras, bid and genderx keep their default of 0.
				Bundle extras = getIntent().getExtras();
			    
			    if(extras !=null)
			    {
			         bid = extras.getInt("bid");
			         genderx = extras.getInt("genderx");
			         System.out.println("Baby id" + bid);
			    }
			       
				// Set up data source
			    if (settings.getInt("GrowthReference", 0) == 1){
			    // GrowthReference 1 uses the months_cdc file with 62 points. Any other value uses
			    // the months file with 266 points. MAX_GROWTH_DAYS must be set here, before
			    // displayChart runs.
			    Resources res = getResources(); 
			    months = res.openRawResource(R.drawable.months_cdc);
			    MAX_GROWTH_DAYS=62;
			    } else {    
			    	Resources res = getResources(); 
				    months = res.openRawResource(R.drawable.months);
				    MAX_GROWTH_DAYS=266;	    	
			    }
			    
			    // Set up chart and create empty series.
			    setupChart();
			    
			    //display reference and chart data
			    GetTask displayTask = new GetTask(this, null);
				  // The task is given this activity so its ProgressDialog can show. It must start
				  // after setupChart, because displayChart uses mChart and multiRenderer.
				  displayTask.execute();
			    
			
		}
		
		/**
		 * Creates 23 empty series and their renderers, binds them to a new line chart view in
		 * chartContainer, and attaches the three button handlers. It must run once, before any
		 * display method, because those methods only fill and repaint these objects.
		 */
		private void setupChart()
		{
			
			// create empty series
			series1 = new XYSeries("");
			series2 = new XYSeries("");
			series3 = new XYSeries("");
			series4 = new XYSeries("");
			series5 = new XYSeries("");
			series6 = new XYSeries("");
			series7 = new XYSeries("");
			serieChild = new XYSeries("");
			series_c1 = new XYSeries("");
			series_c2 = new XYSeries("");
			series_c3 = new XYSeries("");
			series_c4 = new XYSeries("");
			series_c5 = new XYSeries("");
			series_c6 = new XYSeries("");
			series_c7 = new XYSeries("");
			series_c8 = new XYSeries("");
			series_c9 = new XYSeries("");
			series_c10 = new XYSeries("");
			series_c11 = new XYSeries("");
			series_c12 = new XYSeries("");
			series_c13 = new XYSeries("");
			series_c14 = new XYSeries("");
			series_c15 = new XYSeries("");
		
			// Adding all series to the dataset
			dataset = new XYMultipleSeriesDataset();
			// Dataset order fixes the renderer pairing: positions 0 to 6 are the reference curves,
			// 7 is the child and 8 to 22 are the comparison slots.
			dataset.addSeries(series1);
			dataset.addSeries(series2);
			dataset.addSeries(series3);
			dataset.addSeries(series4);
			dataset.addSeries(series5);
			dataset.addSeries(series6);
			dataset.addSeries(series7);
			dataset.addSeries(serieChild);
			dataset.addSeries(series_c1);
			dataset.addSeries(series_c2);
			dataset.addSeries(series_c3);
			dataset.addSeries(series_c4);
			dataset.addSeries(series_c5);
			dataset.addSeries(series_c6);
			dataset.addSeries(series_c7);
			dataset.addSeries(series_c8);
			dataset.addSeries(series_c9);
			dataset.addSeries(series_c10);
			dataset.addSeries(series_c11);
			dataset.addSeries(series_c12);
			dataset.addSeries(series_c13);
			dataset.addSeries(series_c14);
			dataset.addSeries(series_c15);
		
			//reference curves
			renderer1 = new XYSeriesRenderer();
			// The seven reference renderers are set up the same way: black, width 2, no legend
			// entry and with point values drawn.
			renderer1.setColor(Color.BLACK);
			renderer1.setPointStyle(PointStyle.POINT);
			renderer1.setFillPoints(true);
			renderer1.setLineWidth(2);
			renderer1.setDisplayChartValues(true);
			renderer1.setShowLegendItem(false);							

			renderer2 = new XYSeriesRenderer();
			renderer2.setColor(Color.BLACK);
			renderer2.setPointStyle(PointStyle.POINT);
			renderer2.setFillPoints(true);
			renderer2.setLineWidth(2);
			renderer2.setDisplayChartValues(true);
			renderer2.setShowLegendItem(false);

			
			
			renderer3 = new XYSeriesRenderer();
			renderer3.setColor(Color.BLACK);
			renderer3.setPointStyle(PointStyle.POINT);
			renderer3.setFillPoints(true);
			renderer3.setLineWidth(2);
			renderer3.setDisplayChartValues(true);
			renderer3.setShowLegendItem(false);

			
			
			renderer4 = new XYSeriesRenderer();
			renderer4.setColor(Color.BLACK);
			renderer4.setPointStyle(PointStyle.POINT);
			renderer4.setFillPoints(true);
			renderer4.setLineWidth(2);
			renderer4.setDisplayChartValues(true);
			renderer4.setShowLegendItem(false);

			
			
			
			renderer5 = new XYSeriesRenderer();
			renderer5.setColor(Color.BLACK);
			renderer5.setPointStyle(PointStyle.POINT);
			renderer5.setFillPoints(true);
			renderer5.setLineWidth(2);
			renderer5.setDisplayChartValues(true);
			renderer5.setShowLegendItem(false);
			
			
			renderer6 = new XYSeriesRenderer();
			renderer6.setColor(Color.BLACK);
			renderer6.setPointStyle(PointStyle.POINT);
			renderer6.setFillPoints(true);
			renderer6.setLineWidth(2);
			renderer6.setDisplayChartValues(true);
			renderer6.setShowLegendItem(false);

			
			
			renderer7 = new XYSeriesRenderer();
			renderer7.setColor(Color.BLACK);
			renderer7.setPointStyle(PointStyle.POINT);
			renderer7.setFillPoints(true);
			renderer7.setLineWidth(2);
			renderer7.setDisplayChartValues(true);
			renderer7.setShowLegendItem(false);
			
			rendererChild = new XYSeriesRenderer();
			// Blue and one pixel wider than the other lines to set the selected child apart; its
			// legend entry stays on, so the title babyData sets shows.
			rendererChild.setColor(Color.BLUE);
			rendererChild.setPointStyle(PointStyle.POINT);
			rendererChild.setFillPoints(true);
			rendererChild.setLineWidth(3);
			rendererChild.setDisplayChartValues(false);
			
			//comparison children - rainbow colors
			renderer_c1 = new XYSeriesRenderer();
			// Comparison renderers start with no legend entry. displayChartCompare turns the entry
			// on only for slots it fills, so empty slots add nothing to the legend.
			renderer_c1.setColor(Color.RED);
			renderer_c1.setPointStyle(PointStyle.POINT);
			renderer_c1.setFillPoints(true);
			renderer_c1.setLineWidth(2);
			renderer_c1.setDisplayChartValues(false);
			renderer_c1.setShowLegendItem(false);
			
			renderer_c2 = new XYSeriesRenderer();
			renderer_c2.setColor(Color.GREEN);
			renderer_c2.setPointStyle(PointStyle.POINT);
			renderer_c2.setFillPoints(true);
			renderer_c2.setLineWidth(2);
			renderer_c2.setDisplayChartValues(false);
			renderer_c2.setShowLegendItem(false);

			renderer_c3 = new XYSeriesRenderer();
			renderer_c3.setColor(Color.parseColor("#b35a00"));  
			renderer_c3.setPointStyle(PointStyle.POINT);
			renderer_c3.setFillPoints(true);
			renderer_c3.setLineWidth(2);
			renderer_c3.setDisplayChartValues(false);
			renderer_c3.setShowLegendItem(false);
			
			renderer_c4 = new XYSeriesRenderer();
			renderer_c4.setColor(Color.parseColor("#ff55a3"));
			renderer_c4.setPointStyle(PointStyle.POINT);
			renderer_c4.setFillPoints(true);
			renderer_c4.setLineWidth(2);
			renderer_c4.setDisplayChartValues(false);
			renderer_c4.setShowLegendItem(false);
			
			renderer_c5 = new XYSeriesRenderer();
			renderer_c5.setColor(Color.CYAN);
			renderer_c5.setPointStyle(PointStyle.POINT);
			renderer_c5.setFillPoints(true);
			renderer_c5.setLineWidth(2);
			renderer_c5.setDisplayChartValues(false);
			renderer_c5.setShowLegendItem(false);
			
			renderer_c6 = new XYSeriesRenderer();
			renderer_c6.setColor(Color.GRAY);
			renderer_c6.setPointStyle(PointStyle.POINT);
			renderer_c6.setFillPoints(true);
			renderer_c6.setLineWidth(2);
			renderer_c6.setDisplayChartValues(false);
			renderer_c6.setShowLegendItem(false);
			
			renderer_c7 = new XYSeriesRenderer();
			renderer_c7.setColor(Color.parseColor("#0acafa"));
			// From c7 on the point style changes every three slots (diamond, then square, then
			// triangle), so lines of close colours can still be told apart.
			renderer_c7.setPointStyle(PointStyle.DIAMOND);
			renderer_c7.setFillPoints(true);
			renderer_c7.setLineWidth(2);
			renderer_c7.setDisplayChartValues(false);
			renderer_c7.setShowLegendItem(false);
			
			renderer_c8 = new XYSeriesRenderer();
			renderer_c8.setColor(Color.parseColor("#b6fa0a"));
			renderer_c8.setPointStyle(PointStyle.DIAMOND);
			renderer_c8.setFillPoints(true);
			renderer_c8.setLineWidth(2);
			renderer_c8.setDisplayChartValues(false);
			renderer_c8.setShowLegendItem(false);
			
			renderer_c9 = new XYSeriesRenderer();
			renderer_c9.setColor(Color.parseColor("#d628ed"));  
			renderer_c9.setPointStyle(PointStyle.DIAMOND);
			renderer_c9.setFillPoints(true);
			renderer_c9.setLineWidth(2);
			renderer_c9.setDisplayChartValues(false);
			renderer_c9.setShowLegendItem(false);
			
			renderer_c10 = new XYSeriesRenderer();
			renderer_c10.setColor(Color.parseColor("#fc9a19"));
			renderer_c10.setPointStyle(PointStyle.SQUARE);
			renderer_c10.setFillPoints(true);
			renderer_c10.setLineWidth(2);
			renderer_c10.setDisplayChartValues(false);
			renderer_c10.setShowLegendItem(false);
			
			renderer_c11 = new XYSeriesRenderer();
			renderer_c11.setColor(Color.parseColor("#b30000"));  
			renderer_c11.setPointStyle(PointStyle.SQUARE);
			renderer_c11.setFillPoints(true);
			renderer_c11.setLineWidth(2);
			renderer_c11.setDisplayChartValues(false);
			renderer_c11.setShowLegendItem(false);
			
			renderer_c12 = new XYSeriesRenderer();
			renderer_c12.setColor(Color.parseColor("#3b7b11"));  
			renderer_c12.setPointStyle(PointStyle.SQUARE);
			renderer_c12.setFillPoints(true);
			renderer_c12.setLineWidth(2);
			renderer_c12.setDisplayChartValues(false);
			renderer_c12.setShowLegendItem(false);
			
			renderer_c13 = new XYSeriesRenderer();
			renderer_c13.setColor(Color.parseColor("#2f60ff"));
			renderer_c13.setPointStyle(PointStyle.TRIANGLE);
			renderer_c13.setFillPoints(true);
			renderer_c13.setLineWidth(2);
			renderer_c13.setDisplayChartValues(false);
			renderer_c13.setShowLegendItem(false);
			
			renderer_c14 = new XYSeriesRenderer();
			renderer_c14.setColor(Color.parseColor("#ffa7b6"));
			renderer_c14.setPointStyle(PointStyle.TRIANGLE);
			renderer_c14.setFillPoints(true);
			renderer_c14.setLineWidth(2);
			renderer_c14.setDisplayChartValues(false);
			renderer_c14.setShowLegendItem(false);
			
			renderer_c15 = new XYSeriesRenderer();
			renderer_c15.setColor(Color.parseColor("#dadada"));
			renderer_c15.setPointStyle(PointStyle.TRIANGLE);
			renderer_c15.setFillPoints(true);
			renderer_c15.setLineWidth(2);
			renderer_c15.setDisplayChartValues(false);
			renderer_c15.setShowLegendItem(false);
			//end comparison children ******************************************
						
			multiRenderer = new XYMultipleSeriesRenderer();
			// Zoom buttons are shown on the chart; the x axis starts at 0 months.
			multiRenderer.setZoomButtonsVisible(true);
			multiRenderer.setXAxisMin(0);
			multiRenderer.setLabelsTextSize(12);
			multiRenderer.setLabelsColor(Color.BLACK);
			multiRenderer.setXLabelsColor(Color.BLACK);
			multiRenderer.setYLabelsColor(0, Color.BLACK);
			multiRenderer.setMarginsColor(Color.parseColor("#f2f2f2"));

			//for x axis and y axis limit
			multiRenderer.setXAxisMin(0);
			// Shows 0 to 60 months at first. The pan limits are {minX, maxX, minY, maxY}, so
			// panning stays within -5 to 80 on x and 0 to 300 on y.
			multiRenderer.setXAxisMax(60);
			multiRenderer.setPanLimits(new double[] { -5, 80, 0, 300 });
			

			
			// Adding the corresponding renderers created earlier to the multiplerenderer for more than one series.
			multiRenderer.addSeriesRenderer(renderer7);
			multiRenderer.addSeriesRenderer(renderer6);
			multiRenderer.addSeriesRenderer(renderer5);
			multiRenderer.addSeriesRenderer(renderer1);
			multiRenderer.addSeriesRenderer(renderer2);
			multiRenderer.addSeriesRenderer(renderer3);
			multiRenderer.addSeriesRenderer(renderer4);
			multiRenderer.addSeriesRenderer(rendererChild);
			multiRenderer.addSeriesRenderer(renderer_c1);
			multiRenderer.addSeriesRenderer(renderer_c2);
			multiRenderer.addSeriesRenderer(renderer_c3);
			multiRenderer.addSeriesRenderer(renderer_c4);
			multiRenderer.addSeriesRenderer(renderer_c5);
			multiRenderer.addSeriesRenderer(renderer_c6);
			multiRenderer.addSeriesRenderer(renderer_c7);
			multiRenderer.addSeriesRenderer(renderer_c8);
			multiRenderer.addSeriesRenderer(renderer_c9);
			multiRenderer.addSeriesRenderer(renderer_c10);
			multiRenderer.addSeriesRenderer(renderer_c11);
			multiRenderer.addSeriesRenderer(renderer_c12);
			multiRenderer.addSeriesRenderer(renderer_c13);
			multiRenderer.addSeriesRenderer(renderer_c14);
			multiRenderer.addSeriesRenderer(renderer_c15);
			
			chartContainer = (LinearLayout)findViewById(R.id.chart_container);
			// The view draws the dataset and multiRenderer objects themselves, which is why later
			// calls can fill series and call repaint without rebuilding the view.
			mChart = ChartFactory.getLineChartView(getBaseContext(), dataset, multiRenderer); 
			
			
			chartContainer.addView(mChart);

			//buttons
			weightBtn = (ImageButton)findViewById(R.id.gc_weight_btn);
			// Closes this screen and opens GrowthCurveActivity with the same child id and gender.
			weightBtn.setOnClickListener(new View.OnClickListener() {
			        @Override
			        public void onClick(View v) {
			        	 finish();
			        	 // finish is called first. The flags reuse an existing GrowthCurveActivity
			        	 // on the back stack instead of stacking a new one.
			        	 Intent intent = new Intent( GrowthCurveLengthActivity.this, GrowthCurveActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP| Intent.FLAG_ACTIVITY_NEW_TASK); 
						 intent.putExtra("bid", bid);
						 intent.putExtra("genderx", genderx);
						 startActivity(intent);
			          
			        }
			 });
		
			lengthBtn = (ImageButton)findViewById(R.id.gc_length_btn);
			// Shows a yes/no dialog. Yes opens a store listing through an ACTION_VIEW market URI;
			// No only closes the dialog.
			lengthBtn.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        	
		        	AlertDialog.Builder alert = new AlertDialog.Builder(
							GrowthCurveLengthActivity.this);
					alert.setTitle(getResources().getString(R.string.messagetitlegrl));
					alert.setMessage(getResources().getString(R.string.version));
					alert.setPositiveButton(getResources().getString(R.string.yes),
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialog,
										int id) {
									
									Intent goMarket = new Intent(Intent.ACTION_VIEW);
									goMarket.setData(Uri.parse("market://details?id=com.jalberio.graph"));
									startActivity(goMarket);
									
								}
							});
					alert.setNegativeButton(getResources().getString(R.string.no), null);
					alert.show();
		         
		          
		        	
		        }
		 });
			
			circunferenceBtn = (ImageButton)findViewById(R.id.gc_circunference_btn);
			// Same dialog and store link as the length button.
			circunferenceBtn.setOnClickListener(new View.OnClickListener() {
		        @Override
		        public void onClick(View v) {
		        	
		        	AlertDialog.Builder alert = new AlertDialog.Builder(
							GrowthCurveLengthActivity.this);
					alert.setTitle(getResources().getString(R.string.messagetitlegrl));
					alert.setMessage(getResources().getString(R.string.version));
					alert.setPositiveButton(getResources().getString(R.string.yes),
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialog,
										int id) {
									
									Intent goMarket = new Intent(Intent.ACTION_VIEW);
									goMarket.setData(Uri.parse("market://details?id=com.jalberio.graph"));
									startActivity(goMarket);
									
								}
							});
					alert.setNegativeButton(getResources().getString(R.string.no), null);
					alert.show();
		         
		          
		        	
		        }
		 });
			
				
		}
		
		
		//load txt data
		public static String[] getStringFromFile(InputStream is) throws Exception {
	        // Reads the stream line by line into a fixed 2000-slot array and closes it. Slots past
	        // the last line stay null, and a file longer than 2000 lines throws
	        // ArrayIndexOutOfBoundsException to the caller. Each caller catches Exception.
	        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
	        
	            // Read values line by line from the stream and place in the
	            // array
	            int x = 0;
	            String[] values = new String[2000];
          
	            String line;
	            while ((line = reader.readLine()) != null) {
	                values[x] = line;
	                x++;
	             }
	  
	           is.close(); // close the file;
	           return values;
		}
		
		//load txt data
		public void getSeries(InputStream filey) throws Exception {
			// Replaces valueY with a fresh array, so addDataSeries always reads the file it was
			// just given. If reading fails, valueY keeps the previous array.
			this.valueY = getStringFromFile(filey);
		}
		    
		//load reference data
		public void loadInputStreams(int genderx)
		{
			// Reopens the reference streams on every call, so each displayChart run reads fresh
			// streams. Values of genderx other than 0 and 1 open nothing and leave the fields as
			// they were.
			if (genderx==1){
				
				if (settings.getInt("GrowthReference", 0) == 1){
					Resources res = getResources(); 
					// The percentile files are not in curve order (p10, p25, p5 and so on). This
					// does not matter, because all seven reference renderers look the same.
					seriesStream1 = res.openRawResource(R.drawable.girllength_p10); 
				    seriesStream2 = res.openRawResource(R.drawable.girllength_p25);
				    seriesStream3 = res.openRawResource(R.drawable.girllength_p5); 
				    seriesStream4 = res.openRawResource(R.drawable.girllength_p50); 
				    seriesStream5 = res.openRawResource(R.drawable.girllength_p75);
				    seriesStream6 = res.openRawResource(R.drawable.girllength_p90); 
					seriesStream7 = res.openRawResource(R.drawable.girllength_p95);
				} else {
				// Only five curves are opened here; seriesStream6 and seriesStream7 are not
				// touched, and displayChart skips them for this set.
				seriesStream1 = getResources().openRawResource(R.drawable.girllength_sd0);  
				seriesStream2 = getResources().openRawResource(R.drawable.girllength_sd2);
				seriesStream3 = getResources().openRawResource(R.drawable.girllength_sd2neg);
				seriesStream4 = getResources().openRawResource(R.drawable.girllength_sd3); 
				seriesStream5 = getResources().openRawResource(R.drawable.girllength_sd3neg);
				}
			}
			else if (genderx==0)
			{
				if (settings.getInt("GrowthReference", 0) == 1){
					 Resources res = getResources(); 
					seriesStream1 = res.openRawResource(R.drawable.boylength_p10);
					seriesStream2 = res.openRawResource(R.drawable.boylength_p25);
					seriesStream3 = res.openRawResource(R.drawable.boylength_p5);
					seriesStream4 = res.openRawResource(R.drawable.boylength_p50); 
					seriesStream5 = res.openRawResource(R.drawable.boylength_p75); 
					seriesStream6 = res.openRawResource(R.drawable.boylength_p90); 
					seriesStream7 = res.openRawResource(R.drawable.boylength_p95);
				} else {
				seriesStream1 = getResources().openRawResource(R.drawable.boylength_sd0);
				seriesStream2 = getResources().openRawResource(R.drawable.boylength_sd2); 
				seriesStream3 = getResources().openRawResource(R.drawable.boylength_sd2neg);
				seriesStream4 = getResources().openRawResource(R.drawable.boylength_sd3); 
				seriesStream5 = getResources().openRawResource(R.drawable.boylength_sd3neg);
				}
			}
		}
		
		/**
		 * Reads one reference file and replaces the given series' points with MAX_GROWTH_DAYS
		 * points. If reading throws, the exception is printed and valueY still holds the previous
		 * file's values.
		 */
		public void addDataSeries(InputStream stream, XYSeries serie)
		{
			// Clearing first means repeated displayChart calls replace the points rather than add
			// duplicates.
			serie.clear();
			 //get points from reference document
		    try {
		    	this.getSeries(stream);
		    } catch (Exception e) {
		        e.printStackTrace();
		    }
    
		    // Pairs line i of the months file with line i of the reference file. If either array
		    // has null at an index below MAX_GROWTH_DAYS, parseDouble throws and the loop stops
		    // with the series only partly filled.
		    for (int i =0; i< MAX_GROWTH_DAYS; i++)
		      {
		    		if ( settings.getInt("MetricSystem", 0) ==1 ) {
		    			//Length in inches
		    			double roundOff = (double) Math.round(Double.parseDouble(valueY[i])*0.3937 * 100) / 100;  
		    			serie.add(Double.parseDouble(valueX[i]), roundOff);
		        	} else { 	 
		        		serie.add(Double.parseDouble(valueX[i]), Double.parseDouble(valueY[i]));
		    	    }
		      }
		}
		
		
		//add length data recorded with app
		public void babyData(int babyid, XYSeries seriexy)
		{
			// Clears seriexy, then loads one child's name, birth date and measurements. Each
			// measurement becomes one point: age in months on x, length on y in the unit the
			// MetricSystem setting selects. If the child id is not found, the series stays empty
			// and keeps its previous title.
			SQLiteConnector sqlCon = new SQLiteConnector(getBaseContext());
			seriexy.clear();
  			Cursor c = sqlCon.getOneChildren(babyid);
  				
  		        // Joda DateTime library
  		        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd");
  					if (c.getCount() > 0) 
  						{	
  						  c.moveToFirst(); 
  						  
 						  babyname = c.getString(c.getColumnIndex("name"));
  						  // Birth and measurement dates must match yyyy-MM-dd; Joda's
  						  // parseDateTime throws IllegalArgumentException on other text, and
  						  // nothing here catches it.
  						  DateTime birthdate= formatter.parseDateTime(c.getString(c.getColumnIndex("date")));
  						
  						  
  						  //get growth data for specified baby
  						  
  						  Cursor cd = sqlCon.getAllGData(babyid);
		  					  
  						// If there are no growth rows, the series stays empty but still gets the
  						// child's name as its title.
  						if (cd.getCount() > 0)
  							{	
  							cd.moveToFirst(); 
  							
  							do {
  								System.out.println("grafica datos");
  								String datex = cd.getString(cd.getColumnIndex("date"));
  								String lengthx = cd.getString(cd.getColumnIndex("length"));
  								int unit_system = cd.getInt(cd.getColumnIndex("metricsystem"));
  								
  								// Age in months is whole days divided by 30. For example, birth
  								// 2000-01-01 and a measurement 45 days later give x = 1.5.
  								DateTime dt = formatter.parseDateTime(datex);
  								//get number of days between 2 dates						
  								Integer daysBornx = Days.daysBetween(birthdate, dt).getDays();
  								 
  								  //get age in days for the x axis
  								Double baby_days = Double.parseDouble(Integer.toString(daysBornx));
	
  								//convert baby age to months
  								Double baby_months = baby_days/30.000;
  								
  								// Rows with an empty length are skipped, so weight-only records
  								// add no point.
  								if (!lengthx.equals("")) {
	  								//get y baby length axis value
	  								Double number;
	  								
	  								// Each row records the unit it was entered in. Inches shown
	  								// and a row in cm: multiply by 0.3937. Cm shown and a row in
	  								// inches: multiply by 2.54, so 20 in gives 50.8. Both round to
	  								// two decimals. Matching units: used as stored.
	  								if (settings.getInt("MetricSystem", 0) == 1 && unit_system == 0) { number = (double) Math.round(Double.parseDouble(lengthx)*0.3937 * 100) / 100; } 
	    		  		  			else if (settings.getInt("MetricSystem", 0) == 0 && unit_system == 1) { number = (double) Math.round(Double.parseDouble(lengthx)*2.54 * 100) / 100; } else { number = (Double.parseDouble(lengthx)); }
  								
  			  		  		  
  								  //set chart points
  								seriexy.add(baby_months, number);
  							    	
  								}					
  								
  			  		    } while (cd.moveToNext());
  							         }
  		  				
  						cd.close();
  				        // The title is the legend label for this series.
  				        seriexy.setTitle(babyname);
  					}
  					c.close();
  					
		}
		
		//Display chart of baby
		public void displayChart()
		{	               
			
			// Sets the axis titles, reads the months file, fills the reference curves for the
			// current gender and reference set, loads the selected child, then repaints.
			// GetTaskCompare runs it before displayChartCompare.
			multiRenderer.setXTitle(getResources().getString(R.string.months));
			if ( settings.getInt("MetricSystem", 0) ==1 ) {
				
				String update_str = getResources().getString(R.string.current_in);
				// The y title is the length label followed by the unit string in parentheses, for
				// example "Length(in)".
				multiRenderer.setYTitle(getResources().getString(R.string.length).concat("("+ update_str +")"));
			} else {
				String update_str = getResources().getString(R.string.current_cm);
				multiRenderer.setYTitle(getResources().getString(R.string.length).concat("("+ update_str +")"));
				}
        	  
        	  //get and load months values reference file
        	  try {
				// The months stream is opened only in onCreate, while the reference streams are
				// reopened on each call by loadInputStreams.
				this.valueX = getStringFromFile(this.months);
        	  } catch (Exception e) {
				e.printStackTrace();
        	  }
              
        	  //append data to series from arrays
        	  
        	  //load input stream
        	  loadInputStreams(genderx);
        	  // Each addDataSeries call reads its file into valueY before the next call overwrites
        	  // it, so the calls depend only on their order, not on shared results.
        	  addDataSeries(seriesStream1, series1);
        	  addDataSeries(seriesStream2, series2);
        	  addDataSeries(seriesStream3, series3);
        	  addDataSeries(seriesStream4, series4);
        	  addDataSeries(seriesStream5, series5);
        	  
        	  // Only the seven-file reference set has a sixth and seventh curve.
        	  if (settings.getInt("GrowthReference", 0) == 1){
        		  addDataSeries(seriesStream6, series6);
        		  addDataSeries(seriesStream7, series7);
        	  }
        	  babyData(bid, serieChild);
        	 
				// Needed because the series were changed after the view was created.
				mChart.repaint();
			
		}
		
		//display comparing chars of all baby
		public void displayChartCompare()
		{	
			
			// c_all counts the other children only, so they fill the slots in row order from the
			// first, wherever the current child's row is. The loop stops at the sixteenth of
			// them, which matches no branch and is not drawn.
			SQLiteConnector sqlCon = new SQLiteConnector(getBaseContext());
  		    // Reads every stored child. Other children go to the comparison slots and the selected
  		    // child reloads serieChild.
  		    int c_all=0;
  		    Cursor c = sqlCon.getAllChildren();
  					
  					if (c.getCount() > 0) 
  					{	
  						 	c.moveToFirst(); 
  						  
  							do {
  								
  								// Children are matched to bid by their _id column.
  								int bid_compare=c.getInt(c.getColumnIndex("_id"));
  								if (bid_compare != bid) {
  								  c_all++;
  								  if (c_all==1){
  								    	
  									//set points baby 1
  									babyData(bid_compare, series_c1);
  									// Turning the legend entry on is what makes this slot's title,
  									// the child's name, appear.
  									renderer_c1.setShowLegendItem(true);

  									}
  			  		    		else if (c_all==2){
  									//set points baby 2
  									babyData(bid_compare, series_c2);
  									renderer_c2.setShowLegendItem(true);
  								} 
  								else if (c_all==3){
  									//set points baby 3
  									babyData(bid_compare, series_c3);
  									renderer_c3.setShowLegendItem(true);
  								} 
  								else if (c_all==4){
  									//set points baby 4
  									babyData(bid_compare, series_c4);
  									renderer_c4.setShowLegendItem(true);
  								}
  								else if (c_all==5){
  									//set points baby 5
  									babyData(bid_compare, series_c5);
  									renderer_c5.setShowLegendItem(true);
  								}
  								else if (c_all==6){
  									//set points baby 6
  									babyData(bid_compare, series_c6);
  									renderer_c6.setShowLegendItem(true);
  								}
  								else if (c_all==7){
  									//set points baby 7
  									babyData(bid_compare, series_c7);
  									renderer_c7.setShowLegendItem(true);
  								}
  								else if (c_all==8){
  									//set points baby 8
  									babyData(bid_compare, series_c8);
  									renderer_c8.setShowLegendItem(true);
  								}
  								else if (c_all==9){
  									//set points baby 9
  									babyData(bid_compare, series_c9);
  									renderer_c9.setShowLegendItem(true);
  								}
  								else if (c_all==10){
  									//set points baby 10
  									babyData(bid_compare, series_c10);
  									renderer_c10.setShowLegendItem(true);
  								}
  								else if (c_all==11){
  									//set points baby 11
  									babyData(bid_compare, series_c11);
  									renderer_c11.setShowLegendItem(true);
  								}
  								else if (c_all==12){
  									//set points baby 12
  									babyData(bid_compare, series_c12);
  									renderer_c12.setShowLegendItem(true);
  								}
  								else if (c_all==13){
  									//set points baby 13
  									babyData(bid_compare, series_c13);
  									renderer_c13.setShowLegendItem(true);
  								}
  								else if (c_all==14){
  									//set points baby 14
  									babyData(bid_compare, series_c14);
  									renderer_c14.setShowLegendItem(true);
  								}
  								else if (c_all==15){
  									//set points baby 15
  									babyData(bid_compare, series_c15);
  									renderer_c15.setShowLegendItem(true);
  		    		  		  } 		
   								
   								} else {
   									
   								  //load actual baby
   								
   								babyData(bid, serieChild);
   								
   								}
  								
  			  		    } while (c.moveToNext() && c_all < MAX_NR_SERIES);

  			  		    // The chart is repainted only when at least one child row exists.
  						mChart.repaint();  
  					 
  					}
  					// The cursor is closed whether or not any rows were found.
  					c.close();
  					
			
					
		}
		
		 //set up action bar menu
		    @Override
		    public boolean onCreateOptionsMenu(Menu menu) {
		        MenuInflater inflater = getMenuInflater();
		        // Inflates the menu that provides the home, child details and compare items
		        // handled below.
		        inflater.inflate(R.menu.actionbar_growthcurve_menu, menu);
		        return true;
		    }

		    @Override
		    public boolean onOptionsItemSelected(MenuItem item) {
		         // Home and child details close this screen first and open the target with the
		         // same reuse flags as the weight button. Compare stays on this screen and redraws
		         // it.
		         switch (item.getItemId()) {
		            case R.id.itemHome:
		            	finish();
			        	 startActivity(new Intent(GrowthCurveLengthActivity.this, AndroidDashboardDesignActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP| Intent.FLAG_ACTIVITY_NEW_TASK)); 
			        	 break;
		             case R.id.itemChild:
		            	 finish();
		            	 Intent intent = new Intent(GrowthCurveLengthActivity.this, ChildrenDetails.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP| Intent.FLAG_ACTIVITY_NEW_TASK); 
		            	 intent.putExtra("bid", bid);
		            	 // Only the child id is passed on; the gender is not.
		            	 startActivity(intent);
		            	 break;
		         
		              case R.id.itemCompare:
		            	  // Starts a new task on each selection. displayChart clears the reference
		            	  // and child series before refilling them, and babyData clears each
		            	  // comparison slot it fills.
		            	  GetTaskCompare displayTaskCompare = new GetTaskCompare(this, null);
		            	  displayTaskCompare.execute();
		            	  break;
		              default:            	
		            // Items this activity does not handle go to the default handling and its
		            // result is returned.
		            return super.onOptionsItemSelected(item);
		        }
		        
		        return true;
		    }
		    
		    //getting screenshot from chart
		    public static Bitmap getBitmapFromView(View view) {
		        // The bitmap is sized from the view's current width and height, so the view must
		        // already be laid out. Bitmap.createBitmap throws IllegalArgumentException if
		        // either is 0.
		        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),Bitmap.Config.ARGB_8888);
		        Canvas canvas = new Canvas(returnedBitmap);
		        // The background is drawn first, or plain white when there is none, so that parts
		        // the view leaves clear are not transparent in the image.
		        Drawable bgDrawable =view.getBackground();
		        if (bgDrawable!=null) 
		            bgDrawable.draw(canvas);
		        else 
		            canvas.drawColor(Color.WHITE);
		        view.draw(canvas);
		        return returnedBitmap;
		    } 
		    
		    /**
		     * Captures the chart container as a PNG in the external cache directory and opens a
		     * share chooser with it. The subject adds babyname, the last child babyData loaded.
		     */
		    private void shareImage(){
		    	/* capture screenshot */
				screenshot = getBitmapFromView(findViewById(R.id.chart_container));
				// image file in the external cache dir
				File cache = getApplicationContext().getExternalCacheDir();
				// The same file name is used on every call, so each share overwrites the previous
				// image.
				File sharefile = new File(cache, "graphico.png");
				//Save Screenshot to a file
				try{
				    // An IOException while writing is ignored, and the share intent is still sent
				    // with the file path.
				    FileOutputStream out = new FileOutputStream(sharefile);
				    screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
				    out.flush();
				    out.close();
				} catch(IOException e) {

			    } 

				// share image from local cache
				Intent shareit = new Intent(android.content.Intent.ACTION_SEND);
				shareit.setType("image/*");
				shareit.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://"+ sharefile));
				shareit.putExtra(Intent.EXTRA_SUBJECT,getResources().getString(R.string.gcurve) + " " + babyname);
				try {
					    startActivity(Intent.createChooser(shareit, "Share photo"));
					} catch (Exception e) {
					}
		    }
		    
		    /**
		     * Shows a progress dialog until displayChart has run on the UI thread. The userid
		     * argument is not stored. The context must be an Activity for ProgressDialog to show.
		     */
		    class GetTask extends AsyncTask<Object, Void, String> {
				/**
				 * Created in onPreExecute and dismissed in onPostExecute, so it stays visible
				 * while displayChart runs.
				 */
				ProgressDialog mDialog;
				Context context;
				
				GetTask(Context context, String userid){
					this.context = context;
				}
				
				@Override
				protected void onPreExecute() {
					super.onPreExecute();
					// Built from the context passed to the constructor, which must be an Activity
					// for the dialog to show.
					mDialog = new ProgressDialog(this.context);
					mDialog.setMessage("Please wait...");
					mDialog.show();
				}		
					@Override
					protected String doInBackground(Object... params) {
						// The chart's series and renderer are filled on the UI thread, in
						// onPostExecute, as the chart view draws them there.
				
						return null;
					}
							
					@Override
					protected void onPostExecute(String result) {
						super.onPostExecute(result);
						// load reference and baby data into the chart
		  			  	  displayChart();
						// Dismissed only after displayChart returns. If displayChart throws, the
						// exception ends onPostExecute before this line and the dialog stays open.
						mDialog.dismiss();
					}
			}
			
		    /**
		     * Same dialog handling as GetTask, but it runs both displayChart and
		     * displayChartCompare in that order.
		     */
		    class GetTaskCompare extends AsyncTask<Object, Void, String> {
				ProgressDialog mDialog;
				Context context;
				
				GetTaskCompare(Context context, String userid){
					this.context = context;
				}
				
				@Override
				protected void onPreExecute() {
					super.onPreExecute();
					mDialog = new ProgressDialog(this.context);
					mDialog.setMessage("Please wait...");
					mDialog.show();
				}		
				@Override
				protected String doInBackground(Object... params) {
				
	  			  // As in GetTask, the chart is filled in onPostExecute, on the UI thread.
				
				return null;
				}
						
				@Override
				protected void onPostExecute(String result) {
					super.onPostExecute(result);
	  			  // load reference data and all children into the chart
	  			 displayChart();
	  			 // displayChartCompare runs after displayChart, so the reference curves and
	  			 // serieChild are filled before the comparison slots are added and the chart is
	  			 // repainted again.
	  			 displayChartCompare();
					mDialog.dismiss();
				}
				
		    }
		    
		}
