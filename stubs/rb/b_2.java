// Stand-in for kotlin.text.Regex under its short name; hands on to kotlin-stdlib's Regex.
package rb;

import java.util.List;

import kotlin.text.Regex;

public final class b_2 {
    // The no-arg form is the one WifiUtils uses on "hh:mm:ss a" times, so it splits at ':' and ' '.
    private final Regex regex = new Regex("[: ]");

    public List<String> a(CharSequence input) {
        return regex.split(input, 0);
    }
}
