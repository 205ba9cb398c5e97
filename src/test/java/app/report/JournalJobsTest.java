/*
 * Runs the journal's storage jobs end to end under Robolectric. The per-profile stores and their
 * files are checked, along with the passphrase backup, its restore, the CSV export, the PDF
 * reports, the plan gate on exports and the update check against a local server. File tests
 * register an in-memory document with the shadow content resolver, and `pick` returns that
 * document to whichever picker the last tap opened. `settle` and `waitFor` then pump the main
 * looper until the off-thread work shows its result. So each backup or restore step must be a tap,
 * then `pick`, then `settle`, or the screen is read too early.
 */
package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.dorvovan.health.AppDriver;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import app.ui2.TaskBodiesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The journal's storage jobs: entries per profile, the passphrase backup and its restore, the CSV
 * export, the PDF report and the update check.
 */
@RunWith(RobolectricTestRunner.class)
public class JournalJobsTest {
    /**
     * The Robolectric application serves as the context for the stores, the profile manager and
     * the content resolver.
     */
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs a migraine of the given severity on the migraine page, as a user does (the severity starts at 5). */
    static void logMigraine(AppDriver app, int severity) {
        // Builds one step per point away from the starting 5. Severity 4 gives
        // "route:migraine/log;tap:−;tap:Save" and 7 gives two "+" taps. At 5, repeat(0) adds
        // nothing. The minus is U+2212, matching the button's label rather than a hyphen.
        app.steps("route:migraine/log" + (";tap:" + (severity > 5 ? "+" : "\u2212")).repeat(Math.abs(severity - 5)) + ";tap:Save");
    }

    /** The document the file pickers hand out: a content URI whose bytes the test keeps, as a document provider would. */
    private static final Uri DOCUMENT = Uri.parse("content://com.android.externalstorage.documents/document/backup.json");
    /**
     * Holds the picked document's bytes for one test instance, shared by the write and read
     * suppliers below.
     */
    private final java.io.ByteArrayOutputStream document = new java.io.ByteArrayOutputStream();

    private void provideDocument() {
        org.robolectric.shadows.ShadowContentResolver resolver = shadowOf(context().getContentResolver());
        // Each open for writing empties the buffer first, so a second backup replaces the first
        // instead of being appended to it.
        resolver.registerOutputStreamSupplier(DOCUMENT, () -> {
            document.reset();
            return document;
        });
        // Each open for reading gets a fresh stream over a copy of the bytes written so far, so a
        // file can be restored more than once.
        resolver.registerInputStreamSupplier(DOCUMENT, () -> new java.io.ByteArrayInputStream(document.toByteArray()));
    }

