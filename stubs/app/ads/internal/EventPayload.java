// Stand-in for an ads SDK event payload (type only here).
package app.ads.internal;

public interface EventPayload {
}
