/*
 * Tests for cycle page and condition page features, each starting from an onboarded app driven by
 * AppDriver step strings. They cover logging a past calendar day, editing today's cycle entry, the
 * flare card's setup, log and edit, and severity steppers held at their scale ends. They also
 * cover the emergency seizure timer and CPR beat, and the wheeze page's preventer and reliever
 * uses. Results are checked through the screen text or through AppDriver.only, which yields the
 * single stored entry of a kind.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static com.dorvovan.health.AppDriver.only;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cycle calendar and edit, the flare card, severity scales, the emergency seizure timer and CPR beat, preventer uses. */
@RunWith(RobolectricTestRunner.class)
public class CycleFlareEmergencyTest {


    @Test
    public void aCalendarDayOpensThatDaysLog() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        Calendar day = Calendar.getInstance();
        // Picks the 1st of this month, or the 2nd when today is the 1st, so the tapped day always
        // differs from today; for example, on the 15th it taps 1.
        day.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1);
        // The expected timestamp is derived from this day start: dayStart plus 12 hours.
        long dayStart = HealthScreens.startOfDayMillis(day.getTimeInMillis());
        app.steps("route:cycle;tap:Calendar;tap:" + day.get(Calendar.DAY_OF_MONTH) + ";tap:Cramps;tap:Save");
        // a new entry for another day is kept at that day's noon
        assertEquals(dayStart + 12 * 3_600_000L, only("cycle_day").timestamp);
    }

    @Test
    public void editTodayChangesTodaysEntry() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Edit today reopens the saved entry with Cramps still picked, so adding Bloating yields
        // both in tap order; only() also proves no second entry was made.
        app.steps("route:cycle;tap:Log today;tap:Cramps;tap:Save;tap:Edit today;tap:Bloating;tap:Save");
        assertEquals(List.of("Cramps", "Bloating"), only("cycle_day").getStringList("symptoms"));
    }

    @Test
    public void theFlareCardOpensItsConditionsLog() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Turns a condition on in the tracking picker so the flare card appears on the page.
        app.steps("route:flare;tap:Change what you track;toggle:1;tap:Done");
        assertShows(app, "Arthritis & autoimmune", "Log today", "Takes about 20 seconds");
        app.steps("tap:Log today");
        assertShows(app, "Log a flare", "Joint pain", "Morning stiffness");
    }

    @Test
    public void todaysFlareCardOpensTodaysLogAndSavingUpdatesIt() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Three "+" taps and a note; the card's label then reads the saved value as "3/5", and
        // tapping it opens today's log with the note filled in.
        app.steps("route:flare;tap:Change what you track;toggle:1;tap:Done;tap:Log today;tap:+;tap:+;tap:+;type:Note (optional)=knees;tap:Save");
        // Tapping the logged card reopens today's entry rather than a blank log.
        app.steps("tap:Logged today \u00b7 3/5");
        assertShows(app, "Overall today", "[field knees]");
        // One more "+" from the reopened 3 gives 4, and only() shows the entry was updated in
        // place.
        app.steps("tap:+;tap:Save");
        assertEquals(4.0, only("flare").value1, 0.0);
    }

    @Test
    public void severityStepsStayOnTheirScale() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Eight "+" taps still store 5, so the flare scale stops at its top.
        app.steps("route:flare/log/autoimmune;tap:+;tap:+;tap:+;tap:+;tap:+;tap:+;tap:+;tap:+;tap:Save");
        assertEquals(5.0, only("flare").value1, 0.0);
        // Two "−" taps store 0, the bottom of this scale; Nausea is picked because this form does
        // not save without a symptom.
        app.steps("route:glp1/side;tap:\u2212;tap:\u2212;tap:Nausea;tap:Save");
        assertEquals(0.0, only("glp1_side").value1, 0.0);
    }

    @Test
    public void theSeizureTimerPromptsAt5MinutesAndLogsTheSeizure() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // a seizure timed from 301 s ago, still running when the page opens
        PrefsStore.putValue(System.currentTimeMillis() - 301_000L, "seizure_start");
        app.steps("route:emergency;tap:Seizure timer");
        assertShows(app, "5 minutes: call 911 now", "Call 911", "While it's happening");
        app.steps("tap:Seizure stopped");
        // Stopping the timer logs the seizure as a flare entry with the epilepsy preset.
        JournalEntry seizure = only("flare");
        assertEquals("epilepsy", seizure.data.getString("preset"));
        assertEquals(5.0, seizure.value1, 0.0);
        assertShows(app, "Start timing", "Added to your seizure log");
        // The running-timer preference is reset to 0 rather than removed, which would read back as
        // the -1 default.
        assertEquals(0L, PrefsStore.getLong("seizure_start", -1L));
    }

    @Test
    public void theCprBeatCountsWhileItRuns() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // The wait of 1200 ms spans beats at 0, 545 and 1090 ms, hence the count 3 below; 545 ms
        // is 60000 / 110 rounded down.
        app.steps("route:emergency;tap:Hands-only CPR;tap:Start beat;wait:1200");
        // a beat at once, then every 545 ms
        assertShows(app, "Push to the beat (110 a minute)", "Stop beat", "\n3\n");
        // Another 1200 ms after stopping still shows 3, so stopping freezes the count.
        app.steps("tap:Stop beat;wait:1200");
        assertShows(app, "Start beat", "\n3\n");
    }

    @Test
    public void aPreventerUseIsNoRelieverUse() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:wheeze/inhaler;tap:Preventer;tap:Save;route:wheeze/timeline");
        // A preventer use must not show on the timeline as reliever puffs.
        assertFalse(app.screen(), app.screen().contains("2 puffs"));
        app.steps("route:wheeze/trends");
        assertShows(app, "Reliever days per week", "0 this week");
        // Saving the inhaler form without choosing Preventer records a reliever use, which lifts
        // the week's count from 0 to 1.
        app.steps("route:wheeze/inhaler;tap:Save;route:wheeze/trends");
        assertShows(app, "1 this week");
        // Both saves fall on today, so one day's summary comes back.
        assertEquals(1, AsthmaInsights.dailySummaries(1).size());
    }
}
