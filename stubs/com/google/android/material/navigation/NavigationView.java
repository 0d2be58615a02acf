// Stand-in for com.google.android.material.navigation.NavigationView (outside code that can't be had here).
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain panel: the app uses no menu, its layout's children are the drawer's content. */
public class NavigationView extends FrameLayout {
    public NavigationView(Context context) {
        super(context);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
