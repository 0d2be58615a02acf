// Stand-in for Crashlytics' CrashlyticsReportWithSessionId under its short name (outside code that can't be had here).
package u8;

import java.io.File;

public final class b0 {
    private final String sessionId;
    private final File reportFile;

    public b0(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    /** getReportFile */
    public File b() {
        return reportFile;
    }

    /** getSessionId */
    public String c() {
        return sessionId;
    }
}
