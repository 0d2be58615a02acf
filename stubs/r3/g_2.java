// Stand-in for the chart library's LineData (outside code that can't be had here).
package r3;

import java.util.ArrayList;
import java.util.List;

/** The data sets of one chart and the bounds of all their points. */
public class g_2 {
    public final List<h_2> sets = new ArrayList<>();
    public float xMin;
    public float xMax;
    public float yMin;
    public float yMax;

    public g_2(h_2... dataSets) {
        for (h_2 set : dataSets) {
            if (set != null) {
                this.sets.add(set);
            }
        }
        notifyDataChanged();
    }

    /** Recomputes the bounds after points were added or removed. */
    public void notifyDataChanged() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (h_2 set : sets) {
            for (f_2 entry : set.entries) {
                xMin = Math.min(xMin, entry.getX());
                xMax = Math.max(xMax, entry.getX());
                yMin = Math.min(yMin, entry.getY());
                yMax = Math.max(yMax, entry.getY());
            }
        }
        if (xMin > xMax) {
            xMin = xMax = yMin = yMax = 0;
        }
    }
}
