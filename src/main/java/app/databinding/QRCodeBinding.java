/*
 * Holds the QR screen's fifteen views and a flag word for pending binding work. The public
 * constructor builds the slot array through ViewDataBinding.r with viewIds and passes it to the
 * private constructor. The private constructor casts slot 0 to the root LinearLayout and slots 1
 * to 14 to the field types, tags the root view with this binding and calls p. p sets the flags to
 * 1 and then calls s; o answers whether any flag bit is set and k clears them, each under the lock
 * on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Binds activity_qr_code: the QR image, the input part (text field and Generate), the result part
 * with Share and Reset, the scroll view that holds them, and the native ad with its container,
 * loading spinner and the image shown instead of it. root is the layout's root view.
 */
public final class QRCodeBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slots run 1 to 14, and slot 0 holds the
     * root layout.
     */
    public static final SparseIntArray viewIds;

    /**
     * Slot 0: the layout's root LinearLayout, which has no entry in viewIds.
     */
    public final LinearLayout root;
    public final ImageView ivBack;
    public final ScrollView scrollView;
    public final ImageView qrImage;
    public final LinearLayout resultLayout;
    public final LinearLayout inputLayout;
    public final EditText etInput;
    public final TextView btnGenerate;
    public final LinearLayout buttonLayout;
    public final TextView btnShare;
    public final TextView btnReset;
    public final ImageView adPlaceholder;
    public final LinearLayout adContainer;
    public final ProgressBar loadingView;
    public final TemplateView nativeAdView;

    /**
     * All bits start set, so o reports pending work until k clears them.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivBack, 1);
        viewIds.put(R.id.scrollView, 2);
        viewIds.put(R.id.qrImage, 3);
        viewIds.put(R.id.resultLayout, 4);
        viewIds.put(R.id.inputLayout, 5);
        viewIds.put(R.id.etInput, 6);
        viewIds.put(R.id.btnGenerate, 7);
        viewIds.put(R.id.buttonLayout, 8);
        viewIds.put(R.id.btnShare, 9);
        viewIds.put(R.id.btnReset, 10);
        viewIds.put(R.id.adPlaceholder, 11);
        viewIds.put(R.id.adContainer, 12);
        viewIds.put(R.id.loadingView, 13);
        // The highest slot here is 14, which is why 15 is passed to r; a view put at slot 15 while
        // that size stays 15 would make bindings[15] throw ArrayIndexOutOfBoundsException.
        viewIds.put(R.id.nativeAdView, 14);
    }

    public QRCodeBinding(androidx.databinding.c_2 bindingComp, View root) {
        // 15 slots: the root plus slots 1 to 14.
        this(bindingComp, root, ViewDataBinding.r(bindingComp, root, 15, null, viewIds));
    }

    // The views are mapped once and then kept in the fields
    private QRCodeBinding(androidx.databinding.c_2 bindingComp, View root, Object[] bindings) {
        super(bindingComp, root, 0);
        this.root = (LinearLayout) bindings[0];
        this.ivBack = (ImageView) bindings[1];
        this.scrollView = (ScrollView) bindings[2];
        this.qrImage = (ImageView) bindings[3];
        this.resultLayout = (LinearLayout) bindings[4];
        this.inputLayout = (LinearLayout) bindings[5];
        this.etInput = (EditText) bindings[6];
        this.btnGenerate = (TextView) bindings[7];
        this.buttonLayout = (LinearLayout) bindings[8];
        this.btnShare = (TextView) bindings[9];
        this.btnReset = (TextView) bindings[10];
        this.adPlaceholder = (ImageView) bindings[11];
        this.adContainer = (LinearLayout) bindings[12];
        this.loadingView = (ProgressBar) bindings[13];
        this.nativeAdView = (TemplateView) bindings[14];
        // this.root is the LinearLayout from slot 0, while the bare root on the next line is the
        // constructor's View argument; only the this prefix keeps the two apart.
        this.root.setTag(null);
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
            // Any nonzero value counts, so the starting -1 and the 1 written by p both read as
            // pending.
            return dirtyFlags != 0;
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
