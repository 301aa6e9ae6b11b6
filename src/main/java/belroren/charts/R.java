package belroren.charts;

public final class R {
    public static final class string {
        public static final int app_name=0x7f040000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class id {
        public static final int mainLayout=0x7f050000;
        public static final int myChart=0x7f050001;
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class styleable {
        /** Attributes that can be used with a belroren_charts_view_Chart.
           @see #belroren_charts_view_Chart_chartLabel
           @see #belroren_charts_view_Chart_chartLabelColor
           @see #belroren_charts_view_Chart_chartLabelSize
           @see #belroren_charts_view_Chart_numericDataPrototype
           @see #belroren_charts_view_Chart_legendEnabled
         */
        public static final int[] belroren_charts_view_Chart = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#chartLabel}
          attribute's value can be found in the {@link #belroren_charts_view_Chart} array.
        */
        public static final int belroren_charts_view_Chart_chartLabel = 0;
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#chartLabelColor}
          attribute's value can be found in the {@link #belroren_charts_view_Chart} array.
        */
        public static final int belroren_charts_view_Chart_chartLabelColor = 1;
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#chartLabelSize}
          attribute's value can be found in the {@link #belroren_charts_view_Chart} array.
        */
        public static final int belroren_charts_view_Chart_chartLabelSize = 2;
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#numericDataPrototype}
          attribute's value can be found in the {@link #belroren_charts_view_Chart} array.
        */
        public static final int belroren_charts_view_Chart_numericDataPrototype = 3;
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#legendEnabled}
          attribute's value can be found in the {@link #belroren_charts_view_Chart} array.
        */
        public static final int belroren_charts_view_Chart_legendEnabled = 4;
        /** Attributes that can be used with a belroren_charts_view_PieChart.
         */
        public static final int[] belroren_charts_view_PieChart = {
        };
        /** Attributes that can be used with a belroren_charts_view_XYChart.
           @see #belroren_charts_view_XYChart_chartAreaBackground
           @see #belroren_charts_view_XYChart_gridLabelColor
           @see #belroren_charts_view_XYChart_gridLabelSize
           @see #belroren_charts_view_XYChart_gridLabelTickLength
           @see #belroren_charts_view_XYChart_xAxisColor
           @see #belroren_charts_view_XYChart_xAxisLabel
           @see #belroren_charts_view_XYChart_xAxisLabelColor
           @see #belroren_charts_view_XYChart_xAxisLabelSize
           @see #belroren_charts_view_XYChart_xAxisVisible
           @see #belroren_charts_view_XYChart_yAxisColor
           @see #belroren_charts_view_XYChart_yAxisLabel
           @see #belroren_charts_view_XYChart_yAxisLabelColor
           @see #belroren_charts_view_XYChart_yAxisLabelSize
           @see #belroren_charts_view_XYChart_yAxisVisible
         */
        public static final int[] belroren_charts_view_XYChart = {
            0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
            0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
            0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010,
            0x7f010011, 0x7f010012
        };
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#chartAreaBackground}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
        */
        public static final int belroren_charts_view_XYChart_chartAreaBackground = 0;
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#gridLabelColor}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
        */
        public static final int belroren_charts_view_XYChart_gridLabelColor = 1;
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#gridLabelSize}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
        */
        public static final int belroren_charts_view_XYChart_gridLabelSize = 2;
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#gridLabelTickLength}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
        */
        public static final int belroren_charts_view_XYChart_gridLabelTickLength = 3;
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#xAxisColor}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
        */
        public static final int belroren_charts_view_XYChart_xAxisColor = 4;
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#xAxisLabel}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
        */
        public static final int belroren_charts_view_XYChart_xAxisLabel = 5;
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#xAxisLabelColor}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
        */
        public static final int belroren_charts_view_XYChart_xAxisLabelColor = 6;
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#xAxisLabelSize}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
        */
        public static final int belroren_charts_view_XYChart_xAxisLabelSize = 7;
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#xAxisVisible}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
        */
        public static final int belroren_charts_view_XYChart_xAxisVisible = 8;
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#yAxisColor}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
        */
        public static final int belroren_charts_view_XYChart_yAxisColor = 9;
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#yAxisLabel}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
        */
        public static final int belroren_charts_view_XYChart_yAxisLabel = 10;
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#yAxisLabelColor}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
        */
        public static final int belroren_charts_view_XYChart_yAxisLabelColor = 11;
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#yAxisLabelSize}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
        */
        public static final int belroren_charts_view_XYChart_yAxisLabelSize = 12;
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#yAxisVisible}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart} array.
        */
        public static final int belroren_charts_view_XYChart_yAxisVisible = 13;
        /** Attributes that can be used with a belroren_charts_view_XYChart_series.
           @see #belroren_charts_view_XYChart_series_showSymbols
           @see #belroren_charts_view_XYChart_series_symbolSize
         */
        public static final int[] belroren_charts_view_XYChart_series = {
            0x7f010013, 0x7f010014
        };
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#showSymbols}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart_series} array.
        */
        public static final int belroren_charts_view_XYChart_series_showSymbols = 0;
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#symbolSize}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart_series} array.
        */
        public static final int belroren_charts_view_XYChart_series_symbolSize = 1;
        /** Attributes that can be used with a belroren_charts_view_XYChart_grid.
           @see #belroren_charts_view_XYChart_grid_gridLineColor
           @see #belroren_charts_view_XYChart_grid_gridLinesVisible
         */
        public static final int[] belroren_charts_view_XYChart_grid = {
            0x7f010015, 0x7f010016
        };
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#gridLineColor}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart_grid} array.
        */
        public static final int belroren_charts_view_XYChart_grid_gridLineColor = 0;
        /**
          <p>This symbol is the offset where the {@link belroren.charts.R.attr#gridLinesVisible}
          attribute's value can be found in the {@link #belroren_charts_view_XYChart_grid} array.
        */
        public static final int belroren_charts_view_XYChart_grid_gridLinesVisible = 1;
    };
    public static final class attr {
        public static final int chartAreaBackground=0x7f010005;
        public static final int chartLabel=0x7f010000;
        public static final int chartLabelColor=0x7f010001;
        public static final int chartLabelSize=0x7f010002;
        public static final int gridLabelColor=0x7f010006;
        public static final int gridLabelSize=0x7f010007;
        public static final int gridLabelTickLength=0x7f010008;
        public static final int gridLineColor=0x7f010015;
        public static final int gridLinesVisible=0x7f010016;
        public static final int legendEnabled=0x7f010004;
        public static final int numericDataPrototype=0x7f010003;
        public static final int showSymbols=0x7f010013;
        public static final int symbolSize=0x7f010014;
        public static final int xAxisColor=0x7f010009;
        public static final int xAxisLabel=0x7f01000a;
        public static final int xAxisLabelColor=0x7f01000b;
        public static final int xAxisLabelSize=0x7f01000c;
        public static final int xAxisVisible=0x7f01000d;
        public static final int yAxisColor=0x7f01000e;
        public static final int yAxisLabel=0x7f01000f;
        public static final int yAxisLabelColor=0x7f010010;
        public static final int yAxisLabelSize=0x7f010011;
        public static final int yAxisVisible=0x7f010012;
    };
}