    /** Answers the file picker the last tap opened with the document. */
    private static void pick(AppDriver app) {
        ShadowActivity activity = shadowOf(app.activity());
        // A null result means the last tap started no activity for a result.
        ShadowActivity.IntentForResult asked = activity.getNextStartedActivityForResult();
        assertNotNull("no file picker opened", asked);
        // Answering with RESULT_OK and DOCUMENT as the data URI runs the app's result handler as
        // if the user had chosen that file.
        activity.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(DOCUMENT));
        // The write or read started by the result runs off the main thread, so the outcome is not
        // on screen yet.
        settle(app);
    }

    /** Lets work off the main thread finish until the screen shows text. */
    private static void waitFor(AppDriver app, String text) throws InterruptedException {
        // Polls every 20 ms for up to 10 seconds, idling the driver each round so results posted
        // back to the main thread get shown.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!app.screen().contains(text)) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("no \"" + text + "\" on\n" + app.screen());
            }
            Thread.sleep(20);
            AppDriver.idle(0);
        }
    }

    /** Lets the file work, which runs off the main thread, finish and show its outcome (a restore reads "Restoring…" meanwhile). */
    private static void settle(AppDriver app) {
        long deadline = System.currentTimeMillis() + 10_000;
        // The do-while idles at least once before the first check, so work already queued gets a
        // chance to show its progress text.
        do {
            AppDriver.idle(0);
            // Both progress texts count as busy: "Working…" for file jobs and "Restoring…" during
            // a restore.
            if (!app.screen().contains("Working\u2026") && !app.screen().contains("Restoring\u2026")) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Turning the interruption into an AssertionError lets callers use settle without
                // declaring a checked exception.
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < deadline);
        throw new AssertionError("still working:\n" + app.screen());
    }

    @Test
    public void entriesAreKeptPerProfile() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        logMigraine(app, 4);
        assertEquals(4.0, EntryStore.getLatest("migraine").value1, 0.0);
        // A new child profile gets its own journal. Switching to it leaves the owner's migraine
        // unseen until the switch back.
        Profile child = ProfileManager.INSTANCE.addProfile(context(), "Sam", "2015-04", "male", "child", null);
        ProfileManager.switchProfile(context(), child.id);
        assertNull("a new profile starts with an empty journal", EntryStore.getLatest("migraine"));
        logMigraine(app, 3);
        assertEquals(3.0, EntryStore.getLatest("migraine").value1, 0.0);
        // Each profile's journal is a separate database file named from the profile id, which the
        // deletion below must remove.
        assertTrue(context().getDatabasePath("dorvovan-p-" + child.id + ".db").exists());
        // The key "baro" is written only under the child profile, so its absence after switching
        // back shows the key-value table is per profile.
        EntryStore.putValue("baro", "[]");
        ProfileManager.switchProfile(context(), "me");
        assertEquals(4.0, EntryStore.getLatest("migraine").value1, 0.0);
        assertEquals(1, EntryStore.queryEntries(10, 0L, "migraine").size());
        assertNull("the kv table is per profile too", EntryStore.getValue("baro"));
        // Removing the profile removes its journal; the owner's stays.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> ProfileManager.deleteProfile(context(), child.id, done));
        assertFalse(context().getDatabasePath("dorvovan-p-" + child.id + ".db").exists());
        // The owner "me" is not listed among the profiles, so removing the only added one leaves
        // the list empty.
        assertTrue(ProfileManager.profiles().isEmpty());
        assertEquals(4.0, EntryStore.getLatest("migraine").value1, 0.0);
    }

    @Test
    public void backupRestoresEntriesWithItsPassphraseOnly() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        provideDocument();
        logMigraine(app, 2);
        // "horse" has 5 characters, under the 8 the field asks for.
        app.steps("route:backup;type:Passphrase (8+ characters)=horse;type:Type it again=horse;tap:Create backup file");
        // No picker was opened, so no backup file was started.
        assertNull("a passphrase under 8 characters makes no backup", shadowOf(app.activity()).getNextStartedActivityForResult());
        app.steps("type:Passphrase (8+ characters)=correct horse;type:Type it again=correct horse;tap:Create backup file");
        pick(app);
        assertTrue(app.screen(), app.screen().contains("Backup saved."));
        assertTrue(document.size() > 0);
        // Deleting the only migraine leaves the restore something to bring back.
        EntryStore.deleteEntry(EntryStore.getLatest("migraine").id);
        assertNull(EntryStore.getLatest("migraine"));

        app.steps("type:Backup passphrase=wrong horse;tap:Choose backup file");
        pick(app);
        app.steps("tap:Restore");
        settle(app);
        // A wrong passphrase shows this message and restores nothing, as the next assertion
        // checks.
        assertTrue(app.screen(), app.screen().contains("That passphrase doesn't open this backup"));
        assertNull(EntryStore.getLatest("migraine"));

        app.steps("type:Backup passphrase=correct horse;tap:Choose backup file");
        pick(app);
        app.steps("tap:Restore");
        settle(app);
        assertTrue(app.screen(), app.screen().contains("Restored 1 records"));
        assertEquals(2.0, EntryStore.getLatest("migraine").value1, 0.0);
        // The restore replaces the profile's settings but keeps the app's own (onboarding, licence, profiles).
        assertTrue(PrefsStore.getBool("onboarded", false));
    }

    @Test
    public void aBackupShowsItsDateOnTheBackupPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        provideDocument();
        app.steps("route:backup");
        assertTrue(app.screen(), app.screen().contains("No backup yet"));
        app.steps("type:Passphrase (8+ characters)=correct horse;type:Type it again=correct horse;tap:Create backup file");
        pick(app);
        // Builds today's date in the page's format (abbreviated US month, day, four-digit year),
        // so the check holds on any run date.
        String today = new java.text.SimpleDateFormat("MMM d, yyyy", java.util.Locale.US).format(new java.util.Date());
        assertTrue(app.screen(), app.screen().contains("Last backup " + today));
    }

    @Test
    public void restoreReplacesTheJournalWithTheBackup() throws Exception {
        // The backup holds severities 2 and 4. Afterwards 4 is deleted and 3 logged, so the
        // journal differs from the backup in both directions.
        AppDriver app = AppDriver.startOnboarded();
        provideDocument();
        logMigraine(app, 2);
        logMigraine(app, 4);
        app.steps("route:backup;type:Passphrase (8+ characters)=correct horse;type:Type it again=correct horse;tap:Create backup file");
        pick(app);
        EntryStore.deleteEntry(EntryStore.getLatest("migraine").id);
        logMigraine(app, 3);
        app.steps("type:Backup passphrase=correct horse;tap:Choose backup file");
        pick(app);
        app.steps("tap:Restore");
        settle(app);
        assertTrue(app.screen(), app.screen().contains("Restored 2 records"));
        java.util.List<Double> severities = new java.util.ArrayList<>();
        for (JournalEntry entry : EntryStore.queryEntries(10, 0L, "migraine")) {
            severities.add(entry.value1);
        }
        // Only the backed-up 4 and 2 remain and the later 3 is gone, so the restore replaces
        // rather than merges. The newer entry comes first.
        assertEquals(java.util.List.of(4.0, 2.0), severities);
    }

    @Test
    public void csvExportHoldsTheLoggedEntry() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        logMigraine(app, 5);
        // A note with a comma and quotes, and two tags: the fields stay whole in the CSV.
        EntryStore.insertEntry("sleep", 7.5, null, null, java.util.List.of("late", "noisy"), "woke up, said \"hi\"", 86_400_000L, null);
        // The export button's own code (CsvExporter), reached once a plan allows exports.
        File csv = TaskBodiesKt.csvExportTask(context());
        String[] lines = new String(Files.readAllBytes(csv.toPath()), StandardCharsets.UTF_8).split("\n");
        assertEquals("kind,time,value1,value2,value3,tags,note", lines[0]);
        assertEquals("sleep,1970-01-02T00:00:00Z,7.5,,,\"late;noisy\",\"woke up, said \"\"hi\"\"\"", lines[1]);
        // Column 2 of the migraine row is value1, written as "5.0".
        assertTrue(lines[2], lines[2].startsWith("migraine,") && lines[2].split(",")[2].equals("5.0"));
        // A header plus two rows. split drops the empty string after a trailing newline, so the
        // count stays 3 either way.
        assertEquals(3, lines.length);
    }

    @Test
    public void pdfReportIsAPdfWithTheEntry() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        logMigraine(app, 4);
        // Builds the report over the last 30 days for the "migraine" section.
        File pdf = HealthReportBuilder.buildReport(30, context(), "migraine");
        // ISO-8859-1 maps each byte to one char, so the binary PDF can be searched as text without
        // decoding errors.
        String text = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(text.startsWith("%PDF-"));
        assertTrue(text.trim().endsWith("%%EOF"));
        assertTrue(text, text.contains("(Migraine report) Tj"));
        // PDF string literals escape parentheses, so "Migraine (1)" is stored as "Migraine \(1\)",
        // and Java doubles each backslash.
        assertTrue("the entry's row", text.contains("Migraine \\(1\\)") && text.contains("(4) Tj"));
        // The GLP-1 card's report holds doses, sites, side effects and weight; the labs card's, the lab results.
        app.steps("route:glp1/side;tap:Nausea;tap:Save;route:labs/add;tap:Thyroid;tap:TSH;type:Result=5.2;tap:Save;"
                + "route:glp1/shot;type:#1=0.5 mg;tap:Belly, left;tap:Save");
        String glp1 = new String(Files.readAllBytes(HealthReportBuilder.buildReport(30, context(), "glp1").toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(glp1, glp1.contains("(GLP-1 report) Tj") && glp1.contains("Glp1 side \\(1\\)")
                && glp1.contains("0.5 mg \u00b7 Belly, left"));
        String labs = new String(Files.readAllBytes(HealthReportBuilder.buildReport(30, context(), "labs").toPath()), StandardCharsets.ISO_8859_1);
        // The labs report must carry the lab row but no migraine section, though a migraine was
        // logged above.
        assertTrue(labs, labs.contains("(Labs report) Tj") && labs.contains("Lab \\(1\\)") && !labs.contains("Migraine \\(")
                && labs.contains("TSH \u00b7 mIU/L"));
    }

    @Test
    public void freePlanSendsExportsToThePlans() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:settings;tap:Export my data (CSV)");
        // On the free plan, both the export and the report open the plans instead of producing a
        // file.
        assertTrue(app.screen(), app.screen().contains("1. Choose a plan"));
        app.steps("route:settings;tap:Doctor PDF report");
        assertTrue(app.screen(), app.screen().contains("Doctor reports come with any Dorvovan plan"));
    }

    @Test
    public void updateCheckSeesTheLocalServersRelease() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:settings;tap:Check for updates");
        // The local server offers no release yet, so the first check reports the current version
        // as latest.
        waitFor(app, "You're on the latest version.");
        try {
            // "ab" is two hex characters. The repeated form below is 64 hex characters, the full
            // length of a SHA-256 digest.
            server.UpdateServer.offer("2.28.0", 91, "ab", "Fixes");
            assertNull("a release without a full SHA-256 is not offered", UpdateChecker.INSTANCE.check());
            server.UpdateServer.offer("2.28.0", 91, "ab".repeat(32), "Fixes");
            app.steps("tap:Check for updates");
            waitFor(app, "Version 2.28.0 is ready.");
        } finally {
            // Clearing the offer in finally keeps the release from leaking into later tests, even
            // when an assertion fails.
            server.UpdateServer.offer(null, 0, null, null);
        }
    }
}
