// Stand-in for androidx.appcompat.app.AlertDialog under its minified name (outside code that can't be had here).
package androidx.appcompat.app;

import android.content.Context;

public class b_2 extends AlertDialog {
    b_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** AlertDialog.Builder */
    public static class a_2 extends AlertDialog.Builder {
        public a_2(Context context, int themeResId) {
            super(context, themeResId);
        }

        @Override
        public b_2 a() {
            return (b_2) create();
        }
    }
}
