// Stand-in for com.google.android.datatransport.runtime.backends.BackendRequest under its short name (getEvents a, getExtras b).
package app.transport;

import e4.n_2;

public abstract class f_2 {
    public abstract Iterable<n_2> a();

    public abstract byte[] b();
}
