/*
 * Binds the drawer-based home layout, whose slot 1 is the included content_home_layout, bound as a
 * ContentHomeBinding. Its k, o and p each act on its own dirtyFlags and then on that content
 * binding, so o reports dirty when either binding is dirty, and p marks both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.google.android.material.navigation.NavigationView;

public final class HomeBinding extends HomeDrawerBinding {
    public static final androidx.databinding.ViewDataBinding.c_2 includedLayouts;
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Index 0 holds the include's name, slot 1 and layout resource, which is why bindings[1]
        // below can be cast to ContentHomeBinding.
        includedLayouts = new androidx.databinding.ViewDataBinding.c_2(3);
        includedLayouts.a[0] = new String[] {"content_home_layout"};
        includedLayouts.b[0] = new int[] {1};
        includedLayouts.c[0] = new int[] {R.layout.content_home_layout};
        viewIds = new SparseIntArray();
        viewIds.put(R.id.navView, 2);
    }

    public HomeBinding(androidx.databinding.c_2 bindingComp, View root) {
        this(bindingComp, root, ViewDataBinding.r(bindingComp, root, 3, includedLayouts, viewIds));
    }

    // The views are mapped once and then handed to the superclass
    private HomeBinding(androidx.databinding.c_2 bindingComp, View root, Object[] bindings) {
        super(bindingComp, root
                , (ContentHomeBinding) bindings[1]
                , (DrawerLayout) bindings[0]
                , (NavigationView) bindings[2]
                          );
        ViewDataBinding content = this.content;
        if (content != null) {
            content.Z = this;
        }
        this.drawer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This call must follow super, because p calls content.p() and content is only assigned by
        // the superclass constructor.
        p();
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        content.m();
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This check runs after the lock is released, so this binding's monitor is not held during
        // the content binding's check.
        if (content.o()) {
            return true;
        }
        return false;
    }

    @Override
    public final void p() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        content.p();
        s();
    }

}
