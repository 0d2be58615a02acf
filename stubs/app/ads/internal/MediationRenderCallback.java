// Stand-in for an ads SDK mediation render binder callback.
package app.ads.internal;

import android.os.RemoteException;

public interface MediationRenderCallback {
    void reportError(int code) throws RemoteException;
}
