// Stand-in for an ads SDK ad-failure listener.
package app.ads.mediation;

import app.ads.core.AdShowError;

public interface MediationFailureListener {
    void onAdFailed(AdShowError error);
}
