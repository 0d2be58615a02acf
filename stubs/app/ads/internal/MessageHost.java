// Stand-in for an ads SDK web-view message-handler registry.
package app.ads.internal;

public interface MessageHost {
    void addHandler(String name, MessageHandler handler);
}
