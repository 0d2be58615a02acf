// Stand-in for androidx.databinding.ViewDataBinding (outside code that can't be had here).
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's bindings use both the real and the short member names: each binding overrides one name
 * of every pair (invalidateAll/p, hasPendingBindings/o, executeBindings/k), and the other name hands
 * on to it.
 */
public abstract class ViewDataBinding {
    /** The root view (getRoot()). */
    public final View T;
    /** The binding whose layout includes this one (mContainingBinding). */
    public ViewDataBinding Z;
    private boolean pendingRebind;

    /**
     * The binding component and localFieldCount are ignored here, while the library's
     * ViewDataBinding keeps the component and sets up that many local-field observers.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.T = root;
    }

    public void invalidateAll() {
        p();
    }

    public void p() {
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        return o();
    }

    public boolean o() {
        return hasPendingBindings();
    }

    protected void executeBindings() {
        k();
    }

    public void k() {
        executeBindings();
    }

    /** Asks for a rebind on the next main-loop turn; an included binding asks the one that includes it. */
    protected void requestRebind() {
        if (Z != null) {
            Z.requestRebind();
            return;
        }
        // This posts to the root view with no lifecycle-owner check, unlike the library, which
        // skips the rebind while its lifecycle owner is below STARTED and uses a Choreographer
        // frame callback on newer API levels.
        if (!pendingRebind) {
            pendingRebind = true;
            T.post(() -> {
                pendingRebind = false;
                m();
            });
        }
    }

    public void s() {
        requestRebind();
    }

    /** Runs this binding's pending bindings now (executeBindingsInternal). */
    public void m() {
        // There is no guard against re-entry and no rebind callbacks, unlike the library, which
        // asks for another rebind when this is called while bindings are already running.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected static Object[] r(androidx.databinding.c_2 bindingComponent, View root, int numBindings,
            c_2 includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Slot 0 is the root; a view whose id viewsWithIds names goes to that slot (the first one found);
     * an included layout's root gets its own binding in the slot its IncludedLayouts entry names.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(bindingComponent, root, 0, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void map(DataBindingComponent component, View view, int index, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (index >= 0) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        List<View> included = new ArrayList<>();
        if (index >= 0 && includes != null && includes.layouts[index] != null) {
            for (int k = 0; k < includes.layouts[index].length; k++) {
                int slot = includes.indexes[index][k];
                int layoutId = includes.layoutIds[index][k];
                View includeRoot = findIncludeRoot((ViewGroup) view, includes.layouts[index][k], layoutId);
                if (includeRoot != null && bindings[slot] == null) {
                    // Components here are always c_2 (or null): the short name extends DataBindingComponent.
                    bindings[slot] = DataBinderMapperImpl.getDataBinder((androidx.databinding.c_2) component, includeRoot, layoutId);
                    included.add(includeRoot);
                }
            }
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (included.contains(child)) {
                continue;
            }
            int slot = viewsWithIds == null ? -1 : viewsWithIds.get(child.getId(), -1);
            map(component, child, slot > 0 && bindings[slot] == null ? slot : -1, bindings, includes, viewsWithIds);
        }
    }

    /** An include's root carries the tag a real build gives it ("layout/name_0") or its own layout's root id. */
    private static View findIncludeRoot(ViewGroup parent, String layoutName, int layoutId) {
        // This inflates the included layout on every lookup just to read its root id, while the
        // library finds include roots only by their generated tags.
        int rootId = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false).getId();
        List<ViewGroup> pending = new ArrayList<>();
        pending.add(parent);
        while (!pending.isEmpty()) {
            ViewGroup group = pending.remove(0);
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (("layout/" + layoutName + "_0").equals(child.getTag())
                        || (rootId != View.NO_ID && child.getId() == rootId)) {
                    return child;
                }
                if (child instanceof ViewGroup) {
                    pending.add((ViewGroup) child);
                }
            }
        }
        return null;
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** IncludedLayouts under its short name: a, b and c are the same arrays as layouts, indexes and layoutIds. */
    public static class c_2 extends IncludedLayouts {
        public final String[][] a;
        public final int[][] b;
        public final int[][] c;

        public c_2(int bindingCount) {
            super(bindingCount);
            a = layouts;
            b = indexes;
            c = layoutIds;
        }
    }
}
