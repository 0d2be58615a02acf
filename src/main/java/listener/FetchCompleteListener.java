/*
 * Receives the finished fetch task in i and forwards it to a ConfigAndAdHandler built with a
 * RemoteConfigFetcher and ConfigLoader.INSTANCE.
 */
package listener;

import app.allefen.listeners.ConfigAndAdHandler;
import app.remoteconfig.RemoteConfigFetcher;

import com.app.wifispotsmater.wifimaps.masterwifi.controller.ConfigLoader;

/**
 * Completion of a Remote Config fetch. Kind 0 (the Application's fetch) hands the result to
 * ConfigAndAdHandler, which reads release_wifi_spots and passes the parsed JSON to ConfigLoader.
 */
public final class FetchCompleteListener implements r6.d_2 {
    public final int kind;
    public final Object owner;

    public FetchCompleteListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void i(r6.i_2 task) {
        // A new handler is built for each completion, so nothing carries over between fetches.
        new ConfigAndAdHandler(new RemoteConfigFetcher(), ConfigLoader.INSTANCE).i(task);
    }
}
