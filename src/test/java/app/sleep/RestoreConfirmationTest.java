/*
 * Checks that cancelling a backup restore leaves the journal as it is. A backup file is written
 * first, a migraine entry is added afterwards, and then the restore confirmation is closed with
 * Cancel.
 */
package app.sleep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.report.EntryStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The restore confirmation on the backup page: its Cancel closes it and leaves the journal as it is. */
@RunWith(RobolectricTestRunner.class)
public class RestoreConfirmationTest {

    @Test
    public void cancelClosesTheConfirmationWithoutRestoring() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:backup;type:Passphrase (8+ characters)=correct horse 7;type:Type it again=correct horse 7;"
                + "tap:Create backup file;file:b1;waitFor:Backup saved");
        // The entry is added only after file b1 was written, so it is in the journal but not in
        // the backup file.
        EntryStore.insertEntry("migraine", 3.0, null, null, new ArrayList<>(), "", System.currentTimeMillis(), null);
        app.steps("route:backup;type:Backup passphrase=correct horse 7;tap:Choose backup file;file:b1");
        AppDriver.assertShows(app, "Restore this backup?", "Cancel", "Restore");
        app.steps("tap:Cancel");
        assertFalse(app.screen(), app.screen().contains("Restore this backup?"));
        assertEquals(1, EntryStore.query("migraine", 0L).size());
    }
}
