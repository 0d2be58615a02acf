// Stand-in for com.google.firebase.encoders.DataEncoder (type only here).
package encoders;

public interface ReportEncoder {
}
