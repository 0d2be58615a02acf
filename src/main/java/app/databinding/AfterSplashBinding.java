/*
 * Turns the after-splash layout into typed view fields. The public constructor passes the array
 * that ViewDataBinding.r returns for 10 slots and viewIds to the private constructor. That
 * constructor casts each slot into a field, tags root with this binding and calls p. After that,
 * k, o and p read and write the single dirtyFlags value, always under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Views of the first feedback screen shown after the splash (layout activity_after_splash_feedback).
 */
public final class AfterSplashBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root layout.
     */
    public static final SparseIntArray viewIds;
    /**
     * All bits start set, so o reports pending work until k clears them.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;
    public final CompoundButton firstChoice;
    public final CompoundButton secondChoice;
    public final CompoundButton thirdChoice;
    public final CompoundButton fourthChoice;
    public final CompoundButton fifthChoice;
    public final TextView btnNext;
    public final FrameLayout adsLayout;
    public final LinearLayout loadingLayout;
    public final TemplateView adView;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.firstChoice, 1);
        viewIds.put(R.id.secondChoice, 2);
        viewIds.put(R.id.thirdChoice, 3);
        viewIds.put(R.id.fourthChoice, 4);
        viewIds.put(R.id.fifthChoice, 5);
        viewIds.put(R.id.btnNext, 6);
        viewIds.put(R.id.adsLayout, 7);
        viewIds.put(R.id.loadingLayout, 8);
        viewIds.put(R.id.adView, 9);
    }

    public AfterSplashBinding(androidx.databinding.c_2 bindingComp, View root) {
        // 10 slots, one more than the highest index in viewIds.
        this(bindingComp, root, ViewDataBinding.r(bindingComp, root, 10, null, viewIds));
    }

    // The views are mapped once and then kept in the fields
    private AfterSplashBinding(androidx.databinding.c_2 bindingComp, View root, Object[] bindings) {
        super(bindingComp, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each cast assumes that the view with that id in the layout has the named type; if the
        // layout changes it to a widget of another type, construction fails here with
        // ClassCastException.
        this.firstChoice = (CompoundButton) bindings[1];
        this.secondChoice = (CompoundButton) bindings[2];
        this.thirdChoice = (CompoundButton) bindings[3];
        this.fourthChoice = (CompoundButton) bindings[4];
        this.fifthChoice = (CompoundButton) bindings[5];
        this.btnNext = (TextView) bindings[6];
        this.adsLayout = (FrameLayout) bindings[7];
        this.loadingLayout = (LinearLayout) bindings[8];
        this.adView = (TemplateView) bindings[9];
        // setTag(null) clears only the root slot's plain tag. The keyed tag under R.id.dataBinding
        // is stored separately, so the binding can later be read back from root with
        // getTag(R.id.dataBinding).
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // p is called last, so dirtyFlags drops from its initial -1 (all bits set) to 1 only after
        // every field has been assigned.
        p();
    }

    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            // p sets exactly 1, not -1; any nonzero value makes o report pending work. s is called
            // after the synchronized block, so it never runs while holding this binding's lock.
            dirtyFlags = 1;
        }
        s();
    }
}
