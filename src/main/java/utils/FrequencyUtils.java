/*
 * Passes the text to WifiUtils.frequencyToChannel unchanged; the private constructor stops the
 * class from being instantiated.
 */
package utils;

import app.wifi.util.WifiUtils;

/**
 * The channel text of a frequency given in MHz as a bare number, e.g. "2437" gives "6(2437)".
 */
public final class FrequencyUtils {
    private FrequencyUtils() {
    }

    public static String frequencyToChannel(String frequency) {
        return WifiUtils.frequencyToChannel(frequency);
    }
}
