/*
 * Saves the recorded spots under a name the user types when the save button is tapped. It reads
 * the name from the EditText, stamps the current date and time, and for each entry in
 * MainActivity's static sharedResults builds a FileRecordItem. Each item combines the entry's
 * speed, unit, name and dbm with the current Wi-Fi connection's MAC address and link speed, and is
 * inserted through SpeedDatabase's DAO. After the loop it calls showInterstitialThenSavedData on
 * the activity, clears sharedResults and dismisses the builder.
 */
package app.allefen.listeners;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.roomDb.SpeedDatabase;

import entities.FileRecordItem;
import models.SpotsRecordModel;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class SaveRecordClickListener implements View.OnClickListener {

   public final EditText nameInput;
   /**
    * Shown again when the name is empty, and dismissed at the end of every non-empty submit.
    */
   public final androidx.appcompat.app.b_2 builder;
   public final MainActivity activity;

   public SaveRecordClickListener(EditText nameInput, MainActivity activity, androidx.appcompat.app.b_2 builder) {
      this.nameInput = nameInput;
      this.activity = activity;
      this.builder = builder;
   }

   @Override
   public final void onClick(View view) {
      EditText nameInput = this.nameInput;
      MainActivity mainActivity = this.activity;
      androidx.appcompat.app.b_2 builder = this.builder;
      Intrinsics.checkNotNullParameter(nameInput, "$etName");
      Intrinsics.checkNotNullParameter(mainActivity, "this$0");
      Intrinsics.checkNotNullParameter(builder, "$builder");
      // The single M leaves the month unpadded, so the third month prints as 3, not 03; the
      // pattern uses the default locale.
      SimpleDateFormat dateFormat = new SimpleDateFormat("dd/M/yyyy");
      String date = dateFormat.format(new Date());
      // hh is the 12-hour clock, and a appends the AM/PM marker.
      SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");
      String time = timeFormat.format(new Date());
      String name = nameInput.getText().toString();
      boolean nameEmpty;
      // Only an exactly empty string counts as missing; a name made of spaces is accepted.
      if (name.length() == 0) {
         nameEmpty = true;
      } else {
         nameEmpty = false;
      }

      if (nameEmpty) {
         Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.error_enter_name), 0).show();
         // Showing the builder again keeps the prompt open for a retry, and nothing is saved.
         builder.show();
      } else {
         ArrayList records = MainActivity.sharedResults;
         // With no records, nothing is saved and no toast appears, but the builder is still
         // dismissed below.
         if (records.size() > 0) {
            Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.data_save_success), 0).show();

            int size = records.size();
            // The size is taken once, but each pass reads sharedResults again, so the list must
            // not shrink during the loop or get(i) throws IndexOutOfBoundsException.
            for (int i = 0; i < size; i++) {
               ArrayList currentRecords = MainActivity.sharedResults;
               if (currentRecords.get(i) == null) {
                  Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.error_enter_record_first), 0).show();
               } else {
                  Context applicationContext = mainActivity.getApplicationContext();
                  Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                  // A database handle named speedb is built for each record and closed after its
                  // insert; j and c() set up the builder before b() builds it.
                  i1.s_2.a_2 databaseBuilder = ba.c_2.d(applicationContext, SpeedDatabase.class, "speedb");
                  databaseBuilder.j = true;
                  databaseBuilder.c();
                  SpeedDatabase database = (SpeedDatabase) databaseBuilder.b();
                  Object record = currentRecords.get(i);
                  Intrinsics.checkNotNull(record);
                  String primaryName = ((SpotsRecordModel) record).speed;
                  record = currentRecords.get(i);
                  Intrinsics.checkNotNull(record);
                  String spotName = s.a_2.c(primaryName, " ", ((SpotsRecordModel) record).speedUnit);
                  record = currentRecords.get(i);
                  Intrinsics.checkNotNull(record);
                  String firstValue = ((SpotsRecordModel) record).name;
                  record = currentRecords.get(i);
                  Intrinsics.checkNotNull(record);
                  String secondValue = ((SpotsRecordModel) record).dbm;
                  WifiManager wifiManager = mainActivity.wifiManager;
                  Intrinsics.checkNotNull(wifiManager);
                  // checkNotNull throws if the activity holds no WifiManager, ending the loop at
                  // that record.
                  String macAddress = wifiManager.getConnectionInfo().getMacAddress().toString();
                  WifiManager speedWifiManager = mainActivity.wifiManager;
                  Intrinsics.checkNotNull(speedWifiManager);
                  // The link speed integer gets a unit suffix, so 72 is stored as "72 Mbps".
                  String linkSpeed = speedWifiManager.getConnectionInfo().getLinkSpeed() + " Mbps";
                  // Argument order: the combined speed string, the entry's name, its dbm, the
                  // typed name, date, time, MAC address and link speed.
                  FileRecordItem recordItem = new FileRecordItem(spotName, firstValue, secondValue, name, date, time, macAddress, linkSpeed);
                  database.speedDao().insert(recordItem);
                  database.speedDao().getAll().toString();
                  database.close();
               }
            }

            // Reached only when at least one record existed, and called before sharedResults is
            // cleared.
            mainActivity.showInterstitialThenSavedData();
            MainActivity.sharedResults.clear();
         }

         // Runs for any non-empty name, whether or not there were records.
         builder.dismiss();
      }
   }
}
