/*
 * Walks the app's screens as a chain: each activity is built from the previous one's intent, given
 * ten seconds of looper time, and its visible view tree is printed. The next explicit intent that
 * activity started becomes the next launch. The loop ends when a screen starts no explicit
 * activity, or after ten screens, which bounds a chain that loops back on itself.
 */
package com.app.wifispotsmater.wifimaps.masterwifi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host (README: mvn test -Dtest=AppStart): Robolectric creates the Application
 * from the manifest; this launches the launcher activity, lets the app's own timers run and prints
 * each screen reached with the texts and ids of its visible views. It taps nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void run() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first launcher match; with no match, get(0) throws and the run fails.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        Intent next = launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        for (int screen = 0; next != null && screen < 10; screen++) {
            // The class comes from the intent's component, so only explicit intents can be
            // followed.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The intent itself is passed in, so the screen sees the extras it was started with.
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            System.out.println("== " + type.getSimpleName());
            print(activity.getWindow().getDecorView(), "  ");
            next = shadowOf(activity).getNextStartedActivity();
            // Implicit intents have no class to build, so each is printed and skipped, and the
            // next queued intent is taken.
            while (next != null && next.getComponent() == null) {
                System.out.println("-> " + next);
                next = shadowOf(activity).getNextStartedActivity();
            }
        }
    }

    private static void print(View view, String indent) {
        // A view that is not visible hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view with no id prints none, and neither does an id that does not resolve to a
        // resource name.
        String id = view.getId() <= 0 ? "" : idName(view);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Only views with an id or text are printed, but the children of every visible group are
        // walked either way.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static String idName(View view) {
        try {
            return "#" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }
}
