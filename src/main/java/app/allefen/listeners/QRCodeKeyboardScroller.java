/*
 * Runs on every global layout pass of QRCodeActivity and judges whether the soft keyboard is open
 * by comparing the visible window frame with the root view's height. When it is open the scroll
 * view jumps to the bottom; otherwise it jumps to the top. Every layout pass applies the scroll
 * again, including passes the keyboard did not cause, and binding must be set before the listener
 * fires.
 */
package app.allefen.listeners;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import app.databinding.QRCodeBinding;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.QRCodeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class QRCodeKeyboardScroller implements ViewTreeObserver.OnGlobalLayoutListener {
    public final QRCodeActivity activity;

    @Override
    public final void onGlobalLayout() {
        QRCodeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Rect rect = new Rect();
        QRCodeBinding qRCodeBinding = activity.binding;
        if (qRCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getWindowVisibleDisplayFrame fills rect with the part of the window that system UI, such
        // as the keyboard, leaves visible.
        qRCodeBinding.root.getWindowVisibleDisplayFrame(rect);
        QRCodeBinding qRCodeBinding2 = activity.binding;
        if (qRCodeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int height = qRCodeBinding2.root.getRootView().getHeight();
        // The keyboard counts as open when it hides more than 15% of the root view
        if (height - rect.bottom > height * 0.15d) {
            // Example: with a root height of 2000 px and rect.bottom at 1200, 800 px are hidden,
            // which is more than 300 (15 percent), so the view scrolls down. With rect.bottom at
            // 1900, only 100 px are hidden, so it scrolls up.
            QRCodeBinding qRCodeBinding3 = activity.binding;
            if (qRCodeBinding3 != null) {
                // 130 is View.FOCUS_DOWN and 33 below is View.FOCUS_UP, so fullScroll moves to the
                // end or the start of the content.
                qRCodeBinding3.scrollView.fullScroll(130);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        QRCodeBinding qRCodeBinding4 = activity.binding;
        if (qRCodeBinding4 != null) {
            qRCodeBinding4.scrollView.fullScroll(33);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public QRCodeKeyboardScroller(QRCodeActivity qRCodeActivity) {
        this.activity = qRCodeActivity;
    }
}
