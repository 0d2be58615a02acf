/*
 * Client side of a Binder interface with two calls. Proxy wraps a remote IBinder and, for each
 * call, fills a data Parcel that starts with the interface token, sends it with transact under
 * code 2 for warmup or 3 for newSession, rethrows any exception the remote side wrote, and reads
 * one int where non-zero means true. Both parcels are recycled in finally, even when transact or
 * readException throws.
 */
package customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import tabs.SessionCallback;

public interface ICustomTabsService extends IInterface {
    boolean newSession(SessionCallback sessionToken) throws RemoteException;

    boolean warmup() throws RemoteException;

    abstract class Stub extends Binder implements ICustomTabsService {

        public static final int NO_TRANSACTION = 0;

        public static final class Proxy implements ICustomTabsService {
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final boolean warmup() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    boolean success = false;
                    // The receiving side checks this token before reading the arguments, so it
                    // must match the interface name the service expects.
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(0);
                    // Flags 0 make a blocking two-way call, so reply holds the result when
                    // transact returns.
                    if (!this.remote.transact(2, data, reply, 0) && Stub.NO_TRANSACTION == 0) {
                        success = false;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        success = true;
                    }
                    return success;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final boolean newSession(SessionCallback sessionToken) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    boolean success = false;
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The callback is sent as a binder reference rather than as data, so the
                    // service can call back into this process through it.
                    data.writeStrongBinder(sessionToken);
                    if (!this.remote.transact(3, data, reply, 0) && Stub.NO_TRANSACTION == 0) {
                        success = false;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        success = true;
                    }
                    return success;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
