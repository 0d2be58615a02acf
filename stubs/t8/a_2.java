// Stand-in for Crashlytics' BreadcrumbHandler under its short name (outside code that can't be had here).
package t8;

public interface a_2 {
    /** handleBreadcrumb */
    void a(String breadcrumb);
}
