// Stand-in for the chart library's posted view-port refresh (outside code that can't be had here).
package p3;

import com.github.mikephil.charting.charts.LineChart;

/** Posted after the chart's view-port flag changes: redraws the chart with the new offsets. */
public final class a_2 implements Runnable {
    private final LineChart chart;

    public a_2(LineChart chart) {
        this.chart = chart;
    }

    @Override
    public void run() {
        chart.invalidate();
    }
}
