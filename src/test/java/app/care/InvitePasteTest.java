package app.care;

import android.content.ClipData;
import android.content.ClipboardManager;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The care page's join form: Paste (ShortcutAction kind 0) puts the clipboard's text in the invite code field. */
@RunWith(RobolectricTestRunner.class)
public class InvitePasteTest {
    @Test
    public void pastePutsTheCopiedCodeInTheField() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.activity().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("code", "VC1.copied-code"));
        app.steps("route:care;tap:Paste");
        AppDriver.assertShows(app, "VC1.copied-code");
    }
}
