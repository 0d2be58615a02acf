/*
 * Handles two MainActivity clicks chosen by kind: 0 stops speed-test sampling, restores the idle
 * button layout and releases the media player, and any other kind dismisses the wifi-disabled
 * dialog. The stop branch uses the activity's lastTick to ignore taps less than a second apart,
 * and any failure inside it is printed and swallowed, so onClick never throws from that branch
 * after the null check.
 */
package app.allefen.listeners;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ControlClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public ControlClickListener(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0: {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                androidx.activity.n_2.o(activity, "SpeedTestActivity_Speedtest_stop_button_clicked");
                try {
                    // Only taps at least 1000 ms after the previous accepted one act, and lastTick
                    // is updated first, so even if a later step throws, taps within the next
                    // second are ignored. Example: lastTick 10000, a tap at 10500 does nothing, a
                    // tap at 11000 stops.
                    if (SystemClock.elapsedRealtime() - activity.lastTick >= 1000) {
                        activity.lastTick = SystemClock.elapsedRealtime();
                        activity.stopSampling();
                        if (activity.mainBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        // Reverses the start layout: stop and record become GONE (8), start and
                        // reset VISIBLE (0).
                        activity.mainBinding.stopButton.setVisibility(8);
                        if (activity.mainBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        activity.mainBinding.recordButton.setVisibility(8);
                        if (activity.mainBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        activity.mainBinding.startButton.setVisibility(0);
                        if (activity.mainBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        activity.mainBinding.resetButton.setVisibility(0);
                        // isPlaying and the volume icon are reset before the player is touched, so
                        // they show the stopped state even if the player field is unset and the
                        // check below throws.
                        activity.isPlaying = false;
                        if (activity.mainBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainBinding");
                            throw null;
                        }
                        activity.mainBinding.volumeIcon.setImageResource(R.drawable.ic_vf);
                        MediaPlayer mediaPlayer = activity.mediaPlayer;
                        if (mediaPlayer != null) {
                            // stop, then reset and release; a released MediaPlayer cannot be used
                            // again.
                            mediaPlayer.stop();
                            MediaPlayer mediaPlayer2 = activity.mediaPlayer;
                            if (mediaPlayer2 != null) {
                                mediaPlayer2.reset();
                                mediaPlayer2.release();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                            throw null;
                        }
                    }
                    return;
                } catch (Throwable th) {
                    th.printStackTrace();
                    return;
                }
            }
            default: {
                MainActivity mainActivity = this.activity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // checkNotNull throws NullPointerException if the dialog field is null, so this
                // branch needs the dialog to exist before the click.
                g.t_2 appDialog = mainActivity.wifiDisabledDialog;
                Intrinsics.checkNotNull(appDialog);
                appDialog.dismiss();
                return;
            }
        }
    }
}
