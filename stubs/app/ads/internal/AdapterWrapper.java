// Stand-in for an ads SDK mediation adapter wrapper (type only here).
package app.ads.internal;

public interface AdapterWrapper {
}
