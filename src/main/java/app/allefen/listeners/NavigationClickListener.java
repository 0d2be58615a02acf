/*
 * Dispatches five click actions by kind, casting target to the screen each one needs. The actions
 * are: closing the home drawer, routing onward from InterestsActivity, calling b() on an sa.f_2,
 * closing PasswordGeneratorActivity, and opening WifiInfoActivity from SignalsStrengthActivity.
 * Most branches use the same one-second debounce on a timestamp stored on the activity. The route
 * out of InterestsActivity depends on two booleans in the AlleFenDownloadPreference file and on
 * the fine location permission.
 */
package app.allefen.listeners;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import app.databinding.HomeDrawerBinding;
import kotlin.jvm.internal.Intrinsics;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.InAppLanguageActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.InterestsActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PasswordGeneratorActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PermissionsActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SignalsStrengthActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiInfoActivity;

/**
 * Consolidated OnClickListener implementation. Each instance pairs a tag (used as the dispatch
 * label) with the hosting screen reference.
 */
public final class NavigationClickListener implements View.OnClickListener {

    /**
     * Values 0 to 3 pick a branch; any other value runs the SignalsStrengthActivity branch.
     */
    public final int kind;
    public final KeyEvent.Callback target;

    public NavigationClickListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                HomeActivity activity = (HomeActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Debounced on lastBackPressTime: a tap within 1000 ms of the last accepted one is
                // dropped.
                if (SystemClock.elapsedRealtime() - activity.lastBackPressTime >= 1000) {
                    activity.lastBackPressTime = SystemClock.elapsedRealtime();
                    HomeDrawerBinding homeDrawerBinding = activity.homeActivityBinding;
                    if (homeDrawerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeActivityBinding");
                        throw null;
                    }
                    homeDrawerBinding.drawer.r();
                    // Clearing isNavigating re-enables the speed-test tap in HomeClickListener2
                    // kind 0, which sets it back to true.
                    activity.isNavigating = false;
                    Log.e("ivMenuIcon", "false");
                }
                break;
            }
            case 1: {
                InterestsActivity activity = (InterestsActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (SystemClock.elapsedRealtime() - activity.lastClickTime >= 1000) {
                    activity.lastClickTime = SystemClock.elapsedRealtime();
                    try {
                        Context context = activity.activityContext;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        SharedPreferences sharedPreferences = context.getSharedPreferences("AlleFenDownloadPreference", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…tsDownloadPreference\", 0)");
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        Intrinsics.checkNotNullExpressionValue(editor, "pref.edit()");
                        Intent intent;
                        // If isAppLanguageSelected is false, the route goes to
                        // InAppLanguageActivity. If it is true but isFirstScreenShowed is false,
                        // the route goes to HomeActivity. If both are true, the route goes to
                        // PermissionsActivity unless d0.a_2.a returns 0 for ACCESS_FINE_LOCATION,
                        // in which case it goes to HomeActivity. Both flags default to false when
                        // their keys are not stored, which leads to InAppLanguageActivity.
                        if (sharedPreferences.getBoolean("isAppLanguageSelected", false)) {
                            Context context2 = activity.activityContext;
                            if (context2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                            SharedPreferences sharedPreferences2 = context2.getSharedPreferences("AlleFenDownloadPreference", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere…tsDownloadPreference\", 0)");
                            SharedPreferences.Editor editor2 = sharedPreferences2.edit();
                            Intrinsics.checkNotNullExpressionValue(editor2, "pref.edit()");
                            if (sharedPreferences2.getBoolean("isFirstScreenShowed", false)) {
                                Context context3 = activity.activityContext;
                                if (context3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                    throw null;
                                }
                                if (d0.a_2.a(context3, Manifest.permission.ACCESS_FINE_LOCATION) != 0) {
                                    androidx.activity.n_2.o(activity, "Moved_InterestsActivity_to_PermissionsActivity");
                                    intent = new Intent(activity, (Class<?>) PermissionsActivity.class);
                                } else {
                                    androidx.activity.n_2.o(activity, "Moved_InterestsActivity_to_HomeActivity");
                                    intent = new Intent(activity, (Class<?>) HomeActivity.class);
                                }
                            } else {
                                androidx.activity.n_2.o(activity, "Moved_InterestsActivity_to_HomeActivity");
                                intent = new Intent(activity, (Class<?>) HomeActivity.class);
                            }
                        } else {
                            androidx.activity.n_2.o(activity, "Moved_InterestsActivity_to_InAppLanguageActivity");
                            intent = new Intent(activity, (Class<?>) InAppLanguageActivity.class);
                        }
                        // The chosen screen is started and InterestsActivity is finished. Any
                        // exception, such as from a null activityContext, is caught and printed,
                        // and the screen stays.
                        intent.setFlags(536870912);
                        activity.startActivity(intent);
                        activity.finish();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 2: {
                // Needs target to be an sa.f_2; b() is called on every tap, with no debounce.
                sa.f_2 owner = (sa.f_2) target;
                owner.b();
                break;
            }
            case 3: {
                PasswordGeneratorActivity activity = (PasswordGeneratorActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Finishes the screen. The timestamp is stored first, so a second tap within 1000
                // ms is ignored.
                if (SystemClock.elapsedRealtime() - activity.lastClickTime >= 1000) {
                    activity.lastClickTime = SystemClock.elapsedRealtime();
                    try {
                        activity.finish();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            default: {
                SignalsStrengthActivity activity = (SignalsStrengthActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same as the default branch of ButtonClickListener2: the tap is debounced on
                // lastClickTime, then WifiInfoActivity is started with isConnectedWifi=true and
                // this screen stays on the back stack.
                if (SystemClock.elapsedRealtime() - activity.lastClickTime >= 1000) {
                    androidx.activity.n_2.o(activity, "SignalsStrengthActivity_WifiInfoActivity_button_clicked_and_move_WifiInfoActivity");
                    activity.lastClickTime = SystemClock.elapsedRealtime();
                    Intent intent2 = new Intent(activity, (Class<?>) WifiInfoActivity.class);
                    intent2.putExtra("isConnectedWifi", true);
                    activity.startActivity(intent2);
                }
                break;
            }
        }
    }
}
