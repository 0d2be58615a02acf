// Stand-in for androidx.core.splashscreen.SplashScreen.OnExitAnimationListener under its minified name (outside code that can't be had here).
package m0;

public interface l_2 {
    /** onSplashScreenExit */
    void d(m_2 splashScreenViewProvider);
}
