// Stand-in for androidx.room.migration.Migration (outside code that can't be had here).
package j1;

/** Only named by SpeedDatabase_Impl, which declares no migrations. */
public abstract class a_2 {
}
