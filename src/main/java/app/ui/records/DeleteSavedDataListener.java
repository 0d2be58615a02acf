/*
 * Runs when a saved data group's delete is confirmed. It deletes the group from the "speedb" Room
 * database by its name, taken from SavedDataActivity.spotNames at the stored position. It then
 * drops that index from the adapter's three parallel lists and notifies the list. Once spotNames
 * is empty, it shows the no-data views and hides the compare button. Errors are caught and
 * printed.
 */
package app.ui.records;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.SavedDataActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.roomDb.SpeedDatabase;

import persistence.RoomDatabase;

public final class DeleteSavedDataListener implements DialogInterface.OnClickListener {
    public final SavedDataAdapter adapter;
    public final int position;

    public DeleteSavedDataListener(SavedDataAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SavedDataAdapter adapter = this.adapter;
        int position = this.position;

        try {
            Context context = adapter.context;
            Context applicationContext = context.getApplicationContext();
            RoomDatabase.Builder builder = storage.DatabaseBuilders.databaseBuilder(applicationContext, SpeedDatabase.class, "speedb");
            // Main-thread queries are allowed for this click callback, and a missing migration
            // makes Room rebuild the database instead of throwing.
            builder.allowMainThreadQueries = true;
            builder.fallbackToDestructiveMigration();
            SpeedDatabase database = (SpeedDatabase) builder.build();
            // The DAO deletes by name rather than by entity, so spotNames must line up index for
            // index with the adapter's rows.
            String spotName = SavedDataActivity.spotNames.get(position);
            database.speedDao().deleteByName(spotName);
            database.speedDao().getAll();
            database.close();
            // dataList, dateList and timeList are parallel lists; removing the same index from
            // each keeps them aligned.
            adapter.dataList.remove(position); adapter.dateList.remove(position); adapter.timeList.remove(position);
            // tell the list that the row at this position is gone
            adapter.a.c(position);
            // nothing left: show the empty state and hide the content
            if (SavedDataActivity.spotNames.isEmpty()) {
                SavedDataActivity.BindingAccessor.getBinding().ivNoDataFound.setVisibility(View.VISIBLE);
                SavedDataActivity.BindingAccessor.getBinding().tvNoDataFound.setVisibility(View.VISIBLE);
                SavedDataActivity.BindingAccessor.getBinding().btnCompare.setVisibility(View.GONE);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
