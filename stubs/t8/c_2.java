// Stand-in for Crashlytics' DisabledBreadcrumbSource under its short name (outside code that can't be had here).
package t8;

/** The source used until analytics is available: it takes no handler. */
public final class c_2 implements b_2 {
    @Override
    public void a(a_2 handler) {
        a6.f_2.s.f("Could not register handler for breadcrumbs events.");
    }
}
