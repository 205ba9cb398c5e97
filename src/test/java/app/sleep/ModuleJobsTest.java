package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The condition modules' main jobs run from the start (log an entry, see it in the module's history, get the
 * score or advice for it), then the rules those jobs rest on: blood pressure and glucose bands, the illness check.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleJobsTest {

    // ---- jobs, through the app

    @Test
    public void migraineLogStoresTheAttackWithItsDetailsAndListsIt() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // severity 5 lowered to 3, an hour long, left side, nausea, stress as the trigger
        app.steps("route:migraine;route:migraine/log;tap:\u2212;tap:\u2212;tap:1 h;tap:Left;tap:Nausea;tap:Stress;"
                + "type:Notes=after a long meeting;tap:Save");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Migraine \u00b7 ") && screen.contains(" \u00b7 3 / 60 \u2014 after a long meeting"));
        JournalEntry attack = only("migraine");
        assertEquals(3.0, attack.value1, 0.0);
        assertEquals(60.0, attack.value2, 0.0);
        assertEquals("left", attack.data.getString("location"));
        assertEquals("[\"nausea\"]", attack.data.getJSONArray("symptoms").toString());
        assertEquals("[\"stress\"]", attack.data.getJSONArray("triggers").toString());
        // no details of the day before were entered, so none are stored
        assertTrue(attack.data.isNull("sleepHours"));
        app.steps("route:migraine");
        assertTrue(app.screen().contains(" \u00b7 3 / 60"));
    }

    @Test
    public void bloodPressureReadingIsSavedWithItsAdviceAndListed() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:metabolic/bp;type:#1=150;type:#2=95;tap:Save");
        // the first commit's vitals page: the reading's category under the form
        AppDriver.assertShows(app, "High (stage 2)", "High. Talk to your doctor about these readings soon.");
        JournalEntry entry = only("bp");
        assertEquals(150.0, entry.value1, 0.0);
        assertEquals(95.0, entry.value2, 0.0);
        app.steps("route:metabolic");
        assertTrue(app.screen(), app.screen().contains("7-day BP: 150/95"));
        // the overview's weekly card places the average in its band
        assertShows(app, "Blood pressure, 7-day average", "High (stage 2)");
    }

    @Test
    public void fastingGlucoseInTheDiabetesRangeGetsTheLabTestAdvice() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // "fasting" is the preselected time of the reading
        app.steps("route:metabolic/glucose;type:#1=140;tap:Save");
        // the range card of the reading, its band's advice, then the lab test advice
        AppDriver.assertShows(app, "High for this time.", "A fasting reading of 126 or higher is in the diabetes range");
        assertEquals(140.0, only("glucose").value1, 0.0);
    }

    @Test
    public void peakFlowKeepsTheBestBlowAndSaysItsZone() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:wheeze/peak;type:#1=200;type:#2=220;type:#3=210;type:#4=500;tap:Save best of three");
        assertShows(app, "Red zone", "Under 50% of your personal best", "220 L/min");
        JournalEntry entry = only("peakflow");
        assertEquals(220.0, entry.value1, 0.0);
        // the personal best typed on the page is kept, and saved with the zone and the three blows
        assertEquals(500.0, AsthmaInsights.loadPersonalBest(), 0.0);
        assertEquals(500.0, entry.data.getDouble("personalBest"), 0.0);
        assertEquals("red", entry.data.getString("zone"));
        assertEquals("[\"200\",\"220\",\"210\"]", entry.data.getJSONArray("blows").toString());
        // the module page's risk reads the zone back
        app.steps("route:wheeze");
        assertTrue(app.screen(), app.screen().contains("Latest peak flow in the red zone"));
        assertTrue(app.screen(), app.screen().contains("Elevated"));
    }

    @Test
    public void illnessCheckWithFeverFastPulseAndConfusionWarnsOfSepsis() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:illness;type:#1=102.5;type:#2=115;type:#3=96;tap:Confusion or disorientation;tap:Check");
        String screen = app.screen();
        assertTrue(screen, screen.contains("These can be signs of sepsis"));
        assertTrue(screen, screen.contains("Signs: confusion or disorientation."));
        // the highest level given (2: emergency) is logged, with the temperature as its own entry
        assertEquals(2.0, only("illness_check").value1, 0.0);
        assertEquals(102.5, only("temp").value1, 0.0);
    }

    @Test
    public void theIllnessCheckClosesWithWhenToCall911() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // the first commit's last item of the page (GuideContentRenderer 25), after the stroke card
        app.steps("route:illness");
        String screen = app.screen();
        int stroke = screen.indexOf("Stroke? Use FAST");
        int call = screen.indexOf("Call 911 for chest pain, trouble breathing, fainting, signs of a stroke, a seizure over 5 minutes");
        assertTrue(screen, stroke >= 0 && call > stroke);
    }

    @Test
    public void aCheckWithNothingWrongSaysSoAndThePageEndsWithTheStrokeCard() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:illness;type:#1=98.6;tap:Check");
        assertShows(app, "No red flags in what you entered", "Rest, drink fluids and recheck if you feel worse.");
        assertEquals(0.0, only("illness_check").value1, 0.0);
        app.steps("tap:Stroke? Use FAST");
        assertShows(app, "Stroke: FAST check", "1. Face: ask them to smile. Does one side droop?");
    }

    @Test
    public void withDiabetesAHighSugarAndAWarningSignTickedReadAsPossibleDka() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:illness");
        assertFalse(app.screen(), app.screen().contains("Diabetes warning signs"));
        // the glucose field (#4) and the ketoacidosis signs show only with diabetes among the chosen conditions
        app.steps("route:tools;tap:Type 1 diabetes;route:illness;type:#4=300;tap:Belly pain;tap:Check");
        assertShows(app, "Possible DKA", "Glucose 300 with belly pain can be diabetic ketoacidosis, an emergency.");
        assertEquals(List.of("Belly pain"), new ArrayList<Object>(only("illness_check").tags));
    }

    @Test
    public void fallRiskCheckAddsTheWeightedYesAnswers() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mobility/risk");
        // yes to a past fall (2 points) and to feeling unsteady and worried (1 each): 4, the CDC's at-risk line
        // last question first: an answered question also shows its answer as text, which would shift the earlier ones
        for (int q = 11; q >= 0; q--) {
            boolean yes = q == 0 || q == 2 || q == 4;
            app.steps("tap:" + (yes ? "Yes" : "No") + "#" + (q + 1));
        }
        app.steps("tap:See my result");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Score 4 of 14"));
        assertTrue(screen, screen.contains("You may be at risk of falling"));
        assertEquals(4.0, only("fall_risk").value1, 0.0);
        app.steps("route:mobility");
        assertTrue(app.screen(), app.screen().contains("Fall check: At risk"));
    }

    @Test
    public void cycleLogStoresTheDayAndStartsAPeriodOnlyForRealFlow() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // spotting is stored but starts no period (a period needs a flow of 1, "Light", or more)
        app.steps("route:cycle;route:cycle/log;tap:Spotting;tap:Save");
        assertTrue(EntryStore.queryEntries(10, 0L, "period").isEmpty());
        app.steps("route:cycle/log;tap:Medium;tap:Cramps;type:Note (optional)=rough day;tap:Save");
        // the cycle page's summary: the open period, today's flow and symptom count
        String screen = app.screen();
        assertTrue(screen, screen.contains("Period \u00b7 day 1") && screen.contains("Medium") && screen.contains("1 symptom"));
        JournalEntry day = (JournalEntry) EntryStore.queryEntries(10, 0L, "cycle_day").get(0);
        assertEquals(2.0, day.data.getDouble("flow"), 0.0);
        assertEquals(List.of("Cramps"), new ArrayList<Object>(day.tags));
        assertEquals(only("period").id, CycleInsights.getActivePeriod().id);
        // logging the day again changes its entry, and flow inside that period adds no new one
        app.steps("route:cycle/log;tap:Light;tap:Save");
        assertEquals(1.0, only("cycle_day").data.getDouble("flow"), 0.0);
        only("period");
    }

    @Test
    public void flareLogIsStoredUnderItsConditionAndCountsInTheSummary() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // IBS & IBD (the second condition) is tracked
        app.steps("route:flare;tap:Change what you track;toggle:2;tap:Done;route:flare/log/gut;tap:+;tap:+;tap:+;tap:+;tap:Belly pain;tap:Stress;"
                + "type:Note (optional)=after pizza;tap:Save");
        assertTrue(app.screen(), app.screen().contains("IBS & IBD") && app.screen().contains("Logged today \u00b7 4/5\n"));
        JournalEntry flare = only("flare");
        assertEquals("gut", flare.data.getString("preset"));
        assertEquals("[\"Stress\"]", flare.data.getJSONArray("triggers").toString());
        FlarePreset gut = FlarePresets.findPreset("gut");
        assertEquals("1 flare in 30 days \u00b7 average 4.0/5", FlarePresets.summarizeLast30Days(gut));
        // medicines not taken as prescribed add "Missed medicine" to the triggers (the log opens today's flare)
        app.steps("route:flare/log/gut;tap:+;tap:Took my medicines as prescribed;tap:Save");
        JournalEntry second = only("flare");
        assertEquals("[\"Stress\",\"Missed medicine\"]", second.data.getJSONArray("triggers").toString());
        assertFalse(second.data.getBoolean("medsTaken"));
        assertEquals("1 flare in 30 days \u00b7 average 5.0/5", FlarePresets.summarizeLast30Days(gut));
    }

    @Test
    public void labResultIsSavedAndPlacedAgainstTheReportsRange() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:labs;route:labs/add;tap:Thyroid;tap:TSH;type:Result=5.2;tap:Save");
        JournalEntry first = only("lab");
        assertEquals("tsh", first.data.getString("marker"));
        // the marker's page shows the result above the usual range
        app.steps("route:labs/marker/tsh");
        assertShows(app, "TSH", "5.2 mIU/L");
        assertTrue(app.screen(), app.screen().matches("(?s).*\\n\\s*High\\n.*"));
        // the same marker again within 12 hours replaces the result; the report's own upper limit wins
        app.steps("route:labs/add;tap:Thyroid;tap:TSH;type:Result=5.4;type:High=6;tap:Save");
        JournalEntry lab = only("lab");
        assertEquals(5.4, lab.value1, 0.0);
        assertEquals(6.0, lab.data.getDouble("refHigh"), 0.0);
        app.steps("route:labs/marker/tsh");
        assertShows(app, "5.4 mIU/L");
        assertFalse(app.screen(), app.screen().matches("(?s).*\\n\\s*High\\n.*"));
        // the labs page lists the newest result under its group, and its PDF button asks for a PDF
        app.steps("route:labs");
        assertTrue(app.screen(), app.screen().contains("Thyroid") && app.screen().contains("5.4 mIU/L"));
        app.steps("tap:Import a PDF");
        assertEquals("application/pdf", org.robolectric.Shadows.shadowOf(app.activity()).getNextStartedActivity().getType());
    }

    @Test
    public void theA1cIsSetAgainstTheHomeReadingsOfTheThreeMonthsBefore() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long now = System.currentTimeMillis(), day = 86_400_000L;
        EntryStore.insertEntry("lab", 7.0, null, null, null, "", now, new org.json.JSONObject().put("marker", "a1c"), 16);
        // ten readings a month before the draw, ten more five months before, which the A1C no longer reflects
        for (int i = 0; i < 10; i++) {
            EntryStore.insertEntry("glucose", 150.0, null, null, null, "", now - 30 * day - i, new org.json.JSONObject(), 16);
            EntryStore.insertEntry("glucose", 250.0, null, null, null, "", now - 150 * day - i, new org.json.JSONObject(), 16);
        }
        app.steps("route:labs");
        assertShows(app, "your home readings in the 3 months before averaged 150. They line up well.");
    }

    @Test
    public void labMarkerPageDeletesAResultOnlyOnceTheDialogIsConfirmed() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:labs/add;tap:Cholesterol;tap:LDL cholesterol;type:Result=130;tap:Save;route:labs/marker/ldl");
        assertShows(app, "LDL cholesterol", "Usual adult range: under 99 mg/dL", "130 mg/dL", "High");
        app.steps("tap:Delete;tap:Cancel");
        only("lab");
        app.steps("tap:Delete;tap:Delete");
        assertTrue(EntryStore.queryEntries(10, 0L, "lab").isEmpty());
        assertFalse(app.screen(), app.screen().contains("130 mg/dL"));
    }

    @Test
    public void glp1DoseIsStoredWithItsSiteAndTheNextSiteRotates() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:glp1;route:glp1/shot");
        assertTrue(app.screen(), app.screen().contains("Suggested: Belly, left (used longest ago)"));
        app.steps("type:#1=0.5 mg;tap:Belly, left;tap:Save");
        // saving goes back to the GLP-1 page, whose dose history now holds the shot
        assertTrue(app.screen(), app.screen().contains("Dose history") && !app.screen().contains("No doses logged yet."));
        JournalEntry shot = only("glp1_shot");
        assertEquals("0.5 mg", shot.data.getString("dose"));
        assertEquals("Belly, left", shot.data.getString("site"));
        app.steps("route:glp1/shot");
        assertTrue(app.screen(), app.screen().contains("Suggested: Belly, right (used longest ago)"));
    }

    @Test
    public void strengthSessionCountsAsADayThisWeek() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mobility");
        assertTrue(app.screen(), app.screen().contains("Sessions this wk: 0"));
        app.steps("route:mobility/session;tap:Tai chi;tap:30;tap:Save session");
        // saving goes back to the module page, whose week count now holds today
        assertTrue(app.screen(), app.screen().contains("Sessions this wk: 1"));
        JournalEntry entry = only("sb_session");
        assertEquals(30.0, entry.value1, 0.0);
        assertEquals(List.of("Tai chi"), new ArrayList<Object>(entry.tags));
    }

    @Test
    public void balanceTestRunThroughItsFourStancesIsSavedAndShownOnTheTestsTab() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mobility;tap:Tests");
        assertTrue(app.screen(), app.screen().contains("4 stances, 10 seconds each"));
        // each stance started and ended at once: heel-to-toe (stance 3) held under 10 seconds
        app.steps("route:mobility/balance");
        for (int stance = 1; stance <= 4; stance++) {
            assertTrue(app.screen(), app.screen().contains("Stance " + stance + " of 4"));
            app.steps("tap:Start;tap:I had to move or hold on");
        }
        AppDriver.assertShows(app, "Result", "Stance 1: ", "Stance 4: ",
                "Couldn't hold heel-to-toe for 10 seconds: a higher risk of falling.");
        JournalEntry saved = only("balance_test");
        assertTrue(saved.data.getBoolean("risk"));
        assertEquals(4, saved.data.getJSONArray("held").length());
        app.steps("route:mobility;tap:Tests");
        assertTrue(app.screen(), app.screen().contains("Last: needs work"));
    }

    @Test
    public void balanceRiskFollowsHeelToToeAloneAndEachStanceCountsAtMostTenSeconds() throws Exception {
        AppDriver.startOnboarded();
        assertEquals("Held heel-to-toe for 10 seconds: a lower risk of falling.", balanceResult(12, 10, 10, 2));
        JournalEntry passed = (JournalEntry) EntryStore.queryEntries(1, 0L, "balance_test").get(0);
        assertFalse(passed.data.getBoolean("risk"));
        assertEquals("[10,10,10,2]", passed.data.getJSONArray("held").toString());
        assertTrue(balanceResult(10, 10, 9, 10).startsWith("Couldn't hold heel-to-toe"));
    }

    /** The four stances ended with these seconds held, as the balance page's stance card ends them; the verdict shown. */
    @SuppressWarnings("unchecked")
    private static String balanceResult(int... held) {
        G0.v_2<Object> results = new G0.v_2<>();
        w0.Z_2 stance = w0.d_2.K(0);
        w0.a0_2 startedAt = w0.d_2.L(1L);
        w0.U_2<Object> result = (w0.U_2<Object>) (Object) w0.d_2.N(null, w0.O_2.R);
        for (int seconds : held) {
            assertEquals(null, result.getValue());
            ScreenFunctions.handleSelection(results, seconds, startedAt, stance, result);
            assertEquals(0L, startedAt.f());
        }
        return (String) result.getValue();
    }

    @Test
    public void fallLogStoresWhatHappenedAndWhere() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mobility;route:mobility/fall;tap:Tripped;tap:Bathroom;type:Note=on the wet floor;tap:Needed care");
        // a fall that needed care brings the warning to call 911 for a head injury
        assertTrue(app.screen(), app.screen().contains("Tell your clinician about any fall, even without injury."));
        app.steps("tap:Save");
        assertTrue(app.screen(), app.screen().contains("Joints & Healthy Aging"));
        JournalEntry fall = only("fall");
        assertEquals(List.of("Tripped"), new ArrayList<Object>(fall.tags));
        assertEquals("on the wet floor", fall.note);
        assertEquals("Bathroom", fall.data.optString("where"));
        assertEquals("serious", fall.data.optString("injury"));
    }

    @Test
    public void coachAnswersFromTheLoggedBloodPressure() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:coach;type:#1=How is my blood pressure?;tap:Send");
        assertTrue(app.screen(), app.screen().contains("I don't see any blood pressure logged in the last 30 days."));
        app.steps("route:metabolic/bp;type:#1=150;type:#2=95;tap:Save;route:coach;type:#1=How is my blood pressure?;tap:Send");
        assertTrue(app.screen(), app.screen().contains("latest 150/95 mmHg"));
    }

    @Test
    public void coachReadsAShortFollowUpAsThePreviousQuestionClearsAndOpensAnAnswersPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:metabolic/bp;type:#1=150;type:#2=95;tap:Save;route:coach;tap:What was my last blood pressure?");
        assertEquals(1, app.screen().split("Your last blood pressure was 150/95 mmHg", -1).length - 1);
        app.steps("type:#1=tell me more;tap:Send");
        assertEquals(2, app.screen().split("Your last blood pressure was 150/95 mmHg", -1).length - 1);
        app.steps("tap:Clear chat");
        assertFalse(app.screen(), app.screen().contains("tell me more"));
        assertShows(app, "What was my last blood pressure?");
        assertEquals("[]", PrefsStore.getString("coach_chat", ""));
        // an answer's chip opens its page
        app.steps("tap:What was my last blood pressure?;tap:Log blood pressure");
        assertShows(app, "Log a reading from your cuff");
    }

    // ---- HealthRules: the bands the blood pressure and glucose logs and advice read

    @Test
    public void bloodPressureBandsTakeTheHigherOfTheTwoNumbers() {
        assertEquals(BpCategory.NORMAL, HealthRules.classifyBloodPressure(119, 79));
        assertEquals(BpCategory.ELEVATED, HealthRules.classifyBloodPressure(120, 79));
        assertEquals(BpCategory.STAGE1, HealthRules.classifyBloodPressure(119, 80));
        assertEquals(BpCategory.STAGE1, HealthRules.classifyBloodPressure(130, 70));
        assertEquals(BpCategory.STAGE2, HealthRules.classifyBloodPressure(125, 90));
        assertEquals(BpCategory.STAGE2, HealthRules.classifyBloodPressure(140, 60));
        // 180/120 is still stage 2: a crisis is over either number
        assertEquals(BpCategory.STAGE2, HealthRules.classifyBloodPressure(180, 120));
        assertEquals(BpCategory.CRISIS, HealthRules.classifyBloodPressure(181, 100));
        assertEquals(BpCategory.CRISIS, HealthRules.classifyBloodPressure(150, 121));
    }

    @Test
    public void lowBloodPressureYieldsToAHighNumber() {
        assertEquals(BpCategory.LOW, HealthRules.classifyBloodPressure(89, 70));
        assertEquals(BpCategory.LOW, HealthRules.classifyBloodPressure(110, 59));
        // a low bottom number beside a high top number is high, not low
        assertEquals(BpCategory.STAGE2, HealthRules.classifyBloodPressure(150, 55));
    }

    @Test
    public void glucoseBandsDependOnTheTimeOfTheReading() {
        assertEquals(GlucoseBand.VERY_LOW, HealthRules.classifyGlucose(53.9, "fasting"));
        assertEquals(GlucoseBand.LOW, HealthRules.classifyGlucose(54, "after_meal"));
        assertEquals(GlucoseBand.LOW, HealthRules.classifyGlucose(69.9, "fasting"));
        assertEquals(GlucoseBand.IN_RANGE, HealthRules.classifyGlucose(99, "fasting"));
        assertEquals(GlucoseBand.ELEVATED, HealthRules.classifyGlucose(100, "fasting"));
        assertEquals(GlucoseBand.HIGH, HealthRules.classifyGlucose(126, "fasting"));
        // after food the limits are 140 and 200
        assertEquals(GlucoseBand.IN_RANGE, HealthRules.classifyGlucose(139, "after_meal"));
        assertEquals(GlucoseBand.ELEVATED, HealthRules.classifyGlucose(140, "after_meal"));
        assertEquals(GlucoseBand.HIGH, HealthRules.classifyGlucose(200, "after_meal"));
        assertEquals(GlucoseBand.VERY_HIGH, HealthRules.classifyGlucose(250.1, "fasting"));
    }

    @Test
    public void glucoseTimeKeysAreNormalisedAndMissingMeansAnyTime() {
        // the screen's label "before meal" is the key "before_meal": a before-food reading
        assertEquals(GlucoseBand.HIGH, HealthRules.classifyGlucose(130, " Before meal "));
        // no time given counts as any time of day, with the after-food limits
        assertEquals(GlucoseBand.IN_RANGE, HealthRules.classifyGlucose(130, null));
        assertEquals(GlucoseBand.IN_RANGE, HealthRules.classifyGlucose(130, "bedtime"));
    }

    // ---- AsthmaInsights.computeRisk: the wheeze page's risk

    @Test
    public void peakFlowZoneAddsToTheAsthmaRisk() throws Exception {
        AppDriver.start();
        Risk none = AsthmaInsights.computeRisk();
        assertEquals(0, none.score);
        assertEquals("low", none.level);
        log("peakflow", 350.0, 500.0, hoursAgo(2), "zone", "yellow");
        Risk yellow = AsthmaInsights.computeRisk();
        // 15 points stay low (moderate starts at 25)
        assertEquals(15, yellow.score);
        assertEquals("low", yellow.level);
        assertEquals(List.of("Latest peak flow in the yellow zone"), new ArrayList<Object>(yellow.drivers));
        log("peakflow", 200.0, 500.0, hoursAgo(1), "zone", "red");
        Risk red = AsthmaInsights.computeRisk();
        assertEquals(30, red.score);
        assertEquals("moderate", red.level);
    }

    @Test
    public void relieverDaysCountOncePerDayAndAreCapped() throws Exception {
        AppDriver.start();
        // two puffs twice on one day and once on two more days (no type counts as reliever): three days, 8 points each
        log("inhaler", 2.0, null, daysAgo(0), "medicationType", "reliever");
        log("inhaler", 2.0, null, daysAgo(0) + 60_000L, "medicationType", "reliever");
        log("inhaler", 1.0, null, daysAgo(2), null, null);
        log("inhaler", 1.0, null, daysAgo(4), "medicationType", "reliever");
        Risk risk = AsthmaInsights.computeRisk();
        assertEquals(24, risk.score);
        // 24 is still low: moderate starts at 25
        assertEquals("low", risk.level);
        assertEquals(List.of("Reliever used on 3 days this week (6 puffs)"), new ArrayList<Object>(risk.drivers));
        // preventer use does not count, and a week-old use has dropped out
        log("inhaler", 2.0, null, daysAgo(6), "medicationType", "preventer");
        log("inhaler", 2.0, null, daysAgo(8), "medicationType", "reliever");
        assertEquals(24, AsthmaInsights.computeRisk().score);
        // two combination-inhaler days (4 each) take it to 32, capped at 30; only the reliever reason is given
        log("inhaler", 1.0, null, daysAgo(0), "medicationType", "combination");
        log("inhaler", 1.0, null, daysAgo(2), "medicationType", "combination");
        Risk capped = AsthmaInsights.computeRisk();
        assertEquals(30, capped.score);
        assertEquals("moderate", capped.level);
        assertEquals(1, capped.drivers.size());
    }

    @Test
    public void aRecentWheezeLiftsALowRiskToModerate() throws Exception {
        AppDriver.start();
        // a wheeze of 35 scores 12.25 but within 72 hours raises the level, and the score to the level's floor
        log("breath_test", 35.0, null, hoursAgo(71), null, null);
        Risk recent = AsthmaInsights.computeRisk();
        assertEquals("moderate", recent.level);
        assertEquals(25, recent.score);
        assertTrue(recent.drivers.get(0).toString().startsWith("Wheeze detected on your last breath test"));
    }

    @Test
    public void anOlderWheezeCountsOnlyItsPointsAndAWeekOldOneNothing() throws Exception {
        AppDriver.start();
        log("breath_test", 40.0, null, hoursAgo(80), null, null);
        Risk older = AsthmaInsights.computeRisk();
        assertEquals("low", older.level);
        assertEquals(14, older.score);
        EntryStore.deleteEntry(only("breath_test").id);
        log("breath_test", 90.0, null, hoursAgo(24 * 7 + 1), null, null);
        assertEquals(0, AsthmaInsights.computeRisk().score);
    }

    // ---- CycleInsights.computeCycleStats: the cycle predictions

    @Test
    public void cycleStatsAverageTheGapsAndPredictTheNextPeriod() throws Exception {
        AppDriver.start();
        for (int ago : new int[] {87, 59, 30, 1}) {
            log("period", null, null, daysAgo(ago), null, null);
        }
        CycleStats stats = CycleInsights.computeCycleStats(CycleInsights.instance);
        assertEquals(List.of(28, 29, 29), new ArrayList<Object>(stats.cycles));
        assertEquals(86.0 / 3, stats.avgCycle, 1e-9);
        // the next start is the rounded average (29 days) after the last; ovulation 14 days before it
        assertEquals(daysAgo(1) + 29 * 86_400_000L, (long) stats.next);
        assertEquals(stats.next - 14 * 86_400_000L, (long) stats.ovulation);
        assertEquals(Integer.valueOf(2), stats.day);
        assertFalse(stats.irregular);
    }

    @Test
    public void cycleGapsUnder15OrOver90DaysAreDroppedAnd28IsAssumed() throws Exception {
        AppDriver.start();
        for (int ago : new int[] {120, 20, 10}) {
            log("period", null, null, daysAgo(ago), null, null);
        }
        CycleStats stats = CycleInsights.computeCycleStats(CycleInsights.instance);
        assertTrue(stats.cycles.isEmpty());
        assertEquals(null, stats.avgCycle);
        assertEquals(daysAgo(10) + 28 * 86_400_000L, (long) stats.next);
    }

    @Test
    public void cyclesAreIrregularBySpreadOrOutOfRangeOnlyFromThree() throws Exception {
        AppDriver.start();
        assertFalse(irregular(20, 40));
        assertTrue(irregular(25, 35, 30));
        // a small spread but a cycle under 24 days
        assertTrue(irregular(22, 23, 24));
        assertFalse(irregular(28, 29, 30));
        // from 26 to 41 years the allowed spread is 7 days, not 9
        assertFalse(irregular(25, 30, 33));
        app.report.PrefsStore.putString("30", "age");
        assertTrue(irregular(25, 30, 33));
    }

    @Test
    public void aPositiveOvulationTestSetsOvulationToTheNextDay() throws Exception {
        AppDriver.start();
        log("period", null, null, daysAgo(40), null, null);
        log("period", null, null, daysAgo(20), null, null);
        log("cycle_day", 0.0, null, daysAgo(8), "lh", "neg");
        log("cycle_day", 0.0, null, daysAgo(6), "lh", "pos");
        log("cycle_day", 0.0, null, daysAgo(5), "lh", "peak");
        CycleStats stats = CycleInsights.computeCycleStats(CycleInsights.instance);
        assertEquals(CycleInsights.startOfDay(daysAgo(6)) + 86_400_000L, (long) stats.ovulation);
    }

    // ---- FlarePresets: flare days and the 30-day summary

    @Test
    public void aFlareDayIsFourOfFiveOrASeizureDay() throws Exception {
        AppDriver.start();
        log("flare", 3.0, null, hoursAgo(4), "preset", "gut");
        log("flare", 4.0, null, hoursAgo(3), "preset", "gut");
        log("flare", null, null, hoursAgo(2), "preset", "gut");
        log("flare", 0.0, null, hoursAgo(1), "preset", "epilepsy");
        List<?> entries = EntryStore.queryEntries(10, 0L, "flare");
        List<Boolean> flareDays = new ArrayList<>();
        for (int i = entries.size() - 1; i >= 0; i--) {
            flareDays.add(FlarePresets.isFlareDay((JournalEntry) entries.get(i)));
        }
        assertEquals(List.of(false, true, false, false), flareDays);
        JournalEntry seizure = (JournalEntry) entries.get(0);
        seizure.data.put("seizures", 2.0);
        assertTrue(FlarePresets.isFlareDay(seizure));
        // a seizure count on another condition's entry is no flare day
        JournalEntry gut = (JournalEntry) entries.get(3);
        gut.data.put("seizures", 2.0);
        assertFalse(FlarePresets.isFlareDay(gut));
    }

    @Test
    public void theFlareSummaryKeepsToItsConditionAndTheLast30Days() throws Exception {
        AppDriver.start();
        FlarePreset pain = FlarePresets.findPreset("pain");
        assertEquals(null, FlarePresets.summarizeLast30Days(pain));
        log("flare", 5.0, null, daysAgo(2), "preset", "pain");
        log("flare", 4.0, null, daysAgo(3), "preset", "pain");
        log("flare", 1.0, null, daysAgo(4), "preset", "pain");
        // not counted: an older log and another condition's
        log("flare", 5.0, null, daysAgo(31), "preset", "pain");
        log("flare", 5.0, null, daysAgo(2), "preset", "gut");
        // an entry with no rating counts toward neither the average nor the flare days
        log("flare", null, null, daysAgo(1), "preset", "pain");
        assertEquals("2 high-pain days in 30 days \u00b7 average 3.3/5", FlarePresets.summarizeLast30Days(pain));
    }

    // ---- LabInsights.classify: where a lab result sits

    @Test
    public void labRangesDependOnSexForSomeMarkersAndBoundsAreInclusive() throws Exception {
        AppDriver.start();
        Marker2 ferritin = LabInsights.findMarker("ferritin");
        Marker2 creat = LabInsights.findMarker("creat");
        Marker2 hdl = LabInsights.findMarker("hdl");
        // no sex saved: the marker's own range (ferritin 30-300)
        assertEquals(RiskLevel.NORMAL, LabInsights.classify(ferritin, 250, null));
        assertEquals(RiskLevel.NORMAL, LabInsights.classify(hdl, 45, null));
        app.report.PrefsStore.putString("female", "sex");
        assertEquals(RiskLevel.HIGH, LabInsights.classify(ferritin, 250, null));
        // a value on the bound is in range: creatinine 1.1 for a woman, 1.2 above
        assertEquals(RiskLevel.NORMAL, LabInsights.classify(creat, 1.1, null));
        assertEquals(RiskLevel.HIGH, LabInsights.classify(creat, 1.2, null));
        // HDL has only a lower bound, 50 for a woman
        assertEquals(RiskLevel.LOW, LabInsights.classify(hdl, 45, null));
        assertEquals(RiskLevel.NORMAL, LabInsights.classify(hdl, 120, null));
        app.report.PrefsStore.putString("male", "sex");
        assertEquals(RiskLevel.NORMAL, LabInsights.classify(ferritin, 250, null));
        assertEquals(RiskLevel.LOW, LabInsights.classify(creat, 0.6, null));
    }

    @Test
    public void aReportsRangeOverridesOneSideAtATimeAndNoRangeIsUnknown() throws Exception {
        AppDriver.start();
        Marker2 tsh = LabInsights.findMarker("tsh");
        Marker2 fsh = LabInsights.findMarker("fsh");
        LabInsights.saveLab("tsh", 0.3, hoursAgo(1), null, 5.0, "manual");
        JournalEntry withHigh = only("lab");
        // the report's 5.0 replaces the upper 4.5; the default lower 0.4 still holds
        assertEquals(RiskLevel.NORMAL, LabInsights.classify(tsh, 4.8, withHigh));
        assertEquals(RiskLevel.LOW, LabInsights.classify(tsh, 0.3, withHigh));
        assertEquals(RiskLevel.UNKNOWN, LabInsights.classify(fsh, 8.0, null));
        LabInsights.saveLab("fsh", 8.0, hoursAgo(30), 1.5, 12.4, "manual");
        JournalEntry fshLab = LabInsights.labsFor("fsh").get(0);
        assertEquals(RiskLevel.NORMAL, LabInsights.classify(fsh, 8.0, fshLab));
        // a result more than 12 hours from the last of its marker is a new one
        LabInsights.saveLab("tsh", 2.0, hoursAgo(14), null, null, "manual");
        assertEquals(2, LabInsights.labsFor("tsh").size());
    }

    // ---- MigraineInsights.medicationOveruseWarning: the medicine-days tripwire on logged attacks

    @Test
    public void triptanDaysWarnAtTenCountingEachDayOnce() throws Exception {
        AppDriver.start();
        for (int day = 1; day <= 9; day++) {
            attackWithMedicine(daysAgo(day), "Sumatriptan 50 mg", true);
        }
        // a second dose on a day already counted, an untaken one and one older than 30 days add nothing
        attackWithMedicine(daysAgo(1) + 3_600_000L, "Maxalt", true);
        attackWithMedicine(daysAgo(10), "Maxalt", false);
        attackWithMedicine(daysAgo(31), "Maxalt", true);
        assertEquals(null, MigraineInsights.medicationOveruseWarning());
        attackWithMedicine(daysAgo(12), "MAXALT MLT", true);
        String warning = MigraineInsights.medicationOveruseWarning();
        assertTrue(warning, warning.startsWith("You've logged triptans, combination pills or opioids on 10 of the last 30 days."));
    }

    @Test
    public void simplePainRelieversWarnAtFifteenAndGepantsNever() throws Exception {
        AppDriver.start();
        for (int day = 1; day <= 20; day++) {
            attackWithMedicine(daysAgo(day), "Nurtec ODT", true);
        }
        for (int day = 1; day <= 14; day++) {
            attackWithMedicine(daysAgo(day), "Ibuprofen", true);
        }
        assertEquals(null, MigraineInsights.medicationOveruseWarning());
        attackWithMedicine(daysAgo(15), "Tylenol", true);
        assertTrue(MigraineInsights.medicationOveruseWarning().startsWith("You've logged headache medicine on 15 of the last 30 days."));
    }

    @Test
    public void unnamedMedicineCountsWithTheHighTier() throws Exception {
        AppDriver.start();
        for (int day = 1; day <= 5; day++) {
            attackWithMedicine(daysAgo(day), "zomig", true);
            attackWithMedicine(daysAgo(day + 5), "", true);
        }
        // 5 triptan days and 5 days of an unnamed medicine reach 10 together
        String warning = MigraineInsights.medicationOveruseWarning();
        assertTrue(warning, warning.startsWith("You've logged headache medicine on 10 of the last 30 days. If it's a triptan"));
    }

    // ---- IllnessAdviceBuilder: the illness check's rules

    @Test
    public void feverWithAFastPulseAloneIsASepsisWarning() throws Exception {
        AppDriver.start();
        List<AdviceItem> advice = check(null, "101", "110", "", List.of(), false);
        AdviceItem sepsis = find(advice, "These can be signs of sepsis");
        assertEquals(2, sepsis.level);
        assertTrue(sepsis.body, sepsis.body.endsWith("Signs: fever with a fast heartbeat."));
        // a pulse of 100 is not fast for an adult
        assertFalse(titles(check(null, "101", "100", "", List.of(), false)).contains("These can be signs of sepsis"));
    }

    @Test
    public void sepsisNeedsAFeverOrAWeakImmuneSystem() throws Exception {
        AppDriver.start();
        List<String> confusion = List.of("Confusion or disorientation");
        assertFalse(titles(check(null, "98.6", "80", "", confusion, false)).contains("These can be signs of sepsis"));
        assertTrue(titles(check(null, "98.6", "80", "", confusion, true)).contains("These can be signs of sepsis"));
        // a low temperature (under 96.8) counts as the fever
        assertTrue(titles(check(null, "96", "80", "", confusion, false)).contains("These can be signs of sepsis"));
        // with a fever, one mild sign is not enough, two signs are
        List<String> shivering = List.of("Fever, shivering or feeling very cold");
        assertFalse(titles(check(null, "101", "80", "", shivering, false)).contains("These can be signs of sepsis"));
        assertTrue(titles(check(null, "99", "80", "", List.of("Fever, shivering or feeling very cold", "Fast heartbeat"), false))
                .contains("These can be signs of sepsis"));
    }

    @Test
    public void oxygenLevelsAndUnreadableReadings() throws Exception {
        AppDriver.start();
        assertEquals(2, find(check(null, "", "", "89", List.of(), false), "Oxygen 89%").level);
        assertEquals(1, find(check(null, "", "", "92", List.of(), false), "Oxygen 92%").level);
        assertTrue(check(null, "", "", "93", List.of(), false).isEmpty());
        // out-of-range or non-numeric readings are ignored, not advised on
        assertTrue(check(null, "120", "300", "abc", List.of(), false).isEmpty());
    }

    @Test
    public void adultTemperatureAdviceAtTheEdges() throws Exception {
        AppDriver.start();
        assertEquals(1, find(check(null, "103", "", "", List.of(), false), "High fever 103.0°F").level);
        assertTrue(titles(check(null, "102.9", "", "", List.of(), false)).isEmpty());
        AdviceItem cold = find(check(null, "94.9", "", "", List.of(), false), "Low body temperature 94.9°F");
        assertEquals(2, cold.level);
    }

    @Test
    public void aBabysFeverComesBeforeTheOver104Rule() throws Exception {
        AppDriver.start();
        // a 2-month-old at 105°F gets the under-12-weeks item, not the over-104 one
        List<String> baby = titles(check(2, "105", "", "", List.of(), false));
        assertTrue(baby.toString(), baby.contains("Fever in a baby under 12 weeks"));
        assertFalse(baby.contains("Fever over 104°F"));
        assertTrue(titles(check(24, "104.5", "", "", List.of(), false)).contains("Fever over 104°F"));
        assertTrue(titles(check(4, "100.4", "", "", List.of(), false)).contains("Fever at 3–6 months"));
        // a child's urgent sign is a 911 item; a child's pulse limit is higher (140 at two years)
        List<String> urgent = titles(check(24, "", "", "", List.of("Stiff neck", "A rash that doesn't fade when pressed"), false));
        assertTrue(urgent.toString(), urgent.contains("Get emergency care now"));
        assertFalse(titles(check(24, "101", "135", "", List.of(), false)).contains("These can be signs of sepsis"));
        assertTrue(titles(check(24, "101", "150", "", List.of(), false)).contains("These can be signs of sepsis"));
    }

    // ---- helpers

    private static void attackWithMedicine(long ts, String medicine, boolean taken) throws Exception {
        org.json.JSONObject data = new org.json.JSONObject().put("medicationTaken", taken).put("medicationName", medicine);
        EntryStore.insertEntry("migraine", 5.0, 60.0, null, new ArrayList<>(), "", ts, data);
    }

    /** Noon, n days ago: clear of midnight and clock changes. */
    private static long daysAgo(int n) {
        return CycleInsights.startOfDay(System.currentTimeMillis() - n * 86_400_000L) + 12 * 3_600_000L;
    }

    /** Whether cycles of these lengths (periods started that many days apart, the last one today) count as irregular. */
    private static boolean irregular(int... gaps) throws Exception {
        for (Object e : EntryStore.queryEntries(100, 0L, "period")) {
            EntryStore.deleteEntry(((JournalEntry) e).id);
        }
        int ago = 0;
        for (int gap : gaps) {
            ago += gap;
        }
        log("period", null, null, daysAgo(ago), null, null);
        for (int gap : gaps) {
            ago -= gap;
            log("period", null, null, daysAgo(ago), null, null);
        }
        return CycleInsights.computeCycleStats(CycleInsights.instance).irregular;
    }

    private static long hoursAgo(int hours) {
        return System.currentTimeMillis() - hours * 3_600_000L;
    }

    /** Stores an entry as the module's own save does, with one data field when key is given. */
    private static void log(String kind, Double v1, Double v2, long ts, String key, String value) throws Exception {
        org.json.JSONObject data = new org.json.JSONObject();
        if (key != null) {
            data.put(key, value);
        }
        EntryStore.insertEntry(kind, v1, v2, null, new ArrayList<>(), "", ts, data);
    }

    /** The one stored entry of a kind. */

    /** Runs one illness check for an adult (ageMonths null) or a child, with no diabetes, as the page does. */
    private static List<AdviceItem> check(Integer ageMonths, String temp, String pulse, String oxygen, List<String> signs,
            boolean weakImmune) {
        androidx.compose.runtime.MutableState<List<AdviceItem>> result = state(List.of());
        new IllnessAdviceBuilder(false, false, ageMonths, state(temp), state(pulse), state(oxygen), state(""),
                state(new java.util.LinkedHashSet<>(signs)), state(weakImmune), state(java.util.Set.of()), result).invoke();
        return result.getValue();
    }

    @SuppressWarnings("unchecked")
    private static <T> androidx.compose.runtime.MutableState<T> state(T value) {
        return (androidx.compose.runtime.MutableState<T>) (Object) state.StateFactory.mutableStateOf(value, null);
    }

    private static AdviceItem find(List<AdviceItem> advice, String title) {
        for (AdviceItem item : advice) {
            if (item.title.equals(title)) {
                return item;
            }
        }
        throw new AssertionError("no \"" + title + "\" in " + titles(advice));
    }

    private static List<String> titles(List<AdviceItem> advice) {
        List<String> titles = new ArrayList<>();
        for (AdviceItem item : advice) {
            titles.add(item.title);
        }
        return titles;
    }
}
