// Stand-in for androidx.recyclerview.widget.RecyclerView (outside code that can't be had here).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain LinearLayout that holds one row per item: rows are created and bound at the next layout
 * pass after the adapter is set, and again, all of them, after the adapter is notified. No
 * recycling, no scrolling of its own.
 */
public class RecyclerView extends LinearLayout {
    private Adapter adapter;
    private LayoutManager layoutManager;
    private boolean dirty;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Rows are sized by LinearLayout, so the hint changes nothing. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    // Kotlin's `list.layoutManager = ...` and `list.adapter = ...` need these two getters.
    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager instanceof LinearLayoutManager) {
            setOrientation(((LinearLayoutManager) layoutManager).orientation);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.a.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a.views.add(this);
        }
        rebuild();
    }

    void rebuild() {
        dirty = true;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (dirty) {
            dirty = false;
            bindRows();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void bindRows() {
        // Every row is dropped and made again through onCreateViewHolder and onBindViewHolder,
        // while the library's RecyclerView creates and binds only the rows in view and reuses
        // holders.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        boolean reverse = layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).reverseLayout;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            addView(adapter.createRow(this, position), reverse ? 0 : getChildCount());
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** The observable the adapter's notify calls go through (mObservable). */
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            a.rebuild();
        }

        public final void notifyItemRemoved(int position) {
            a.c(position);
        }

        View createRow(RecyclerView parent, int position) {
            VH holder = onCreateViewHolder(parent, getItemViewType(position));
            holder.position = position;
            onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }

    public static class AdapterDataObservable {
        final List<RecyclerView> views = new ArrayList<>();

        /** An item at this position was removed (notifyItemRemoved): every row is made again. */
        public void c(int position) {
            rebuild();
        }

        void rebuild() {
            for (RecyclerView view : views) {
                view.rebuild();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        /** The position of the item this row was last bound to (-1 before it is bound). */
        public final int getAdapterPosition() {
            return position;
        }
    }
}
