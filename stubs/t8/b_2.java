// Stand-in for Crashlytics' BreadcrumbSource under its short name (outside code that can't be had here).
package t8;

public interface b_2 {
    /** registerBreadcrumbHandler */
    void a(a_2 handler);
}
