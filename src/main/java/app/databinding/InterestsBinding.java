/*
 * Binds the interests screen once, at construction. The public constructor gives the private one
 * the 17-slot array from ViewDataBinding.r and viewIds; the private one casts each slot into its
 * field, tags root with this binding and calls p. Every row is bound as its own LinearLayout next
 * to its CompoundButton, so both can be reached by name. k, o and p share one dirtyFlags value
 * under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Views of the interests screen (layout activity_interests): five rows, each with a check box.
 */
public final class InterestsBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root layout.
     */
    public static final SparseIntArray viewIds;
    /**
     * All bits start set, so o reports pending work until k clears them.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;
    /**
     * Fields follow slot order, each row before its check box: rowCheckBox with checkBox,
     * rowInterest with interestCheckBox, rowOtherInterest with otherInterestCheckBox, rowLove with
     * love, and rowIagree with cbIagree. Only the first row also has title and subtitle fields.
     */
    public final LinearLayout rowCheckBox;
    public final TextView checkBoxTitle;
    public final TextView checkBoxSubtitle;
    /**
     * Every check box is typed CompoundButton, so code can read isChecked without knowing the
     * concrete widget class.
     */
    public final CompoundButton checkBox;
    public final LinearLayout rowInterest;
    public final CompoundButton interestCheckBox;
    public final LinearLayout rowOtherInterest;
    public final CompoundButton otherInterestCheckBox;
    public final LinearLayout rowLove;
    public final CompoundButton love;
    public final LinearLayout rowIagree;
    public final CompoundButton cbIagree;
    public final TextView btnContinue;
    public final FrameLayout adsLayout;
    public final ProgressBar progress;
    /**
     * adsLayout, progress and adaptiveNative (slots 14 to 16) are the ad area's FrameLayout,
     * ProgressBar and TemplateView.
     */
    public final TemplateView adaptiveNative;

    static {
        viewIds = new SparseIntArray();
        // Slots 1 to 16 follow the fields' declaration order. A new view takes slot 17, and the
        // size passed to r in the constructor must rise to 18 to match.
        viewIds.put(R.id.rowCheckBox, 1);
        viewIds.put(R.id.checkBoxTitle, 2);
        viewIds.put(R.id.checkBoxSubtitle, 3);
        viewIds.put(R.id.checkBox, 4);
        viewIds.put(R.id.rowInterest, 5);
        viewIds.put(R.id.interestCheckBox, 6);
        viewIds.put(R.id.rowOtherInterest, 7);
        viewIds.put(R.id.otherInterestCheckBox, 8);
        viewIds.put(R.id.rowLove, 9);
        viewIds.put(R.id.love, 10);
        viewIds.put(R.id.rowIagree, 11);
        viewIds.put(R.id.cbIagree, 12);
        viewIds.put(R.id.btnContinue, 13);
        viewIds.put(R.id.adsLayout, 14);
        viewIds.put(R.id.progress, 15);
        viewIds.put(R.id.adaptiveNative, 16);
    }

    public InterestsBinding(androidx.databinding.c_2 bindingComp, View root) {
        // 17 slots, one more than the highest index in viewIds.
        this(bindingComp, root, ViewDataBinding.r(bindingComp, root, 17, null, viewIds));
    }

    // The views are mapped once and then kept in the fields
    private InterestsBinding(androidx.databinding.c_2 bindingComp, View root, Object[] bindings) {
        super(bindingComp, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rowCheckBox = (LinearLayout) bindings[1];
        this.checkBoxTitle = (TextView) bindings[2];
        this.checkBoxSubtitle = (TextView) bindings[3];
        this.checkBox = (CompoundButton) bindings[4];
        this.rowInterest = (LinearLayout) bindings[5];
        this.interestCheckBox = (CompoundButton) bindings[6];
        this.rowOtherInterest = (LinearLayout) bindings[7];
        this.otherInterestCheckBox = (CompoundButton) bindings[8];
        this.rowLove = (LinearLayout) bindings[9];
        this.love = (CompoundButton) bindings[10];
        this.rowIagree = (LinearLayout) bindings[11];
        this.cbIagree = (CompoundButton) bindings[12];
        this.btnContinue = (TextView) bindings[13];
        this.adsLayout = (FrameLayout) bindings[14];
        this.progress = (ProgressBar) bindings[15];
        this.adaptiveNative = (TemplateView) bindings[16];
        // Only the plain tag is cleared; root's keyed R.id.dataBinding tag, set on the next line,
        // is stored separately and survives.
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
            // 1 marks the binding dirty again after k; s then runs with the lock released.
            dirtyFlags = 1;
        }
        s();
    }
}
