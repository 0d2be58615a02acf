/*
 * One click listener serves four screens, and the constructor's index chooses both the branch and
 * the activity type target is cast to. Index 0 debounces taps and replaces the language screen
 * with the home screen. Index 1 toggles background music on the speed-test screen. Index 2 opens a
 * maps hotel search once until the flag is cleared. Any other index marks the Mb/s option as
 * selected and saves that unit in shared preferences.
 */
package app.allefen.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import app.databinding.GraphBinding;
import app.databinding.SpeedUnitBinding;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.InAppLanguageActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.NearByWifiActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SpeedUnitActivity;

import drawables.DrawableLoader;
import kotlin.jvm.internal.Intrinsics;
import base.ActivityBase;

/**
 * A mismatched index and target fails with ClassCastException on the click, not at construction.
 */
public final class OnClickHandler implements View.OnClickListener {
    public final ActivityBase target;
    /**
     * 0, 1 and 2 select their own branches; every other value falls into the speed-unit branch.
     */
    public final int index;

    public OnClickHandler(ActivityBase target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        if (index == 0) {
            InAppLanguageActivity inAppLanguageActivity = (InAppLanguageActivity) target;
            Intrinsics.checkNotNullParameter(inAppLanguageActivity, "this$0");
            // Ignore clicks less than a second after the previous one
            if (SystemClock.elapsedRealtime() - inAppLanguageActivity.lastClickTime < 1000) {
                return;
            }
            // The timestamp is updated only when a tap is accepted, so the window runs from the
            // last accepted tap: after a tap at 10000 ms, one at 10500 ms is dropped and one at
            // 11000 ms goes through.
            inAppLanguageActivity.lastClickTime = SystemClock.elapsedRealtime();
            inAppLanguageActivity.startActivity(new Intent(inAppLanguageActivity, HomeActivity.class));
            // Finishing removes the language screen, so pressing back from HomeActivity does not
            // return to it.
            inAppLanguageActivity.finish();
        } else if (index == 1) {
            MainActivity mainActivity = (MainActivity) target;
            Intrinsics.checkNotNullParameter(mainActivity, "this$0");
            androidx.activity.n_2.o(mainActivity, "SpeedTestActivity_Speedtest_volume_button_clicked");
            try {
                // With the timer stopped, a tap only shows a toast; the icon and the playback
                // state stay unchanged.
                if (!mainActivity.isTimerRunning) {
                    Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.press_start_button), 0).show();
                } else if (!mainActivity.isPlaying) {
                    GraphBinding graphBinding = mainActivity.mainBinding;
                    if (graphBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                        throw null;
                    }
                    graphBinding.volumeIcon.setImageResource(R.drawable.ic_sv);
                    // A new MediaPlayer is created on each start. checkNotNullExpressionValue
                    // throws if create returns null, and the catch below absorbs that.
                    // isPlaying then stays false.
                    MediaPlayer player = MediaPlayer.create(mainActivity, R.raw.upliftinpiano);
                    Intrinsics.checkNotNullExpressionValue(player, "create(this, R.raw.upliftinpiano)");
                    mainActivity.mediaPlayer = player;
                    player.start();
                    mainActivity.isPlaying = true;
                } else {
                    // isPlaying is cleared first, so even if the steps below throw into the catch,
                    // the next tap takes the start branch.
                    mainActivity.isPlaying = false;
                    GraphBinding graphBinding2 = mainActivity.mainBinding;
                    if (graphBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                        throw null;
                    }
                    graphBinding2.volumeIcon.setImageResource(R.drawable.ic_vf);
                    MediaPlayer mediaPlayer = mainActivity.mediaPlayer;
                    if (mediaPlayer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    mediaPlayer.stop();
                    MediaPlayer mediaPlayer2 = mainActivity.mediaPlayer;
                    // The player is reset and released after stopping, so the next start builds a
                    // new one through MediaPlayer.create rather than reusing this one.
                    if (mediaPlayer2 != null) {
                        mediaPlayer2.reset();
                        mediaPlayer2.release();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else if (index == 2) {
            NearByWifiActivity nearByWifiActivity = (NearByWifiActivity) target;
            Intrinsics.checkNotNullParameter(nearByWifiActivity, "this$0");
            // Only the first click launches anything until the screen resumes, which clears
            // adRequested. The flag is set before the launch and cleared when the launch fails.
            if (!nearByWifiActivity.adRequested) {
                androidx.activity.n_2.o(nearByWifiActivity, "NearByWifiActivity_hotel_button_clicked");
                nearByWifiActivity.adRequested = true;
                try {
                    // setPackage limits the geo search to Google Maps; if that app is absent,
                    // startActivity throws, the flag is cleared and the not-installed toast is
                    // shown.
                    Uri uri = Uri.parse("geo:0,0?q=hotel");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.setPackage("com.google.android.apps.maps");
                    nearByWifiActivity.startActivity(intent);
                } catch (Throwable e) {
                    e.printStackTrace();
                    nearByWifiActivity.adRequested = false;
                    Toast.makeText(nearByWifiActivity, nearByWifiActivity.getResources().getString(R.string.text_google_map_not_installed), 0).show();
                }
            }
        } else {
            // Reached for any index other than 0, 1 or 2.
            SpeedUnitActivity speedUnitActivity = (SpeedUnitActivity) target;
            Intrinsics.checkNotNullParameter(speedUnitActivity, "this$0");
            androidx.activity.n_2.o(speedUnitActivity, "SpeedUnitActivity_Mb/s_choosen_from_user");
            SpeedUnitBinding speedUnitBinding = speedUnitActivity.binding;
            if (speedUnitBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Mb/s gets the selected background and the other two options get the plain one, so
            // among these three only Mb/s looks selected.
            View view = speedUnitBinding.mbpsOption;
            SpeedUnitActivity speedUnitActivity2 = speedUnitActivity.mContext;
            if (speedUnitActivity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            view.setBackground(DrawableLoader.load(speedUnitActivity2, R.drawable.bg_units_selected_options));
            SpeedUnitBinding speedUnitBinding2 = speedUnitActivity.binding;
            if (speedUnitBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view2 = speedUnitBinding2.secondUnitOption;
            SpeedUnitActivity speedUnitActivity3 = speedUnitActivity.mContext;
            if (speedUnitActivity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            view2.setBackground(DrawableLoader.load(speedUnitActivity3, R.drawable.bg_interests_options));
            SpeedUnitBinding speedUnitBinding3 = speedUnitActivity.binding;
            if (speedUnitBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view3 = speedUnitBinding3.thirdUnitOption;
            SpeedUnitActivity speedUnitActivity4 = speedUnitActivity.mContext;
            if (speedUnitActivity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            view3.setBackground(DrawableLoader.load(speedUnitActivity4, R.drawable.bg_interests_options));
            Context context = speedUnitActivity.mContext;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            // The choice is stored under key "speedUnit" in the "AlleFenDownloadPreference" file;
            // apply makes the value visible in memory at once and writes it to disk in the
            // background.
            SharedPreferences sharedPreferences = context.getSharedPreferences("AlleFenDownloadPreference", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026tsDownloadPreference\", 0)");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "pref.edit()");
            editor.putString("speedUnit", "Mb/s");
            editor.apply();
        }
    }
}
