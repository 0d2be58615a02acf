// Stand-in for a minified lambda class under the short name x8.a_2: Firebase Messaging's "service start failed" continuation (outside code that can't be had here).
package x8;

import r6.i_2;

/** After binding to the messaging service, the start is reported as 403, whatever the bind gave. */
public final class a_2 implements r6.a_2 {
    @Override
    public Object j(i_2 task) {
        return 403;
    }
}
