package app.ui;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.report.PlanCatalog;
import app.report.PrefsStore;
import app.report.Profile;
import app.report.ProfileManager;
import com.dorvovan.health.AppDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home (Today) and its bottom bar, settings, plans and licence, family members: run as a user runs them. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndSettingsTest {

    @Test
    public void homeShowsTheDayAndEachTabOpensItsPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // before any input the balance has no score: a dash over its caption
        assertShows(app, "Good ", "\u2013\nbalance", "Your health groups", "Daily check-in \u00b7 30 seconds");
        // the page's own tabs: You lists the quick logs, Explore the groups
        app.steps("tap:You");
        assertShows(app, "Quick logs", "Your tools");
        assertFalse(app.screen().contains("Your health groups"));
        // the bottom bar: Health opens "health" (its data sources), Care the medicines, Insights the score and patterns
        app.steps("tap:Health");
        assertShows(app, "Health Connect", "Set up your watch or ring");
        app.steps("tap:Care");
        assertShows(app, "Medicines", "Never miss a dose", "Add a medicine");
        app.steps("tap:Insights");
        assertShows(app, "Your patterns, privately computed", "Right now");
        app.steps("tap:Today");
        assertShows(app, "Good ", "Your health groups");
    }

    @Test
    public void aNightBeingTrackedShowsOnHome() throws Exception {
        PrefsStore.putValue(System.currentTimeMillis() - 3_600_000L, "sleep_active");
        AppDriver app = AppDriver.startOnboarded();
        assertShows(app, "Your health groups", "Sleep tracking is on");
    }

    @Test
    public void theYouTabsWeightCardGivesItsPounds() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:glp1;tap:Weight;type:#1=182.4;tap:Save;route:home;tap:You");
        assertShows(app, "Weight", "Median 182.4 lb \u00b7 25th 182.4 lb \u00b7 75th 182.4 lb \u00b7 90th 182.4 lb (1 reading)");
    }

    @Test
    public void addingAFamilyMemberListsThemWhileTheFreeTierOffersNoAddButton() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:family");
        // the free tier holds no family profiles: the list offers no Add button, only the limit card with the plans
        assertShows(app, "Add your children or a parent", "See plans");
        assertFalse(app.screen().contains("Add a family member"));
        app.steps("route:family/edit/new;type:Name=Mia;type:Year=2019;tap:Jul;tap:Add;route:family");
        assertShows(app, "Mia", "years");
        List<Profile> profiles = ProfileManager.profiles();
        assertEquals(1, profiles.size());
        assertEquals("Mia", profiles.get(0).name);
        assertEquals("2019-07", profiles.get(0).birthYm);
    }

    @Test
    public void theEditorRefusesAMissingNameOrBirthMonth() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:family/edit/new;type:Year=2019;tap:Jul");
        // the birth step: the year field and month chips, and the age they give
        assertShows(app, "Birth month and year", "No exact birthday needed.", "Age: ");
        app.steps("tap:Add");
        assertShows(app, "Enter a name");
        app.steps("type:Name=Mia;type:Year=;tap:Add");
        assertShows(app, "Enter a valid birth year and month");
        assertTrue(ProfileManager.profiles().isEmpty());
    }

    @Test
    public void aNewerReleaseShowsTheUpdateCardOnHome() throws Exception {
        server.UpdateServer.offer("2.28.0", 91, "ab".repeat(32), "Faster sync");
        try {
            AppDriver app = AppDriver.startOnboarded();
            // the start's update check runs off the main thread, after its other tasks: up to 10 s on a slow machine
            for (int i = 0; i < 100 && !app.screen().contains("Update available"); i++) {
                Thread.sleep(100);
                app.steps("wait:100");
            }
            assertShows(app, "Update available: 2.28.0", "Faster sync");
            // the card opens settings, whose Updates section offers the release
            app.steps("tap:Update available: 2.28.0");
            assertShows(app, "Version 2.28.0 is ready. Faster sync", "Update now");
        } finally {
            server.UpdateServer.offer(null, 0, null, null);
        }
    }

    @Test
    public void theChosenModeIsStoredAndKeptOverARestart() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("tap:Profile");
        assertShows(app, "Appearance", "Mode", "Match phone", "Privacy & security", "App lock");
        assertEquals("system", PrefsStore.getString2("theme_mode", "system"));
        app.steps("tap:Dark");
        assertEquals("dark", PrefsStore.getString2("theme_mode", "system"));
        app.steps("tap:Light");
        assertEquals("light", PrefsStore.getString2("theme_mode", "system"));
        // a new start of the app reads the stored mode: the palette is the light one
        AppDriver again = AppDriver.start();
        assertEquals("light", PrefsStore.getString2("theme_mode", "system"));
        assertShows(again, "Your health groups");
    }

    @Test
    public void anAlertTurnedOffInSettingsIsStoredAndItsReminderStaysQuiet() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:settings");
        assertShows(app, "Alerts", "Eye-break reminders during focus sessions", "Sunday weekly summary",
                "Medicine reminders and family alerts are set in Medicines and Family care.");
        // every alert is on until it is turned off
        assertTrue(PrefsStore.getBool("ocular_reminders", true));
        app.steps("tap:Eye-break reminders during focus sessions");
        assertFalse(PrefsStore.getBool("ocular_reminders", true));
        // the eye-break alarm then posts nothing
        new com.dorvovan.health.modules.OcularReceiver().onReceive(app.activity(), new android.content.Intent());
        assertNull(eyeBreak(app));
        app.steps("tap:Eye-break reminders during focus sessions");
        assertTrue(PrefsStore.getBool("ocular_reminders", false));
        new com.dorvovan.health.modules.OcularReceiver().onReceive(app.activity(), new android.content.Intent());
        assertEquals("Time for an eye break", eyeBreak(app).extras.getString(android.app.Notification.EXTRA_TITLE));
    }

    @Test
    public void whileAFamilyMemberIsOpenSettingsOffersToEditThem() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        String mia = ProfileManager.saveProfile(app.activity(), null, "Mia", "2019-07", null, "Child", null);
        ProfileManager.setActive(app.activity(), mia);
        app.steps("route:settings");
        assertShows(app, "Mia's profile is open", "Change their name, birth month or sex in Family.");
        app.steps("tap:Edit Mia");
        assertShows(app, "Profile details", "[field Mia]", "[field 2019]");
    }

    @Test
    public void screenshotsStayBlockedUntilCaptureIsAllowedInSettings() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        int secure = android.view.WindowManager.LayoutParams.FLAG_SECURE;
        assertTrue((app.activity().getWindow().getAttributes().flags & secure) != 0);
        app.steps("route:settings;tap:Allow screenshots and screen recording");
        assertTrue(PrefsStore.getBool("allow_capture", false));
        assertEquals(0, app.activity().getWindow().getAttributes().flags & secure);
        // the next start reads the stored setting; turning it off blocks capture again
        AppDriver again = AppDriver.start().steps("route:settings");
        assertEquals(0, again.activity().getWindow().getAttributes().flags & secure);
        again.steps("tap:Allow screenshots and screen recording");
        assertFalse(PrefsStore.getBool("allow_capture", true));
        assertTrue((again.activity().getWindow().getAttributes().flags & secure) != 0);
    }

    @Test
    public void theDataKeyResetCardOnHomeIsDismissedForGood() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        assertFalse(app.screen().contains("Restore a backup"));
        // a start that had to make a new data key stores when (DorvovanApp): home then shows the card
        PrefsStore.putLong(System.currentTimeMillis(), "vault_reset_at");
        app.steps("tap:Care;tap:Today;tap:Restore a backup");
        assertShows(app, "Restore from a backup");
        app.steps("tap:Care;tap:Today;tap:Dismiss");
        assertEquals(0L, PrefsStore.getLong2("vault_reset_at", -1L));
        app.steps("tap:Care;tap:Today");
        assertFalse(app.screen().contains("Restore a backup"));
    }

    /** The eye-break reminder, if posted. */
    private static android.app.Notification eyeBreak(AppDriver app) {
        android.app.NotificationManager manager = app.activity().getSystemService(android.app.NotificationManager.class);
        for (android.service.notification.StatusBarNotification n : org.robolectric.Shadows.shadowOf(manager).getActiveNotifications()) {
            if (n.getId() == 4242) {
                return n.getNotification();
            }
        }
        return null;
    }

    @Test
    public void appLockOnTheFreePlanOpensThePlansAndStaysOff() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("tap:Profile;tap:App lock");
        assertShows(app, "Plans", "1. Choose a plan");
        assertFalse(PrefsStore.getBool("app_lock", false));
    }

    /** Lets the app's background work (its IO threads) finish, running the main looper meanwhile, until text shows. */
    private static void waitFor(AppDriver app, String text) throws InterruptedException {
        for (int i = 0; i < 50 && !app.screen().contains(text); i++) {
            Thread.sleep(100);
            app.steps("wait:100");
        }
    }

    @Test
    public void buyingAPlanOpensTheStoreAndLeavesThePhoneUnpaid() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:plans;tap:Everything;tap:Continue");
        waitFor(app, "VITA code");
        assertShows(app, "After checkout you'll get a VITA code by email.");
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString(), opened.getDataString().endsWith("/pro?plan=annual"));
        // the store takes no payment and sends no code: nothing is unlocked
        assertFalse(PlanCatalog.hasPaidPlan());
        app.steps("route:family");
        assertShows(app, "Add your children or a parent", "See plans");
    }

    @Test
    public void aLicenceCodeIsRefusedAndTheFreePlanStays() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("tap:Profile;tap:I have a code;type:Licence code=VITA-ABCD-EFGH-JKLM;tap:Activate");
        waitFor(app, "could not be confirmed");
        assertShows(app, "This licence could not be confirmed.", "Free plan");
        assertFalse(PlanCatalog.hasPaidPlan());
        // text that is no code is turned away before asking the server
        app.steps("type:Licence code=hello;tap:Activate");
        waitFor(app, "doesn't look like");
        assertShows(app, "That doesn't look like a licence code.");
        assertFalse(PlanCatalog.hasPaidPlan());
    }

    @Test
    public void aScannedLicenceCodeFillsTheFieldAndIsAskedForAtOnce() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("tap:Profile;tap:I have a code;tap:Scan your code");
        assertShows(app, "Point the camera at the QR code in your email or on the screen.");
        // Cancel ends the scan and gives the typed entry back
        app.steps("tap:Cancel");
        assertShows(app, "[field ]");
        assertFalse(app.screen().contains("Point the camera"));
        // a scanned code closes the scan, shows the code cleaned up and is sent to the licence server, which refuses it
        app.steps("tap:Scan your code;type:Scan or enter the code=vita-abcd-efgh-jklm");
        waitFor(app, "could not be confirmed");
        assertShows(app, "[field VITA-ABCD-EFGH-JKLM]", "This licence could not be confirmed.", "Free plan");
        assertFalse(app.screen().contains("Point the camera"));
        assertFalse(PlanCatalog.hasPaidPlan());
    }

    @Test
    public void onboardingNameAndAgeAreTypedAndTheGreetingUsesTheName() throws Exception {
        AppDriver app = AppDriver.start();
        app.steps("tap:Skip;type:First name=Ann;type:Age=40");
        assertShows(app, "[field Ann]", "[field 40]");
        app.steps(AppDriver.ONBOARDING.substring("tap:Skip;".length()));
        assertShows(app, ", Ann");
        assertEquals("Ann", PrefsStore.getName());
    }

    @Test
    public void homeListsFourHealthGroupsOfTheConditionsThenTheRestOnShowMore() throws Exception {
        AppDriver app = AppDriver.start();
        app.steps("tap:Skip;tap:Female;tap:Migraine;tap:Asthma;tap:Fibromyalgia;tap:Thyroid disease;tap:Parkinson's;tap:Continue;"
                + AppDriver.ONBOARDING.substring(AppDriver.ONBOARDING.indexOf("tap:Show me everything")));
        // the picked conditions fall in seven groups: four show, the toggle offers the rest
        assertShows(app, "Your health groups", "Migraine, sleep and mood", "Show all 7 groups (3 more)");
        assertFalse(app.screen().contains("Tremor, balance and falls"));
        app.steps("tap:Show all 7 groups (3 more)");
        assertShows(app, "Tremor, balance and falls", "Show fewer");
        app.steps("tap:Show fewer");
        assertShows(app, "Show all 7 groups (3 more)");
        assertFalse(app.screen().contains("Tremor, balance and falls"));
    }
}
