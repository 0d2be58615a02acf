// Stand-in for com.google.android.datatransport.runtime.backends.BackendResponse under its short name (getNextRequestWaitMillis a, getStatus b as an unboxed enum).
package app.transport;

public abstract class h_2 {
    public abstract long a();

    public abstract int b();
}
