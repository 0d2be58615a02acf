// Stand-in for an ads SDK mediation adapter binder callback.
package app.ads.internal;

import android.os.RemoteException;

public interface MediationAdapterCallback {
    void reportError(int code) throws RemoteException;
}
