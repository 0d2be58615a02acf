// Stand-in for Crashlytics' BreadcrumbAnalyticsEventReceiver under its short name (outside code that can't be had here).
package z5;

import t8.a_2;
import t8.b_2;

/** Keeps the breadcrumb handler registered with it (the last one wins, as in the real receiver). */
public final class x71 implements b_2 {
    private a_2 handler;

    @Override
    public void a(a_2 handler) {
        this.handler = handler;
        a6.f_2.s.f("Registered breadcrumb handler.");
    }
}
