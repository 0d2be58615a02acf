package app.wifi.util;

/**
 * The latest sample of the speed test, written by MainActivity's sampler on its timer thread and
 * read by TaskRunnable on the main thread.
 */
public class SpeedStats {
    /** The signal strength mapped to 0..100. */
    public int signalPercent;
    /** Download speed in bytes per second. */
    public double downloadSpeed;
    /** Upload speed in bytes per second. */
    public double uploadSpeed;
}
