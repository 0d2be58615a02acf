// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings under its short name (outside code that can't be had here).
package v9;

public class h_2 {
    /** minimumFetchIntervalInSeconds */
    public final long a;

    public h_2(a_2 builder) {
        a = builder.a;
    }

    /** FirebaseRemoteConfigSettings.Builder */
    public static class a_2 {
        long a = 43200L;

        /** setMinimumFetchIntervalInSeconds */
        public a_2 a(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
            }
            a = seconds;
            return this;
        }
    }
}
