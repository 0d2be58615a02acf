// Stand-in for an ads SDK web-view message handler (type only here).
package app.ads.internal;

public interface MessageHandler {
}
