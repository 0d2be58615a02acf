// Stand-in for the callable inside FirebaseRemoteConfig.setConfigSettingsAsync (outside code that can't be had here).
package v9;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Void> {
    private final c_2 config;
    private final h_2 settings;

    public a_2(c_2 config, h_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.h.setConfigSettings(settings);
        return null;
    }
}
