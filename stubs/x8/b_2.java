// Stand-in for Crashlytics' CrashlyticsReportJsonTransform under its short name (outside code that can't be had here).
package x8;

import android.util.JsonReader;

import java.io.IOException;

import serialization.ReportJsonTransform;
import w8.q_2;

/**
 * Its long name, serialization.ReportJsonTransform, holds the encoder as a plain ReportEncoder; the
 * app reads this one as h9.d_2, so it is a separate instance of that type.
 */
public final class b_2 {
    /** CRASHLYTICS_REPORT_JSON_ENCODER */
    public static final h9.d_2 a = new h9.d_2() {
    };

    private b_2() {
    }

    /** parseEventFrame: pc, symbol, offset and importance are required; file may be absent. */
    public static q_2.Frame a(JsonReader reader) throws IOException {
        Long pc = null;
        String symbol = null;
        String file = null;
        Long offset = null;
        Integer importance = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "pc":
                    pc = reader.nextLong();
                    break;
                case "symbol":
                    symbol = reader.nextString();
                    if (symbol == null) {
                        throw new NullPointerException("Null symbol");
                    }
                    break;
                case "file":
                    file = reader.nextString();
                    break;
                case "offset":
                    offset = reader.nextLong();
                    break;
                case "importance":
                    importance = reader.nextInt();
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        String missing = (pc == null ? " pc" : "") + (symbol == null ? " symbol" : "")
                + (offset == null ? " offset" : "") + (importance == null ? " importance" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new q_2.Frame(pc, symbol, file, offset, importance);
    }

    /** ObjectParser: the same type as ReportJsonTransform.ObjectParser, its other name. */
    public interface a_2<T> extends ReportJsonTransform.ObjectParser {
        T a(JsonReader reader) throws IOException;

        @Override
        default Object readFromJson(JsonReader reader) throws IOException {
            return a(reader);
        }
    }
}
