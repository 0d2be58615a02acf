/*
 * Handles a click for one of four screens, picked by the action id. Id 0 opens the saved-data
 * screen from MainActivity. Id 1 toggles the lower-case option on the password generator and
 * repaints its button. Id 2 writes the QR bitmap to the cache and offers it through a share
 * chooser, and any other id opens the QR code screen from the wifi manager. Branch 0, branch 2 and
 * the default drop clicks that come within 1000 ms of the last accepted one, using a time field
 * kept on the owning activity. The owner must be the activity class its id expects, since every
 * branch casts without checking.
 */
package app.allefen.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.MainActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PasswordGeneratorActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.QRCodeActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SavedDataActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.WifiManagerActivity;

import java.io.File;
import java.io.FileOutputStream;

import app.databinding.PasswordGeneratorBinding;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonActionClickListener implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 are matched exactly, and any other value runs the wifi manager branch.
     */
    public final int actionId;
    public final AppCompatActivity owner;

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.owner;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                try {
                    androidx.activity.n_2.o(mainActivity, "SpeedTestActivity_saveddata_clicked");
                    // A click counts only if at least 1000 ms of elapsedRealtime have passed since
                    // the last accepted one. For example, lastTick 5000 and now 5600 give 600, so
                    // the click is dropped and lastTick stays 5000. elapsedRealtime does not
                    // follow wall-clock changes, so setting the clock cannot block or skip this
                    // check.
                    if (SystemClock.elapsedRealtime() - mainActivity.lastTick >= 1000L) {
                        // The time is stored before startActivity, so a second quick tap is
                        // dropped while the launch is still under way.
                        mainActivity.lastTick = SystemClock.elapsedRealtime();
                        mainActivity.startActivity(new Intent(mainActivity, SavedDataActivity.class));

                    }
                }
                catch (Throwable e) {
                    // Any failure in the try block is printed and the click ends with no
                    // navigation.
                    e.printStackTrace();
                }
                break;
            case 1:
                PasswordGeneratorActivity passwordActivity = (PasswordGeneratorActivity) this.owner;
                Intrinsics.checkNotNullParameter(passwordActivity, "this$0");
                // This call runs on every click, in both toggle directions.
                androidx.activity.n_2.o(passwordActivity, "PasswordGeneratorActivity_LowerCase_button_clicked");
                // isChecked holds the option state. Each click inverts it and sets the background
                // to match: the checked drawable when it becomes true, the unchecked one when it
                // becomes false.
                if (!passwordActivity.isChecked) {
                    passwordActivity.isChecked = true;
                    PasswordGeneratorBinding passwordGeneratorBinding = passwordActivity.passwordGeneratorBinding;
                    if (passwordGeneratorBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("passwordGeneratorBinding");
                        throw null;
                    }
                    View switchButton = passwordGeneratorBinding.lowerCaseButton;
                    // The drawable is loaded through mContext, which must be assigned before the
                    // first click. Otherwise isChecked has already flipped when the exception is
                    // thrown.
                    PasswordGeneratorActivity passwordGeneratorActivity = passwordActivity.mContext;
                    if (passwordGeneratorActivity != null) {
                        switchButton.setBackground(ContextCompat.getDrawable(passwordGeneratorActivity, R.drawable.bg_btn_checked));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                passwordActivity.isChecked = false;
                PasswordGeneratorBinding passwordGeneratorBinding2 = passwordActivity.passwordGeneratorBinding;
                if (passwordGeneratorBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("passwordGeneratorBinding");
                    throw null;
                }
                View switchButton2 = passwordGeneratorBinding2.lowerCaseButton;
                PasswordGeneratorActivity passwordGeneratorActivity2 = passwordActivity.mContext;
                if (passwordGeneratorActivity2 != null) {
                    switchButton2.setBackground(ContextCompat.getDrawable(passwordGeneratorActivity2, R.drawable.bg_btn_unchecked));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            case 2:
                QRCodeActivity qrCodeActivity = (QRCodeActivity) this.owner;
                Intrinsics.checkNotNullParameter(qrCodeActivity, "this$0");
                androidx.activity.n_2.o(qrCodeActivity, "QRCodeActivity_Share_button_clicked");
                // Same 1000 ms rule as branch 0, but on this activity's own lastClickTime, so taps
                // on other screens do not affect it.
                if (SystemClock.elapsedRealtime() - qrCodeActivity.lastClickTime >= 1000L) {
                    qrCodeActivity.lastClickTime = SystemClock.elapsedRealtime();
                    Bitmap bitmap = qrCodeActivity.qrBitmap;
                    // qrBitmap must be set before sharing. If it is missing, this throws after the
                    // accepted-click time has already been stored.
                    if (bitmap == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("qrBitmap");
                        throw null;
                    }
                    try {
                        try {
                            File cachePath = new File(qrCodeActivity.getCacheDir(), "images");
                            // Removes files left by earlier shares, then recreates the folder
                            // before writing.
                            FilesKt.deleteRecursively(cachePath);
                            cachePath.mkdirs();
                            File file = new File(cachePath + "/image.jpg");
                            FileOutputStream stream = new FileOutputStream(file);
                            // Writes the bitmap as JPEG at quality 90 out of 100, which gives a
                            // smaller file than the maximum quality.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                            // The stream is closed only when writing succeeds. A write failure is
                            // logged, and nothing is shared.
                            stream.close();
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                        // Points at the same path that was just written. The authority string must
                        // match a FileProvider declared for the app and covering this folder, or
                        // getUriForFile throws IllegalArgumentException, which the outer catch
                        // prints.
                        File imagePath = new File(new File(qrCodeActivity.getCacheDir(), "images"), "/image.jpg");
                        Uri imageUri = FileProvider.getUriForFile(qrCodeActivity, "com.app.wifispotsmater.wifimaps.masterwifi.provider", imagePath);
                        if (imageUri != null) {
                            Intent shareIntent = new Intent();
                            shareIntent.setAction("android.intent.action.SEND");
                            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                            // app read the content URI without any storage permission of its own.
                            shareIntent.addFlags(1);
                            shareIntent.setType("image/jpeg");
                            shareIntent.putExtra("android.intent.extra.STREAM", imageUri);
                            shareIntent.putExtra("android.intent.extra.TEXT", "This is a file for share");
                            // Wrapping the intent in a chooser means the user picks a target on
                            // every share, with no remembered default.
                            qrCodeActivity.startActivity(Intent.createChooser(shareIntent, "Choose app"));
                            return;
                        }
                        return;
                    }
                    catch (Throwable e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                WifiManagerActivity wifiManagerActivity = (WifiManagerActivity) this.owner;
                Intrinsics.checkNotNullParameter(wifiManagerActivity, "this$0");
                // Here the event call sits inside the debounce, so it runs only for accepted
                // clicks, unlike in the QR share branch.
                if (SystemClock.elapsedRealtime() - wifiManagerActivity.lastClickTime >= 1000L) {
                    androidx.activity.n_2.o(wifiManagerActivity, "WifiManagerActivity_WifiQrShare_button_clicked_move_to_PasswordQRCodeActivity");
                    wifiManagerActivity.lastClickTime = SystemClock.elapsedRealtime();
                    // mContext must be assigned before the click. If it is missing, the
                    // accepted-click time is already stored when the exception is thrown.
                    WifiManagerActivity context = wifiManagerActivity.mContext;
                    if (context != null) {
                        wifiManagerActivity.startActivity(new Intent(context, QRCodeActivity.class));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                }
                return;
        }
    }

    /**
     * Stores the activity and the branch id. Nothing is checked until a click arrives.
     */
    public ButtonActionClickListener(AppCompatActivity owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }
}
