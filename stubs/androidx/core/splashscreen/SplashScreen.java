// Stand-in for androidx.core.splashscreen.SplashScreen (outside code that can't be had here).
package androidx.core.splashscreen;

import android.app.Activity;

/** The splash view covers the window until the exit listener removes it; the listener runs after the first frame is posted. */
public final class SplashScreen {
    private final Activity activity;

    private SplashScreen(Activity activity) {
        this.activity = activity;
    }

    public static SplashScreen installSplashScreen(Activity activity) {
        // Nothing is installed; AndroidX also applies postSplashScreenTheme here.
        return new SplashScreen(activity);
    }

    public void setOnExitAnimationListener(m0.l_2 listener) {
        m0.m_2 viewProvider = new m0.m_2(activity);
        activity.getWindow().getDecorView().post(() -> listener.d(viewProvider));
    }
}
