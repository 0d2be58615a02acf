// Stand-in for an ads SDK listener interface that EntryBuilder is declared with (no method of its own is called).
package app.ads.keyset;

public interface AdEventListener {
}
