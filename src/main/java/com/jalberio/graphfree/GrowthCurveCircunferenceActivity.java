/*
 * Draws a circumference-by-month growth chart. It shows seven reference curves, read as one value
 * per line from raw resource text files against month values from a separate file, together with
 * the shown child's measurements from the SQLite database. onCreate chooses the reference set and
 * row count from the GrowthReference preference, builds the empty series and renderers in
 * setupChart, then starts GetTask, whose onPostExecute runs displayChart. The compare menu item
 * runs GetTaskCompare, which repeats displayChart and then fills up to fifteen comparison series
 * with the other children's measurements. The series objects are state shared by every loader:
 * each load clears a series, refills it, and then the chart is repainted. Values are shown in cm
 * or inches according to the MetricSystem preference, and buttons switch to the weight or length
 * chart, or restart this one, for the same child.
 */
package com.jalberio.graphfree;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

public class GrowthCurveCircunferenceActivity extends Activity {
	
	 /**
	  * Rows taken from the month file and from each reference file. It is 0 until onCreate sets it
	  * to 32 or 266, so onCreate must run before displayChart.
	  */
	 int MAX_GROWTH_DAYS ;
	 /**
	  * Upper bound on the count of other children walked in displayChartCompare's loop.
	  */
	 final int MAX_NR_SERIES=16;
	 
		
	 /**
	  * Source of the X values (months), one per line. It is opened only in onCreate, and
	  * getStringFromFile closes it when displayChart reads it.
	  */
	 InputStream  months ;
	 
	 /**
	  * Reference-curve sources opened by loadInputStreams on each displayChart call. addDataSeries
	  * reads each one and getStringFromFile closes it, or displayChart closes it unread.
	  */
	 InputStream seriesStream1;
	 InputStream seriesStream2;
	 InputStream seriesStream3;
	 InputStream seriesStream4;
	 InputStream seriesStream5;
	 InputStream seriesStream6;
	 InputStream seriesStream7;

	 LinearLayout chartContainer;
	
	 /**
	  * Line chart view built over dataset and multiRenderer. displayChart and displayChartCompare
	  * only refill the series and repaint this view.
	  */
	 private GraphicalView mChart;
	
	 /**
	  * Measurements of the child given by bid, filled by babyData.
	  */
	 private XYSeries serieChild;
	    /**
	     * The dataset holds the seven reference curves, then the child, then fifteen comparison
	     * slots. The order in which renderers are added to multiRenderer must match it, because
	     * AChartEngine pairs series and renderers by position.
	     */
	    private XYMultipleSeriesDataset dataset;
	    private XYMultipleSeriesRenderer multiRenderer;
	    private XYSeriesRenderer renderer1;
	    private XYSeriesRenderer renderer2;
	    private XYSeriesRenderer renderer3;
	    private XYSeriesRenderer renderer4;
	    private XYSeriesRenderer renderer5;
	    private XYSeriesRenderer renderer6;
	    private XYSeriesRenderer renderer7;
	    private XYSeriesRenderer rendererChild ;
	    
	    
	    
	    /**
	     * Reference curves filled in displayChart from seriesStream1 to seriesStream7, each point
	     * taking its X from the month values.
	     */
	    private XYSeries series1;
	 	private XYSeries series2;
	 	private XYSeries series3;
	 	private XYSeries series4;
	 	private XYSeries series5;
	 	private XYSeries series6;
	 	private XYSeries series7;
	 
	 	/**
	 	 * Name from the latest babyData call that found a child row. It is used as that series'
	 	 * title and in shareImage's subject, so after a comparison it can hold another child's
	 	 * name.
	 	 */
	 	private String babyname;
	 	
	 	private ImageButton weightBtn;
	 	private ImageButton lengthBtn;
	 	private ImageButton circunferenceBtn;
	 	
	 	
	 	/**
	 	 * Comparison slots that displayChartCompare fills in row order for the children other than
	 	 * bid. Their legend items stay hidden until a slot is filled.
	 	 */
	 	private XYSeries series_c1;
	 	private XYSeries series_c2;
	 	private XYSeries series_c3;
	 	private XYSeries series_c4;
	 	private XYSeries series_c5;
	 	private XYSeries series_c6;
	 	private XYSeries series_c7;
	 	private XYSeries series_c8;
	 	private XYSeries series_c9;
	 	private XYSeries series_c10;
	 	private XYSeries series_c11;
	 	private XYSeries series_c12;
	 	private XYSeries series_c13;
	 	private XYSeries series_c14;
	 	private XYSeries series_c15;
	 	private XYSeriesRenderer renderer_c1;
	 	private XYSeriesRenderer renderer_c2;
	 	private XYSeriesRenderer renderer_c3;
	 	private XYSeriesRenderer renderer_c4;
	 	private XYSeriesRenderer renderer_c5;
	 	private XYSeriesRenderer renderer_c6;
	 	private XYSeriesRenderer renderer_c7;
	 	private XYSeriesRenderer renderer_c8;
	 	private XYSeriesRenderer renderer_c9;
	 	private XYSeriesRenderer renderer_c10;
	 	private XYSeriesRenderer renderer_c11;
	 	private XYSeriesRenderer renderer_c12;
	 	private XYSeriesRenderer renderer_c13;
	 	private XYSeriesRenderer renderer_c14;
	 	private XYSeriesRenderer renderer_c15;
	 	
