// Stand-in for Crashlytics' AnalyticsDeferredProxy under its short name (outside code that can't be had here).
package q8;

import java.util.ArrayList;
import java.util.List;

/** Until analytics is available, breadcrumbs go to a disabled source and their handlers wait in c. */
public final class a_2 {
    /** the event logger; null until analytics is available */
    public volatile s8.c_2 a;
    /** the breadcrumb source */
    public volatile t8.b_2 b = new t8.c_2();
    /** handlers registered before analytics was available, guarded by this */
    public final List<t8.a_2> c = new ArrayList<>();
}
