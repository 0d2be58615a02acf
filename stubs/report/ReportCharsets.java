// Stand-in for the Crashlytics report charset constant (CrashlyticsReport.UTF_8).
package report;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ReportCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private ReportCharsets() {
    }
}
