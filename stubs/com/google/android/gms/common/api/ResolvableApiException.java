// Stand-in for com.google.android.gms.common.api.ResolvableApiException (outside code that can't be had here).
package com.google.android.gms.common.api;

/** A failure the user can resolve through the status's resolution; o5.g_2 is this class under its short name. */
public class ResolvableApiException extends Exception {
    /** the status */
    public final Status p;

    public ResolvableApiException(Status status) {
        // The SDK builds this message from the status code and message, which this Status lacks.
        super(status.getResolution() != null ? "Resolution required" : "No resolution");
        p = status;
    }

    public Status getStatus() {
        return p;
    }
}
