// Stand-in for an ads SDK error value (≈ com.google.android.gms.ads.AdError): its code is what gets reported.
package app.ads.core;

public final class AdShowError {
    private final int code;

    public AdShowError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
