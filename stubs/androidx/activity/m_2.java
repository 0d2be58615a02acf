// Stand-in for androidx.activity.m_2, a minified class holding ViewBindings.findChildViewById and Kotlin's mapCapacity (outside code that can't be had here).
package androidx.activity;

import android.view.View;
import android.view.ViewGroup;

import kotlin.collections.MapsKt;

public class m_2 {
    /** ViewBindings.findChildViewById: searches the root's children, not the root itself. */
    public static View k(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** kotlin.collections.mapCapacity */
    public static int q(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
