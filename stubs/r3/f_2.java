// Stand-in for the chart library's Entry, a data point (outside code that can't be had here).
package r3;

public class f_2 {
    private final float x;
    private final float y;

    public f_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
