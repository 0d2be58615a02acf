// Stand-in for an ads SDK event source (type only here).
package app.ads.internal;

public interface EventSource {
}
