/*
 * Pairs an int status with a wait time in milliseconds and exposes them through h_2's accessors,
 * b() for the status and a() for the wait. equals and hashCode pass the status to t.g_2 helpers
 * rather than using it raw.
 */
package app.transport;

import android.support.v4.media.d_2;

import app.transport.g_2;
import app.transport.h_2;

public final class BackendResponse extends h_2 {
    public final long nextRequestWaitMillis;
    public final int status;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // A status of 0 is rejected as absent, so every constructed response carries a non-zero
        // status.
        if (status == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final long a() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final int b() {
        return this.status;
    }

    public final String toString() {
        StringBuilder builder = d_2.c("BackendResponse{status=");
        builder.append(g_2.a(this.status));
        builder.append(", nextRequestWaitMillis=");
        builder.append(this.nextRequestWaitMillis);
        builder.append("}");
        return builder.toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof h_2) {
            h_2 other = (h_2) obj;
            if (t.g_2.a(this.status, other.b()) && this.nextRequestWaitMillis == other.a()) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int statusHash = (t.g_2.b(this.status) ^ 1000003) * 1000003;
        long waitMillis = this.nextRequestWaitMillis;
        // Folds the long into an int by XOR-ing its high and low halves. For 0x100000005, the high
        // half 1 XOR the low half 5 gives 4.
        return statusHash ^ ((int) (waitMillis ^ (waitMillis >>> 32)));
    }
}
