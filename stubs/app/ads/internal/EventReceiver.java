// Stand-in for an ads SDK event listener.
package app.ads.internal;

public interface EventReceiver {
    void onEvent(EventSource source, EventPayload payload);
}