	 	/**
	 	 * Child id and gender from the launching intent. Both stay 0 when the extras or keys are
	 	 * absent, and genderx 0 selects the gender-0 reference files.
	 	 */
	 	private int bid;
	 	private int genderx;
	 	/**
	 	 * Read on each use for GrowthReference and MetricSystem, so a changed preference takes
	 	 * effect at the next load.
	 	 */
	 	SharedPreferences settings;
	  	
	 	/**
	 	 * Field initializers run before onCreate, while MAX_GROWTH_DAYS is still 0, so both arrays
	 	 * start empty. displayChart and addDataSeries replace them with the arrays that
	 	 * getStringFromFile returns.
	 	 */
	 	String[] valueX = new String[MAX_GROWTH_DAYS];
	 	
	 	String[] valueY = new String[MAX_GROWTH_DAYS];
	 	
	 	
	  	 	
	   @Override 
	    public void onCreate(Bundle savedInstanceState) {
	       
	        super.onCreate(savedInstanceState);
	       setContentView(R.layout.growthcurve_layout);
	       settings = getSharedPreferences("GraphicoPreferences",MODE_PRIVATE);
		   settings.edit();
	       Bundle extras = getIntent().getExtras();
	        if(extras !=null)
	        {
	            // The ids are copied to fields so that the button handlers and the loaders can
	            // pass them on after onCreate returns.
	            bid = extras.getInt("bid");
	            genderx = extras.getInt("genderx");
	            System.out.println("Baby id" + bid);
	        }
	        // GrowthReference 1 selects the months_cdc file with 32 rows and the _p reference
	        // files in loadInputStreams. Any other value selects the months file with 266 rows and
	        // the _sd files.
	        if(settings.getInt("GrowthReference",0) == 1){
	        	
	        	months = getResources().openRawResource(R.drawable.months_cdc);
	        	MAX_GROWTH_DAYS = 32;
	        }else{
	        	months = getResources().openRawResource(R.drawable.months);
	        	MAX_GROWTH_DAYS = 266;
	        }
	        
	        setupChart();
	        // Chart data is loaded when the task is back on the UI thread. setupChart must run
	        // first because the task fills the series created there.
	        new GetTask(this,null).execute();
	              
	    }
	    
