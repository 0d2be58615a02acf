/*
 * Abstract base for the home drawer layout that stores the drawer, its navigation view and the
 * included content binding in public final fields set once by the constructor. HomeBinding fills
 * them from slots 0, 2 and 1 of its bindings array.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class HomeDrawerBinding extends ViewDataBinding {
    public final ContentHomeBinding content;
    public final DrawerLayout drawer;
    public final NavigationView navView;

    public HomeDrawerBinding(Object bindingComp, View root, ContentHomeBinding content
            , DrawerLayout drawer
            , NavigationView navView
                               ) {
        super(bindingComp, root, 1);
        this.content = content;
        this.drawer = drawer;
        this.navView = navView;
    }

}
