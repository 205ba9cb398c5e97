package app.sleep;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.report.EntryStore;
import app.report.JournalEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.ui2.AppComponents;
import app.ui2.VColors;

/**
 * The condition modules' screens and the helpers they share: day arithmetic, number, distance and
 * time formats, and the colours of readings, moods and trackers. The shared components (cards,
 * titles, captions, buttons, fields, chips) are AppComponents' own, inherited under this name.
 */
public class HealthScreens extends AppComponents {
    /** Accent of the condition trackers (GLP-1 ring, protein stepper, weight sparkline). */
    private static final long TRACKER = P0.O_2.d(0xFF3FAE8CL);
    private static final long ACCENT = P0.O_2.d(0xFF5B8DEFL);

    protected HealthScreens() {
    }

    /** Local midnight of the day holding ts. */
    public static long startOfDayMillis(long ts) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ts);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static long startOfDay(long ts) {
        return startOfDayMillis(ts);
    }

    public static long toStartOfDayMillis(long ts) {
        return startOfDayMillis(ts);
    }

    public static double toRadians(double degrees) {
        return Math.toRadians(degrees);
    }

    /** Up to two decimals, trailing zeros dropped: 5.70 -> "5.7", 126.0 -> "126". */
    public static String formatDecimal(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) return String.valueOf(value);
        java.math.BigDecimal d = java.math.BigDecimal.valueOf(value).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros();
        return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
    }

    /** A distance in metres as feet up to a tenth of a mile, then miles. */
    public static String formatDistance(double meters) {
        double feet = meters * 3.28084;
        if (feet < 528.0) {
            return Math.round(feet) + " ft";
        }
        double miles = meters / 1609.344;
        return String.format(Locale.US, miles < 10 ? "%.1f mi" : "%.0f mi", miles);
    }

    /** Milliseconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(long millis) {
        long total = Math.max(0L, millis) / 1000L;
        long h = total / 3600L;
        long m = (total % 3600L) / 60L;
        long s = total % 60L;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%d:%02d", m, s);
    }

    public static long trackerColor() {
        return TRACKER;
    }

    /** Colour of the GLP-1 weight sparkline. */
    public static long getGlp1Timestamp() {
        return TRACKER;
    }

    public static long accentColor() {
        return ACCENT;
    }

    /** Blood pressure category -> good, warning or bad colour of the theme. */
    public static long categoryColor(BpCategory category, VColors colors) {
        switch (category) {
            case NORMAL:
                return colors.good;
            case LOW:
            case ELEVATED:
            case STAGE1:
            case CHILD_CHECK:
                return colors.warn;
            default:
                return colors.bad;
        }
    }

    /** Chip colour of a blood pressure reading (same scale as categoryColor). */
    public static long getTimeForType(BpCategory category, VColors colors) {
        return categoryColor(category, colors);
    }

    /** Mood-meter quadrant colour: pleasant/high yellow, pleasant/low green, unpleasant/high red, unpleasant/low blue. */
    public static long statusColor(PhraseMatch match) {
        return quadrant(match.pleasant, match.high);
    }

    /** The quadrant colour of a mood category, read from its name ("Pleasant, high energy", ...). */
    public static long moodColor(Object category) {
        if (category instanceof PhraseMatch) return statusColor((PhraseMatch) category);
        String name = String.valueOf(category).toLowerCase(Locale.US);
        boolean pleasant = !name.contains("unpleasant");
        boolean high = !name.contains("low");
        return quadrant(pleasant, high);
    }

    private static long quadrant(boolean pleasant, boolean high) {
        if (pleasant) return P0.O_2.d(high ? 0xFFE8B931L : 0xFF3FAE8CL);
        return P0.O_2.d(high ? 0xFFD95F76L : 0xFF5B8DEFL);
    }

    /** Sets a Boolean state (dialog shown, saved flag). */
    public static void updateState(w0.U_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    // ---- Module hubs: the screen of each module route. Each shows its title, what it is for, a
    // button per page of the module (logging, checks, trends) and the latest entries it keeps.

    /** One module hub: links are (label, route) pairs; kinds are the entry kinds listed as history. */
    private static void hub(String title, String subtitle, G5.a_2 back, G5.c_2 navigate, String[][] links,
                            String[] kinds, List<String> notes, Object composer) {
        List<JournalEntry> recent = new ArrayList<>();
        for (String kind : kinds) {
            for (Object e : EntryStore.queryEntries(20, 0L, kind)) {
                recent.add((JournalEntry) e);
            }
        }
        recent.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
        List<JournalEntry> shown = recent.size() > 20 ? recent.subList(0, 20) : recent;
        Function1<Object, Object> content = scope -> {
            d0.u_2 list = (d0.u_2) scope;
            for (String note : notes) {
                list.b(item(title.hashCode() ^ note.hashCode(), c -> AppComponents.BodyText(note, null, c, 0, 2)));
            }
            for (String[] link : links) {
                String route = link[1];
                kotlin.jvm.functions.Function0<Object> open = () -> {
                    navigate.f(route);
                    return Unit.INSTANCE;
                };
                list.b(item(route.hashCode(), c -> AppComponents.PrimaryButton(link[0], null, true, open, c, 0, 0)));
            }
            if (kinds.length > 0) {
                list.b(item(title.hashCode() + 1, c -> AppComponents.SectionTitle("Recent", null, c, 6, 2)));
                if (shown.isEmpty()) {
                    list.b(item(title.hashCode() + 2, c -> AppComponents.Caption("Nothing logged yet.", null, c, 0, 2)));
                }
                for (JournalEntry e : shown) {
                    String line = describeEntry(e);
                    list.b(item((int) e.id, c -> AppComponents.BodyText(line, null, c, 0, 2)));
                }
            }
            return Unit.INSTANCE;
        };
        AppComponents.ListScreen(title, back, subtitle, content, composer);
    }

    private interface Body {
        void draw(Object composer);
    }

    private static E0.c_2 item(int key, Body body) {
        Function3<Object, Object, Object, Object> block = (scope, composer, changed) -> {
            body.draw(composer);
            return Unit.INSTANCE;
        };
        return new E0.c_2(key, block, true);
    }

    /** "Mar 4, 8:15 AM · glucose 112 · note". */
    static String describeEntry(JournalEntry e) {
        StringBuilder sb = new StringBuilder(new SimpleDateFormat("MMM d, h:mm a", Locale.US).format(new Date(e.timestamp)));
        sb.append(" \u00b7 ").append(e.kind.replace('_', ' '));
        if (e.value1 != null) {
            sb.append(' ').append(formatDecimal(e.value1));
            if (e.value2 != null) sb.append('/').append(formatDecimal(e.value2));
        }
        if (e.tags != null && !e.tags.isEmpty()) {
            sb.append(" \u00b7 ").append(String.join(", ", (List<String>) e.tags));
        }
        if (e.note != null && !e.note.trim().isEmpty()) {
            sb.append(" \u00b7 ").append(e.note.trim());
        }
        return sb.toString();
    }

    private static List<String> none() {
        return new ArrayList<>();
    }

    public static void EmergencyScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        hub("Emergency", "First aid steps and your medical ID. In an emergency call 911.", back, navigate, new String[][]{
                {"Send SOS", "emergency/sos"}, {"Medical ID", "emergency/id"}, {"CPR", "emergency/cpr"},
                {"Seizure first aid", "emergency/seizure"}, {"Epinephrine (EpiPen)", "emergency/epi"},
                {"Opioid overdose (naloxone)", "emergency/narcan"}, {"Stroke: BE FAST", "emergency/fast"},
                {"Emergency plan", "emergency/plan"}, {"Gene results", "emergency/genes"}},
                new String[0], none(), composer);
    }

    public static void SosScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        List<String> notes = new ArrayList<>();
        List<?> contacts = LocationSource.loadContacts(null);
        notes.add(contacts.isEmpty() ? "No emergency contacts yet. Add them in your medical ID."
                : contacts.size() + " emergency contact" + (contacts.size() == 1 ? "" : "s") + " will get your alert and location.");
        hub("SOS", "Sends a text with your location to your emergency contacts.", back, navigate, new String[][]{
                {"Medical ID and contacts", "emergency/id"}}, new String[0], notes, composer);
    }

    public static void metabolicScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        hub("Blood pressure and sugar", "Log readings and see where they sit.", back, navigate, new String[][]{
                {"Log blood pressure", "metabolic/bp"}, {"Log blood sugar", "metabolic/glucose"}},
                new String[]{"bp", "glucose"}, none(), composer);
    }

    public static void AutoimmuneScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        hub("Immune and flares", "Track flares of your conditions and what sets them off.", back, navigate, new String[][]{
                {"Flare tracker", "flare"}, {"Labs", "labs"}}, new String[]{"flare"}, none(), composer);
    }

    public static void showEverydayToolsScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        hub("Everyday tools", "Small helpers for the day.", back, navigate, new String[][]{
                {"Breathing", "everyday/breathe"}, {"Where I parked", "everyday/car"}, {"Fall alert", "everyday/fall"},
                {"Room check", "everyday/room"}, {"Item tags", "everyday/tags"}, {"Timer", "everyday/timer"},
                {"Voice log", "everyday/voice"}}, new String[0], none(), composer);
    }

    public static void Glp1Screen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        List<String> notes = new ArrayList<>();
        if (Glp1Tracker.hasMedication()) {
            notes.add(Glp1Tracker.getMedication() + (Glp1Tracker.getSavedDose().isEmpty() ? "" : " \u00b7 " + Glp1Tracker.getSavedDose()));
            String next = Glp1Tracker.nextDoseLabel();
            if (next != null && !next.isEmpty()) notes.add("Next dose " + next + ".");
            if (!Glp1Tracker.isDailyMedication()) notes.add("Next site: " + Glp1Tracker.mostUsedSite() + ".");
        } else {
            notes.add("Set your medicine and dose to get reminders and site rotation.");
        }
        Double change = Glp1Tracker.weightChangeOverDays(30);
        if (change != null) notes.add("Weight change over 30 days: " + formatDecimal(change) + " lb.");
        hub("GLP-1", "Doses, injection sites, side effects and weight.", back, navigate, new String[][]{
                {"Log a dose", "glp1/shot"}, {"Log side effects", "glp1/side"}, {"Log weight", "glp1/weight"}},
                new String[]{"glp1_shot", "glp1_side", "weight"}, notes, composer);
    }

    public static void womensHealthScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        hub("Cycle", "Periods, symptoms and birth control.", back, navigate, new String[][]{
                {"Log today", "cycle/log"}, {"Birth control", "cycle/bc"}},
                new String[]{"period", "cycle_day"}, none(), composer);
    }

    public static void FlareScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        List<String> notes = new ArrayList<>();
        List<String[]> links = new ArrayList<>();
        List<FlarePreset> selected = FlarePresets.loadSelectedPresets();
        if (selected.isEmpty()) notes.add("Pick the conditions you track in the flare settings.");
        for (FlarePreset p : selected) {
            notes.add(p.name + ": " + FlarePresets.summarizeLast30Days(p) + ".");
            links.add(new String[]{"Log " + p.name, "flare/log/" + p.key});
        }
        hub("Flares", "Log bad days, symptoms and triggers; see what comes before a flare.", back, navigate,
                links.toArray(new String[0][]), new String[]{"flare"}, notes, composer);
    }

    public static void showLabsScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        hub("Labs", "Your lab results and what the markers mean.", back, navigate, new String[][]{
                {"Add results", "labs/add"}, {"Review", "labs/review"}}, new String[]{"lab"}, none(), composer);
    }

    public static void tomorrowChances(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        hub("Forecast", "Weather, air and your own patterns for tomorrow.", back, navigate, new String[][]{
                {"Migraine and pressure", "migraine/pressure"}}, new String[0], none(), composer);
    }

    public static void showTestWhatHelpsScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        hub("Test what helps", "Try a change for a few weeks and see if it makes a difference.", back, navigate,
                new String[0][], new String[]{"experiment"}, none(), composer);
    }

    public static void LogsScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        List<JournalEntry> all = new ArrayList<>();
        try {
            for (Object e : EntryStore.listKinds()) all.add((JournalEntry) e);
        } catch (java.io.IOException e) {
            all.clear();
        }
        all.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
        if (all.size() > 50) all = new ArrayList<>(all.subList(0, 50));
        List<String> notes = new ArrayList<>();
        if (all.isEmpty()) notes.add("Nothing logged yet.");
        for (JournalEntry e : all) notes.add(describeEntry(e));
        hub("History", "Everything you've logged, newest first.", back, navigate, new String[][]{{"Search", "search"}},
                new String[0], notes, composer);
    }

    public static void HealthPictureScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        hub("Your health picture", "How your logs fit together.", back, navigate, new String[][]{
                {"History", "history"}, {"Coach", "coach"}, {"Test what helps", "experiments"}},
                new String[0], none(), composer);
    }

    public static void migraineScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        hub("Migraine", "Log attacks and find your triggers.", back, navigate, new String[][]{
                {"Log an attack", "migraine/log"}, {"Attack now", "migraine/attack"}, {"Insights", "migraine/insights"},
                {"Trends", "migraine/trends"}, {"Pressure", "migraine/pressure"}},
                new String[]{"migraine"}, none(), composer);
    }

    public static void WalkingScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        hub("Walking", "Walking speed and steadiness from your walks.", back, navigate, new String[0][],
                new String[]{"gait", "chair_stand"}, none(), composer);
    }

    public static void YourHealthGroupsScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        hub("Your health groups", "The conditions and goals your tools are built around.", back, navigate, new String[][]{
                {"Choose groups", "groups/choose"}}, new String[0], none(), composer);
    }

    public static void MentalHealthScreen(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        hub("Mind", "Check in with how you feel and practise what helps.", back, navigate, new String[][]{
                {"How I feel", "mind/feel"}, {"Checks", "mind/checks"}, {"Depression check (PHQ-9)", "mind/phq9"},
                {"Anxiety check (GAD-7)", "mind/gad7"}, {"Gratitude", "mind/gratitude"}, {"Grounding", "mind/ground"},
                {"Thought record", "mind/thought"}, {"Therapy notes", "mind/therapy"}},
                new String[]{"feeling", "checkin"}, none(), composer);
    }

    private static w0.U_2 rememberState(Object composer, Object initial) {
        w0.o_2 c = (w0.o_2) composer;
        Object v = c.H();
        if (v == w0.l_2.a) {
            v = w0.d_2.N(initial, w0.O_2.R);
            c.a0(v);
        }
        return (w0.U_2) v;
    }

    /**
     * Sends a question to the coach: the question and the coach's answer (CoachReplies, from what
     * has been logged) are added to the messages, the input is cleared; busy is set while the
     * answer is built.
     */
    public static void sendMessage(Object scope, w0.U_2 messages, w0.U_2 input, w0.U_2 busy, String text) {
        String q = text == null ? "" : text.trim();
        if (q.isEmpty()) return;
        busy.setValue(Boolean.TRUE);
        List<ChatMessage> next = new ArrayList<>((List<ChatMessage>) messages.getValue());
        next.add(new ChatMessage(q, new ArrayList(), true, false));
        next.add(CoachReplies.answer(q));
        messages.setValue(next);
        input.setValue("");
        busy.setValue(Boolean.FALSE);
    }

    public static void showCoachChat(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        w0.U_2 messages = rememberState(composer, new ArrayList<ChatMessage>());
        w0.U_2 input = rememberState(composer, "");
        w0.U_2 busy = rememberState(composer, Boolean.FALSE);
        List<ChatMessage> shown = (List<ChatMessage>) messages.getValue();
        Function1<Object, Object> content = scope -> {
            d0.u_2 list = (d0.u_2) scope;
            if (shown.isEmpty()) {
                list.b(item(1, c -> AppComponents.Caption("Ask about your sleep, blood pressure, migraines, doses or labs.", null, c, 0, 2)));
            }
            int k = 10;
            for (ChatMessage m : shown) {
                String line = (m.fromUser ? "You: " : "Coach: ") + m.text;
                list.b(item(k++, c -> AppComponents.BodyText(line, null, c, 0, 2)));
            }
            G5.c_2 onType = v -> {
                input.setValue(v);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Object> send = () -> {
                sendMessage(null, messages, input, busy, (String) input.getValue());
                return Unit.INSTANCE;
            };
            list.b(item(2, c -> AppComponents.LabeledTextField("Ask a question", input.getValue(), onType, null, false, c, 0, 0)));
            list.b(item(3, c -> AppComponents.PrimaryButton("Send", null, !((Boolean) busy.getValue()), send, c, 0, 0)));
            return Unit.INSTANCE;
        };
        AppComponents.ListScreen("Coach", back, "Answers from what you've logged. It isn't medical advice.", content, composer);
    }

    /** Finds logged entries whose kind, tags or note contain the typed words. */
    public static void search(int changed, G5.a_2 back, G5.c_2 navigate, Object composer) {
        w0.U_2 query = rememberState(composer, "");
        String q = ((String) query.getValue()).trim().toLowerCase(Locale.US);
        List<String> hits = new ArrayList<>();
        if (!q.isEmpty()) {
            List<JournalEntry> all = new ArrayList<>();
            try {
                for (Object e : EntryStore.listKinds()) all.add((JournalEntry) e);
            } catch (java.io.IOException e) {
                all.clear();
            }
            all.sort((a, b) -> Long.compare(b.timestamp, a.timestamp));
            for (JournalEntry e : all) {
                String line = describeEntry(e);
                if (line.toLowerCase(Locale.US).contains(q) && hits.size() < 100) hits.add(line);
            }
        }
        Function1<Object, Object> content = scope -> {
            d0.u_2 list = (d0.u_2) scope;
            G5.c_2 onType = v -> {
                query.setValue(v);
                return Unit.INSTANCE;
            };
            list.b(item(1, c -> AppComponents.LabeledTextField("Search your logs", query.getValue(), onType, null, false, c, 0, 0)));
            if (!q.isEmpty() && hits.isEmpty()) {
                list.b(item(2, c -> AppComponents.Caption("No matches.", null, c, 0, 2)));
            }
            int k = 10;
            for (String line : hits) {
                list.b(item(k++, c -> AppComponents.BodyText(line, null, c, 0, 2)));
            }
            return Unit.INSTANCE;
        };
        AppComponents.ListScreen("Search", back, null, content, composer);
    }

    /** Steps as "1. ...", "2. ...". */
    public static void NumberedList(List<?> steps, Object composer, int changed) {
        int n = 1;
        for (Object step : steps) {
            AppComponents.BodyText((n++) + ". " + step, null, composer, 0, 2);
        }
    }

    /** A coloured status word beside a reading ("Low", "In range", "High"). */
    public static void StatusPill(String text, long color, Object composer, int changed) {
        AppComponents.pill(text, color, composer, 0);
    }

    /**
     * A log page: a number field (two for blood pressure), Save adds a journal entry of the kind
     * with the value now, and the entries of that kind are listed below, newest first.
     */
    private static void logScreen(String title, String subtitle, String kind, String unit, boolean pair, G5.a_2 back, Object composer) {
        w0.U_2 first = rememberState(composer, "");
        w0.U_2 second = rememberState(composer, "");
        w0.U_2 message = rememberState(composer, "");
        List<JournalEntry> entries = new ArrayList<>();
        for (Object e : EntryStore.queryEntries(30, 0L, kind)) entries.add((JournalEntry) e);
        Function1<Object, Object> content = scope -> {
            d0.u_2 list = (d0.u_2) scope;
            G5.c_2 onFirst = v -> {
                first.setValue(v);
                return Unit.INSTANCE;
            };
            G5.c_2 onSecond = v -> {
                second.setValue(v);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Object> save = () -> {
                Double a = parse((String) first.getValue());
                Double b = pair ? parse((String) second.getValue()) : null;
                if (a == null || (pair && b == null)) {
                    message.setValue("Enter a number first.");
                } else {
                    EntryStore.insertEntry(kind, a, b, null, null, null, 0L, new org.json.JSONObject(), 16 | 32 | 64);
                    EntryStore.notifyChanged();
                    first.setValue("");
                    second.setValue("");
                    message.setValue("Saved.");
                }
                return Unit.INSTANCE;
            };
            String label = pair ? "Systolic" : (unit.isEmpty() ? title : title + " (" + unit + ")");
            list.b(item(1, c -> AppComponents.LabeledTextField(label, first.getValue(), onFirst, null, false, c, 0, 0)));
            if (pair) {
                list.b(item(2, c -> AppComponents.LabeledTextField("Diastolic", second.getValue(), onSecond, null, false, c, 0, 0)));
            }
            list.b(item(3, c -> AppComponents.PrimaryButton("Save", null, true, save, c, 0, 0)));
            String msg = (String) message.getValue();
            if (!msg.isEmpty()) {
                list.b(item(4, c -> AppComponents.Caption(msg, null, c, 0, 2)));
            }
            list.b(item(5, c -> AppComponents.SectionTitle("History", null, c, 6, 2)));
            if (entries.isEmpty()) {
                list.b(item(6, c -> AppComponents.Caption("Nothing logged yet.", null, c, 0, 2)));
            }
            for (JournalEntry e : entries) {
                String line = describeEntry(e) + (unit.isEmpty() ? "" : " " + unit);
                list.b(item((int) e.id, c -> AppComponents.BodyText(line, null, c, 0, 2)));
            }
            return Unit.INSTANCE;
        };
        AppComponents.ListScreen(title, back, subtitle, content, composer);
    }

    private static Double parse(String text) {
        try {
            return Double.valueOf(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static void showWeight(G5.a_2 back, Object composer, int changed) {
        logScreen("Weight", "Weigh at the same time of day for steady trends.", "weight", "lb", false, back, composer);
    }

    public static void showHydration(G5.a_2 back, Object composer, int changed) {
        logScreen("Water", "Glasses of water today.", "water", "glasses", false, back, composer);
    }

    public static void showSleepLog(G5.a_2 back, Object composer, int changed) {
        logScreen("Sleep", "Hours slept last night.", "sleep", "h", false, back, composer);
    }

    public static void showActivity(G5.a_2 back, Object composer, int changed) {
        logScreen("Activity", "Minutes of activity.", "activity", "min", false, back, composer);
    }

    public static void showHeartRate(G5.a_2 back, Object composer, int changed) {
        logScreen("Heart rate", "Resting pulse, measured sitting after 5 minutes of rest.", "pulse", "bpm", false, back, composer);
    }

    public static void showBloodPressure(G5.a_2 back, Object composer, int changed) {
        logScreen("Blood pressure", "Sit quietly for 5 minutes, arm at heart level.", "bp", "mmHg", true, back, composer);
    }
}
