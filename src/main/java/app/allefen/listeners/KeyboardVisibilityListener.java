/*
 * Runs on every global layout pass of MainActivity's view tree and hides the ad area while the
 * on-screen keyboard covers part of the window. It compares the visible window frame with the root
 * view height; when the keyboard counts as closed, it reads the nativeSpeedTest remote setting to
 * choose between showing and hiding the ad area. Every view comes from the activity's mainBinding,
 * which must be set before the first layout pass, or the Kotlin intrinsic throws.
 */
package app.allefen.listeners;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;
import com.app.wifispotsmater.wifimaps.masterwifi.firebase.RemoteDetailSettings;

import app.databinding.GraphBinding;
import app.remoteconfig.NativeAdsConfig;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final MainActivity activity;

   public KeyboardVisibilityListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onGlobalLayout() {
      MainActivity mainActivity = this.activity;
      Intrinsics.checkNotNullParameter(mainActivity, "this$0");
      Rect visibleFrame = new Rect();
      ViewDataBinding rootBinding = mainActivity.mainBinding;
      if (rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
         throw null;
      }

      // Fills visibleFrame with the part of the window not covered by system windows such as the
      // keyboard.
      rootBinding.T.getWindowVisibleDisplayFrame(visibleFrame);
      ViewDataBinding heightBinding = mainActivity.mainBinding;
      if (heightBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
         throw null;
      }

      // Example: a root height of 2000 gives a threshold of 300. A frame bottom of 1200 leaves 800
      // covered, so the keyboard counts as open; a bottom of 1900 leaves 100 and counts as closed.
      int height = heightBinding.T.getRootView().getHeight();
      GraphBinding mainBinding;
      // the keyboard counts as open when it covers more than 15% of the root view
      if (height - visibleFrame.bottom > height * 0.15) {
         mainBinding = mainActivity.mainBinding;
         if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            throw null;
         }
      } else {
         NativeAdsConfig remoteConfig = AppDownloaderController.remoteConfig;
         RemoteDetailSettings nativeSpeedTest;
         // A missing config or a missing nativeSpeedTest entry counts as off, which leads to the
         // hide call at the end.
         boolean showNativeAd = remoteConfig != null && (nativeSpeedTest = remoteConfig.nativeSpeedTest) != null && nativeSpeedTest.getValue();
         mainBinding = mainActivity.mainBinding;
         if (showNativeAd) {
            if (mainBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
               throw null;
            }

            // 0 is View.VISIBLE and 8 below is View.GONE. The early return keeps the shared hide
            // call at the end from undoing this.
            mainBinding.adArea.setVisibility(0);
            return;
         }

         if (mainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
            throw null;
         }
      }

      // Reached both when the keyboard is open and when the setting is off, so one GONE call
      // covers both cases.
      mainBinding.adArea.setVisibility(8);
   }
}
