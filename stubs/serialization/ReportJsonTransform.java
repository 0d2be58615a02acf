// Stand-in for Crashlytics' CrashlyticsReportJsonTransform: its encoder constant and the JSON object parser type.
package serialization;

import android.util.JsonReader;

import java.io.IOException;

import encoders.ReportEncoder;

public final class ReportJsonTransform {
    public static final ReportEncoder ENCODER = new ReportEncoder() {
    };

    private ReportJsonTransform() {
    }

    public interface ObjectParser {
        Object readFromJson(JsonReader reader) throws IOException;
    }
}
