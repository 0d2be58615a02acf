/*
 * Plain holder for one reading. name, dbm and linkSpeed are set at construction, while speed and
 * speedUnit start as empty strings, so a reader may see them empty before the measured values are
 * filled in.
 */
package models;

/**
 * One recorded reading of the speed test, kept in MainActivity.sharedResults. TaskRunnable builds
 * it on each tick from the current spot name, RSSI and link speed, then fills in the measured
 * speed; the recorded-spots list, the save listeners and the record checks read it.
 */
public class SpotsRecordModel {
    /** The spot's name, "Spot N". */
    public String name;
    /** The RSSI in dBm, as text. */
    public String dbm;
    /** The link speed in Mbps, as text. */
    public String linkSpeed;
    /** Download and upload values joined by " / ", for example "12.5 / 3". */
    public String speed = "";
    /** The unit of speed, for example "Kb/s". */
    public String speedUnit = "";

    public SpotsRecordModel(String name, String dbm, String linkSpeed) {
        this.name = name;
        this.dbm = dbm;
        this.linkSpeed = linkSpeed;
    }
}
