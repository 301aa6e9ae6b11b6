package belroren.charts.view.config;

import belroren.charts.view.PieChartDefaults;

/**
 * The settings of one PieChart, shared with its PieChartView.
 */
public class PieChartConfiguration extends ChartConfiguration {

    public PieChartConfiguration() {
        super(PieChartDefaults.DEFAULT_COLORS);
    }
}
