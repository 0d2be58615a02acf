// Stand-in for com.google.android.datatransport.Event (the base that Event fills in).
package app.util.encoding;

public abstract class AbstractEvent<T> {
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();
}
