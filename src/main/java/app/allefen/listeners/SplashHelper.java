/*
 * Groups several small callbacks in one class: a static string-plus-index helper, a half-second
 * fade-out that hands off to SplashActivity.ExitAnimationListener, and three interface methods
 * that delegate to x8.b_2.a, throw m4.a_2 for a lock timeout, or forward to
 * FirebaseCommonRegistrar.a.
 */
package app.allefen.listeners;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.JsonReader;
import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.SplashActivity;
import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;

public final class SplashHelper implements m0.l_2, l4.w_2.a_2, u9.f_2.a_2, x8.b_2.a_2 {
    /**
     * Example: ("item", 3) returns "item3"; a null str gives "null3".
     */
    public static String concatWithIndex(String str, int i) {
        return str + i;
    }

    public void d(m0.m_2 viewProvider) {
        // Fades the view from viewProvider.a.b() from alpha 1 to 0 over 500 ms; the end listener
        // receives the same viewProvider.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(viewProvider.a.b(), View.ALPHA, 1.0f, 0.0f);
        ofFloat.setDuration(500L);
        ofFloat.addListener(new SplashActivity.ExitAnimationListener(viewProvider));
        ofFloat.start();
    }

    @Override // x8.b_2.a_2
    public Object a(JsonReader jsonReader) throws IOException {
        return x8.b_2.a(jsonReader);
    }

    @Override // l4.w_2.a_2
    public Object apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        // Never returns: the argument, cast to Throwable, becomes the cause of the thrown m4.a_2,
        // and a non-Throwable argument throws ClassCastException instead.
        throw new m4.a_2("Timed out while trying to acquire the lock.", throwable);
    }

    @Override // u9.f_2.a_2
    public String b(Context context) {
        return FirebaseCommonRegistrar.a(context);
    }
}
