/*
 * Turns the language screen's layout into typed fields once, at construction. The public
 * constructor passes the 8-slot array from ViewDataBinding.r and viewIds to the private one, which
 * casts slots 0 to 7 into the fields, tags root with this binding and calls p. k, o and p share
 * dirtyFlags and touch it only inside synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Views of the language screen (layout activity_in_app_language). The radio buttons are found by
 * their ids (rbArabic ... rbFrench) inside languageGroup.
 */
public final class InAppLanguageBinding extends ViewDataBinding {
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
     * btnDone and btnContinue are separate views in slots 1 and 3; both are bound as TextViews,
     * not Buttons.
     */
    public final TextView btnDone;
    public final RadioGroup languageGroup;
    public final TextView btnContinue;
    /** Holds the ad label and the ad area. */
    public final LinearLayout adContainer;
    public final TextView adLabel;
    /**
     * Slot 6 must hold a ProgressBar and slot 7 a TemplateView, or the casts below throw.
     */
    public final ProgressBar adLoadingView;
    public final TemplateView nativeAdView;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btnDone, 1);
        viewIds.put(R.id.languageGroup, 2);
        viewIds.put(R.id.btnContinue, 3);
        viewIds.put(R.id.adContainer, 4);
        viewIds.put(R.id.adLabel, 5);
        viewIds.put(R.id.adLoadingView, 6);
        viewIds.put(R.id.nativeAdView, 7);
    }

    public InAppLanguageBinding(androidx.databinding.c_2 bindingComp, View root) {
        // 8 slots, one more than the highest index in viewIds.
        this(bindingComp, root, ViewDataBinding.r(bindingComp, root, 8, null, viewIds));
    }

    // The views are mapped once and then kept in the fields
    private InAppLanguageBinding(androidx.databinding.c_2 bindingComp, View root, Object[] bindings) {
        super(bindingComp, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.btnDone = (TextView) bindings[1];
        this.languageGroup = (RadioGroup) bindings[2];
        this.btnContinue = (TextView) bindings[3];
        this.adContainer = (LinearLayout) bindings[4];
        this.adLabel = (TextView) bindings[5];
        this.adLoadingView = (ProgressBar) bindings[6];
        this.nativeAdView = (TemplateView) bindings[7];
        // setTag(null) clears only the plain tag. The keyed tag under R.id.dataBinding is stored
        // separately, so the value set on the next line is not affected by this one.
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
            // Writing 1 keeps o returning true until the next k. s follows outside the lock.
            dirtyFlags = 1;
        }
        s();
    }
}
