/*
 * Opens routes through AppDriver, checks each page's texts, then takes its main action and checks
 * where it leads. Where an action should persist, the test reads the store behind it (EntryStore,
 * PlanCatalog, SessionCache) instead of trusting the screen alone. shownTools turns the saved tool
 * selection into names so tests can compare it before and after a pick.
 */
package app.navigation;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PlanCatalog;
import app.ui2.Module;
import app.ui2.SessionCache;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Routes of the graph that open a page of their own (settings, plans, reports, tools, briefing, check-in), their main action, and back. */
@RunWith(RobolectricTestRunner.class)
public class RouteGraphTest {

    @Test
    public void settingsShowsItsSectionsAndOpensHealthGroups() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:settings");
        assertShows(app, "Profile", "My health groups", "Backup & restore (encrypted)", "Appearance", "Privacy & security",
                "Alerts", "Your plan", "Request access", "Updates", "Check for updates", "Your data", "Export my data (CSV)",
                "About", "Credits: open-source software and data");
        app.steps("tap:My health groups");
        assertShows(app, "Choose groups", "Pick the areas that matter to you.");
        // the data section's backup button opens the backup page
        app.steps("back;tap:Backup & restore (encrypted)");
        assertShows(app, "Back up now", "Restore from a backup");
    }

    @Test
    public void settingsDeleteAllAsksFirstAndThenWipesTheJournal() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:checkin;tap:Good;tap:Save check-in");
        // The entry exists before deleting, so the null check later proves the wipe.
        assertNotNull(EntryStore.latest("checkin"));
        // the data section's delete button asks first
        app.steps("route:settings;tap:Delete all data");
        assertShows(app, "Delete all data?", "Delete everything");
        // Asking alone must leave the journal untouched.
        assertNotNull(EntryStore.latest("checkin"));
        // The 500 ms wait comes before the dialog and store checks; the wipe may finish after the
        // tap's step returns.
        app.steps("tap:Delete everything;wait:500");
        assertFalse(app.screen().contains("Delete all data?"));
        assertNull(EntryStore.latest("checkin"));
    }

    @Test
    public void briefingShowsTheMorningAndItsActionOpensTheCheckIn() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:briefing");
        assertShows(app, "Morning briefing", "Next step", "Do your 30-second check-in so today's picture is complete.");
        // Go is the briefing's next step and leads to the check-in.
        app.steps("tap:Go");
        assertShows(app, "Daily check-in", "Migraine today?");
    }

    @Test
    public void checkInSavesTheMoodAndHomeScoresTheDay() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:checkin");
        assertShows(app, "Daily check-in", "Sleep last night", "Mood", "Save check-in");
        app.steps("tap:Good;tap:Save check-in");
        JournalEntry saved = EntryStore.latest("checkin");
        assertNotNull(saved);
        // The Good mood is stored as 4.0 in value1.
        assertEquals(4.0, saved.value1, 0.0);
        // home's balance shows the morning briefing's readiness score (sleep, fatigue and pain from the check-in)
        assertShows(app, "84\nbalance");
        // the weekly comparison counts the day
        app.steps("route:weekly");
        // One saved check-in gives one logged day, a one-day streak and nothing improved yet.
        assertShows(app, "Your week", "Days logged: 1 of 7", "Streak: 1 day", "Improved: 0", "This week's focus");
    }

    @Test
    public void aLockedRouteOffersThePlans() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // %2F encodes '/', so the lock stands in for log/7.
        app.steps("route:locked?to=log%2F7");
        assertShows(app, "Locked", "This page is part of a plan you don't have yet.");
        app.steps("tap:See plans");
        assertShows(app, "Plans", "1. Choose a plan");
    }

    @Test
    public void plansOfferThePlansAndAPairFillsThePickOfTwo() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:plans");
        assertShows(app, "Plans", "2-in-1", "Everything", "Family Health Vault", "$39.99/yr", "Pick your 2 health groups",
                "Popular pairs", "Pick 2 groups");
        // Tapping a popular pair fills both picks and turns the button into Continue.
        app.steps("tap:Heart & Mind");
        assertShows(app, "Continue with Heart & Mind");
        // checkout opens in the store (which answers unpaid): no plan is stored
        app.steps("tap:Continue with Heart & Mind;wait:300");
        String screen = app.screen();
        // Either text passes: after the 300 ms wait the screen may still be opening checkout or
        // already show the code note.
        assertTrue(screen, screen.contains("Opening checkout") || screen.contains("After checkout you'll get a VITA code by email."));
        // No paid plan is stored when checkout comes back unpaid.
        assertFalse(PlanCatalog.hasPaidPlan());
    }

    @Test
    public void aReportWithoutAPlanOffersThePlans() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:report/migraine");
        assertShows(app, "Migraine report", "Doctor reports come with", "See plans");
        // Without a plan the report's own make-button is absent.
        assertFalse(app.screen().contains("Make your report"));
        app.steps("tap:See plans");
        assertShows(app, "1. Choose a plan");
    }

    @Test
    public void toolsListEveryToolAndAConditionRepicksThem() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:tools");
        assertShows(app, "Tools", "Pick what you live with", "Migraine", "Quick tiles on Today", "Sleep Corrector", "Migraine Engine",
                "Ocular Guard");
        // Before a condition is picked, Today's tools lack the migraine tool.
        assertFalse(shownTools().contains("Migraine Engine"));
        app.steps("tap:Migraine");
        // The tap saves the condition itself, not only the chip's look.
        assertTrue(SessionCache.loadSavedConditions().contains("Migraine"));
        // The saved tool selection is redone from the new condition.
        assertTrue(shownTools().toString(), shownTools().contains("Migraine Engine"));
    }

    /** The names of the tools Today shows. */
    private static List<String> shownTools() {
        // The saved list is untyped; each item is cast to Module, so any other type there fails
        // the test with a ClassCastException, and names keep the list's order.
        List<String> names = new ArrayList<>();
        for (Object tool : SessionCache.loadSelectedTools()) {
            names.add(((Module) tool).name);
        }
        return names;
    }

    @Test
    public void backFromARouteReturnsHome() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:settings;back");
        // Back from settings lands on home, whose heading is checked and the settings text is not.
        assertShows(app, "Your health groups");
        assertFalse(app.screen().contains("Check for updates"));
    }
}
