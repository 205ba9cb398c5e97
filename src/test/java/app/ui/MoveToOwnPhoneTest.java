package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.dorvovan.health.AppDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A family member's page: "Move to their own phone" saves their records into an encrypted file the picker names. */
@RunWith(RobolectricTestRunner.class)
public class MoveToOwnPhoneTest {
    @Test
    public void saveTheirFileWritesTheMembersEncryptedExport() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:family/edit/new;type:Name=Mia;type:Birth year=2012;type:Month=7;tap:Add");
        AppDriver.assertShows(app, "Move to their own phone",
                "For a teen getting their own phone: saves Mia's records and medicines into one encrypted file they restore on their phone.");
        app.steps("type:Password=correct horse;type:Confirm password=correct horse;tap:Save their file");
        ShadowActivity activity = shadowOf(app.activity());
        ShadowActivity.IntentForResult asked = activity.getNextStartedActivityForResult();
        assertNotNull("no file picker opened", asked);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.getAction());
        assertEquals("Dorvovan-Mia.vbk", asked.intent.getStringExtra(Intent.EXTRA_TITLE));
        // the picker hands back a document, as a document provider would
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/mia.vbk");
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(document, () -> written);
        activity.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(document));
        long deadline = System.currentTimeMillis() + 10_000;
        while (!app.screen().contains("Saved. On Mia's phone") && System.currentTimeMillis() < deadline) {
            AppDriver.idle(0);
            Thread.sleep(20);
        }
        AppDriver.assertShows(app, "Saved. On Mia's phone: install Dorvovan, open Settings \u203a Backup & restore \u203a Restore");
        assertTrue(written.size() > 0);
    }
}