	    /**
	     * Creates every series empty and registers it in the dataset, styles one renderer per
	     * series, builds the chart view and wires the three chart buttons. Nothing here reads
	     * data.
	     */
	    private void setupChart() {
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
	    	
	        
	        dataset = new XYMultipleSeriesDataset();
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
	        // The seven reference renderers are identical black lines that draw their point values
	        // and hide their legend entries.
	        renderer1 = new XYSeriesRenderer();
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
	        
	        // The child's line is blue, one pixel thicker and drawn without point values.
	        // setShowLegendItem is not called on it, so the title that babyData sets can appear in
	        // the legend.
	        rendererChild = new XYSeriesRenderer();
	        rendererChild.setColor(Color.BLUE);
	        rendererChild.setPointStyle(PointStyle.POINT);
	        rendererChild.setFillPoints(true);
	        rendererChild.setLineWidth(3);
	        rendererChild.setDisplayChartValues(false);
	        
	        // Each comparison renderer has its own color, and the later ones also use diamond,
	        // square or triangle points, so up to fifteen children can be told apart. Each legend
	        // entry starts hidden.
	        renderer_c1 = new XYSeriesRenderer();
	        renderer_c1.setColor(Color.RED);
	        renderer_c1.setPointStyle(PointStyle.POINT);
	        renderer_c1.setFillPoints(true);
	        renderer_c1.setLineWidth(2);
	        renderer_c1.setDisplayChartValues(false);
	        renderer_c1.setShowLegendItem(false);
	        
	        renderer_c2= new XYSeriesRenderer();
	        renderer_c2.setColor(Color.GREEN);
	        renderer_c2.setPointStyle(PointStyle.POINT);
	        renderer_c2.setFillPoints(true);
	        renderer_c2.setLineWidth(2);
	        renderer_c2.setDisplayChartValues(false);
	        renderer_c2.setShowLegendItem(false);
	        
	        renderer_c3= new XYSeriesRenderer();
	        renderer_c3.setColor(Color.parseColor("#b35a00"));
	        renderer_c3.setPointStyle(PointStyle.POINT);
	        renderer_c3.setFillPoints(true);
	        renderer_c3.setLineWidth(2);
	        renderer_c3.setDisplayChartValues(false);
	        renderer_c3.setShowLegendItem(false);
	        
	        renderer_c4= new XYSeriesRenderer();
	        renderer_c4.setColor(Color.parseColor("#ff55a3"));
	        renderer_c4.setPointStyle(PointStyle.POINT);
	        renderer_c4.setFillPoints(true);
	        renderer_c4.setLineWidth(2);
	        renderer_c4.setDisplayChartValues(false);
	        renderer_c4.setShowLegendItem(false);
	        
	        renderer_c5= new XYSeriesRenderer();
	        renderer_c5.setColor(Color.CYAN);
	        renderer_c5.setPointStyle(PointStyle.POINT);
	        renderer_c5.setFillPoints(true);
	        renderer_c5.setLineWidth(2);
	        renderer_c5.setDisplayChartValues(false);
	        renderer_c5.setShowLegendItem(false);
	        
	        renderer_c6= new XYSeriesRenderer();
	        renderer_c6.setColor(Color.GRAY);
	        renderer_c6.setPointStyle(PointStyle.POINT);
	        renderer_c6.setFillPoints(true);
	        renderer_c6.setLineWidth(2);
	        renderer_c6.setDisplayChartValues(false);
	        renderer_c6.setShowLegendItem(false);
	        
	        renderer_c7= new XYSeriesRenderer();
	        renderer_c7.setColor(Color.parseColor("#0acafa"));
	        renderer_c7.setPointStyle(PointStyle.DIAMOND);
	        renderer_c7.setFillPoints(true);
	        renderer_c7.setLineWidth(2);
	        renderer_c7.setDisplayChartValues(false);
	        renderer_c7.setShowLegendItem(false);
	        
	        renderer_c8= new XYSeriesRenderer();
	        renderer_c8.setColor(Color.parseColor("#b6fa0a"));
	        renderer_c8.setPointStyle(PointStyle.DIAMOND);
	        renderer_c8.setFillPoints(true);
	        renderer_c8.setLineWidth(2);
	        renderer_c8.setDisplayChartValues(false);
	        renderer_c8.setShowLegendItem(false);
	        
	        renderer_c9= new XYSeriesRenderer();
	        renderer_c9.setColor(Color.parseColor("#d628ed"));
	        renderer_c9.setPointStyle(PointStyle.DIAMOND);
	        renderer_c9.setFillPoints(true);
	        renderer_c9.setLineWidth(2);
	        renderer_c9.setDisplayChartValues(false);
	        renderer_c9.setShowLegendItem(false);
	        
	        renderer_c10= new XYSeriesRenderer();
	        renderer_c10.setColor(Color.parseColor("#fc9a19"));
	        renderer_c10.setPointStyle(PointStyle.SQUARE);
	        renderer_c10.setFillPoints(true);
	        renderer_c10.setLineWidth(2);
	        renderer_c10.setDisplayChartValues(false);
	        renderer_c10.setShowLegendItem(false);
	        
	        renderer_c11= new XYSeriesRenderer();
	        renderer_c11.setColor(Color.parseColor("#b30000"));
	        renderer_c11.setPointStyle(PointStyle.SQUARE);
	        renderer_c11.setFillPoints(true);
	        renderer_c11.setLineWidth(2);
	        renderer_c11.setDisplayChartValues(false);
	        renderer_c11.setShowLegendItem(false);
	        
	        renderer_c12= new XYSeriesRenderer();
	        renderer_c12.setColor(Color.parseColor("#3b7b11"));
	        renderer_c12.setPointStyle(PointStyle.SQUARE);
	        renderer_c12.setFillPoints(true);
	        renderer_c12.setLineWidth(2);
	        renderer_c12.setDisplayChartValues(false);
	        renderer_c12.setShowLegendItem(false);
	        
	        renderer_c13= new XYSeriesRenderer();
	        renderer_c13.setColor(Color.parseColor("#2f60ff"));
	        renderer_c13.setPointStyle(PointStyle.TRIANGLE);
	        renderer_c13.setFillPoints(true);
	        renderer_c13.setLineWidth(2);
	        renderer_c13.setDisplayChartValues(false);
	        renderer_c13.setShowLegendItem(false);
	        
	        renderer_c14= new XYSeriesRenderer();
	        renderer_c14.setColor(Color.parseColor("#ffa7b6"));
	        renderer_c14.setPointStyle(PointStyle.TRIANGLE);
	        renderer_c14.setFillPoints(true);
	        renderer_c14.setLineWidth(2);
	        renderer_c14.setDisplayChartValues(false);
	        renderer_c14.setShowLegendItem(false);
	        
	        renderer_c15= new XYSeriesRenderer();
	        renderer_c15.setColor(Color.parseColor("#dadada"));
	        renderer_c15.setPointStyle(PointStyle.TRIANGLE);
	        renderer_c15.setFillPoints(true);
	        renderer_c15.setLineWidth(2);
	        renderer_c15.setDisplayChartValues(false);
	        renderer_c15.setShowLegendItem(false);
	        
	        multiRenderer = new XYMultipleSeriesRenderer();
	      
	        // The X axis first shows 0 to 60 months. The pan limits are xMin, xMax, yMin, yMax, so
	        // panning stays within -5 to 80 on X and 0 to 300 on Y.
	        multiRenderer.setZoomButtonsVisible(true);
	        multiRenderer.setXAxisMin(0);
	        multiRenderer.setLabelsTextSize(12);
	        multiRenderer.setLabelsColor(Color.BLACK);
	        multiRenderer.setXLabelsColor(Color.BLACK);
	        multiRenderer.setYLabelsColor(0,Color.BLACK);
	        multiRenderer.setMarginsColor(Color.parseColor("#f2f2f2"));
	        multiRenderer.setXAxisMin(0);
	        multiRenderer.setXAxisMax(60);
	        multiRenderer.setPanLimits(new double[] {-5, 80, 0, 300});
	        
	        // Renderers match series by index. As added here, series1 is drawn by renderer7,
	        // series2 by renderer6, series3 by renderer5, and series4 to series7 by renderer1 to
	        // renderer4. The seven look alike, so only rendererChild at index 7 and the c
	        // renderers at 8 to 22 must keep their positions.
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
	        
		    chartContainer = (LinearLayout) findViewById(R.id.chart_container);
	        // The view is built once over the shared dataset and renderer. Later loads change only
	        // the series contents and call repaint.
	        mChart = ChartFactory.getLineChartView(getBaseContext(), dataset, multiRenderer);
	        chartContainer.addView(mChart);
	        
	        // Each chart button finishes this activity and starts its target with bid and genderx,
	        // so the next chart shows the same child.
	        weightBtn = (ImageButton)findViewById(R.id.gc_weight_btn);
	        weightBtn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					finish();
					Intent intent = new Intent(GrowthCurveCircunferenceActivity.this,GrowthCurveActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtra("bid", bid);
					intent.putExtra("genderx", genderx);
					startActivity(intent);
					
					
				}
			});
	        
	        lengthBtn = (ImageButton)findViewById(R.id.gc_length_btn);
	        lengthBtn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					
					finish();
					Intent intent = new Intent(GrowthCurveCircunferenceActivity.this,GrowthCurveLengthActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtra("bid", bid);
					intent.putExtra("genderx", genderx);
					startActivity(intent);
					
				}
			});
	        
	        // This button starts this same class again, which rebuilds the chart from onCreate.
	        circunferenceBtn = (ImageButton)findViewById(R.id.gc_circunference_btn);
	      
	        circunferenceBtn.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					finish();
					Intent intent = new Intent(GrowthCurveCircunferenceActivity.this,GrowthCurveCircunferenceActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtra("bid", bid);
					intent.putExtra("genderx", genderx);
					startActivity(intent);
				}
			});
	 }
	    
	  /**
	   * Returns a 2000-slot array holding line k of the stream at index k, with null after the
	   * last line read. A stream with more than 2000 lines throws ArrayIndexOutOfBoundsException.
	   * The stream is closed at the end, so each stream can be read only once.
	   */
	  public static String[] getStringFromFile (InputStream inputStream) throws Exception {
	     // Read each line of the resource into an array.
	     
	       String line;
	       BufferedReader in = new BufferedReader 
	       (new InputStreamReader(inputStream));
	       int x = 0;
	       String[] values = new String[2000];
	      
	       while ((line=in.readLine()) != null){
	               values[x] = line;
	               x++;
	                                       
	       }
	       
	       inputStream.close();
	     
	     return values;
	  }
	  
	  /**
	   * Replaces the shared valueY, which addDataSeries reads right after this call. The two steps
	   * must run together, with no other load between them.
	   */
	  public void getSeries(InputStream file) throws Exception{
			 
		   valueY = getStringFromFile(file);
			 
			  }
	  /**
	   * Opens new streams on each call, choosing by gender (1 or 0) and by GrowthReference. With
	   * any other gender nothing is assigned, so the fields keep the streams from the previous
	   * call, or null before the first call.
	   */
	  public void loadInputStreams(int gender){
		  if(gender == 1){
			   if(settings.getInt("GrowthReference",0) == 1){
		        		
		        	     seriesStream1 = getResources().openRawResource(R.drawable.girlcircunference_p10); 
		     		     seriesStream2 = getResources().openRawResource(R.drawable.girlcircunference_p25); 
		     		     seriesStream3 = getResources().openRawResource(R.drawable.girlcircunference_p5); 
		     		     seriesStream4 = getResources().openRawResource(R.drawable.girlcircunference_p50); 
		     		     seriesStream5 = getResources().openRawResource(R.drawable.girlcircunference_p75); 
		     		     seriesStream6 = getResources().openRawResource(R.drawable.girlcircunference_p90); 
		     		     seriesStream7 = getResources().openRawResource(R.drawable.girlcircunference_p95);
		        		
		        	}else{
		        		 // In the _sd set, seriesStream6 and seriesStream7 are the sd1 and sd1neg
		        		 // files, which displayChart closes without reading.
		        		 seriesStream1 = getResources().openRawResource(R.drawable.girlcircunference_sd0); 
		        	     seriesStream2 = getResources().openRawResource(R.drawable.girlcircunference_sd2); 
		        	     seriesStream3 = getResources().openRawResource(R.drawable.girlcircunference_sd2neg); 
		        	     seriesStream4 = getResources().openRawResource(R.drawable.girlcircunference_sd3); 
		        	     seriesStream5 = getResources().openRawResource(R.drawable.girlcircunference_sd3neg); 
		        	     seriesStream6 = getResources().openRawResource(R.drawable.girlcircunference_sd1); 
		        	     seriesStream7 = getResources().openRawResource(R.drawable.girlcircunference_sd1neg);
		        	}
		        	
		  }else if(gender == 0){
			     if(settings.getInt("GrowthReference",0) == 1){
			        		seriesStream1 = getResources().openRawResource(R.drawable.boycircunference_p10);
				     		seriesStream2 = getResources().openRawResource(R.drawable.boycircunference_p25);
				     		seriesStream3 = getResources().openRawResource(R.drawable.boycircunference_p5);
				     		seriesStream4 = getResources().openRawResource(R.drawable.boycircunference_p50);
				     		seriesStream5 = getResources().openRawResource(R.drawable.boycircunference_p75);
				     		seriesStream6 = getResources().openRawResource(R.drawable.boycircunference_p90);
				     		seriesStream7 = getResources().openRawResource(R.drawable.boycircunference_p95);
			        		
			        	}else{
			        	     seriesStream1 = getResources().openRawResource(R.drawable.boycircunference_sd0); 
			        	     seriesStream2 = getResources().openRawResource(R.drawable.boycircunference_sd2); 
			        	     seriesStream3 = getResources().openRawResource(R.drawable.boycircunference_sd2neg); 
			        	     seriesStream4 = getResources().openRawResource(R.drawable.boycircunference_sd3); 
			        	     seriesStream5 = getResources().openRawResource(R.drawable.boycircunference_sd3neg); 
			        	     seriesStream6 = getResources().openRawResource(R.drawable.boycircunference_sd1); 
			        	     seriesStream7 = getResources().openRawResource(R.drawable.boycircunference_sd1neg);
			        	}
			  
		  }

	  }
	  /**
	   * Clears serie, loads the stream into valueY, then adds MAX_GROWTH_DAYS points pairing
	   * valueX[i] with valueY[i]. Both files therefore need at least that many lines, because a
	   * missing line is null and parseDouble then throws. A failed read is only printed, and the
	   * loop then uses whatever valueY held before.
	   */
	  public void addDataSeries(InputStream stream, XYSeries serie){
		  serie.clear();
		  try
		  {
			  getSeries(stream);
		  }
		  catch(Exception e)
		  {
			  e.printStackTrace();
		  }

		     for(int i = 0; i < MAX_GROWTH_DAYS; i++)
		     {
		    	 
		    	 // Under MetricSystem 1 each value is multiplied by 0.3937 and rounded to two
		    	 // decimals. For example, 35.0 gives 13.7795, which times 100 is 1377.95, rounds
		    	 // to 1378, and becomes 13.78.
		    	 if(settings.getInt("MetricSystem",0) == 1){
		    		 double roundOff = ((Math.round((Double.parseDouble(valueY[i])*0.3937)*100.0)) /100.0);
		    		 serie.add(Double.parseDouble(valueX[i]), roundOff);
		    	 }else{
		    		 serie.add(Double.parseDouble(valueX[i]), Double.parseDouble(valueY[i]));
		    	 }
		    
		     }
		    
	  }
	  /**
	   * Clears seriexy and adds one point for each measurement row of babyid whose circunference
	   * is not empty. X is the age in months and Y is the value in the unit that MetricSystem
	   * selects.
	   */
	  public void babyData(int babyid, XYSeries seriexy){
		   SQLiteConnector sqlCon = new SQLiteConnector(getBaseContext());
		   seriexy.clear();
		    // load the child's record
         Cursor c = sqlCon.getOneChildren(babyid);
			// With no row for babyid, the series is left empty and gets no title.
			if (c.getCount() > 0) {
			 c.moveToFirst();
			 babyname = c.getString(c.getColumnIndex("name"));
			 // Both tables' dates are parsed as yyyy-MM-dd. Any other format makes parseDateTime
			 // throw IllegalArgumentException, which is not caught here.
			 DateTimeFormatter fmt = DateTimeFormat.forPattern("yyyy-MM-dd");
			DateTime birthdate = fmt.parseDateTime(c.getString(c.getColumnIndex("date")));
			 
			 Cursor cd = sqlCon.getAllGData(babyid);
			if (cd.getCount() > 0) {
				cd.moveToFirst();
				do {
					 System.out.println("grafica datos");
					String date  = cd.getString(cd.getColumnIndex("date"));
					String circumference  = cd.getString(cd.getColumnIndex("circunference"));
		    		int unit_system = cd.getInt(cd.getColumnIndex("metricsystem"));
				    DateTime dt =  DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(date);
				    // Age is the whole days between birth and measurement divided by 30 as a
				    // double. So 45 days gives 1.5, and a measurement dated before the birthdate
				    // gives a negative X.
				    Double babyMonths = (Double.parseDouble(Integer.toString(Days.daysBetween(birthdate,dt).getDays())))/30;
					
				    if(!circumference.equals(""))
					{
						  Double babyCircunference;
						  // Each row stores its own unit in metricsystem. Rows with 0 are
						  // multiplied by 0.3937 when the setting is 1 (38.1 becomes 15.0), and
						  // rows with 1 are multiplied by 2.54 when the setting is 0 (15 becomes
						  // 38.1). Any other pairing passes the value unchanged.
						  if((settings.getInt("MetricSystem",0) ==  1) && (unit_system == 0)){
				    			babyCircunference = ((Math.round((Double.parseDouble(circumference)*0.3937)*100.0)) /100.0);
				    		}
				    		else if((settings.getInt("MetricSystem",0) ==  0) && (unit_system == 1)){
				    			
				    			babyCircunference = ((Math.round((Double.parseDouble(circumference)*2.54)*100.0)) /100.0);
				    		}
				    		else{
				    			babyCircunference = Double.parseDouble(circumference);
				    		}
						  
						  seriexy.add(babyMonths, babyCircunference);
					 }
					    
				   } while (cd.moveToNext());
			 }
			 cd.close();
			 // The title is set even when no measurement row was added, so the legend can name a
			 // child with an empty line.
			 seriexy.setTitle(babyname);
		 }
		 c.close();
	  }
	  
	  /**
	   * Sets the axis titles, reads the X values, loads the reference curves, then loads the
	   * child's series and repaints. valueX must be filled before any addDataSeries call, because
	   * every point takes its X from it.
	   */
	  public void displayChart(){
		  
		  multiRenderer.setXTitle(getResources().getString(R.string.months));
		  if(settings.getInt("MetricSystem",0) == 1){
				 	 // The Y title's unit follows the same MetricSystem flag that decides the
				 	 // conversions in addDataSeries and babyData.
				 	 String update_str = getResources().getString(R.string.current_in);
				 	 multiRenderer.setYTitle(getResources().getString(R.string.circunference).concat("(" + update_str + ")"));
				 }else{
					 String update_str = getResources().getString(R.string.current_cm); 
				 	 multiRenderer.setYTitle(getResources().getString(R.string.circunference).concat("(" + update_str + ")"));
				 }
		  
		  try {
			     // The months stream is opened only once, in onCreate, and this read closes it. A
			     // failed read here is only printed, and valueX then keeps the array from an
			     // earlier call.
			     valueX = getStringFromFile(months);
			     
			  } catch (Exception e){
			      e.printStackTrace();
			     }
		   
		    //fixed data for the graph
		    
		   loadInputStreams(genderx);
		   
	    	  // Each stream is consumed by its call, and loadInputStreams opens new ones on every
	    	  // displayChart run, so repeated runs read the files anew.
	    	  addDataSeries(seriesStream1, series1);
	    	  addDataSeries(seriesStream2, series2);
	    	  addDataSeries(seriesStream3, series3);
	    	  addDataSeries(seriesStream4, series4);
	    	  addDataSeries(seriesStream5, series5);
	    	  // Under GrowthReference 1 all seven curves are filled. Otherwise series6 and series7
	    	  // stay empty, their files are closed unread, and only five lines are drawn.
	    	  if(settings.getInt("GrowthReference",0) == 1){
	    	    addDataSeries(seriesStream6, series6);
		    	addDataSeries(seriesStream7, series7);
	    	  }else{
	    	    try{ seriesStream6.close(); seriesStream7.close(); }catch(IOException e){ e.printStackTrace(); }
	    	  }
		    
		    // The child's series is loaded after the reference curves and before the single
		    // repaint that shows them all together.
		    babyData(bid, serieChild);	    
		     mChart.repaint();
		          
		}
	  
	  /**
	   * Walks every child row. Other children fill comparison slots, and the shown child's own row
	   * reloads serieChild, which also resets babyname to that child. The repaint happens only
	   * when at least one child row exists.
	   */
	  public void  displayChartCompare(){
		  SQLiteConnector sqlCon = new SQLiteConnector(getBaseContext());
		   int limit = 0;
		   
		   Cursor c = sqlCon.getAllChildren();
			if (c.getCount() > 0) {
				c.moveToFirst();
				do {
					int bid_compare = c.getInt(c.getColumnIndex("_id"));
					// limit counts the other children only, so they take the slots in row order
					// from the first, wherever the shown child's row is. The loop stops at the
					// sixteenth of them, which matches no slot.
					if(bid_compare != bid){
						limit = limit + 1;
						if(limit == 1){
							babyData(bid_compare, series_c1);
							renderer_c1.setShowLegendItem(true);
							}else if(limit == 2){
								babyData(bid_compare, series_c2);
								renderer_c2.setShowLegendItem(true);
							}else if(limit == 3){
								babyData(bid_compare, series_c3);
								renderer_c3.setShowLegendItem(true);
							}else if(limit == 4){
								babyData(bid_compare, series_c4);
								renderer_c4.setShowLegendItem(true);
							}else if(limit == 5){
								babyData(bid_compare, series_c5);
								renderer_c5.setShowLegendItem(true);
							}else if(limit == 6){
								babyData(bid_compare, series_c6);
								renderer_c6.setShowLegendItem(true);
							}else if(limit == 7){
								babyData(bid_compare, series_c7);
								renderer_c7.setShowLegendItem(true);
							}else if(limit == 8){
								babyData(bid_compare, series_c8);
								renderer_c8.setShowLegendItem(true);
							}else if(limit == 9){
								babyData(bid_compare, series_c9);
								renderer_c9.setShowLegendItem(true);
							}else if(limit == 10){
								babyData(bid_compare, series_c10);
								renderer_c10.setShowLegendItem(true);
							}else if(limit == 11){
								babyData(bid_compare, series_c11);
								renderer_c11.setShowLegendItem(true);
							}else if(limit == 12){
								babyData(bid_compare, series_c12);
								renderer_c12.setShowLegendItem(true);
							}else if(limit == 13){
								babyData(bid_compare, series_c13);
								renderer_c13.setShowLegendItem(true);
							}else if(limit == 14){
								babyData(bid_compare, series_c14);
								renderer_c14.setShowLegendItem(true);
							}else if(limit == 15){
								babyData(bid_compare, series_c15);
								renderer_c15.setShowLegendItem(true);
							}
					
				}else{
					// Reloading the shown child here means babyname ends up set by whichever of
					// the two calls came last in row order.
					babyData(bid,serieChild);
				}
				
			    }while (c.moveToNext() && (limit < MAX_NR_SERIES));
			    mChart.repaint();
			 }
			c.close();
		  
	  }
	  /**
	   * Last chart image captured by shareImage.
	   */
	  private Bitmap screenshot;
		
		/**
		 * Draws the chart container into a PNG named graphico.png in the external cache directory,
		 * replacing any earlier file, then offers it through a share chooser. The subject is the
		 * gcurve string followed by babyname. Write errors are swallowed, so the intent is sent
		 * even if the file was not written.
		 */
		private void shareImage(){
			screenshot = getBitmapFromView(findViewById(R.id.chart_container));
			File cache = getApplicationContext().getExternalCacheDir();
			File sharefile = new File(cache, "graphico.png");
		try{
			
		  FileOutputStream out = new FileOutputStream(sharefile);
		  screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
		  out.flush();
		  out.close();
		}catch(IOException e){
		}
		  Intent shareit = new Intent(Intent.ACTION_SEND);
		  shareit.setType("image/*");
		  shareit.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://"+sharefile));
          String subject = getResources().getString(R.string.gcurve)+" "+babyname;
		  shareit.putExtra(Intent.EXTRA_SUBJECT, subject);
			try{
				startActivity(Intent.createChooser(shareit, "Share photo"));
					
			}catch(Exception e){
			}
	  }
		
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
		  
		    MenuInflater inflater = getMenuInflater();
		    // The inflated menu supplies the itemHome, itemChild and itemCompare ids that
		    // onOptionsItemSelected handles.
		    inflater.inflate(R.menu.actionbar_growthcurve_menu, menu);
		    return true;
		}

		/**
		 * Home and child each finish this activity before starting their target, and the child
		 * screen gets only bid. Compare runs GetTaskCompare. Any other item goes to the
		 * superclass, whose result is returned, while the three handled items return true.
		 */
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
		    
			boolean handled = true;
			
			switch (item.getItemId()) {
			case R.id.itemHome:
				finish();
				Intent intent = new Intent(this,AndroidDashboardDesignActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        startActivity(intent);
				break;
			case R.id.itemChild:
				finish();
				Intent  intent_child = new Intent(this,ChildrenDetails.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent_child.putExtra("bid", bid);
				startActivity(intent_child);
				break;
				
			case R.id.itemCompare:
				  new GetTaskCompare(this,null).execute();
			    break;
			default:
				handled = super.onOptionsItemSelected(item);
			}

			return handled;
		}
		/**
		 * The bitmap takes the view's current size, so the view must already be laid out;
		 * createBitmap throws IllegalArgumentException for a zero width or height. The view's
		 * background, or white when there is none, is drawn first, so the image is not transparent
		 * behind the chart.
		 */
		public static Bitmap getBitmapFromView(View view) {
		    Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),Bitmap.Config.ARGB_8888);
		    Canvas canvas = new Canvas(returnedBitmap);
		    Drawable bgDrawable =view.getBackground();
		    if (bgDrawable!=null) 
		        bgDrawable.draw(canvas);
		    else 
		        canvas.drawColor(Color.WHITE);
		    view.draw(canvas);
		    return returnedBitmap;
		}
		
		 /**
		  * Shows a progress dialog on the UI thread, does no work in the background, then runs
		  * displayChart in onPostExecute and dismisses the dialog.
		  */
		 class GetTask extends AsyncTask<Object, Void, String> {
				Context context;
				ProgressDialog mDialog;
			
			 
				/**
				 * Only the context is kept, and the userid argument is ignored.
				 */
				GetTask(Context context,String userid) {
					this.context = context;
				}
				
				@Override
				protected void onPreExecute() {
					super.onPreExecute();
					// The dialog is built from the activity passed in, and the same instance is
					// dismissed in onPostExecute.
					mDialog = new ProgressDialog(context);
					mDialog.setMessage("Please wait...");
					mDialog.show();
					
				}

				@Override
				protected String doInBackground(Object... params) {
					// The resources and the database are read into the series the chart holds in
					// onPostExecute, on the UI thread that draws them.
					return null;
				}
				
				@Override
				protected void onPostExecute(String result) {
				  super.onPostExecute(result);
				  displayChart();
				  mDialog.dismiss();
					
				}
		 }
		                                                         //compare the child's curve with the other children
		 
		 class GetTaskCompare extends AsyncTask<Object, Void, String> {
				/**
				 * Same progress-dialog pattern as GetTask, but onPostExecute also adds the
				 * comparison children.
				 */
				Context context;
				ProgressDialog mDialog;
			
			 
				GetTaskCompare(Context context,String userid) {
					this.context = context;
				}
				
				@Override
				protected void onPreExecute() {
					super.onPreExecute();
					mDialog = new ProgressDialog(context);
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
				  // displayChart runs first, so the reference curves and the shown child are
				  // reloaded before displayChartCompare fills the slots. Both finish before the
				  // dialog is dismissed.
				  displayChart();
				  displayChartCompare();
				  mDialog.dismiss();
					
				}
		 }
}
