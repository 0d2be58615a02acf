/*
 * Runs when the delete dialog's confirm button is pressed. It opens the "speedb" Room database,
 * deletes the record at the stored position, closes the database and then removes that row from
 * the adapter's list. Any error is caught and printed.
 */
package app.ui.records;

import android.content.Context;
import android.content.DialogInterface;

import com.app.wifispotsmater.wifimaps.masterwifi.roomDb.SpeedDatabase;

import persistence.RoomDatabase;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final WifiDataAdapter adapter;
    public final int position;

    public DeleteConfirmListener(WifiDataAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        WifiDataAdapter adapter = this.adapter;
        int position = this.position;
        try {
            Context context = adapter.context;
            Context applicationContext = context.getApplicationContext();
            RoomDatabase.Builder builder = storage.DatabaseBuilders.databaseBuilder(applicationContext, SpeedDatabase.class, "speedb");
            // Queries are allowed on the main thread because this click callback runs there. The
            // destructive fallback makes Room rebuild the database, rather than throw, when a
            // migration is missing.
            builder.allowMainThreadQueries = true;
            builder.fallbackToDestructiveMigration();
            SpeedDatabase database = (SpeedDatabase) builder.build();
            // The position was fixed when the listener was created, so it names the row that was
            // long-pressed at bind time.
            entities.FileRecordItem item = adapter.dataList.get(position);
            database.speedDao().delete(item);
            database.speedDao().getAll();
            database.close();
            // The list is changed only after the database delete succeeds, so a failure keeps the
            // row on screen.
            adapter.dataList.remove(position);
            // tell the list that the row at this position is gone
            adapter.a.c(position);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
