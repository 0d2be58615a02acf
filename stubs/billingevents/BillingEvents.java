// Stand-in for the billing library's log-event factory (outside code that can't be had here).
package billingevents;

import com.android.billingclient.api.c_2;

/** One billing log event: why a call failed, which operation, and the result. */
public final class BillingEvents {
    private final int reason;
    private final int operation;
    private final c_2 result;

    private BillingEvents(int reason, int operation, c_2 result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static BillingEvents create(int reason, int operation, c_2 result) {
        return new BillingEvents(reason, operation, result);
    }

    @Override
    public String toString() {
        return "Billing failure reason " + reason + ", operation " + operation + ": " + result;
    }
}
