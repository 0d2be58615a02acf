/*
 * Turns the password generator layout into fourteen typed fields. The public constructor passes
 * the 15-slot array from ViewDataBinding.r and viewIds to the private one. That constructor casts
 * slots 1 to 14, casts slot 0 only to clear its tag, tags root with this binding and calls p. The
 * root is not kept as a field, and k, o and p share dirtyFlags under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds activity_password_generator: the password and Copy, the length with its minus and plus
 * buttons, the four character-set toggles, Generate, and the native ad with its container and the
 * image shown instead of it.
 */
public final class PasswordGeneratorBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slots run 1 to 14, and slot 0 holds the
     * root layout.
     */
    public static final SparseIntArray viewIds;

    public final ImageView ivBack;
    public final TextView passwordText;
    public final TextView btnCopy;
    public final TextView btnLengthMinus;
    /**
     * tvPasswordLength is a MaterialTextView, the only field whose type differs from the other
     * TextViews; if the layout changes it to a plain TextView, the cast fails at construction.
     */
    public final MaterialTextView tvPasswordLength;
    public final TextView btnLengthPlus;
    /**
     * The four character-set toggles are TextViews in slots 7 to 10: btnUpperCase,
     * lowerCaseButton, btnNumbers and symbolsButton.
     */
    public final TextView btnUpperCase;
    public final TextView lowerCaseButton;
    public final TextView btnNumbers;
    public final TextView symbolsButton;
    public final TextView generateButton;
    /**
     * adPlaceholder (slot 12), adContainer (slot 13) and nativeAdView (slot 14) are an ImageView,
     * a LinearLayout and a TemplateView; no ProgressBar is bound for this ad.
     */
    public final ImageView adPlaceholder;
    public final LinearLayout adContainer;
    public final TemplateView nativeAdView;

    /**
     * All bits start set, so o reports pending work until k clears them.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivBack, 1);
        viewIds.put(R.id.passwordText, 2);
        viewIds.put(R.id.btnCopy, 3);
        viewIds.put(R.id.btnLengthMinus, 4);
        viewIds.put(R.id.tvPasswordLength, 5);
        viewIds.put(R.id.btnLengthPlus, 6);
        viewIds.put(R.id.btnUpperCase, 7);
        viewIds.put(R.id.lowerCaseButton, 8);
        viewIds.put(R.id.btnNumbers, 9);
        viewIds.put(R.id.symbolsButton, 10);
        viewIds.put(R.id.generateButton, 11);
        viewIds.put(R.id.adPlaceholder, 12);
        viewIds.put(R.id.adContainer, 13);
        viewIds.put(R.id.nativeAdView, 14);
    }

    public PasswordGeneratorBinding(androidx.databinding.c_2 bindingComp, View root) {
        // 15 slots: the root plus slots 1 to 14.
        this(bindingComp, root, ViewDataBinding.r(bindingComp, root, 15, null, viewIds));
    }

    // The views are mapped once and then kept in the fields
    private PasswordGeneratorBinding(androidx.databinding.c_2 bindingComp, View root, Object[] bindings) {
        super(bindingComp, root, 0);
        this.ivBack = (ImageView) bindings[1];
        this.passwordText = (TextView) bindings[2];
        this.btnCopy = (TextView) bindings[3];
        this.btnLengthMinus = (TextView) bindings[4];
        this.tvPasswordLength = (MaterialTextView) bindings[5];
        this.btnLengthPlus = (TextView) bindings[6];
        this.btnUpperCase = (TextView) bindings[7];
        this.lowerCaseButton = (TextView) bindings[8];
        this.btnNumbers = (TextView) bindings[9];
        this.symbolsButton = (TextView) bindings[10];
        this.generateButton = (TextView) bindings[11];
        this.adPlaceholder = (ImageView) bindings[12];
        this.adContainer = (LinearLayout) bindings[13];
        this.nativeAdView = (TemplateView) bindings[14];
        ((LinearLayout) bindings[0]).setTag(null);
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
            // Nonzero means pending, whether it is -1 from the field initialiser or 1 from p.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void p() {
        synchronized (this) {
            // s is called after the synchronized block, so it runs without this binding's lock.
            dirtyFlags = 1;
        }
        s();
    }
}
