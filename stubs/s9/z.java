// Stand-in for com.google.firebase.messaging.RequestDeduplicator under its short name (outside code that can't be had here).
package s9;

import java.util.HashMap;
import java.util.Map;

import r6.i_2;

public final class z {
    /** the token requests in flight, by key */
    public final Map<String, i_2<String>> b = new HashMap<>();
}
