// Stand-in for an ads SDK mediation ad listener (type only here).
package app.ads.mediation;

public interface MediationAdListener {
}
