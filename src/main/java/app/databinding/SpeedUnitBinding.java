/*
 * Holds the speed-unit screen's views, found once by id, and a flag word for pending binding work.
 * The public constructor has r build nine slots from viewIds. The private constructor casts slots
 * 0 to 8 into the fields, points the three unit-option aliases at the same row objects, tags the
 * root view with this binding and calls p. p sets the flags to 1 and calls s, o reports whether
 * they are nonzero, and k clears them, each under the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Views of the speed-unit screen (layout activity_speed_unit). The three unit options are also
 * reachable as firstUnitOption, secondUnitOption and thirdUnitOption, the names some listeners use.
 */
public final class SpeedUnitBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root layout.
     */
    public static final SparseIntArray viewIds;
    /**
     * All bits start set, so o reports pending work until k clears them.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;
    /** The Mb/s option row. */
    public final LinearLayout mbpsOption;
    /** The Mb/s label inside its row. */
    public final TextView mbpsLabel;
    /** The Kb/s option row. */
    public final LinearLayout kbpsOption;
    /** The Gb/s option row. */
    public final LinearLayout gbpsOption;
    public final TextView btnNext;
    /** Holds the loading view and the native ad. */
    public final FrameLayout adsLayout;
    public final ProgressBar adLoadingView;
    public final TemplateView nativeAdView;
    /** Same view as mbpsOption. */
    public final View firstUnitOption;
    /** Same view as kbpsOption. */
    public final View secondUnitOption;
    /** Same view as gbpsOption. */
    public final View thirdUnitOption;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mbpsOption, 1);
        viewIds.put(R.id.mbpsLabel, 2);
        viewIds.put(R.id.kbpsOption, 3);
        viewIds.put(R.id.gbpsOption, 4);
        viewIds.put(R.id.btnNext, 5);
        viewIds.put(R.id.adsLayout, 6);
        viewIds.put(R.id.adLoadingView, 7);
        viewIds.put(R.id.nativeAdView, 8);
    }

    public SpeedUnitBinding(androidx.databinding.c_2 bindingComp, View root) {
        // 9 slots, one more than the highest index in viewIds.
        this(bindingComp, root, ViewDataBinding.r(bindingComp, root, 9, null, viewIds));
    }

    // The views are mapped once and then kept in the fields
    private SpeedUnitBinding(androidx.databinding.c_2 bindingComp, View root, Object[] bindings) {
        super(bindingComp, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.mbpsOption = (LinearLayout) bindings[1];
        // Slot 2 is a separate TextView inside the Mb/s row; the other two rows have no label
        // field here.
        this.mbpsLabel = (TextView) bindings[2];
        this.kbpsOption = (LinearLayout) bindings[3];
        this.gbpsOption = (LinearLayout) bindings[4];
        this.btnNext = (TextView) bindings[5];
        this.adsLayout = (FrameLayout) bindings[6];
        this.adLoadingView = (ProgressBar) bindings[7];
        this.nativeAdView = (TemplateView) bindings[8];
        // The aliases are set after the casts because they read the fields assigned just above;
        // moved earlier, the code would not compile, since a final field may not be read before it
        // is assigned.
        this.firstUnitOption = mbpsOption;
        this.secondUnitOption = kbpsOption;
        this.thirdUnitOption = gbpsOption;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            dirtyFlags = 1;
        }
        s();
    }
}
