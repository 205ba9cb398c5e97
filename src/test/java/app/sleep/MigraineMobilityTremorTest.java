/*
 * Each test starts an onboarded app, drives one job through route and tap steps, then checks the
 * stored entries (through only or EntryStore) and the screen text. The migraine tests cover
 * backdating, editing, deleting and attack mode. The mobility tests cover the fall risk quiz,
 * sessions and falls, and the last test deletes a tremor medicine. startingWith finds a TextView
 * by text prefix for the attack screen's style check.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.only;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.report.EntryStore;
import app.report.JournalEntry;
import com.dorvovan.health.AppDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Migraine log, edit and attack; mobility risk, sessions and falls; tremor entries: each job from the start.
 */
@RunWith(RobolectricTestRunner.class)
public class MigraineMobilityTremorTest {

    @Test
    public void aStartChipBackdatesTheAttack() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Clock readings before and after the steps bracket the save, so the stored time must lie
        // 30 minutes (1,800,000 ms) back within that window.
        long before = System.currentTimeMillis();
        app.steps("route:migraine/log;tap:30 min ago;tap:Save");
        long after = System.currentTimeMillis();
        long at = only("migraine").timestamp;
        assertTrue(at >= before - 1_800_000L && at <= after - 1_800_000L);
    }

    @Test
    public void editingOnlyTheSeverityKeepsSymptomsTriggersAndTheDayBefore() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // the fifth + is the day before's stress (after severity's and the day before's sleep, water and caffeine steppers):
        // one up saves the day before (stress 4, the rest as shown)
        app.steps("route:migraine/log;tap:Nausea;tap:Stress;tap:+#5;tap:Save");
        long id = only("migraine").id;
        // The edit route takes the stored id, and only the severity is lowered before saving
        // again.
        app.steps("route:migraine/log/" + id + ";tap:\u2212;tap:Save");
        JournalEntry edited = only("migraine");
        assertEquals(4.0, edited.value1, 0.0);
        assertEquals("[\"nausea\"]", edited.data.getJSONArray("symptoms").toString());
        assertEquals("[\"stress\"]", edited.data.getJSONArray("triggers").toString());
        // The day-before values survive the edit: stress as set on the first save, and sleep as
        // its stepper showed.
        assertEquals(4, edited.data.getInt("stressLevel"));
        assertEquals(7.0, edited.data.getDouble("sleepHours"), 0.0);
    }

    @Test
    public void anAttackIsDeletedFromItsPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine/log;tap:Save");
        // The delete button asks first, and the second tap on Delete confirms.
        app.steps("route:migraine/log/" + only("migraine").id + ";tap:Delete this attack;tap:Delete");
        assertTrue(EntryStore.queryEntries(10, 0L, "migraine").isEmpty());
    }

    @Test
    public void attackModeStartsAnAttackFromItsSeverity() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:migraine/attack;tap:3");
        JournalEntry attack = only("migraine");
        assertEquals(3.0, attack.value1, 0.0);
        // A tap on a severity in attack mode saves the attack at once with that severity and the
        // attackMode flag.
        assertTrue(attack.data.getBoolean("attackMode"));
        AppDriver.assertShows(app, "It's over", "Then add symptoms and triggers if you like.");
        // "Started … so far" (care ScreenContentLambda 14) heads a section of the first commit's MedicationUi.SectionCard,
        // as the page's Medicine does
        View root = app.activity().getWindow().getDecorView();
        TextView started = startingWith(root, "Started ");
        TextView medicine = ConditionDialogTest.label(root, "Medicine");
        assertNotNull(app.screen(), started);
        assertNotNull(app.screen(), medicine);
        // The same colour and text size as the Medicine heading is the check that both use one
        // heading style.
        assertEquals(medicine.getCurrentTextColor(), started.getCurrentTextColor());
        assertEquals(medicine.getTextSize(), started.getTextSize(), 0.01f);
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text starts with the
     * prefix, or null if none does. A view that is not a ViewGroup ends the loop at once.
     */
    private static TextView startingWith(View view, String start) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(start)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = startingWith(((ViewGroup) view).getChildAt(i), start);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aFallRiskScoreOfFourIsAtRiskEverywhere() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Question 1 is No, questions 2 to 4 are Yes and 5 to 12 are No, and the test asserts this
        // reads as at risk.
        StringBuilder steps = new StringBuilder("route:mobility/risk;tap:No#1;tap:Yes#2;tap:Yes#3;tap:Yes#4");
        for (int i = 5; i <= 12; i++) {
            steps.append(";tap:No#").append(i);
        }
        app.steps(steps + ";tap:See my result;route:mobility");
        assertTrue(only("fall_risk").data.getBoolean("risk"));
        AppDriver.assertShows(app, "Fall check: At risk", "may be at risk", "4 of 14 \u00b7 May be at risk");
        // Lower-casing the screen makes each check ignore case.
        for (String calm : new String[] {"lower risk", "low risk", "/100"}) {
            assertFalse(app.screen(), app.screen().toLowerCase().contains(calm));
        }
    }

    @Test
    public void aSessionCountsOnTheExerciseTab() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mobility/session;tap:Chair stands;tap:Save session;route:mobility;tap:Exercise");
        AppDriver.assertShows(app, "Sessions this wk: 1", "1 this week");
    }

    @Test
    public void loggedFallsShowOnTheTrendsTab() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Two saved falls give the count of 2 on the Trends tab.
        app.steps("route:mobility/fall;tap:Save;route:mobility/fall;tap:Save;route:mobility;tap:Trends");
        AppDriver.assertShows(app, "Falls", "2 this year");
    }

    @Test
    public void aTremorMedicineIsDeletedFromItsEditor() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:tremor/med;type:Name=Propranolol;tap:Save");
        // The id from the stored medicine opens its editor, and Delete followed by the confirming
        // Delete removes it.
        app.steps("route:tremor/med/" + only("tremor_med").id + ";tap:Delete entry;tap:Delete");
        assertTrue(EntryStore.queryEntries(10, 0L, "tremor_med").isEmpty());
    }

    /** The one stored entry of a kind. */
}
