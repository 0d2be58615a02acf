// Stand-in for com.google.firebase.encoders.DataEncoder under its short name (outside code that can't be had here).
package h9;

/** The same type as encoders.ReportEncoder, its other name. */
public interface d_2 extends encoders.ReportEncoder {
}
