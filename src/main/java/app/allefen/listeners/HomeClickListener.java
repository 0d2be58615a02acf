/*
 * Handles two kinds of click on the home screen. Kind 0 opens the in-app language screen with the
 * isFromHome extra and closes the home screen, and every other kind sets the rating counter to 5
 * and gives the five rating icons their drawables, only the last one a selected one. The
 * activity's lastBackPressTime is shared with ActivityClickListener2, whose kind 0 applies the
 * same one-second rule.
 */
package app.allefen.listeners;

import android.content.Intent;
import android.content.res.Resources;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.InAppLanguageActivity;

import app.databinding.RatingBaseBinding;
import kotlin.jvm.internal.Intrinsics;

// This class will contain the click listeners of HomeActivity
public final class HomeClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    /**
     * 0 selects the language-screen action; any other value selects the rating reset.
     */
    public final int kind;

    public HomeClickListener(HomeActivity activity, int listenerType) {
        this.activity   = activity;
        this.kind       = listenerType;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HomeActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // ignore clicks within one second of the previous one
                if (SystemClock.elapsedRealtime() - activity.lastBackPressTime < 1000L) {
                    return;
                }
                // The time is recorded before the activity starts, so a second click within the
                // window, from this listener or another one reading the same field, does nothing.
                activity.lastBackPressTime = SystemClock.elapsedRealtime();
                Intent intent = new Intent(activity, InAppLanguageActivity.class);
                intent.putExtra("isFromHome", true);
                // setFlags replaces any flags already on the intent rather than adding to them.
                intent.setFlags(536870912);
                activity.startActivity(intent);
                activity.finish();
                break;

            default:
                HomeActivity activity2 = this.activity;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // The counter is set first, so it holds 5 even if a missing binding below throws
                // before the icons change.
                activity2.rateUsCounter = 5;
                RatingBaseBinding ratingBaseBinding = activity2.rateUsLayoutBinding;
                if (ratingBaseBinding != null) {
                    // The first icon's drawable comes from f0.f_2.a_2.a with null as the third
                    // argument; the other four go through AnimationFrameParser.applyImageDrawable,
                    // also with null as the third argument.
                    ImageView imageView                 = ratingBaseBinding.terribleIcon;
                    android.content.res.Resources resources  = activity2.getResources();
                    ThreadLocal<TypedValue> threadLocal      = f0.f_2.a;
                    android.graphics.drawable.Drawable drawable  = f0.f_2.a_2.a(resources, R.drawable.ic_terrible_unselected, null);
                    imageView.setImageDrawable(drawable);
                    ratingBaseBinding                   = activity2.rateUsLayoutBinding;
                    if (ratingBaseBinding != null) {
                        AnimationFrameParser.applyImageDrawable(activity2, R.drawable.ic_bad_unselected, null, ratingBaseBinding.badIcon);
                        // The binding is read again before each icon, and each read throws the
                        // same uninitialized-property exception when it is unset.
                        ratingBaseBinding               = activity2.rateUsLayoutBinding;
                        if (ratingBaseBinding != null) {
                            AnimationFrameParser.applyImageDrawable(activity2, R.drawable.ic_okay_unselected, null, ratingBaseBinding.okIcon);
                            ratingBaseBinding           = activity2.rateUsLayoutBinding;
                            if (ratingBaseBinding != null) {
                                AnimationFrameParser.applyImageDrawable(activity2, R.drawable.ic_good_unselected, null, ratingBaseBinding.goodIcon);
                                ratingBaseBinding       = activity2.rateUsLayoutBinding;
                                if (ratingBaseBinding != null) {
                                    // Only the great icon receives a selected drawable, matching
                                    // the counter value 5 as the fifth of the five icons.
                                    AnimationFrameParser.applyImageDrawable(activity2, R.drawable.ic_great_selected, null, ratingBaseBinding.greatIcon);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("rateUsLayoutBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("rateUsLayoutBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("rateUsLayoutBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("rateUsLayoutBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rateUsLayoutBinding");
                    throw null;
                }
                break;
        }
    }
}
