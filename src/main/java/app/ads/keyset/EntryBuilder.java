/*
 * Collects keyset entries and an optional primary key ID, then turns them into a KeysetInfo
 * exactly once. The same three Object fields take other roles under the other constructors: an
 * adapter pair and a listener, or a wrapper, a callback and a configuration. onAdFailed relays an
 * ad display error code to the callback held in entries. What each field holds depends on which
 * constructor ran, so build() needs the no-argument constructor and onAdFailed needs the wrapper
 * constructor; a mismatch ends in a ClassCastException.
 */
package app.ads.keyset;

import android.os.RemoteException;

import app.ads.core.AdShowError;
import app.ads.internal.AdLogger;
import app.ads.internal.AdapterConfiguration;
import app.ads.internal.AdapterWrapper;
import app.ads.internal.KeysetAnnotations;
import app.ads.internal.KeysetEntry;
import app.ads.internal.KeysetInfo;
import app.ads.internal.MediationAdapterCallback;
import app.ads.mediation.MediationAdListener;
import app.ads.mediation.MediationFailureListener;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class EntryBuilder implements AdEventListener, MediationFailureListener {
    public Object entries;
    public Object format;
    public Object primaryId;

    public EntryBuilder() {
        this.entries = new ArrayList();
        this.format = KeysetAnnotations.EMPTY;
        this.primaryId = null;
    }

    /**
     * A non-null primaryId must equal the keyId of some entry. For example, primaryId 7 with
     * entries of IDs 3 and 7 passes, while entries of ID 3 alone throw GeneralSecurityException. A
     * null primaryId skips the check.
     */
    public final KeysetInfo build() throws GeneralSecurityException {
        if (((ArrayList) this.entries) != null) {
            Integer primary = (Integer) this.primaryId;
            if (primary != null) {
                int primaryKeyId = primary.intValue();
                boolean present = false;
                Iterator it = ((ArrayList) this.entries).iterator();
                while (it.hasNext()) {
                    if (((KeysetEntry) it.next()).keyId == primaryKeyId) {
                        present = true;
                        break;
                    }
                }
                if (!present) {
                    throw new GeneralSecurityException("primary key ID is not present in entries");
                }
            }
            // The returned list is an unmodifiable view over the builder's own ArrayList, not a
            // copy.
            KeysetInfo info = new KeysetInfo((KeysetAnnotations) this.format, Collections.unmodifiableList((ArrayList) this.entries), (Integer) this.primaryId);
            // Clearing entries marks the builder as used, so a second build() call fails the null
            // check and reaches the IllegalStateException.
            this.entries = null;
            return info;
        }
        throw new IllegalStateException("cannot call build() twice");
    }

    public EntryBuilder(CustomEventAdapter adapter, CustomEventAdapter otherAdapter, MediationAdListener listener) {
        this.format = adapter;
        this.entries = otherAdapter;
        this.primaryId = listener;
    }

    public EntryBuilder(AdapterWrapper wrapper, MediationAdapterCallback callback, AdapterConfiguration configuration) {
        this.primaryId = wrapper;
        this.entries = callback;
        this.format = configuration;
    }

    @Override
    public final void onAdFailed(AdShowError adShowError) {
        // A RemoteException from the callback is logged and not rethrown, so a failed report never
        // reaches the caller.
        try {
            ((MediationAdapterCallback) this.entries).reportError(adShowError.getCode());
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
    }
}
