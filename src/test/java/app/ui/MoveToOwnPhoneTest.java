/*
 * Adds a family member, then runs that member's move-to-own-phone export and checks it from start
 * to end. A matching passphrase is typed twice before the save. The save must open a
 * create-document picker with a suggested title. The test answers the picker with a name and
 * checks the confirmation text. It also checks that a non-empty file exists under that name in the
 * Documents folder.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import com.dorvovan.health.AppDriver;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A family member's page: "Move to their own phone" saves their records into an encrypted file the picker names. */
@RunWith(RobolectricTestRunner.class)
public class MoveToOwnPhoneTest {
    @Test
    public void saveTheirFileWritesTheMembersEncryptedExport() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:family/edit/new;type:Name=Mia;type:Year=2012;tap:Jul;tap:Add");
        AppDriver.assertShows(app, "Move to their own phone",
                "For a teen getting their own phone: saves Mia's records and medicines into one encrypted file they restore on their phone.");
        app.steps("type:Passphrase (8+ characters)=correct horse;type:Type it again=correct horse;tap:Save their file");
        // Peek leaves the request queued, so the later file: step can still take it with
        // getNextStartedActivityForResult and answer it.
        ShadowActivity.IntentForResult asked = shadowOf(app.activity()).peekNextStartedActivityForResult();
        assertNotNull("no file picker opened", asked);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.getAction());
        assertEquals("Dorvovan-Mia.vbk", asked.intent.getStringExtra(Intent.EXTRA_TITLE));
        // the picker names the file to create
        app.steps("file:mia.vbk;waitFor:Saved. On Mia's phone");
        AppDriver.assertShows(app, "Saved. On Mia's phone: install Dorvovan, open Settings \u203a Backup & restore \u203a Restore");
        // The file: step points the content resolver's output stream for the picked address at
        // this file, so a length above 0 means the app wrote its export through that stream.
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "mia.vbk").length() > 0);
    }
}
