/*
 * Holds a fixed catalog of guided multi-week programs and tracks the user's progress through them.
 * The static block builds each Program from WeekSummary lists of OnboardingStep objects, and
 * findProgram looks one up by key. Progress lives in one JSON object saved under the "programs"
 * preference: startProgram records a start time and an empty "done" map per key, setDayDone ticks
 * days by hand, and loadState reads the whole object back for every query. A day's task comes from
 * getTaskForDay, and isDayComplete accepts either a manual tick or a logged entry of the step's
 * kinds inside that day's window. daysSince, isFinished, getActivePrograms and countCompletedDays
 * all build on the stored start time.
 */
package app.sleep;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.report.EntryStore;
import app.report.PrefsStore;
import app.text.StringUtils;
import app.util.Lists;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProgramCatalog {

    /**
     * Shared instance for the two instance methods, isFinished and countCompletedDays; the class
     * keeps no fields of its own, so any instance gives the same answers.
     */
    public static final ProgramCatalog INSTANCE = new ProgramCatalog();

    /**
     * Filled once in the static block below. The list order is the order findProgram searches and
     * the order getActivePrograms returns.
     */
    public static final List<Program> PROGRAMS;

    static {
        // The daily check-in step is shared by every program.
        OnboardingStep checkin = new OnboardingStep("Do your daily check-in", "Thirty seconds. It's what lets Dorvovan spot your patterns.", "checkin", Lists.of("checkin"));
        // Each Program takes a key (the JSON key for its saved state), title, subtitle, a section
        // string, a flag that is true only for this first program, its weeks, and a list of
        // labels. Every WeekSummary in the catalog lists exactly seven steps, so getTaskForDay
        // maps day n of a week straight to step n. The single checkin object is reused in many
        // slots and in all six programs, so a step's position cannot be told apart by object
        // identity.
        Program program = new Program("sleep_reset", "2-Week Sleep Reset", "Steadier sleep in 14 days", "sleep", true, Lists.ofAll(
            new WeekSummary("Anchor your wake time", "The most reliable lever for better sleep is a fixed wake time, 7 days a week, even after a bad night. Your body clock sets itself from morning light and wake time, not bedtime.", Lists.ofAll(
                new OnboardingStep(12, "Pick one wake time", "Choose a time you can keep every day, weekends included, and set an alarm for it.", null),
                checkin,
                new OnboardingStep(12, "Get morning light", "Spend 10 minutes outside within an hour of waking. Cloudy days still count.", null),
                new OnboardingStep("Track tonight", "Put the phone screen-down on your nightstand and start sleep tracking.", "sleep/track", Lists.of("sleep_session")),
                new OnboardingStep(12, "Caffeine cutoff", "No caffeine after 2 PM today. Log it in your check-in.", null),
                checkin,
                new OnboardingStep(8, "Review your week", "Open Sleep and look at your nights so far. What was different on your best night?", "sleep")
            )),
            new WeekSummary("Wind down and protect the bed", "Use the bed only for sleep. If you're awake more than about 20 minutes, get up, do something calm in dim light, and go back when sleepy. This retrains the bed as a cue for sleep.", Lists.ofAll(
                new OnboardingStep(8, "30-minute wind-down", "Dim lights and screens 30 minutes before bed. Try a soundscape.", "sleep/sounds"),
                new OnboardingStep(8, "Breathing before bed", "Do 5 minutes of slow breathing in Mind.", "mind"),
                checkin,
                new OnboardingStep("Track tonight", "Track another night to compare with week 1.", "sleep/track", Lists.of("sleep_session")),
                new OnboardingStep(12, "Cool, dark, quiet", "Check your bedroom: cool temperature, blackout or eye mask, quiet or steady noise.", null),
                checkin,
                new OnboardingStep(8, "See what changed", "Open Your week to compare sleep with last week.", "weekly")
            ))
        ), Lists.ofAll("Insomnia", "Sleep apnea"));
        // Steps come in two forms: a leading number with a title, text and a route that may be
        // null, or a title, text, route and a list of entry kinds. isDayComplete can count logged
        // entries only through that kinds list.
        Program program2 = new Program("migraine_hunt", "30-Day Migraine Trigger Hunt", "Find your personal triggers", "migraine", false, Lists.ofAll(
            new WeekSummary("Build your baseline", "Triggers are personal and usually stack: a short night plus skipped lunch plus a pressure drop. This week, just log consistently so there's a baseline to compare against.", Lists.ofAll(
                checkin,
                new OnboardingStep("Log any headache", "Log every migraine or headache, even mild ones, with what you'd noticed beforehand.", "migraine/log", Lists.of("migraine")),
                new OnboardingStep("Note caffeine and water", "Record caffeine and water in today's check-in.", "checkin", Lists.of("checkin")),
                checkin,
                new OnboardingStep(8, "Check pressure", "Look at today's air-pressure trend.", "migraine/pressure"),
                checkin,
                new OnboardingStep(8, "Turn on pressure alerts", "In Profile, turn on pressure-drop alerts so you're warned ahead of weather changes.", "settings")
            )),
            new WeekSummary("Sleep and meals", "Irregular sleep and long gaps between meals are two of the most common triggers. Keep both steady this week and see whether attacks change.", Lists.ofAll(
                new OnboardingStep(12, "Same wake time", "Keep one wake time all week.", null),
                checkin,
                new OnboardingStep(12, "Don't skip meals", "Eat at regular times, no gap over 5 hours while awake.", null),
                new OnboardingStep("Log any attack", "Log attacks and their early signs.", "migraine/log", Lists.of("migraine")),
                checkin,
                new OnboardingStep(8, "Hydrate", "Aim for at least 6 glasses of water. Use Water +1 on Today.", "home"),
                checkin
            )),
            new WeekSummary("Screens, stress and your cycle", "Long screen sessions, stress let-down (the weekend after a hard week) and hormone shifts around a period are frequent contributors.", Lists.ofAll(
                new OnboardingStep("Use eye breaks", "Run a focus session with eye-break reminders.", "ocular/session", Lists.of("ocular_session")),
                checkin,
                new OnboardingStep(8, "Breathe on stressful days", "Do 5 minutes of slow breathing.", "mind"),
                new OnboardingStep("Log your cycle", "If you have periods, log today in Cycle so menstrual migraine can be checked.", "cycle/log", Lists.ofAll("cycle_day", "period")),
                checkin,
                new OnboardingStep("Log any attack", "Keep logging attacks.", "migraine/log", Lists.of("migraine")),
                checkin
            )),
            new WeekSummary("Read your results", "By now the trigger matrix and Insights have enough data. Pick the 1\u20132 strongest triggers and plan around them. Share the report with your clinician, especially about preventive treatment if you have 4 or more migraine days a month.", Lists.ofAll(
                new OnboardingStep(8, "Open your trigger matrix", "See which factors show up most before attacks.", "migraine/insights"),
                new OnboardingStep(8, "Check Insights", "Look for cross-tool links like short sleep or pressure drops.", "insights"),
                checkin,
                new OnboardingStep(12, "Make a plan", "Choose one trigger to manage on purpose for the next month.", null),
                new OnboardingStep(8, "Doctor report", "Create a migraine PDF for your next appointment.", "report/migraine"),
                checkin,
                checkin
            ))
        ), Lists.of("Migraine"));
        Program program3 = new Program("peri_reset", "4-Week Perimenopause Reset", "Sleep, mood and hot flashes", "cycle", false, Lists.ofAll(
            new WeekSummary("See your pattern", "Perimenopause symptoms swing with hormone changes, so tracking shows what's really happening and gives you something concrete to bring to your clinician.", Lists.ofAll(
                new OnboardingStep(8, "Set Perimenopause mode", "Open Cycle and choose Perimenopause.", "cycle"),
                new OnboardingStep("Log today's symptoms", "Hot flashes, night sweats, mood, sleep: log what you notice.", "cycle/log", Lists.of("cycle_day")),
                checkin,
                new OnboardingStep(8, "Log any bleeding", "Log periods or spotting, even if irregular.", "cycle"),
                new OnboardingStep("Log today's symptoms", "Keep the log going; it's the base for everything else.", "cycle/log", Lists.of("cycle_day")),
                checkin,
                checkin
            )),
            new WeekSummary("Cool nights, better sleep", "Night sweats break up sleep. A cool bedroom, breathable layers and a steady wake time help, and alcohol and late spicy meals often make hot flashes worse.", Lists.ofAll(
                new OnboardingStep(12, "Cool the bedroom", "Aim for a cool room and layered bedding you can kick off.", null),
                new OnboardingStep("Track a night", "Track sleep tonight.", "sleep/track", Lists.of("sleep_session")),
                new OnboardingStep("Log symptoms", "Log hot flashes and night sweats.", "cycle/log", Lists.of("cycle_day")),
                checkin,
                new OnboardingStep("Note alcohol and spicy food", "Add it to today's note to see if it lines up with flashes.", "cycle/log", Lists.of("cycle_day")),
                checkin,
                checkin
            )),
            new WeekSummary("Strength and mood", "Strength training twice a week helps protect bone and muscle as estrogen falls, and regular movement helps mood and sleep.", Lists.ofAll(
                new OnboardingStep(12, "Strength session", "Do 20\u201330 minutes of strength work: bodyweight, bands or weights.", null),
                checkin,
                new OnboardingStep(8, "Paced breathing", "Slow breathing for 10 minutes can ease hot flashes for some people.", "mind"),
                new OnboardingStep("Log symptoms", "Keep logging.", "cycle/log", Lists.of("cycle_day")),
                new OnboardingStep(12, "Strength session", "Your second session this week.", null),
                checkin,
                checkin
            )),
            new WeekSummary("Talk options with your clinician", "Effective treatments exist, including hormone therapy and non-hormonal options. Your four weeks of logs make that conversation far more useful.", Lists.ofAll(
                new OnboardingStep(8, "Look at your patterns", "Open Cycle insights.", "cycle"),
                new OnboardingStep(8, "Make your report", "Create the cycle PDF.", "report/cycle"),
                checkin,
                new OnboardingStep(12, "Write your questions", "List what you want to ask: sleep, hot flashes, mood, bleeding changes.", null),
                new OnboardingStep("Log symptoms", "Keep the log going.", "cycle/log", Lists.of("cycle_day")),
                checkin,
                checkin
            ))
        ), Lists.of("Perimenopause / menopause"));
        Program program4 = new Program("glp1_muscle", "GLP-1 Strength & Comfort", "Keep muscle, ease side effects", "glp1", false, Lists.ofAll(
            new WeekSummary("Protein first", "Eating much less can mean losing muscle along with fat. Getting enough protein at each meal is the first defense, and eating it first helps when appetite is small.", Lists.ofAll(
                new OnboardingStep(8, "Set your protein goal", "Open GLP-1 and check your daily protein goal with your clinician or dietitian.", "glp1"),
                new OnboardingStep(8, "Log protein today", "Use the protein counter.", "glp1"),
                new OnboardingStep("Weigh in", "Weigh at the same time of day.", "glp1/weight", Lists.of("weight")),
                checkin,
                new OnboardingStep(12, "Protein at breakfast", "Include a protein source at breakfast.", null),
                new OnboardingStep(8, "Log protein today", "Keep counting.", "glp1"),
                checkin
            )),
            new WeekSummary("Comfort on dose days", "Nausea and fullness often peak a day or two after the dose. Smaller meals, eating slowly, stopping at first fullness, and avoiding greasy food help many people.", Lists.ofAll(
                new OnboardingStep("Log your dose", "Log it with the injection site.", "glp1/shot", Lists.of("glp1_shot")),
                new OnboardingStep("Log side effects", "Note what you feel and how strong.", "glp1/side", Lists.of("glp1_side")),
                new OnboardingStep(12, "Small, slow meals", "Try smaller portions and stop at first fullness.", null),
                new OnboardingStep(8, "Water", "Aim for steady water through the day.", "glp1"),
                new OnboardingStep("Log side effects", "Log again to see the pattern.", "glp1/side", Lists.of("glp1_side")),
                checkin,
                checkin
            )),
            new WeekSummary("Strength training", "Resistance exercise is the other half of keeping muscle. Two or three sessions a week of 20\u201330 minutes is a solid start.", Lists.ofAll(
                new OnboardingStep(12, "Strength session", "Bodyweight squats, wall push-ups, rows with a band: 20 minutes.", null),
                new OnboardingStep(8, "Log protein", "Hit your protein goal.", "glp1"),
                checkin,
                new OnboardingStep(12, "Strength session", "Second session this week.", null),
                new OnboardingStep("Weigh in", "Weekly weigh-in.", "glp1/weight", Lists.of("weight")),
                new OnboardingStep(12, "Strength session", "Third session if you can.", null),
                checkin
            )),
            new WeekSummary("Review and plan", "Look at your weight trend, side-effect pattern and dose history together, and bring the report to your prescriber.", Lists.ofAll(
                new OnboardingStep(8, "See your insights", "Open GLP-1 to see side effects by day and weight change.", "glp1"),
                new OnboardingStep(8, "Make your report", "Create the GLP-1 PDF.", "report/glp1"),
                new OnboardingStep("Log your dose", "Keep your dose history complete.", "glp1/shot", Lists.of("glp1_shot")),
                checkin,
                new OnboardingStep(12, "Plan next month", "Choose a protein and strength routine you can keep.", null),
                checkin,
                checkin
            ))
        ), Lists.ofAll("GLP-1 medicine (Ozempic, Wegovy, Mounjaro, Zepbound)", "Weight loss"));
        Program program5 = new Program("pacing", "Energy Pacing Foundations", "Fewer crashes for ME/CFS, long COVID, chronic pain", "energy", false, Lists.ofAll(
            new WeekSummary("Find your baseline", "Pacing starts by learning how much activity you can do without a crash a day or two later. Log honestly, including rest.", Lists.ofAll(
                new OnboardingStep("Log today's activities", "Log activities with how draining they were.", "energy/activity", Lists.of("activity")),
                checkin,
                new OnboardingStep("Log today's activities", "Keep logging, rest included.", "energy/activity", Lists.of("activity")),
                checkin,
                new OnboardingStep("Log today's activities", "Patterns need about a week.", "energy/activity", Lists.of("activity")),
                checkin,
                checkin
            )),
            new WeekSummary("Stay inside your budget", "Dorvovan now estimates your safe daily load. Aim to stay under it, even on good days: overdoing good days is what triggers the crash.", Lists.ofAll(
                new OnboardingStep(8, "Check your budget", "Open Energy to see today's safe level.", "energy"),
                new OnboardingStep(12, "Plan rest breaks", "Put short rests between tasks, before you feel you need them.", null),
                new OnboardingStep("Log activities", "Log and compare with your budget.", "energy/activity", Lists.of("activity")),
                checkin,
                new OnboardingStep("Log activities", "Keep logging.", "energy/activity", Lists.of("activity")),
                checkin,
                checkin
            )),
            new WeekSummary("Sleep and stress", "Poor sleep and stress drain the same battery. Protect both this week.", Lists.ofAll(
                new OnboardingStep("Track a night", "Track sleep.", "sleep/track", Lists.of("sleep_session")),
                new OnboardingStep(8, "Breathing break", "5 minutes of slow breathing.", "mind"),
                checkin,
                new OnboardingStep("Log activities", "Keep logging.", "energy/activity", Lists.of("activity")),
                new OnboardingStep(8, "Breathing break", "Another short session.", "mind"),
                checkin,
                checkin
            )),
            new WeekSummary("Review your crash pattern", "Look at what came before your crashes and how long they lasted, and share it with your care team.", Lists.ofAll(
                new OnboardingStep(8, "See your crash pattern", "Open Energy.", "energy"),
                new OnboardingStep(8, "Check Insights", "See what links to your crashes.", "insights"),
                checkin,
                new OnboardingStep(8, "Make your report", "Create the full PDF.", "report/all"),
                new OnboardingStep("Log activities", "Keep your log going.", "energy/activity", Lists.of("activity")),
                checkin,
                checkin
            ))
        ), Lists.ofAll("ME/CFS", "Long COVID", "Fibromyalgia"));
        // The sixth program is built inline inside the list; this list holds all six programs, and
        // its order fixes the order of every later lookup and listing.
        PROGRAMS = Lists.ofAll(program, program2, program3, program4, program5, new Program("bp_habits", "4-Week Blood Pressure Habits", "Home readings that mean something", "metabolic", false, Lists.ofAll(
            new WeekSummary("Measure the right way", "Home readings are most useful taken the same way each time: seated, back supported, feet flat, arm at heart level, after 5 quiet minutes, twice a day.", Lists.ofAll(
                new OnboardingStep("Morning reading", "Before coffee and medicines, after 5 minutes seated.", "metabolic/bp", Lists.of("bp")),
                new OnboardingStep("Evening reading", "Same method in the evening.", "metabolic/bp", Lists.of("bp")),
                checkin,
                new OnboardingStep("Morning reading", "Keep the routine.", "metabolic/bp", Lists.of("bp")),
                new OnboardingStep(8, "Connect your cuff", "If your cuff syncs to Health Connect, connect it.", "health"),
                checkin,
                new OnboardingStep("Evening reading", "Evening reading.", "metabolic/bp", Lists.of("bp"))
            )),
            new WeekSummary("Salt and alcohol", "Cutting sodium and alcohol lowers blood pressure for many people within weeks. Packaged and restaurant food carry most of the salt.", Lists.ofAll(
                new OnboardingStep(12, "Read one label", "Check sodium on one food you eat often.", null),
                new OnboardingStep("Reading", "Take today's reading.", "metabolic/bp", Lists.of("bp")),
                checkin,
                new OnboardingStep(12, "Cook one meal", "Make one meal at home instead of eating out.", null),
                new OnboardingStep("Reading", "Take today's reading.", "metabolic/bp", Lists.of("bp")),
                checkin,
                checkin
            )),
            new WeekSummary("Move and sleep", "Regular brisk walking and enough sleep both help blood pressure.", Lists.ofAll(
                new OnboardingStep(12, "20-minute walk", "Brisk enough to talk but not sing.", null),
                new OnboardingStep("Reading", "Take today's reading.", "metabolic/bp", Lists.of("bp")),
                checkin,
                new OnboardingStep(12, "20-minute walk", "Another walk.", null),
                new OnboardingStep("Track a night", "Track sleep.", "sleep/track", Lists.of("sleep_session")),
                checkin,
                new OnboardingStep("Reading", "Take today's reading.", "metabolic/bp", Lists.of("bp"))
            )),
            new WeekSummary("Review with your clinician", "Four weeks of consistent readings show your real average far better than one office visit.", Lists.ofAll(
                new OnboardingStep(8, "See your trend", "Open Heart & Diabetes.", "metabolic"),
                new OnboardingStep(8, "Make your report", "Create the heart PDF.", "report/metabolic"),
                checkin,
                new OnboardingStep(8, "Take medicines on time", "Use reminders in Care.", "meds"),
                new OnboardingStep("Reading", "Take today's reading.", "metabolic/bp", Lists.of("bp")),
                checkin,
                checkin
            ))
        ), Lists.ofAll("High blood pressure", "Heart disease", "Prediabetes")));
    }

    /** PROGRAMS under the name the plan screen reads (declared after the static block that fills it). */
    public static final List<Program> programs = PROGRAMS;

    /** findProgram under the name the plan screen calls. */
    public static Program byId(String key) {
        return findProgram(key);
    }

    /**
     * Linear scan that returns the first program whose key matches, or null when none does; a null
     * key also yields null because String.equals(null) is false.
     */
    public static Program findProgram(String key) {
        Iterator<Program> it = PROGRAMS.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Program next = it.next();
            if (next.key.equals(key)) {
                return next;
            }
        }
    }

    /**
     * Replaces any existing state for this key, so starting a program again resets its start time
     * and clears all manual ticks. The whole state object is read, changed and written back as one
     * string.
     */
    public static void startProgram(String key) {
        try {
            JSONObject state = loadState();
            // The "done" map starts empty; setDayDone later adds day-number keys to it.
            state.put(key, new JSONObject().put("start", Percentiles.startOfToday()).put("done", new JSONObject()));
            PrefsStore.putValue(state.toString(), "programs");
        } catch (JSONException e) {
            // JSONException is checked; sneakyThrow lets it leave this method without a throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns null when the program was never started, or when the stored start is missing, zero,
     * negative or not a number, because optLong gives 0 in those cases.
     */
    public static Long getStartTime(String key) {
        JSONObject programState = loadState().optJSONObject(key);
        return programState == null || programState.optLong("start") <= 0 ? null : Long.valueOf(programState.optLong("start"));
    }

    /**
     * Day 0 is the start day. The week index is day / 7, clamped to the last week, so days past
     * the end keep repeating the final week; the step index is day % 7, wrapped by the week's step
     * count. Example: sleep_reset has two weeks, so day 16 gives week min(2, 1) = 1 and step 16 %
     * 7 = 2, the shared check-in. Callers pass day >= 0, since a negative day gives a negative
     * index.
     */
    public static OnboardingStep getTaskForDay(Program p, int day) {
        List<WeekSummary> list = p.weeks;
        List<OnboardingStep> stepsOfWeek = list.get(Math.min(day / 7, list.size() - 1)).steps;
        return stepsOfWeek.get((day % 7) % stepsOfWeek.size());
    }

    /**
     * A manual tick wins first. Without one, the day counts as complete only if the program has a
     * start time and the day's step has kinds with at least one matching entry in that day's
     * window.
     */
    public static boolean isDayComplete(Program p, int day) {
        JSONObject state = loadState();
        JSONObject programState = state.optJSONObject(p.key);
        if (programState != null) {
            JSONObject doneDays = programState.optJSONObject("done");
            // Day keys are decimal strings, the same form setDayDone writes.
            if (doneDays != null && doneDays.optBoolean(String.valueOf(day))) {
                return true;
            }
        }
        // Otherwise the day counts as done when an entry of one of the step's kinds was logged that day.
        OnboardingStep taskForDay = getTaskForDay(p, day);
        // A program with no valid start time has no day windows, so nothing else can complete its
        // days.
        Long start = getStartTime(p.key);
        if (start == null) {
            return false;
        }
        // Windows are fixed steps of 86,400,000 ms counted from the start time, not calendar days.
        // Example: day 3 covers start + 259,200,000 up to start + 345,600,000. The long literal
        // makes the multiplication run in long arithmetic.
        long dayStart = start.longValue() + (day * 86400000L);
        // A step with no kinds, such as one made with the numeric form, can only be completed by a
        // manual tick.
        if (taskForDay.kinds.isEmpty()) {
            return false;
        }
        Iterable iterable = taskForDay.kinds;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                String kind = (String) it.next();
                SQLiteDatabase readableDb = EntryStore.getReadableDb();
                // The window is half-open: an entry stamped exactly at the next day's start
                // belongs to the next day. Timestamps are passed as strings because rawQuery takes
                // String arguments.
                String[] args = {kind, String.valueOf(dayStart), String.valueOf(dayStart + 86400000L)};
                int count;
                // try-with-resources closes the cursor before the next kind is queried; a query
                // that returns no row counts as zero.
                try (Cursor cursor = readableDb.rawQuery("SELECT COUNT(*) FROM entries WHERE kind=? AND ts>=? AND ts<?", args)) {
                    count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                }
                // Stops at the first kind with an entry, so a step that lists several kinds, such
                // as cycle_day and period, needs only one of them.
                if (count > 0) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Does nothing for a program that was never started, because there is no state object to hold
     * the tick.
     */
    public static void setDayDone(Program p, int day, boolean done) {
        try {
            JSONObject state = loadState();
            JSONObject programState = state.optJSONObject(p.key);
            if (programState == null) {
                // Returns without saving, so ticking a day of an unstarted program has no effect.
                return;
            }
            JSONObject doneDays = programState.optJSONObject("done");
            if (doneDays == null) {
                doneDays = new JSONObject();
                programState.put("done", doneDays);
            }
            String dayKey = String.valueOf(day);
            if (done) {
                doneDays.put(dayKey, true);
            } else {
                // Removing the tick does not always make the day incomplete: isDayComplete still
                // returns true if a matching entry was logged in that day's window.
                doneDays.remove(dayKey);
            }
            // Writes the whole state object, including every other program's data, back under the
            // same key.
            PrefsStore.putValue(state.toString(), "programs");
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * getActivePrograms under the name the programs page calls for its first list (the running programs, above
     * "All programs"; every program follows that header).
     */
    public static List<Program> builtInPrograms() {
        return getActivePrograms();
    }

    /**
     * A program is listed when it has a start time and isFinished is false, in catalog order; an
     * empty list means nothing is running.
     */
    public static ArrayList<Program> getActivePrograms() {
        ArrayList<Program> arrayList = new ArrayList<>();
        for (Program it : PROGRAMS) {
            boolean active = false;
            if (getStartTime(it.key) != null && !INSTANCE.isFinished(it)) {
                active = true;
            }
            if (active) {
                arrayList.add(it);
            }
        }
        return arrayList;
    }

    /**
     * Whole days between the start time and the value HealthScreens.startOfDayMillis gives for
     * now, truncated by integer division. Example: a gap of 172,800,000 ms gives 2, and
     * 172,799,999 ms gives 1. Returns null when the program was never started.
     */
    public static Integer daysSince(ProgramCatalog catalog, Program p) {
        long now = System.currentTimeMillis();
        Long start = getStartTime(p.key);
        if (start == null) {
            return null;
        }
        long startMillis = start.longValue();
        int days = (int) ((HealthScreens.startOfDayMillis(now) - startMillis) / 86400000L);
        // A start time later than that value gives a negative count, which is reported as 0 so
        // callers never see a negative day.
        if (days < 0) {
            return 0;
        }
        return days;
    }

    /**
     * Finished once the elapsed day count reaches p.durationDays(). An unstarted program compares
     * as -1, so it is not finished for any duration of zero or more.
     */
    public final boolean isFinished(Program p) {
        Integer elapsedDays = daysSince(this, p);
        return (elapsedDays == null ? -1 : elapsedDays.intValue()) >= p.durationDays();
    }

    /**
     * Returns a fresh object parsed from storage on every call. Callers change that copy and must
     * write it back with PrefsStore.putValue for the change to last.
     */
    public static JSONObject loadState() {
        JSONObject state;
        try {
            String stored = PrefsStore.getString("programs", "");
            // A missing or blank preference reads as an empty object, meaning no program has been
            // started.
            String json = StringUtils.isBlank(stored) ? "{}" : stored;
            state = new JSONObject(json);
        } catch (Throwable th) {
            // Any parse failure also yields an empty object, so a damaged stored value behaves as
            // if no program was started, and the next write from startProgram or setDayDone
            // replaces it.
            state = new JSONObject();
        }
        return state;
    }

    /**
     * Counts completed days from day 0 through today, inclusive, without going past the program's
     * last day. Returns 0 for a program that was never started.
     */
    public final int countCompletedDays(Program p) {
        Integer elapsedDays = daysSince(this, p);
        if (elapsedDays == null) {
            return 0;
        }
        int completed = 0;
        // Example: elapsed 3 checks days 0 to 3, four days; elapsed 20 with a 14-day duration
        // checks days 0 to 13. Each isDayComplete call reloads the state and may run one query per
        // kind.
        int lastDay = Math.min(elapsedDays.intValue(), p.durationDays() - 1);
        for (int day = 0; day <= lastDay; day++) {
            if (isDayComplete(p, day)) {
                completed++;
            }
        }
        return completed;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast is unchecked and never fails, so the original exception
        // is thrown as it is. The RuntimeException return type lets callers write "throw
        // sneakyThrow(e)", which tells the compiler that the branch ends.
        throw (T) thrown;
    }
}
