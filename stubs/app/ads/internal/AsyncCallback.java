// Stand-in for an ads SDK future callback (failure side).
package app.ads.internal;

public interface AsyncCallback {
    void onFailure(Throwable error);
}
