// Stand-in for android.support.customtabs.ICustomTabsCallback.Stub: the Binder that a custom-tabs session is known by.
package tabs;

import android.os.Binder;

public class SessionCallback extends Binder {
}
