/*
 * Pairs an iterable of n_2 events with an extras byte array and exposes them through f_2's
 * accessors, a() for the events and b() for the extras. Equality and hashing treat extras by
 * content, not by array identity.
 */
package app.transport;

import android.support.v4.media.d_2;

import e4.n_2;

import app.transport.f_2;

import java.util.Arrays;

public final class BackendRequest extends f_2 {
    public final Iterable<n_2> events;
    public final byte[] extras;

    public BackendRequest(Iterable events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    // Not meant to be constructed without events and extras
    public BackendRequest() {
        throw null;
    }

    public final String toString() {
        StringBuilder builder = d_2.c("BackendRequest{events=");
        builder.append(this.events);
        builder.append(", extras=");
        // Arrays.toString prints the bytes as a bracketed list of numbers, or "null" for a null
        // array.
        builder.append(Arrays.toString(this.extras));
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final Iterable<n_2> a() {
        return this.events;
    }

    @Override
    public final byte[] b() {
        return this.extras;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof f_2) {
            f_2 other = (f_2) obj;
            // extras are compared with Arrays.equals, so two distinct arrays holding the same
            // bytes match. Another BackendRequest's array is read directly; any other f_2 supplies
            // it through b().
            if (this.events.equals(other.a()) && Arrays.equals(this.extras, other instanceof BackendRequest ? ((BackendRequest) other).extras : other.b())) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Arrays.hashCode is content-based like the Arrays.equals check, so requests that are
        // equal also hash alike; 1000003 is the mixing multiplier.
        return ((this.events.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras);
    }
}
