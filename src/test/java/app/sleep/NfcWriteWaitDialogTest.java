/*
 * Checks, under Robolectric, that writing a sticker waits in a dialog that Cancel closes. The test
 * fakes an NFC phone, starts the onboarded app, opens the stickers route and taps Write, then
 * checks that the dialog shows and that the adapter is in reader mode. Cancel should remove both.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNfcAdapter;

/** The NFC stickers page on a phone with NFC on: a write waits for a sticker in a dialog that Cancel closes. */
@RunWith(RobolectricTestRunner.class)
public class NfcWriteWaitDialogTest {

    @Test
    public void writingAStickerWaitsInADialogThatCancelCloses() throws Exception {
        // a phone with NFC, which is on
        ShadowNfcAdapter.setNfcHardwareExists(true);
        // Hardware and the NFC feature are both faked before the app starts.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        AppDriver app = AppDriver.startOnboarded();
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication());
        // The adapter is fetched and switched on only after the app is running.
        shadowOf(adapter).setEnabled(true);
        app.steps("route:everyday/tags;tap:Write");
        assertShows(app, "Hold a blank sticker to the back of your phone",
                "Writing \u201cLog a glass of water\u201d. Keep the sticker still until you feel or hear the confirmation.", "Cancel");
        // While the dialog waits, the adapter must be in reader mode.
        assertTrue(shadowOf(adapter).isInReaderMode());
        app.steps("tap:Cancel");
        // The screen text is the failure message, so a failing run prints what was shown.
        assertFalse(app.screen(), app.screen().contains("Hold a blank sticker"));
        assertFalse(shadowOf(adapter).isInReaderMode());
    }
}
