// Stand-in for an ads SDK mediation adapter configuration (type only here).
package app.ads.internal;

public interface AdapterConfiguration {
}
