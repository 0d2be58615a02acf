// Stand-in for the chart library's LineDataSet (outside code that can't be had here).
package r3;

import android.graphics.Color;

import java.util.List;

/**
 * The points of one line, kept in the list it is given. MainActivity sets the style through the
 * short names (x = fill colour, y = fill alpha), TaskRunnable through the long ones; a long-name
 * value, once set, is the one drawn.
 */
public class h_2 {
    public final List<f_2> entries;
    /** Draw the values as text. */
    public boolean j = true;
    /** Draw a circle on each point. */
    public boolean I = true;
    /** Fill the area under the line. */
    public boolean A;
    public int x = Color.rgb(140, 234, 255);
    public int y = 85;
    /** Line mode (1 linear, 3 cubic); drawn as straight lines either way. */
    public int B = 1;
    public Integer fillColor;
    public Integer fillAlpha;
    public String label;
    private int color = Color.rgb(140, 234, 255);
    private int circleColor = Color.rgb(140, 234, 255);

    public h_2(List<f_2> entries) {
        this.entries = entries;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void g0(int color) {
        setColor(color);
    }

    public void h0(int color) {
        circleColor = color;
    }

    public void addEntry(f_2 entry) {
        entries.add(entry);
    }

    /** Drops the oldest point, so that with one point added per tick the line keeps a fixed width. */
    public void reset() {
        if (!entries.isEmpty()) {
            entries.remove(0);
        }
    }

    public int getColor() {
        return color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public int getFillColor() {
        return fillColor != null ? fillColor : x;
    }

    public int getFillAlpha() {
        return fillAlpha != null ? fillAlpha : y;
    }
}
