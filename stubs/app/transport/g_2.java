// Stand-in for the toString of the R8-unboxed enum BackendResponse.Status (1 = OK ... 4 = INVALID_PAYLOAD, 0 = null).
package app.transport;

public final class g_2 {
    private g_2() {
    }

    public static String a(int status) {
        switch (status) {
            case 0:
                return "null";
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                throw new IllegalArgumentException("No BackendResponse.Status for " + status);
        }
    }
}
