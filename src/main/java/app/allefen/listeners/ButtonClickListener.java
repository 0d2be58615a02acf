/*
 * One click listener shared by several screens: the constructor's index picks a branch of onClick,
 * and owner is cast to the type that branch expects. The branches check the after-splash feedback
 * choices, open Wi-Fi settings, close the how-to-use slides, build a random password and then show
 * or load an interstitial ad, clear saved-data state before finishing, or flip a text field
 * between hidden and plain text. Each branch reads and writes the owner's public fields directly,
 * such as lastClickTime, password and the option flags, so those fields carry state from one click
 * to the next.
 */
package app.allefen.listeners;

import android.content.Intent;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.app.wifispotsmater.wifimaps.masterwifi.R;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.AfterSplashFeedbackActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HomeActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.HowToUseActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PasswordGeneratorActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SavedDataActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.SignalsStrengthActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.InterstitialAdManager;
import base.AppDialog;
import app.databinding.AfterSplashBinding;
import app.databinding.CompareWifiBaseBinding;
import app.databinding.PasswordGeneratorBinding;
import interstitial.InterstitialAd;
import app.wifi.util.SpotsPreference;
import kotlin.jvm.internal.Intrinsics;
import session.SessionState;
import textfield.PasswordToggleDelegate;

public final class ButtonClickListener implements View.OnClickListener {

    // Generated passwords are secrets, so they come from a secure source
    private static final SecureRandom PASSWORD_RANDOM = new SecureRandom();

    /**
     * Chooses the onClick branch: 0 feedback, 1 home, 2 how-to-use, 3 password generator, 4 saved
     * data, 5 signal strength, and any other value the password toggle.
     */
    public final int index;
    /**
     * Typed as Object because each branch needs a different class; an owner that does not match
     * index throws ClassCastException on the first click.
     */
    public final Object owner;

