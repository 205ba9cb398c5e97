/*
 * Tests that drive many pages from an onboarded app. They cover digestion (reflux and meals),
 * GLP-1 side effects, weight and doses, the emergency guides, the medical ID, SOS and the safety
 * plan. They also cover the immune page's doses and vaccines and the mind tools. Each test checks
 * both the screen text and what was stored, read back through EntryStore or PrefsStore. A second
 * group seeds meals and reflux directly and calls RefluxInsights to check the four-hour window,
 * trigger ranking by lift, the weekly insight thresholds and the seven-day summary. The helper
 * here feeds a GPS fix through Robolectric's location manager shadow for pages that wait on
 * location.
 */
package app.sleep;

import static com.dorvovan.health.AppDriver.assertShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import builders.RecordList;
import com.dorvovan.health.AppDriver;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The digestion (reflux and meals), GLP-1 side-effect, weight and dose pages, the emergency guides, the
 * medical ID, SOS and safety plan pages, the immune page and the mind tools, run from the start; then the reflux
 * rules the digestion page rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class DigestionEmergencyMindPagesTest {

    /**
     * One hour in milliseconds, for meal and reflux spacing.
     */
    private static final long HOUR = 3_600_000L;

    private static List<JournalEntry> all(String kind) {
        // Reads at most 100 entries of the kind, enough for these tests; each item is cast to
        // JournalEntry.
        List<JournalEntry> out = new ArrayList<>();
        for (Object e : EntryStore.queryEntries(100, 0L, kind)) {
            out.add((JournalEntry) e);
        }
        return out;
    }

    private static JournalEntry only(String kind) {
        List<JournalEntry> entries = all(kind);
        // Fails when there are none or several, naming the kind, so a duplicate from an edit shows
        // up here.
        assertEquals(kind + " entries", 1, entries.size());
        return entries.get(0);
    }

    /** Opens route (its form shows form, none of listed yet), fills it in, saves and opens it again, which lists listed. */
    private static void savedOnItsForm(String route, String[] form, String fill, String... listed) throws Exception {
        // Starts its own app, so callers need none.
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:" + route);
        assertShows(app, form);
        // The listed text must be absent before saving, so finding it afterwards proves the save.
        for (String text : listed) {
            assertFalse(app.screen(), app.screen().contains(text));
        }
        // fill is a semicolon-joined step string; routing again rebuilds the page from the store.
        app.steps(fill + ";tap:Save;route:" + route);
        assertShows(app, listed);
    }

    // ---- jobs, through the app

    @Test
    public void refluxLoggedOnItsPageCountsInTheWeekOnTheDigestionPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Two "+" taps store severity 4, so a new episode starts at 2.
        app.steps("route:digestion/reflux;tap:+;tap:+;tap:Cough;type:#1=after pizza;tap:Save;route:digestion");
        // One episode of severity 4 averages 4.0.
        assertShows(app, "Reflux & Meals", "reflux episodes in 7 days", "Average severity 4.0", "Reflux \u00b7", "after pizza");
        JournalEntry reflux = only("reflux");
        assertEquals(4.0, reflux.value1, 0.0);
        // a new episode starts with heartburn picked
        assertEquals(List.of("Heartburn", "Cough"), reflux.getStringList("symptoms"));
        assertEquals("after pizza", reflux.note);
        // The severity is kept both as value1 and in the entry's data.
        assertEquals(4, reflux.data.getInt("severity"));
    }

    @Test
    public void aRefluxEpisodeOpenedFromTheListIsEditedInPlace() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Saves the default episode, then opens it from the digestion list.
        app.steps("route:digestion/reflux;tap:Save;route:digestion;tap:Reflux \u00b7");
        assertShows(app, "Edit reflux", "Delete entry");
        // One "+" from the default 2 gives 3, and Heartburn stays picked beside Nausea.
        app.steps("tap:+;tap:Nausea;tap:Save;route:digestion");
        // 3.0 proves an in-place edit; a second entry would have averaged (2 + 3) / 2 = 2.5.
        assertShows(app, "Average severity 3.0");
        JournalEntry reflux = only("reflux");
        assertEquals(3.0, reflux.value1, 0.0);
        assertEquals(List.of("Heartburn", "Nausea"), reflux.getStringList("symptoms"));
    }

    @Test
    public void aFoodInThreeMealsBeforeRefluxShowsAsATrigger() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:digestion/meal;tap:Spicy;tap:Large;tap:30 min ago;type:#1=curry;tap:Save");
        // Two more spicy meals make three, the least a trigger needs.
        app.steps("route:digestion/meal;tap:Spicy;tap:Save;route:digestion/meal;tap:Spicy;tap:Save");
        app.steps("route:digestion");
        // No reflux logged yet, so spicy meals show 0%.
        assertShows(app, "Your trigger foods", "Spicy\n  0%");
        assertFalse(app.screen(), app.screen().contains("Meals with spicy"));
        // A reflux now follows every spicy meal, which are all within four hours before it, so the
        // rate becomes 100%.
        app.steps("route:digestion/reflux;tap:Save;route:digestion");
        assertShows(app, "Your trigger foods", "Spicy\n  100%",
                "Meals with spicy were followed by reflux 100% of the time (other meals almost never were).", "Meal \u00b7", "curry");
        List<JournalEntry> meals = all("meal");
        assertEquals(3, meals.size());
        // Among the three meals, only the first carries a note.
        JournalEntry curry = meals.stream().filter(m -> "curry".equals(m.note)).findFirst().orElseThrow();
        assertEquals("large", curry.data.getString("size"));
        assertEquals(List.of("Spicy"), curry.getStringList("triggers"));
        // eaten 30 minutes ago
        assertEquals(System.currentTimeMillis() - 30 * 60_000L, curry.timestamp, 60_000L);
    }

    @Test
    public void aMealOpenedFromTheListKeepsItsDetailsAndSavesChanges() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Saves a coffee meal noted breakfast and opens it from the list.
        app.steps("route:digestion/meal;tap:Coffee;type:#1=breakfast;tap:Save;route:digestion;tap:Meal \u00b7");
        assertShows(app, "Edit meal", "[field breakfast]", "Delete meal");
        // Light replaces the size, and Dairy joins the already picked Coffee.
        app.steps("tap:Light;tap:Dairy;tap:Save");
        JournalEntry meal = only("meal");
        assertEquals("light", meal.data.getString("size"));
        assertEquals(List.of("Coffee", "Dairy"), meal.getStringList("triggers"));
        assertEquals("breakfast", meal.note);
    }

    @Test
    public void deletingAMealAsksFirstThenRemovesIt() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Tapping Delete meal only asks for confirmation.
        app.steps("route:digestion/meal;tap:Coffee;type:#1=breakfast;tap:Save;route:digestion;tap:Meal \u00b7;tap:Delete meal");
        assertShows(app, "Delete this meal?");
        // The meal is still stored while the confirmation shows.
        only("meal");
        app.steps("tap:Delete");
        // Confirming removes the entry, and the list no longer shows its note.
        assertTrue(all("meal").isEmpty());
        assertFalse(app.screen(), app.screen().contains("breakfast"));
    }

    @Test
    public void glp1SideEffectsAreSavedWithTheirSeverityAndSymptoms() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:glp1/side");
        assertShows(app, "Side effects", "How bad overall?", "What are you noticing?", "Constipation");
        // Save waits for a symptom
        app.steps("tap:+;tap:+;tap:Save");
        // The two "+" taps alone did not save.
        assertTrue(all("glp1_side").isEmpty());
        // Two "+" from the start give 2.0 once symptoms are picked; the symptoms become tags in
        // tap order.
        app.steps("tap:Nausea;tap:Headache;type:#1=after lunch;tap:Save");
        JournalEntry side = only("glp1_side");
        assertEquals(2.0, side.value1, 0.0);
        assertEquals(List.of("Nausea", "Headache"), side.tags);
        assertEquals("after lunch", side.note);
        assertEquals(2, Glp1Repository.getSideEffects(0L).size());
    }

    @Test
    public void glp1WeightsShowTheirTrendAndOutOfRangeWeightsAreNotSaved() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // 49.9 is out of the accepted range, so nothing is stored.
        app.steps("route:glp1/weight;type:#1=49.9;tap:Save");
        assertTrue(all("weight").isEmpty());
        app.steps("type:#1=200;tap:Save");
        // A single weight has no trend.
        assertFalse(app.screen(), app.screen().contains("Trend"));
        app.steps("type:#1=195.5;tap:Save");
        // The second weight gives 195.5 − 200 = −4.5 lb.
        assertShows(app, "Trend", "-4.5 lb");
        assertEquals(2, all("weight").size());
        // Both weights fall inside the 30-day window.
        assertEquals(-4.5, Glp1Repository.weightChangeOverDays(30), 1e-9);
    }

    @Test
    public void aLoggedGlp1DoseOpensByItsIdAndSavesTheNewDose() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Saves a dose with its injection site.
        app.steps("route:glp1/shot;type:#1=0.5 mg;tap:Belly, left;tap:Save");
        long id = only("glp1_shot").id;
        // The route carries the entry id, so the saved dose opens in its form.
        app.steps("route:glp1/shot/" + id);
        assertShows(app, "Dose", "[field 0.5 mg]", "Delete");
        app.steps("type:#1=1 mg;tap:Save");
        JournalEntry shot = only("glp1_shot");
        // The same id shows the save updated the entry rather than adding one.
        assertEquals(id, shot.id);
        assertEquals("1 mg", shot.data.getString("dose"));
    }

    @Test
    public void emergencyPageOpensTheEpinephrineAndNaloxoneGuides() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Each emergency route opens one guide, checked by lines of its text.
        app.steps("route:emergency;tap:Severe allergic reaction");
        assertShows(app, "Inject into the middle of the outer thigh.", "keep two devices with you");
        app.steps("route:emergency;tap:Opioid overdose");
        assertShows(app, "Give naloxone and call 911.", "give another dose with a new device in the other nostril");
        app.steps("route:emergency;tap:Seizure timer");
        assertShows(app, "Seizure first aid", "While it's happening");
    }

    @Test
    public void aSafetyPlanIsWrittenSavedAndReopensAsThePlan() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Field #4 is the contact's name and #5 the phone, as the later medical ID test shows.
        app.steps("route:emergency;tap:Medical ID;type:#4=Ann;type:#5=555-0100;tap:Save medical ID");
        // nothing saved yet: the plan opens to be written, under the crisis card with the first emergency contact
        app.steps("route:emergency;tap:My safety plan");
        // The crisis card lists the first emergency contact saved just before.
        assertShows(app, "My safety plan", "Call or text 988", "Call Ann", "Stanley\u2013Brown",
                "My warning signs (thoughts, moods, situations)", "My reasons for living", "Save my plan");
        assertFalse(app.screen(), app.screen().contains("Edit my plan"));
        // The leading and trailing spaces around "can't sleep" are trimmed on save.
        app.steps("type:My warning signs (thoughts, moods, situations)=  can't sleep ;type:My reasons for living=my kids;tap:Save my plan");
        assertEquals("can't sleep", PrefsStore.getString2("sp_warning", null));
        assertEquals("my kids", PrefsStore.getString2("sp_reason", null));
        // A prompt left blank is saved as "", not left unset, since the null default would read
        // back otherwise.
        assertEquals("", PrefsStore.getString2("sp_coping", null));
        // reopened: the saved answers under their prompts, the blank ones left out, and Edit my plan
        app.steps("route:home;route:emergency/plan");
        assertShows(app, "Call Ann", "My warning signs (thoughts, moods, situations)\ncan't sleep", "My reasons for living\nmy kids",
                "Edit my plan");
        // Prompts without an answer are left out of the reopened plan.
        assertFalse(app.screen(), app.screen().contains("Things I can do on my own") || app.screen().contains("Save my plan"));
        app.steps("tap:Edit my plan");
        // Editing refills each field with its saved answer.
        assertShows(app, "[field can't sleep]", "[field my kids]", "Save my plan");
    }

    @Test
    public void aSavedMedicalIdShowsOnItsQrCardAndReopensFilledIn() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:emergency;tap:Medical ID");
        assertShows(app, "Blood type", "Emergency contacts", "Show on lock screen", "QR code language", "Save medical ID");
        // The QR card only appears after a save.
        assertFalse(app.screen(), app.screen().contains("Your offline QR code"));
        // the page opens with what the app fills in (HealthCardSections' default body), not a made-up caption
        EmergencyPageTest.assertInOrder(app, "Filled in for you", "Conditions: ", "Medicines: ", "Save medical ID");
        assertFalse(app.screen(), app.screen().contains("in one place for your doctor"));
        // A second contact name, Bo, is typed without a phone.
        app.steps("tap:O+;type:#1=penicillin;type:#4=Ann;type:#5=555-0100;type:#6=Bo;tap:Save medical ID");
        assertShows(app, "Saved.", "Your offline QR code", "Blood type: O+", "Allergies: penicillin", "Emergency contact: Ann 555-0100");
        assertEquals("O+", PrefsStore.getString2("mid_blood", ""));
        // a contact without a phone is dropped
        List<?> contacts = LocationSource.loadContacts(null);
        // Only the contact with a phone is kept.
        assertEquals(1, contacts.size());
        assertEquals("555-0100", ((EmergencyContact) contacts.get(0)).phone);
        app.steps("route:emergency/id");
        // Reopening the page fills the fields from the saved values.
        assertShows(app, "[field penicillin]", "[field Ann]", "[field 555-0100]");
    }

    @Test
    public void sosOpensATextToTheSavedContacts() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:emergency;tap:SOS to family");
        assertShows(app, "SOS", "Call 911", "No emergency contacts yet", "Add emergency contacts");
        // Location permission is granted, so Send SOS waits for a fix.
        app.steps("grant:ACCESS_COARSE_LOCATION;tap:Send SOS");
        assertShows(app, "Getting your location\u2026");
        here(app);
        // With no contacts, nothing is sent and the page points to the medical ID.
        assertShows(app, "No one was alerted yet. Add emergency contacts in Medical ID so SOS can text them.");
        app.steps("tap:Add emergency contacts");
        assertShows(app, "Save medical ID");
        app.steps("type:#4=Ann;type:#5=555-0100;tap:Save medical ID;route:emergency/sos");
        // After a contact is saved, the SOS page names who will be texted.
        assertShows(app, "Sends to: Ann");
        assertFalse(app.screen(), app.screen().contains("Add emergency contacts"));
        app.steps("tap:Send SOS");
        here(app);
        assertShows(app, "Your text is ready. Tap send in your messages app.");
        // The shadow reports the activity the page started, which is the SMS compose intent.
        android.content.Intent sms = org.robolectric.Shadows.shadowOf(app.activity()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_SENDTO, sms.getAction());
        // the number goes in URI-encoded, as saved
        assertEquals("smsto:555-0100", sms.getDataString());
        // The body carries the fix from here(), with 51.5 and −0.12 printed to five decimals.
        assertEquals("SOS from me: I need help. My location: https://maps.google.com/?q=51.50000,-0.12000 Sent from Dorvovan.",
                sms.getStringExtra("sms_body"));
    }

    /** The phone finds where it is, a close GPS fix at 51.5, -0.12 (the SOS send and the parking spot's save wait for that). */
    public static void here(AppDriver app) {
        // The app's own LocationManager is used, so the fix reaches the listener the page
        // registered.
        android.location.LocationManager lm = app.activity().getSystemService(android.location.LocationManager.class);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(51.5);
        fix.setLongitude(-0.12);
        // A tight accuracy of 8 m and a current time make the fix close and fresh.
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        // The shadow hands the fix to the registered location listeners.
        org.robolectric.Shadows.shadowOf(lm).simulateLocation(fix);
        // A short wait lets the page react to the fix before the caller checks the screen.
        app.steps("wait:100");
    }

    @Test
    public void immunePageListsTheTreatmentsDueAndLogsADose() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        long day = 86_400_000L;
        // every 2 weeks, last given 15 days ago: due; every 4 weeks, given yesterday: not due
        DoseScheduleKt.saveDoses(new ArrayList<>(List.of(new MedicationSchedule(14, System.currentTimeMillis() - 15 * day, "Methotrexate"),
                new MedicationSchedule(28, System.currentTimeMillis() - day, "Adalimumab"))));
        // A 14-day schedule last given 15 days ago is past due, while a 28-day one given yesterday
        // is not.
        app.steps("route:immune");
        // the doses due close on the same-day fever warning (SectionContent3 26)
        assertShows(app, "Doses due", "Methotrexate is due", "call your clinician the same day");
        assertFalse(app.screen(), app.screen().contains("Adalimumab"));
        app.steps("tap:I took it today");
        // Logging the dose stores an imm_dose entry noted with the treatment's name.
        assertEquals("Methotrexate", EntryStore.queryEntries(10, 0L, "imm_dose").get(0).note);
        // Once logged, the dose is no longer due, so it leaves the list.
        assertFalse(app.screen(), app.screen().contains("Methotrexate"));
        // the treatments tab: "Add a treatment", then each stored treatment on its card
        app.steps("tap:Treatments");
        assertShows(app, "Add a treatment", "Methotrexate", "Adalimumab", "Every 28 days");
        // the last tab is the vaccine card (ToolPageHeader 24), with the date set on it
        app.steps("tap:Vaccines;type:Date=2026-03-02");
        // The typed date 2026-03-02 shows as month and year.
        assertShows(app, "Last: Mar 2026", "Flu shot (every fall)");
        assertFalse(app.screen(), app.screen().contains("in one place"));
    }

    @Test
    public void dosesLoggedOnTheImmunePageAreChartedUnderTheTreatmentsOnceThereAreTwo() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        // Both schedules were last given 30 days ago, past both the 14- and 7-day intervals, so
        // both are due.
        long due = System.currentTimeMillis() - 30 * 86_400_000L;
        DoseScheduleKt.saveDoses(new ArrayList<>(List.of(new MedicationSchedule(14, due, "Methotrexate"),
                new MedicationSchedule(7, due, "Etanercept"))));
        // Logs the first due dose; one dose is not enough for the chart.
        app.steps("route:immune;tap:I took it today;tap:Treatments");
        assertFalse(app.screen(), app.screen().contains("Doses taken"));
        // Logging the second dose makes two in the current month, shown with a US "MMM yyyy"
        // label.
        app.steps("tap:Doses due;tap:I took it today;tap:Treatments");
        String month = new java.text.SimpleDateFormat("MMM yyyy", java.util.Locale.US).format(new java.util.Date());
        assertShows(app, "Doses taken", "Last 6 months", month + ": 2");
    }

    @Test
    public void aFeelingIsSavedWithItsCategoryWordsAndWhatIsGoingOn() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mind/feel");
        assertShows(app, "Which fits best?", "Happy", "What's going on?");
        assertFalse(app.screen(), app.screen().contains("Tip: on the Tools tab"));
        // an unpleasant feeling brings the calming tip and its own words
        app.steps("tap:Unpleasant, high energy");
        assertShows(app, "Anxious", "Tip: on the Tools tab");
        // Picks a word, a context and a note, then checks the feeling log on the mind page.
        app.steps("tap:Anxious;tap:Work;type:#1=deadline;tap:Save;route:mind");
        assertShows(app, "Feeling log\nAnxious\n", " \u00b7 Work");
        JournalEntry feeling = only("feeling");
        assertEquals(4.0, feeling.value2, 0.0);
        assertEquals("deadline", feeling.note);
        assertEquals("Unpleasant, high energy", feeling.data.getString("quad"));
        // Contexts are stored as a list in the entry's data.
        assertEquals(List.of("Work"), feeling.getStringList("ctx"));
    }

    @Test
    public void therapyNotesAreSavedAsASessionAndListedOnTheMindPage() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mind/therapy");
        assertShows(app, "Type", "Date", "What stood out", "What to practice before next time", "Mood after");
        // Psychiatry type and Good mood; field #2 is what stood out and #3 is what to practice.
        app.steps("tap:Psychiatry;tap:Good;type:#2=sleep worries;type:#3=wind-down routine;tap:Save;route:mind");
        assertShows(app, "1 session \u00b7 last", "Psychiatry: sleep worries", "To practice: wind-down routine");
        // Sessions are stored under "therapy_session", not "therapy", as the last check shows.
        JournalEntry session = (JournalEntry) EntryStore.recentEntries(10, 0L, "therapy_session").get(0);
        assertEquals(4.0, session.value1, 0.0);
        assertEquals("Psychiatry", session.data.getString("type"));
        assertTrue(all("therapy").isEmpty());
    }

    @Test
    public void aThoughtRecordIsSavedWithItsTrapsAndListedUnderTheForm() throws Exception {
        // Field #3 is the feeling; Catastrophizing is tapped as the thinking trap before the
        // remaining fields are typed.
        savedOnItsForm("mind/thought", new String[] {"1. What happened?", "4. Any thinking traps?", "Catastrophizing",
            "7. How strong is the feeling now?"}, "type:#1=missed the bus;type:#2=I always fail;type:#3=sad;tap:Catastrophizing;"
                + "type:#4=I was late;type:#5=on time all week;type:#6=One late bus is not failing",
                "Recent", "missed the bus", "\u201cI always fail\u201d", "\u2192 One late bus is not failing");
        JournalEntry record = only("thought");
        assertEquals("I always fail", record.data.getString("thought"));
        assertEquals("sad", record.data.getString("feeling"));
        assertEquals("on time all week", record.data.getString("against"));
        assertEquals(List.of("Catastrophizing"), record.getStringList("traps"));
    }

    @Test
    public void goodThingsAreSavedAsTheWrittenItemsAndListedUnderTheFields() throws Exception {
        AppDriver app = AppDriver.startOnboarded();
        app.steps("route:mind;tap:Three good things");
        assertShows(app, "Three things that went well today", "Good thing 1", "Good thing 3");
        // the page opens with the first commit's hint (SectionRenderer 2)
        assertShows(app, "Writing three good things each evening, and why they happened, is one of the best-studied ways to lift mood");
        // Save waits for something written
        app.steps("type:#2=   ;tap:Save");
        // A field of only spaces counts as nothing written.
        assertTrue(all("gratitude").isEmpty());
        // With the blank #2 skipped, two items are stored, and value1 counts them as 2.0.
        app.steps("type:#1=a walk;type:#3=tea;tap:Save;route:mind/gratitude");
        assertShows(app, "Good things", "\u2022 a walk", "\u2022 tea");
        JournalEntry good = only("gratitude");
        assertEquals(2.0, good.value1, 0.0);
        assertEquals(List.of("a walk", "tea"), good.getStringList("items"));
    }

    // ---- the reflux rules

    /** Noon n days ago, moved to the given hour of that day. */
    private static long at(int daysAgo, int hour) {
        Calendar c = Calendar.getInstance();
        // Moves back n whole days from now in local time; the product is computed in long.
        c.setTimeInMillis(System.currentTimeMillis() - daysAgo * 86_400_000L);
        // Sets the given hour and zeroes the smaller fields, so the time lands exactly on the
        // hour.
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static void meal(long ts, String size, String... triggers) throws Exception {
        // Meals store their size and a JSON array of triggers in the entry's data.
        org.json.JSONObject data = new org.json.JSONObject().put("size", size).put("triggers", new org.json.JSONArray(List.of(triggers)));
        EntryStore.insertEntry("meal", null, null, null, new ArrayList<>(), "", ts, data);
    }

    private static void reflux(long ts, double severity) throws Exception {
        // Reflux severity goes into value1, as the pages' entries do.
        EntryStore.insertEntry("reflux", severity, null, null, new ArrayList<>(), "", ts, new org.json.JSONObject());
    }

    private static RecordList<JournalEntry> entries(String kind) {
        return EntryStore.queryEntries(100, 0L, kind);
    }

    @Test
    public void aMealCountsBeforeRefluxUpToFourHoursAndNotAfter() throws Exception {
        AppDriver.start();
        // The reflux is at 14:00 two days ago.
        long r = at(2, 14);
        meal(r, "normal");
        // The meal exactly four hours before is counted; 1 ms earlier is not, and neither is 1 ms
        // after the reflux.
        meal(r - 4 * HOUR, "normal");
        meal(r - 4 * HOUR - 1, "normal");
        meal(r + 1, "normal");
        reflux(r, 5);
        JournalEntry episode = entries("reflux").get(0);
        List<Long> times = new ArrayList<>();
        for (JournalEntry m : RefluxInsights.mealsWithin4hBefore(episode, entries("meal"))) {
            times.add(m.timestamp);
        }
        // Sorted, so the check doesn't rely on the order the method returns.
        times.sort(null);
        assertEquals(List.of(r - 4 * HOUR, r), times);
    }

    @Test
    public void triggersNeedThreeMealsAndAreRankedByLift() throws Exception {
        AppDriver.start();
        // three coffee meals, two followed by reflux; four plain meals, one followed by reflux; chocolate twice
        for (int day = 1; day <= 7; day++) {
            long t = at(day, 12);
            boolean coffee = day <= 3;
            // Days 1 to 3 have coffee, days 4 and 5 chocolate, and days 6 and 7 nothing.
            meal(t, "normal", coffee ? new String[] {"Coffee"} : day <= 5 ? new String[] {"Chocolate"} : new String[0]);
            // Reflux follows an hour after the meals of days 1, 2 and 7.
            if (day <= 2 || day == 7) {
                reflux(t + HOUR, 4);
            }
        }
        List<TriggerStats> stats = RefluxInsights.triggerStats(entries("meal"), entries("reflux"));
        // Chocolate has only two meals, under the three needed, so coffee is the only trigger.
        assertEquals(1, stats.size());
        TriggerStats coffee = stats.get(0);
        assertEquals("Coffee", coffee.trigger);
        assertEquals(3, coffee.meals);
        assertEquals(2, coffee.withReflux);
        // Coffee has 2 refluxes in 3 meals, giving 0.67 to two places.
        assertEquals(0.67, coffee.rate, 1e-9);
        // The other four meals had one reflux (day 7), so the base is 1 / 4 = 0.25.
        assertEquals(0.25, coffee.base, 1e-9);
        // 0.67 / 0.25 = 2.68, kept as 2.7.
        assertEquals(2.7, coffee.lift, 1e-9);
        // An empty summary adds no lines of its own, leaving just the coffee line.
        assertEquals(List.of("Meals with coffee were followed by reflux 67% of the time (2.7\u00d7 your rate after other meals)."),
                RefluxInsights.weeklyInsights(new SymptomSummary(0, null, 0, null, null, null, null, null, null), stats));
    }

    @Test
    public void weeklyInsightsNeedMoreThanHalfAgainTheUsualRate() {
        // Each comparison here is exactly 1.5 times, 0.3 vs 0.2 and 4.5 vs 3.0, which is not
        // enough.
        SymptomSummary even = new SymptomSummary(3, 4.0, 2, 0.5, 0.3, 0.2, 0.3, 4.5, 3.0);
        assertTrue(RefluxInsights.weeklyInsights(even, List.of()).isEmpty());
        // Nudging 0.3 to 0.31, 4.5 to 4.6 and the night count from 2 to 3 makes all four lines
        // appear.
        SymptomSummary worse = new SymptomSummary(3, 4.0, 3, 0.5, 0.31, 0.2, 0.31, 4.6, 3.0);
        List<String> lines = RefluxInsights.weeklyInsights(worse, List.of());
        assertEquals(4, lines.size());
        assertTrue(lines.get(0), lines.get(0).startsWith("Late meals were followed by reflux 31% of the time, vs 20%"));
        assertTrue(lines.get(1), lines.get(1).startsWith("Large meals led to reflux more often (31%)"));
        assertTrue(lines.get(2), lines.get(2).startsWith("You cough more on reflux nights (4.6 vs 3.0)"));
        assertTrue(lines.get(3), lines.get(3).startsWith("You had several night-time episodes this week."));
        // a cough rise under three coughs a night says nothing; a trigger seen with reflux once says nothing
        SymptomSummary fewCoughs = new SymptomSummary(1, 2.0, 0, null, null, null, null, 2.9, 1.0);
        // One reflux with Mint says nothing, despite the lift of 9.9.
        TriggerStats once = new TriggerStats("Mint", 3, 1, 0.33, 0.0, 9.9);
        assertTrue(RefluxInsights.weeklyInsights(fewCoughs, List.of(once)).isEmpty());
    }

    @Test
    public void theWeekSummaryCountsOnlyTheLastSevenDaysAndNightsFrom22To6() throws Exception {
        AppDriver.start();
        // Reflux at 23:00 two days ago and at 05:00 three days ago are night episodes, while 06:00
        // is outside 22 to 6.
        reflux(at(2, 23), 6);
        reflux(at(3, 5), 4);
        reflux(at(4, 6), 2);
        // Nine days ago is outside the seven-day window.
        reflux(at(9, 23), 10);
        meal(at(4, 12), "large");
        meal(at(5, 12), "large");
        SymptomSummary summary = RefluxInsights.computeSummary();
        // The three recent severities, 6, 4 and 2, average 4.0.
        assertEquals(3, summary.episodes7Days);
        assertEquals(4.0, summary.avgSeverity, 1e-9);
        assertEquals(2, summary.night);
        // two meals are too few for any rate
        assertNull(summary.largeReflux);
        assertNull(summary.normalReflux);
        // Both meals are at noon, so none counts as late.
        assertEquals(0.0, summary.lateRate, 1e-9);
    }
}
