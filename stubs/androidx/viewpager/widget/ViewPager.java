// Stand-in for androidx.viewpager.widget.ViewPager (outside code that can't be had here).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** Shows the current page only: changing the page destroys the old page's item and instantiates the new one. No swiping. */
public class ViewPager extends FrameLayout {
    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private PagerAdapter adapter;
    private int currentItem;
    private Object currentObject;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            dropPage();
            adapter.pager = null;
        }
        adapter = newAdapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.pager = this;
            showPage();
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        int target = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (target == currentItem && currentObject != null) {
            return;
        }
        dropPage();
        currentItem = target;
        showPage();
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(target);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    void dataSetChanged() {
        // The current page is always destroyed and made again, while the library's ViewPager asks
        // getItemPosition and keeps a page that reports POSITION_UNCHANGED, which is what that
        // method returns by default.
        dropPage();
        currentItem = Math.max(0, Math.min(currentItem, adapter.getCount() - 1));
        showPage();
    }

    private void showPage() {
        if (adapter.getCount() > 0) {
            currentObject = adapter.instantiateItem(this, currentItem);
        }
    }

    private void dropPage() {
        if (currentObject != null) {
            adapter.destroyItem(this, currentItem, currentObject);
            currentObject = null;
        }
    }

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }
}
