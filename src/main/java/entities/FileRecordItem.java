/*
 * Holds one saved measurement as plain strings plus an integer id. SpeedDao_Impl binds these
 * fields when it inserts and builds one of these per row when it reads.
 */
package entities;

/**
 * One saved measurement: a row of the Room table Speed (columns in SpeedDatabase_Impl). Each field
 * is named as its callers read it; the comment names its column.
 */
public class FileRecordItem {
    /** WifiSpeed */
    public String speed;
    /** WifiName */
    public String wifiName;
    /** WifiStrength */
    public String strength;
    /** UserName: the name the records were saved under. */
    public String name;
    /** data: the save date, "dd/M/yyyy". */
    public String date;
    /** time: the save time, "hh:mm:ss a". */
    public String time;
    public String macAddress;
    public String signalStrength;
    /** id: 0 until the row is stored, then the key SQLite gave it. */
    public int id;

    /**
     * id is left out and starts at 0, which the insert turns into NULL so that SQLite picks the
     * key.
     */
    public FileRecordItem(String speed, String wifiName, String strength, String name, String date, String time,
            String macAddress, String signalStrength) {
        this.speed = speed;
        this.wifiName = wifiName;
        this.strength = strength;
        this.name = name;
        this.date = date;
        this.time = time;
        this.macAddress = macAddress;
        this.signalStrength = signalStrength;
    }
}
