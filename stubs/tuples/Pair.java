// Stand-in for kotlin.Pair as the collection helpers read it (fields rather than getters).
package tuples;

/**
 * Unlike kotlin.Pair, this has no equals, hashCode or toString, so pairs compare by identity.
 */
public final class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
