/*
 * Handles the save button of a name dialog on MainActivity. Every record in the static
 * MainActivity.sharedResults list is stored as a row of the speedb Room database, tagged with the
 * typed name, the current date and time, and the connection's MAC address and link speed. Then it
 * calls showInterstitialThenSavedData, empties the shared list and dismisses the dialog. An empty
 * name shows an error and keeps the dialog open, and an empty list just closes it.
 */
package app.allefen.listeners;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.roomDb.SpeedDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import entities.FileRecordItem;
import kotlin.jvm.internal.Intrinsics;
import models.SpotsRecordModel;

public final class SaveNetworkClickListener implements View.OnClickListener {
    public final EditText nameInput;
    public final MainActivity activity;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        EditText etName = this.nameInput;
        MainActivity mainActivity = this.activity;
        AlertDialog builder = this.dialog;
        Intrinsics.checkNotNullParameter(etName, "$etName");
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(builder, "$builder");
        // The date and time come from two separate Date objects in the default locale and time
        // zone. The date pattern pads the day to two digits but not the month, and the time
        // pattern uses a 12-hour clock with an AM/PM marker.
        String date = new SimpleDateFormat("dd/M/yyyy").format(new Date());
        String time = new SimpleDateFormat("hh:mm:ss a").format(new Date());
        String noteName = etName.getText().toString();
        // Only a zero-length name is rejected, so a name made of spaces is accepted.
        boolean isEmpty = noteName.length() == 0;
        if (isEmpty) {
            Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.error_enter_name), 0).show();
            // show is called again so the dialog stays up for another try.
            builder.show();
        }
        else {
            ArrayList<SpotsRecordModel> results = MainActivity.sharedResults;
            // The success toast shows once, before the loop, even if some entries turn out to be
            // null.
            if (results.size() > 0) {
                Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.data_save_success), 0).show();
                int size = results.size();
                for (int i = 0; i < size; i++) {
                    ArrayList<SpotsRecordModel> records = MainActivity.sharedResults;
                    SpotsRecordModel spotsRecordModel = records.get(i);
                    // A null entry shows the name error and is skipped, and the loop goes on with
                    // the rest.
                    if (spotsRecordModel == null) {
                        Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.error_enter_name), 0).show();
                    }
                    else {
                        Context applicationContext = mainActivity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
                        // Each record builds, uses and closes its own database instance.
                        // allowMainThreadQueries lets the insert run on the click thread, and
                        // fallbackToDestructiveMigration drops stored rows on a schema version
                        // change instead of failing to open.
                        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(applicationContext, SpeedDatabase.class, "speedb");
                        databaseBuilder.allowMainThreadQueries();
                        databaseBuilder.fallbackToDestructiveMigration();
                        SpeedDatabase speedDatabase = (SpeedDatabase) databaseBuilder.build();
                        Object obj = records.get(i);
                        Intrinsics.checkNotNull(obj);
                        String spotValue = ((SpotsRecordModel) obj).speed;
                        Object obj1 = records.get(i);
                        Intrinsics.checkNotNull(obj1);
                        // The speed and its unit are joined with a space, so 12.5 and Mbps become
                        // "12.5 Mbps". The name field goes second and the dbm value third in the
                        // row.
                        String spotTitle = spotValue + " " + ((SpotsRecordModel) obj1).speedUnit;
                        Object obj2 = records.get(i);
                        Intrinsics.checkNotNull(obj2);
                        String spotId = ((SpotsRecordModel) obj2).name;
                        Object obj3 = records.get(i);
                        Intrinsics.checkNotNull(obj3);
                        String spotNote = ((SpotsRecordModel) obj3).dbm;
                        WifiManager wifiManager = mainActivity.wifiManager;
                        Intrinsics.checkNotNull(wifiManager);
                        // wifiManager must be non-null here, or checkNotNull throws.
                        String macAddress = wifiManager.getConnectionInfo().getMacAddress().toString();
                        WifiManager wifiManager2 = mainActivity.wifiManager;
                        Intrinsics.checkNotNull(wifiManager2);
                        // getLinkSpeed reports Mbps as an int, so 72 becomes "72 Mbps".
                        String linkSpeed = wifiManager2.getConnectionInfo().getLinkSpeed() + " Mbps";
                        FileRecordItem speedRecord = new FileRecordItem(spotTitle, spotId, spotNote, noteName, date, time, macAddress, linkSpeed);
                        speedDatabase.speedDao().insert(speedRecord);
                        speedDatabase.speedDao().getAll().toString();
                        speedDatabase.close();
                    }
                }
                mainActivity.showInterstitialThenSavedData();
                // The list is cleared after saving so that a later click does not store the same
                // records again.
                MainActivity.sharedResults.clear();
            }
            // This runs for both an empty and a non-empty list, so any non-empty name closes the
            // dialog.
            builder.dismiss();
        }
    }

    public SaveNetworkClickListener(EditText nameInput, MainActivity activity, AlertDialog dialog) {
        this.nameInput = nameInput;
        this.activity = activity;
        this.dialog = dialog;
    }
}
