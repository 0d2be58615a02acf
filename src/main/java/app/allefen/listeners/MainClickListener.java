/*
 * Handles two MainActivity buttons, chosen by the type code: 0 resets the speed test and any other
 * value opens the system Wi-Fi settings. The reset clears the static sharedResults list and the
 * activity's three point lists, stops sampling, rebuilds the charts and attaches a fresh
 * RecordedSpotsAdapter over the now-empty list. Reset taps are throttled through the activity's
 * lastTick timestamp. The settings branch needs wifiDisabledDialog to be non-null, because
 * checkNotNull throws otherwise.
 */
package app.allefen.listeners;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity;

import app.databinding.GraphBinding;
import app.ui.records.RecordedSpotsAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MainClickListener implements View.OnClickListener {

   public final int type;
   public final MainActivity activity;

   public MainClickListener(MainActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (this.type) {
      case 0: {
         MainActivity mainActivity = this.activity;
         Intrinsics.checkNotNullParameter(mainActivity, "this$0");
         androidx.activity.n_2.o(mainActivity, "SpeedTestActivity_Speedtest_reset_button_clicked");

         try {
            // ignore repeated taps within one second
            if (SystemClock.elapsedRealtime() - mainActivity.lastTick >= 1000L) {
               // lastTick is updated only on accepted taps. Example: after an accepted tap at 4500
               // ms, a tap at 5000 sees a gap of 500 and is ignored; one at 5600 sees 1100,
               // proceeds and moves lastTick to 5600.
               mainActivity.lastTick = SystemClock.elapsedRealtime();
               mainActivity.currentSpot = "Spot 1";
               // sharedResults is static, so clearing it also empties what SaveRecordClickListener
               // would save. The same list object is then handed to the new adapter.
               ArrayList records = MainActivity.sharedResults;
               records.clear();
               mainActivity.signalPoints.clear();
               mainActivity.downloadPoints.clear();
               mainActivity.uploadPoints.clear();
               mainActivity.stopSampling();
               mainActivity.initCharts();
               Toast.makeText(mainActivity.getApplicationContext(), mainActivity.getResources().getString(R.string.reset_success), 0).show();
               GraphBinding binding = mainActivity.mainBinding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                  throw null;
               }

               binding.saveButton.setVisibility(8);
               binding = mainActivity.mainBinding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                  throw null;
               }

               // The old adapter is detached and a new vertical LinearLayoutManager (orientation
               // 1, not reversed) is set before the new adapter is attached, so the list starts
               // fresh instead of keeping the previous adapter.
               binding.savedSpotsList.setAdapter(null);
               binding = mainActivity.mainBinding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                  throw null;
               }

               binding.savedSpotsList.setLayoutManager(new LinearLayoutManager(mainActivity, 1, false));
               RecordedSpotsAdapter adapter = mainActivity.adapter = new RecordedSpotsAdapter(mainActivity, records);
               binding = mainActivity.mainBinding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                  throw null;
               }

               binding.savedSpotsList.setAdapter(adapter);
               mainActivity.isLoading = false;
               binding = mainActivity.mainBinding;
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                  throw null;
               }

               // The reset button stays disabled after a successful reset; this listener never
               // enables it again.
               binding.resetButton.setEnabled(false);
            }
         } catch (Throwable throwable) {
            throwable.printStackTrace();
         }

         return;
      }
      default: {
         MainActivity mainActivity = this.activity;
         Intrinsics.checkNotNullParameter(mainActivity, "this$0");
         // Opens the system Wi-Fi settings screen first and then dismisses the dialog held by the
         // activity.
         mainActivity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
         g.t_2 wifiDisabledDialog = mainActivity.wifiDisabledDialog;
         Intrinsics.checkNotNull(wifiDisabledDialog);
         wifiDisabledDialog.dismiss();
      }
      }
   }
}