    public ButtonClickListener(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                AfterSplashFeedbackActivity afterSplashFeedbackActivity = (AfterSplashFeedbackActivity) this.owner;
                Intrinsics.checkNotNullParameter(afterSplashFeedbackActivity, "this$0");
                // Runs on every tap, whether or not any choice is selected.
                androidx.activity.n_2.o(afterSplashFeedbackActivity, "FeedbackActivity_Oncreate_next_button_clicked");
                // Everything below, including the uninitialized-binding exceptions and
                // submitFeedback itself, runs inside this try, so any failure is only printed and
                // the click ends with no toast.
                try {
                    // Starts true so that any of the first four choices, tested in the order
                    // third, fifth, first, second, keeps it true; only when all four are unchecked
                    // does fourthChoice decide. Example: only fourthChoice checked gives true,
                    // nothing checked gives false.
                    boolean anyChecked = true;
                    AfterSplashBinding afterSplashBinding = afterSplashFeedbackActivity.binding;
                    if (afterSplashBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (!afterSplashBinding.thirdChoice.isChecked()) {
                        AfterSplashBinding afterSplashBinding2 = afterSplashFeedbackActivity.binding;
                        if (afterSplashBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (!afterSplashBinding2.fifthChoice.isChecked()) {
                            AfterSplashBinding afterSplashBinding3 = afterSplashFeedbackActivity.binding;
                            if (afterSplashBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else if (!afterSplashBinding3.firstChoice.isChecked()) {
                                AfterSplashBinding afterSplashBinding4 = afterSplashFeedbackActivity.binding;
                                if (afterSplashBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                } else if (!afterSplashBinding4.secondChoice.isChecked()) {
                                    AfterSplashBinding afterSplashBinding5 = afterSplashFeedbackActivity.binding;
                                    if (afterSplashBinding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } else {
                                        anyChecked = afterSplashBinding5.fourthChoice.isChecked();
                                    }
                                }
                            }
                        }
                    }
                    // With no choice selected the msg_feedback_start toast is shown in place of
                    // the submitFeedback call.
                    if (anyChecked) {
                        afterSplashFeedbackActivity.submitFeedback();
                    } else {
                        // The toast uses the mContext field, which must already be set; otherwise
                        // the thrown exception is caught by the outer catch.
                        AfterSplashFeedbackActivity afterSplashFeedbackActivity2 = afterSplashFeedbackActivity.mContext;
                        if (afterSplashFeedbackActivity2 != null) {
                            Toast.makeText(afterSplashFeedbackActivity2, afterSplashFeedbackActivity.getString(R.string.msg_feedback_start), Toast.LENGTH_SHORT).show();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                HomeActivity homeActivity = (HomeActivity) this.owner;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                // One-second debounce kept in lastBackPressTime: a tap within 1000 ms of the last
                // accepted one does nothing, so quick repeated taps do not launch several Wi-Fi
                // settings screens.
                if (SystemClock.elapsedRealtime() - homeActivity.lastBackPressTime >= 1000) {
                    homeActivity.lastBackPressTime = SystemClock.elapsedRealtime();
                    homeActivity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                    return;
                }
                return;
            case 2:
                HowToUseActivity howToUseActivity = (HowToUseActivity) this.owner;
                Intrinsics.checkNotNullParameter(howToUseActivity, "this$0");
                // Runs on every tap, before the isClosing guard.
                androidx.activity.n_2.o(howToUseActivity, "HowToUseActivity_skip_button_clicked");
                // isClosing is set before finish and never cleared here, so every tap after the
                // first does nothing.
                if (!howToUseActivity.isClosing) {
                    howToUseActivity.isClosing = true;
                    // SLIDER_ACTIVITY is written as true only on the first launch, and it is
                    // committed before finish runs.
                    if (howToUseActivity.firstLaunch) {
                        SpotsPreference spotsPreference = howToUseActivity.preference;
                        Intrinsics.checkNotNull(spotsPreference);
                        spotsPreference.editor.putBoolean("SLIDER_ACTIVITY", true);
                        spotsPreference.editor.commit();
                    }
                    howToUseActivity.finish();
                    return;
                }
                return;
            case 3:
                PasswordGeneratorActivity passwordGeneratorActivity = (PasswordGeneratorActivity) this.owner;
                Intrinsics.checkNotNullParameter(passwordGeneratorActivity, "this$0");
                // The n_2.o call comes before the debounce check, so it runs even for taps that
                // are then ignored.
                androidx.activity.n_2.o(passwordGeneratorActivity, "PasswordGeneratorActivity_GeneratePassword_button_clicked");
                // Same 1000 ms debounce as the other screens, stored in the generator's
                // lastClickTime and updated only for accepted taps.
                if (SystemClock.elapsedRealtime() - passwordGeneratorActivity.lastClickTime >= 1000) {
                    passwordGeneratorActivity.lastClickTime = SystemClock.elapsedRealtime();
                    // At least one class must be on, because nextInt(arrayList.size()) below would
                    // get 0 and throw; with none on, the text_select_atleast_one toast is shown
                    // instead.
                    if (passwordGeneratorActivity.isUpperCase || passwordGeneratorActivity.isChecked || passwordGeneratorActivity.isSymbolsChecked || passwordGeneratorActivity.numbersEnabled) {
                        // The previous password is cleared so each accepted tap builds a fresh one
                        // from empty.
                        passwordGeneratorActivity.password = "";
                        PasswordGeneratorBinding passwordGeneratorBinding = passwordGeneratorActivity.passwordGeneratorBinding;
                        if (passwordGeneratorBinding != null) {
                            // The length is read from the label text; a non-numeric value makes
                            // parseInt throw NumberFormatException, which nothing in this branch
                            // catches.
                            passwordGeneratorActivity.passwordLength = Integer.parseInt(passwordGeneratorBinding.tvPasswordLength.getText().toString());
                            PasswordGeneratorBinding passwordGeneratorBinding2 = passwordGeneratorActivity.passwordGeneratorBinding;
                            if (passwordGeneratorBinding2 != null) {
                                passwordGeneratorBinding2.passwordText.setText(passwordGeneratorActivity.password);
                                // Codes for the enabled classes: 0 uppercase, 1 lowercase (flag
                                // isChecked), 2 digits, 3 symbols. With isUpperCase and
                                // numbersEnabled on, the list is [0, 2].
                                ArrayList arrayList = new ArrayList();
                                if (passwordGeneratorActivity.isUpperCase) {
                                    arrayList.add(0);
                                }
                                if (passwordGeneratorActivity.isChecked) {
                                    arrayList.add(1);
                                }
                                if (passwordGeneratorActivity.numbersEnabled) {
                                    arrayList.add(2);
                                }
                                if (passwordGeneratorActivity.isSymbolsChecked) {
                                    arrayList.add(3);
                                }
                                int length = passwordGeneratorActivity.passwordLength;
                                // Runs once per position from 1 to length; a length of 0 or less
                                // skips the loop and leaves the password empty.
                                if (1 <= length) {
                                    int position = 1;
                                    while (true) {
                                        // Each character first picks a class uniformly from the
                                        // list, then a character uniformly within that class, so
                                        // each class is equally likely whatever its size: with [0,
                                        // 2], each position is a digit with chance 1/2, any one
                                        // digit 1/20 and any one letter 1/52.
                                        int charClass = ((Number) arrayList.get(PASSWORD_RANDOM.nextInt(arrayList.size()))).intValue();
                                        if (charClass != 0) {
                                            if (charClass != 1) {
                                                if (charClass != 2) {
                                                    if (charClass == 3) {
                                                        List<Character> symbols = Arrays.asList('!', '@', '#', '$', '%', '&', '*', '+', '=', '-', '~');
                                                        Intrinsics.checkNotNullExpressionValue(symbols, "asList(this)");
                                                        Object symbol = symbols.get(PASSWORD_RANDOM.nextInt(symbols.size()));
                                                        StringBuilder sb = new StringBuilder();
                                                        sb.append(passwordGeneratorActivity.password);
                                                        sb.append(symbol);
                                                        passwordGeneratorActivity.password = sb.toString();
                                                    }
                                                } else {
                                                    StringBuilder sb2 = new StringBuilder();
                                                    sb2.append(passwordGeneratorActivity.password);
                                                    // '9' - '0' + 1 is 10, so nextInt yields 0 to 9 and
                                                    // adding it to '0' gives a digit character.
                                                    sb2.append((char) ('0' + PASSWORD_RANDOM.nextInt('9' - '0' + 1)));
                                                    passwordGeneratorActivity.password = sb2.toString();
                                                }
                                            } else {
                                                StringBuilder sb3 = new StringBuilder();
                                                sb3.append(passwordGeneratorActivity.password);
                                                // 'z' - 'a' + 1 is 26, so the same offset gives a to
                                                // z; the uppercase branch below does the same from
                                                // 'A'.
                                                sb3.append((char) ('a' + PASSWORD_RANDOM.nextInt('z' - 'a' + 1)));
                                                passwordGeneratorActivity.password = sb3.toString();
                                            }
                                        } else {
                                            StringBuilder sb4 = new StringBuilder();
                                            sb4.append(passwordGeneratorActivity.password);
                                            sb4.append((char) ('A' + PASSWORD_RANDOM.nextInt('Z' - 'A' + 1)));
                                            passwordGeneratorActivity.password = sb4.toString();
                                        }
                                        // Breaking when position equals length, before the
                                        // increment, yields exactly length characters.
                                        if (position == length) {
                                            break;
                                        }
                                        position++;
                                    }
                                }
                                PasswordGeneratorBinding passwordGeneratorBinding3 = passwordGeneratorActivity.passwordGeneratorBinding;
                                if (passwordGeneratorBinding3 != null) {
                                    passwordGeneratorBinding3.passwordText.setText(passwordGeneratorActivity.password);
                                    PasswordGeneratorBinding passwordGeneratorBinding4 = passwordGeneratorActivity.passwordGeneratorBinding;
                                    if (passwordGeneratorBinding4 != null) {
                                        // After a generation the button label becomes
                                        // text_regenerate.
                                        passwordGeneratorBinding4.generateButton.setText(passwordGeneratorActivity.getResources().getString(R.string.text_regenerate));
                                        // When AppDownloaderController.isPurchased is true the ad
                                        // step is skipped; otherwise it follows every accepted
                                        // generation.
                                        if (!AppDownloaderController.isPurchased) {
                                            PasswordGeneratorActivity passwordGeneratorActivity2 = passwordGeneratorActivity.mContext;
                                            if (passwordGeneratorActivity2 != null) {
                                                // InterstitialAdManager.instance is created lazily
                                                // from mContext on first use and then reused.
                                                if (InterstitialAdManager.instance == null) {
                                                    InterstitialAdManager.instance = new InterstitialAdManager(passwordGeneratorActivity2);
                                                }
                                                Intrinsics.checkNotNull(InterstitialAdManager.instance);
                                                // pickAdToShow's result goes to the
                                                // InterstitialAdCallback along with the activity;
                                                // isAdShowing is set before shownAd is checked, so
                                                // it is set on both paths below.
                                                int pickAdToShow = InterstitialAdManager.pickAdToShow();
                                                AppDownloaderController.isAdShowing = true;
                                                InterstitialAd interstitialAd = InterstitialAdManager.shownAd;
                                                // With shownAd present, e is called with the
                                                // activity and c with a new InterstitialAdCallback;
                                                // when shownAd is null the manager's loadAds is
                                                // called with mContext instead, and no ad is shown
                                                // for this tap.
                                                if (interstitialAd != null) {
                                                    interstitialAd.e(passwordGeneratorActivity);
                                                    InterstitialAd interstitialAd2 = InterstitialAdManager.shownAd;
                                                    if (interstitialAd2 != null) {
                                                        interstitialAd2.c(new InterstitialAdCallback(passwordGeneratorActivity, pickAdToShow));
                                                        return;
                                                    }
                                                    return;
                                                }
                                                PasswordGeneratorActivity passwordGeneratorActivity3 = passwordGeneratorActivity.mContext;
                                                if (passwordGeneratorActivity3 != null) {
                                                    if (InterstitialAdManager.instance == null) {
                                                        InterstitialAdManager.instance = new InterstitialAdManager(passwordGeneratorActivity3);
                                                    }
                                                    InterstitialAdManager interstitialAdManager = InterstitialAdManager.instance;
                                                    if (interstitialAdManager != null) {
                                                        PasswordGeneratorActivity passwordGeneratorActivity4 = passwordGeneratorActivity.mContext;
                                                        if (passwordGeneratorActivity4 != null) {
                                                            interstitialAdManager.loadAds(passwordGeneratorActivity4);
                                                            return;
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                            throw null;
                                                        }
                                                    } else {
                                                        return;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                                throw null;
                                            }
                                        } else {
                                            return;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("passwordGeneratorBinding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("passwordGeneratorBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("passwordGeneratorBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("passwordGeneratorBinding");
                            throw null;
                        }
                    } else {
                        // The toast leaves password and the shown text untouched, so the previous
                        // result stays on screen.
                        Toast.makeText(passwordGeneratorActivity.getBaseContext(), passwordGeneratorActivity.getResources().getString(R.string.text_select_atleast_one), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    return;
                }
            case 4:
                SavedDataActivity savedDataActivity = (SavedDataActivity) this.owner;
                CompareWifiBaseBinding compareWifiBaseBinding = SavedDataActivity.binding;
                Intrinsics.checkNotNullParameter(savedDataActivity, "this$0");
                try {
                    // The static pending list is cleared and refreshRequested is set. Failures are
                    // printed, and finish still runs.
                    SavedDataActivity.pendingItems.clear();
                    SessionState.refreshRequested = true;
                } catch (Throwable e2) {
                    e2.printStackTrace();
                }
                savedDataActivity.finish();
                return;
            case 5:
                SignalsStrengthActivity signalsStrengthActivity = (SignalsStrengthActivity) this.owner;
                Intrinsics.checkNotNullParameter(signalsStrengthActivity, "this$0");
                // Wi-Fi settings are requested first and alertDialog is dismissed after; if
                // alertDialog is null, checkNotNull throws after the settings screen was already
                // requested.
                signalsStrengthActivity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                AppDialog appDialog = signalsStrengthActivity.alertDialog;
                Intrinsics.checkNotNull(appDialog);
                appDialog.dismiss();
                return;
            default:
                PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate) this.owner;
                TextView textView = toggleDelegate.editText;
                if (textView != null) {
                    // Saved before the swap and restored after it so the caret ends at the same
                    // offset; getSelectionEnd returns -1 when there is no selection, and then
                    // nothing is restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleDelegate.editText;
                    // Text counts as hidden only when the current transformation is a
                    // PasswordTransformationMethod; any other method, or none, is treated as
                    // visible and switched to hidden.
                    boolean isPassword = textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod;
                    if (isPassword) {
                        toggleDelegate.editText.setTransformationMethod(null);
                    } else {
                        toggleDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggleDelegate.editText.setSelection(selectionEnd);
                    }
                    toggleDelegate.updateIcon();
                    return;
                }
                // With no editText attached the click does nothing.
                return;
        }
    }
}
