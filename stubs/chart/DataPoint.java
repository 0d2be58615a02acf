// Stand-in for the chart library's Entry under the name TaskRunnable uses (outside code that can't be had here).
package chart;

/** The same data point as r3.f_2, which does the work. */
public class DataPoint extends r3.f_2 {
    public DataPoint(float x, float y) {
        super(x, y);
    }
}
