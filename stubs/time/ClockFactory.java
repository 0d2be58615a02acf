// Stand-in for the transport runtime's uptime-clock factory (TimeModule_UptimeClockFactory): a Provider of a Clock.
package time;

import android.os.SystemClock;

import inject.ProviderFactory;

public final class ClockFactory implements ProviderFactory<Clock> {
    private ClockFactory() {
    }

    @Override
    public Clock get() {
        return SystemClock::elapsedRealtime;
    }

    public static final class InstanceHolder {
        public static final ClockFactory INSTANCE = new ClockFactory();

        private InstanceHolder() {
        }
    }
}
