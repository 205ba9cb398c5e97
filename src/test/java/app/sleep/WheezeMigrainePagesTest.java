package app.sleep;

import static com.dorvovan.health.AppDriver.only;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The lung and migraine pages that log or edit: the allergy day, the asthma action plan, the asthma control check,
 * editing an inhaler use, attack mode's medicine and end, editing a logged attack.
 */
@RunWith(RobolectricTestRunner.class)
public class WheezeMigrainePagesTest {

    @Test
    public void allergyScoresAreOneEntryADayAndShowInTheTrends() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // the fourth "Severe" is sneezing's
        app.steps("route:wheeze/allergy;tap:Severe#4;tap:Took allergy medicine today;type:Note=pollen day;tap:Save");
        JournalEntry day = only("allergy_day");
        assertEquals(3.0, day.value1, 0.0);
        assertEquals("yes", day.data.getString("meds"));
        assertEquals("pollen day", day.note);
        // the page opens on today's scores; saving again updates the same day
        app.steps("route:wheeze/allergy");
        assertTrue(app.screen(), app.screen().contains("[field Note: pollen day]") || app.screen().contains("pollen day"));
        app.steps("tap:Mild#4;tap:Save;route:wheeze/trends");
        JournalEntry updated = only("allergy_day");
        assertEquals(day.id, updated.id);
        assertEquals(1.0, updated.value1, 0.0);
        assertTrue(app.screen(), app.screen().contains("Allergy symptoms") && app.screen().contains("1 today"));
        assertTrue(app.screen(), app.screen().contains("Peak flow"));
        // the trends page's control check card opens the check
        app.steps("tap:Asthma control check");
        assertTrue(app.screen(), app.screen().contains("In the past 4 weeks"));
    }

    @Test
    public void actionPlanIsKeptAndShownAgain() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:wheeze/plan;type:#1=Budesonide 200 twice;type:Reliever (name and dose)=Salbutamol 2 puffs;tap:Save plan");
        assertEquals("Budesonide 200 twice", PrefsStore.getString("ap_controller", ""));
        assertEquals("Salbutamol 2 puffs", PrefsStore.getString("ap_reliever", ""));
        assertEquals("", PrefsStore.getString("ap_red", ""));
        app.steps("route:wheeze/plan");
        assertTrue(app.screen(), app.screen().contains("Salbutamol 2 puffs"));
    }

    @Test
    public void asthmaControlCheckCountsTheYesAnswersAndKeepsTheResult() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // the first commit's check page (ModulePageContent): its button reads "Answer all four" until all are answered
        app.steps("route:wheeze/control;tap:Answer all four;tap:No#4;tap:Yes#3;tap:No#2");
        assertTrue(EntryStore.query("asthma_control", 0L).isEmpty());
        app.steps("tap:Yes#1;tap:See result");
        AppDriver.assertShows(app, "Partly controlled", "Check your inhaler technique");
        assertEquals(2.0, only("asthma_control").value1, 0.0);
        // the page opens again on the questions; the result is kept among the past checks
        app.steps("tap:Done;route:wheeze/control");
        AppDriver.assertShows(app, "Any night waking due to asthma?", "Answer all four");
    }

    @Test
    public void theAllergyPageEndsWithWhatTheNoseScoreIs() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // the first commit's footer of the allergy day page (GuideContentRenderer 14)
        app.steps("route:wheeze/allergy");
        AppDriver.assertShows(app, "Save", "Nose score (0\u201312) is the Total Nasal Symptom Score used in allergy studies.");
    }

    @Test
    public void theControlCheckSaysWhatItAsksAndTheRelieverDaysOfTheWeek() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // the first commit's head and foot of the questionnaire (GuideContentRenderer 12 and 13)
        app.steps("route:wheeze/inhaler;tap:Save;route:wheeze/control");
        AppDriver.assertShows(app, "Four yes/no questions from the Global Initiative for Asthma (GINA). Takes 30 seconds.\n",
                "Answer all four", "This week you logged your reliever on 1 day(s).");
    }

    @Test
    public void editingAnInhalerUseChangesThatEntry() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:wheeze/inhaler;type:Note=first;tap:Save");
        long id = only("inhaler").id;
        app.steps("route:wheeze/inhaler/" + id);
        assertTrue(app.screen(), app.screen().contains("Edit inhaler use") && app.screen().contains("first"));
        app.steps("type:Note=after the run;tap:Save;route:wheeze");
        JournalEntry edited = only("inhaler");
        assertEquals(id, edited.id);
        assertEquals("after the run", edited.note);
        assertTrue(app.screen(), app.screen().contains("after the run"));
    }

    @Test
    public void attackModeLogsTheMedicineAndEndingSavesTheLength() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine/attack");
        assertTrue(app.screen(), app.screen().contains("How bad is it?"));
        // an attack that started an hour ago
        long started = System.currentTimeMillis() - 3_600_000L;
        long id = EntryStore.insertEntry("migraine", 6.0, null, null, new ArrayList<>(), "", started,
                new JSONObject().put("attackMode", true));
        app.steps("route:migraine;route:migraine/attack");
        assertTrue(app.screen(), app.screen().contains("It's over"));
        app.steps("type:Which medicine=  Ibuprofen ;tap:I took it now");
        assertTrue(app.screen(), app.screen().contains("Taken at "));
        JournalEntry dosed = only("migraine");
        assertTrue(dosed.data.getBoolean("medicationTaken"));
        assertEquals("Ibuprofen", dosed.data.getString("medicationName"));
        assertEquals(1, dosed.data.getJSONArray("medTimes").length());
        assertEquals("Ibuprofen", PrefsStore.getString("mig_last_med", ""));
        // ending it stores its whole minutes and opens its log to note what helped
        app.steps("tap:It's over");
        JournalEntry ended = only("migraine");
        assertEquals(id, ended.id);
        assertEquals(60.0, ended.value2, 0.0);
        assertTrue(ended.data.getLong("endedAt") >= started + 3_600_000L);
        assertTrue(app.screen(), app.screen().contains("I took medicine for it") && app.screen().contains("Ibuprofen"));
    }

    @Test
    public void editingALoggedAttackUpdatesItInPlace() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine/log;tap:Save");
        long id = only("migraine").id;
        app.steps("route:migraine/log/" + id + ";tap:\u2212;tap:Right;tap:Poor sleep;type:Notes=edited;tap:Save");
        JournalEntry edited = only("migraine");
        assertEquals(id, edited.id);
        assertEquals(4.0, edited.value1, 0.0);
        assertEquals("right", edited.data.getString("location"));
        assertEquals("[\"sleep_deprivation\"]", edited.data.getJSONArray("triggers").toString());
        assertEquals("edited", edited.note);
        app.steps("route:migraine/insights");
        assertTrue(app.screen(), app.screen().contains("What to do"));
        // the trend charts are drawn in the tool's colour, with no stray time as a title
        assertFalse(app.screen(), java.util.regex.Pattern.compile("\\d{13}").matcher(app.screen()).find());
        // each bar of the hour and weekday charts sits beside its hour or day: the attack's hour and day count 1
        for (String pattern : new String[] {"h a", "EEE"}) {
            String label = new java.text.SimpleDateFormat(pattern, java.util.Locale.US).format(new java.util.Date(edited.timestamp));
            assertTrue(app.screen(), java.util.regex.Pattern.compile("\n" + label + "\\s+1\n").matcher(app.screen()).find());
        }
        // Poor sleep is no measured value: the sleep rule leaves the attack unjudged, so no trigger leads yet
        String trends = app.screen();
        assertFalse(trends, trends.contains("Under 6h sleep"));
        // a second attack tagged Alcohol and Skipped meal: the tags count under their own rules, over both attacks
        app.steps("route:migraine/log;tap:Alcohol;tap:Skipped meal;tap:Save;route:migraine/insights");
        trends = app.screen();
        assertTrue(trends, java.util.regex.Pattern.compile("Top triggers\\s+Alcohol\\s+50% [^\\n]*\\s+[a-z]+ risk · low confidence · 2 attacks").matcher(trends).find());
        assertTrue(trends, trends.contains("Skipped meal") && trends.contains("How often triggers appear together"));
    }

    @Test
    public void theMigrainePageListsTheAttacksAndAsksForMoreUntilThreeAreLogged() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine/log;tap:Stress;tap:Save;route:migraine/log;tap:Save;route:migraine");
        AppDriver.assertShows(app, "Migraine Engine", "Barometer", "Teach Dorvovan your triggers", "Logged: 2",
                "Recent attacks", "Migraine \u00b7 ");
        // one row an attack, none of them called the last
        assertEquals(2, app.screen().split("Migraine \u00b7 ", -1).length - 1);
        assertFalse(app.screen(), app.screen().contains("Last: Migraine"));
        // the third attack is enough for the report: the hint goes
        app.steps("route:migraine/log;tap:Save;route:migraine");
        AppDriver.assertShows(app, "Logged: 3");
        assertFalse(app.screen(), app.screen().contains("Teach Dorvovan your triggers"));
    }

    /** The one stored entry of a kind. */
}
