/*
 * Exercises three tool screens under Robolectric: the password generator, the Wi-Fi QR code screen
 * and the nearby-places screen, each checked together with the interstitial that follows its main
 * action. Each start helper builds its activity and calls settle(), which lets the ads load and
 * moves past the one-second tap guards. Tests call settle() again between taps for the same
 * reason. Static state on InterstitialAdManager and AppDownloaderController is cleared before
 * every test, so ad slots, the show counter and the paid flag never carry over. QR results are
 * checked by decoding the shown bitmap back to text.
 */
package com.app.wifispotsmater.wifimaps.masterwifi;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import com.app.wifispotsmater.wifimaps.masterwifi.activities.NearByWifiActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.PasswordGeneratorActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.activities.QRCodeActivity;
import com.app.wifispotsmater.wifimaps.masterwifi.controller.AppDownloaderController;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.time.Duration;

import ads.InterstitialAdManager;
import app.databinding.PasswordGeneratorBinding;
import app.databinding.QRCodeBinding;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 10, the tools: password generator, Wi-Fi QR code, nearby places in the maps app. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    /**
     * The package the nearby screen's intents must target; installMaps registers an activity under
     * it.
     */
    private static final String MAPS = "com.google.android.apps.maps";

    /**
     * ShadowToast.reset matters for the tests that count toasts, which would otherwise include
     * toasts from earlier tests.
     */
    @Before
    public void freshState() {
        InterstitialAdManager.normalAd = null;
        InterstitialAdManager.highAd = null;
        InterstitialAdManager.shownAd = null;
        InterstitialAdManager.instance = null;
        AppDownloaderController.adShowCounter = 0;
        AppDownloaderController.isPurchased = false;
        ShadowToast.reset();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets the ads load and moves the clock past the screens' one-second tap guards. */
    private static void settle() {
        // Two seconds is more than the one-second guard, so a tap made after settle() is not
        // swallowed as a repeat.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static String toast(int res) {
        return app().getString(res);
    }

    // ---- password generator ----

    private static PasswordGeneratorActivity startGenerator() {
        PasswordGeneratorActivity screen = Robolectric.buildActivity(PasswordGeneratorActivity.class).setup().get();
        settle();
        return screen;
    }

    // Job: Generate with the chosen sets and length; the button reads Regenerate; the interstitial follows.
    @Test
    public void generateMakesAPasswordOfTheLengthFromTheChosenSetsThenShowsTheInterstitial() {
        PasswordGeneratorActivity screen = startGenerator();
        PasswordGeneratorBinding b = screen.passwordGeneratorBinding;
        Object highAd = InterstitialAdManager.highAd;
        assertNotNull("the screen loads the interstitial ahead", highAd);

        // All four sets start off and the length starts at 8. Two pluses give 10, and switching on
        // upper case and numbers is why the result must match [A-Z0-9]{10}.
        b.btnLengthPlus.performClick();
        b.btnLengthPlus.performClick();
        b.btnUpperCase.performClick();
        b.btnNumbers.performClick();
        b.generateButton.performClick();

        String shown = b.passwordText.getText().toString();
        assertEquals(10, shown.length());
        assertTrue(shown, shown.matches("[A-Z0-9]{10}"));
        assertEquals(shown, screen.password);
        assertEquals(toast(R.string.text_regenerate), b.generateButton.getText().toString());
        // shownAd must be the very object that was preloaded into highAd.
        assertSame("an unpaid user gets the loaded ad", highAd, InterstitialAdManager.shownAd);
        shadowOf(getMainLooper()).idle();
        assertNull("dismissed", InterstitialAdManager.shownAd);
        // After dismissal a new ad fills the slot, so highAd is a different object.
        assertNotSame("its slot is reloaded", highAd, InterstitialAdManager.highAd);
    }

    @Test
    public void eachToggleTurnsItsSetOffAgainAndNoSetGivesTheToast() {
        PasswordGeneratorActivity screen = startGenerator();
        PasswordGeneratorBinding b = screen.passwordGeneratorBinding;
        // Each toggle is clicked once to turn all four on, then the first three are clicked again
        // to turn them off, leaving only symbols.
        View[] toggles = {b.btnUpperCase, b.lowerCaseButton, b.btnNumbers, b.symbolsButton};
        for (View toggle : toggles) {
            toggle.performClick();
        }
        for (int i = 0; i < 3; i++) {
            toggles[i].performClick();
        }
        b.generateButton.performClick();
        assertTrue("only symbols are left", screen.password.matches("[!@#$%&*+=\\-~]{8}"));
        // No toast shows that generating with a single set succeeded.
        assertEquals(0, ShadowToast.shownToastCount());

        // Moves past the tap guard so the next two taps register.
        settle();
        b.symbolsButton.performClick();
        b.generateButton.performClick();
        assertEquals(toast(R.string.text_select_atleast_one), ShadowToast.getTextOfLatestToast());
        // A failed generate leaves the earlier 8-character password on screen.
        assertEquals("the last password stays", 8, b.passwordText.getText().length());
    }

    @Test
    public void lengthMinusStopsAtEightAndPlusAddsOne() {
        PasswordGeneratorBinding b = startGenerator().passwordGeneratorBinding;
        // 8 is the floor: minus at 8 leaves 8, while 8 + 1 + 1 − 1 gives 9.
        assertEquals("8", b.tvPasswordLength.getText().toString());
        b.btnLengthMinus.performClick();
        assertEquals("8", b.tvPasswordLength.getText().toString());
        b.btnLengthPlus.performClick();
        b.btnLengthPlus.performClick();
        b.btnLengthMinus.performClick();
        assertEquals("9", b.tvPasswordLength.getText().toString());
    }

    // The length is a plain text view that only − and + change. Text that is no number is the
    // code's own handling: parseInt's NumberFormatException is not caught.
    @Test
    public void aLengthThatIsNoNumberIsLeftToParseInt() {
        PasswordGeneratorActivity screen = startGenerator();
        screen.passwordGeneratorBinding.lowerCaseButton.performClick();
        screen.passwordGeneratorBinding.tvPasswordLength.setText("");
        assertThrows(NumberFormatException.class, screen.passwordGeneratorBinding.generateButton::performClick);
    }

    @Test
    public void aPaidUserGetsNoInterstitial() {
        // A paid user gets no preload and no interstitial, yet a password is still generated at
        // the default length of 8.
        AppDownloaderController.isPurchased = true;
        try {
            PasswordGeneratorActivity screen = startGenerator();
            assertNull(InterstitialAdManager.highAd);
            screen.passwordGeneratorBinding.lowerCaseButton.performClick();
            screen.passwordGeneratorBinding.generateButton.performClick();
            assertEquals(8, screen.password.length());
            assertNull(InterstitialAdManager.shownAd);
            assertNull(InterstitialAdManager.highAd);
        } finally {
            AppDownloaderController.isPurchased = false;
        }
    }

    // Job: Copy.
    @Test
    public void copyPutsThePasswordOnTheClipboardOrAsksForOneFirst() {
        PasswordGeneratorActivity screen = startGenerator();
        PasswordGeneratorBinding b = screen.passwordGeneratorBinding;
        // With no password yet, copy only asks for one with a toast.
        b.btnCopy.performClick();
        assertEquals(toast(R.string.generate_pas_first), ShadowToast.getTextOfLatestToast());

        settle();
        b.lowerCaseButton.performClick();
        b.generateButton.performClick();
        settle();
        b.btnCopy.performClick();
        // The clip is compared with the text view, so this checks that the shown password is what
        // gets copied.
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(b.passwordText.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(toast(R.string.copied_to_clip), ShadowToast.getTextOfLatestToast());
    }

    // ---- QR code ----

    private static QRCodeActivity startQr() {
        // Gives the screen a known connected SSID so the decoded QR text can be predicted.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Cafe");
        shadowOf((WifiManager) app().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        QRCodeActivity screen = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        settle();
        return screen;
    }

    /**
     * Reads the rendered bitmap back through ZXing so that the encoded text is checked, not just
     * that an image exists.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    // Job: QR: generate, reset, share.
    @Test
    public void qrOfSsidAndTextIsShownThenSharedAndResetReturnsToInput() throws Exception {
        QRCodeActivity screen = startQr();
        QRCodeBinding b = screen.binding;
        b.etInput.setText("pass1234");
        b.btnGenerate.performClick();

        Bitmap shown = ((BitmapDrawable) b.qrImage.getDrawable()).getBitmap();
        assertSame(screen.qrBitmap, shown);
        // The decoded text is the SSID in quotes, the platform line separator, then the typed
        // text.
        assertEquals("\"Cafe\"" + System.lineSeparator() + "pass1234", decode(shown));
        // A successful generate shows the result and button areas and hides the input; reset
        // reverses all three.
        assertEquals(View.VISIBLE, b.resultLayout.getVisibility());
        assertEquals(View.VISIBLE, b.buttonLayout.getVisibility());
        assertEquals(View.GONE, b.inputLayout.getVisibility());
        assertEquals(toast(R.string.qr_success), ShadowToast.getTextOfLatestToast());

        settle();
        b.btnShare.performClick();
        // Share goes through a chooser that wraps an ACTION_SEND of a JPEG, whose stream is the
        // app provider's content URI with read permission granted.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.app.wifispotsmater.wifimaps.masterwifi.provider/images/image.jpg", uri.toString());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // A non-zero length shows the JPEG was written to images/image.jpg in the cache dir before
        // sharing.
        assertTrue(new File(new File(screen.getCacheDir(), "images"), "image.jpg").length() > 0);
        // Opening the stream throws if the URI does not resolve through the provider.
        app().getContentResolver().openInputStream(uri).close(); // the provider serves the file

        settle();
        b.btnReset.performClick();
        assertEquals("", b.etInput.getText().toString());
        assertTrue(b.etInput.isEnabled());
        assertEquals(View.VISIBLE, b.inputLayout.getVisibility());
        assertEquals(View.GONE, b.resultLayout.getVisibility());
        assertEquals(View.GONE, b.buttonLayout.getVisibility());
    }

    @Test
    public void qrWithNoTextMakesNothingAndSaysSo() {
        QRCodeActivity screen = startQr();
        screen.binding.btnGenerate.performClick();
        // Empty input makes no bitmap, keeps the input shown and gives the error toast.
        assertNull(screen.qrBitmap);
        assertEquals(View.GONE, screen.binding.resultLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.inputLayout.getVisibility());
        assertEquals(toast(R.string.qr_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nonLatinTextIsEncodedAsUtf8() throws Exception {
        QRCodeActivity screen = startQr();
        // Cyrillic text must decode back exactly, which holds only if the QR content is encoded as
        // UTF-8.
        screen.binding.etInput.setText("пароль");
        screen.binding.btnGenerate.performClick();
        assertEquals("\"Cafe\"" + System.lineSeparator() + "пароль", decode(screen.qrBitmap));
    }

    // ---- nearby places ----

    private static void installMaps() {
        // Registers one activity under the maps package with a VIEW filter for geo URIs, so that
        // an intent of that kind resolves to it.
        ComponentName maps = new ComponentName(MAPS, MAPS + ".MapsActivity");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(maps);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("geo");
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(maps, filter);
    }

    private static ActivityController<NearByWifiActivity> startNearby() {
        // With activity checks on, starting an intent that no installed activity resolves fails,
        // so maps intents go nowhere unless installMaps ran.
        shadowOf(app()).checkActivities(true);
        ActivityController<NearByWifiActivity> controller = Robolectric.buildActivity(NearByWifiActivity.class).setup();
        settle();
        return controller;
    }

    /**
     * The icon order matches the expected query list in
     * eachPlaceIconOpensTheMapsSearchForItsPlace.
     */
    private static View[] places(NearByWifiActivity screen) {
        return new View[] {screen.binding.ivAirport, screen.binding.ivBusStation, screen.binding.ivCafe, screen.binding.ivCasino,
                screen.binding.ivGym, screen.binding.ivHotel, screen.binding.ivLibrary, screen.binding.ivNightClub, screen.binding.ivTheater};
    }

    // Job: each place icon opens the maps search for its place; the user comes back and taps the next.
    @Test
    public void eachPlaceIconOpensTheMapsSearchForItsPlace() {
        installMaps();
        ActivityController<NearByWifiActivity> controller = startNearby();
        NearByWifiActivity screen = controller.get();
        String[] expected = {"airport", "bus station", "cafe", "casino", "gym", "hotel", "library", "nightclub", "theater"};
        View[] icons = places(screen);
        for (int i = 0; i < icons.length; i++) {
            icons[i].performClick();
            // The second tap comes at once, within the guard, so it must start nothing more.
            icons[i].performClick();
            Intent maps = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, maps.getAction());
            assertEquals(MAPS, maps.getPackage());
            // Each place becomes a geo:0,0 search with its name as the query, for example
            // geo:0,0?q=bus station for the second icon.
            assertEquals("geo:0,0?q=" + expected[i], maps.getData().toString());
            assertNull("a second quick tap opens nothing more", shadowOf(screen).getNextStartedActivity());
            // Pausing, stopping, restarting and resuming between icons mimics the user coming back
            // from the maps app before the next tap.
            controller.pause().stop();
            controller.restart().resume();
        }
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void withNoMapsAppEveryIconSaysSo() {
        // installMaps is not called, so no icon's intent can be started.
        NearByWifiActivity screen = startNearby().get();
        View[] icons = places(screen);
        for (View icon : icons) {
            icon.performClick();
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
        // Every tap gives its own toast, nine in all.
        assertEquals("one toast per tapped icon", icons.length, ShadowToast.shownToastCount());
        assertEquals(toast(R.string.text_google_map_not_installed), ShadowToast.getTextOfLatestToast());
    }

    // Job: back leaves through the interstitial.
    @Test
    public void backShowsTheInterstitialAndLeavesWhenItIsDismissed() {
        // Loads the ads through a new manager before the screen starts, so highAd is ready when
        // back is pressed.
        new InterstitialAdManager(app()).loadAds(app());
        NearByWifiActivity screen = startNearby().get();
        Object highAd = InterstitialAdManager.highAd;
        assertNotNull(highAd);
        screen.binding.ivBack.performClick();
        assertFalse("the screen waits for the ad", screen.isFinishing());
        // The back icon is also disabled while the ad is showing.
        assertFalse(screen.binding.ivBack.isEnabled());
        assertSame(highAd, InterstitialAdManager.shownAd);
        // Idling delivers the dismissal, after which the screen finishes, isAdShowing is false and
        // a new ad fills highAd.
        shadowOf(getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertFalse(AppDownloaderController.isAdShowing);
        assertNotSame(highAd, InterstitialAdManager.highAd);
    }

    @Test
    public void withNoAdLoadedBackLeavesAtOnce() {
        // Built without settle() or a preload, so no ad is loaded and back must finish the screen
        // at once.
        NearByWifiActivity screen = Robolectric.buildActivity(NearByWifiActivity.class).setup().get();
        assertNull(InterstitialAdManager.highAd);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
