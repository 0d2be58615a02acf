// Stand-in for com.google.gson.Gson under its short name; the served Gson does the work.
package z9;

import com.google.gson.Gson;

public final class h_2 {
    private final Gson gson = new Gson();

    /** fromJson(json, type) */
    public <T> T b(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    /** toJson */
    public String f(Object value) {
        return gson.toJson(value);
    }
}
