/*
 * Turns logged period, cycle-day, migraine and check-in entries into cycle figures, phase labels
 * and plain-language insight messages. computeCycleStats pairs consecutive period starts into
 * cycle lengths and derives average cycle and period length, a predicted next start, an
 * irregularity flag and an ovulation day, which falls back from an LH test to a temperature shift
 * (detectOvulation) to 14 days before the predicted start. buildInsights takes those figures,
 * scans recent cycle-day entries for heavy bleeding, discharge, bleeding between periods,
 * fertility, migraine timing, symptom phases and perimenopause signals, and adds one sentence for
 * each threshold that is met. Every call re-reads EntryStore and PrefsStore, and all day
 * arithmetic uses the local midnights from startOfDay.
 */
package app.sleep;

import builders.RecordList;
import checks.RuntimeChecks;
import collect.CollectionExt;
import collect.CollectionSizes;
import collect.EmptyListHolder;
import collect.MutableCollectionExt;
import format.TextBuilder;
import messages.MessageFormatter;
import numbers.MathUtils;
import ranges.DateRange;
import runtime.ErrorLogger2;
import runtime.Lists;
import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import strings.StringConcat;
import app.text.NumberParser;
import app.text.StringUtils;
import tuples.ResultFailure;
import tuples.ValuePair;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;

// Cycle tracking helpers: symptom vocabularies, cycle statistics, phase
// estimates and the insight messages built from logged entries.
public final class CycleInsights {

    /**
     * Single shared object; INSTANCE and store below point to this same object, and it is what
     * buildInsights passes to computeCycleStats and uses for getSymptomPhasePatterns.
     */
    public static final CycleInsights instance = new CycleInsights();
    public static final CycleInsights INSTANCE = instance;
    /** The store the cycle figures are read from, under the name the advisor passes to stats. */
    public static final CycleInsights store = instance;

    static {
        // Built but not kept.
        Lists.listOf("Cramps", "Bloating", "Breast tenderness", "Headache", "Acne", "Back pain", "Cravings",
                "Low mood", "Irritable", "Tired", "Spotting");
        Lists.listOf("Hot flashes", "Night sweats", "Trouble sleeping", "Brain fog", "Joint aches",
                "Low mood", "Anxiety", "Irritable", "Vaginal dryness", "Low libido", "Palpitations", "Headache");
    }

    // --- Symptom taxonomy ---
    public static final List<String> painSymptoms = Lists.listOf(
            "Cramps", "Headache", "Back pain", "Breast tenderness", "Pelvic pain", "Joint aches",
            "Pain during sex"
    );
    public static final List<String> moodSymptoms = Lists.listOf(
            "Calm", "Happy", "Mood swings", "Low mood", "Anxiety", "Irritable", "Sensitive"
    );
    public static final List<String> energySymptoms = Lists.listOf(
            "Energetic", "Tired", "Trouble sleeping", "Brain fog"
    );
    public static final List<String> digestiveSymptoms = Lists.listOf(
            "Bloating", "Nausea", "Constipation", "Diarrhea", "Cravings", "Big appetite"
    );
    public static final List<String> skinSymptoms = Lists.listOf(
            "Acne", "Oily skin", "Dry skin", "Hair loss"
    );
    // Mode-specific symptom vocabularies.
    public static final List<String> menopauseSymptoms = Lists.listOf(
            "Hot flashes", "Night sweats", "Vaginal dryness", "Low libido",
            "Palpitations", "Weight changes"
    );
    public static final List<String> pregnancySymptoms = Lists.listOf(
            "Morning sickness", "Heartburn", "Swelling", "Leg cramps",
            "Peeing often", "Practice contractions", "Shortness of breath"
    );
    public static final List<String> postpartumSymptoms = Lists.listOf(
            "Breast pain", "Stitches pain", "Baby blues", "Leaking urine", "Night sweats"
    );
    /**
     * Pairs each numeric flow value with its label. flowValue returns the stored number, and
     * buildInsights treats any value above 0 as bleeding and 3.0 (Heavy) or more as a heavy day.
     */
    public static final List<ValuePair> flowLevels = Lists.listOf(
            new ValuePair(0.0, "None"), new ValuePair(0.5, "Spotting"),
            new ValuePair(1.0, "Light"), new ValuePair(2.0, "Medium"),
            new ValuePair(3.0, "Heavy")
    );
    /**
     * The "large" key is the one buildInsights counts as a clot day; two or more such days in the
     * last 120 days flag heavy bleeding.
     */
    public static final List<ValuePair> clotSizes = Lists.listOf(
            new ValuePair("none", "No clots"), new ValuePair("small", "Small"),
            new ValuePair("large", "Quarter-size+")
    );
    public static final List<String> productTypes = Lists.listOf(
            "Pad", "Tampon", "Cup", "Disc", "Period underwear", "Liner"
    );
    /**
     * buildInsights reads a "heavy" JSON array of strings from each entry, and any element at all
     * counts as a heavy-bleeding sign.
     */
    public static final List<String> heavyFlowSigns = Lists.listOf(
            "Soaked through in under 2 hours", "Changed during the night",
            "Doubled up on pads", "Leaked through clothes or bedding"
    );
    /**
     * buildInsights looks for the text "Unusual" inside each entry's stored mucus value, and one
     * match is enough to add the discharge message.
     */
    public static final List<String> mucusTypes = Lists.listOf(
            "Dry", "Sticky", "Creamy", "Watery", "Egg white", "Unusual"
    );
    /**
     * computeCycleStats treats an entry's "lh" value of "pos" or "peak" as a positive test; the
     * empty key and "neg" are ignored.
     */
    public static final List<ValuePair> ovulationTests = Lists.listOf(
            new ValuePair("", "Not taken"), new ValuePair("neg", "Negative"),
            new ValuePair("pos", "Positive"), new ValuePair("peak", "Peak")
    );
    public static final List<ValuePair> pregnancyTests = Lists.listOf(
            new ValuePair("", "Not taken"), new ValuePair("neg", "Negative"),
            new ValuePair("pos", "Positive")
    );
    /**
     * The "unprotected" key is matched against an entry's "sex" field when buildInsights counts
     * sex on fertile days in TTC mode.
     */
    public static final List<ValuePair> protectionStatuses = Lists.listOf(
            new ValuePair("", "None"), new ValuePair("protected", "Protected"),
            new ValuePair("unprotected", "Unprotected")
    );

    // Temperature-shift ovulation estimate: three readings at least 0.2 above
    // the highest of the six readings before them. Returns (day before the
    // shift, that baseline high).
    public static ValuePair detectOvulation(Long cycleStart) {
        // Without a cycle start there is nothing to scan, so null is returned, as it also is when
        // no shift is found.
        if (cycleStart != null) {
            // The cycle-day entries are ordered by IndexedComparator(24), and the six-reading
            // baseline windows follow whatever order that comparator gives.
            Iterable sorted = CollectionExt.sortedWith(getCycleDayEntries(cycleStart), new IndexedComparator(24));
            // Only entries with a bbt value become (day midnight, temperature) pairs, so the
            // windows count readings rather than calendar days.
            ArrayList<ValuePair> days = new ArrayList<>();
            for (JournalEntry entry : (Iterable<JournalEntry>) sorted) {
                Number bbt = entry.getDouble("bbt");
                ValuePair pair;
                if (bbt != null) {
                    pair = new ValuePair(startOfDay(entry.timestamp), bbt.doubleValue());
                } else {
                    pair = null;
                }
                if (pair != null) {
                    days.add(pair);
                }
            }
            // last is the highest index that still leaves three readings after it. With fewer than
            // nine readings 6 > last, so null is returned; with exactly nine readings, only i = 6
            // is tested.
            int last = days.size() - 3;
            int i = 6;
            if (6 <= last) {
                double base;
                scan:
                while (true) {
                    // The baseline is the highest of the six readings just before index i; the
                    // window is always full because i starts at 6.
                    Iterator<ValuePair> baseCursor = days.subList(i - 6, i).iterator();
                    if (!baseCursor.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    base = ((Number) baseCursor.next().second).doubleValue();
                    while (baseCursor.hasNext()) {
                        base = Math.max(base, ((Number) baseCursor.next().second).doubleValue());
                    }
                    // All three readings i, i+1 and i+2 must reach base + 0.2. The first miss
                    // moves the scan one reading later, or ends it with null at last. Example:
                    // with a base of 97.6, readings 97.9, 98.0 and 97.85 all pass.
                    for (int j = i; j <= i + 2; j++) {
                        if (((Number) days.get(j).second).doubleValue() >= 0.2 + base) {
                            continue;
                        }
                        if (i != last) {
                            i++;
                            continue scan;
                        }
                        return null;
                    }
                    break;
                }
                // The shift is reported on the day before the first high reading, with the
                // baseline high rather than the raised temperature.
                return new ValuePair(((Number) days.get(i).first).longValue() - 86400000L, base);
            }
        }
        return null;
    }

    public static int daysBetween(long fromMillis, long toMillis) {
        // Local midnights can be 23 or 25 hours apart across a daylight-saving change, so the
        // difference is rounded to whole days. Example: Mar 1 23:00 to Mar 3 01:00 gives 2. The
        // result is negative when to is earlier than from.
        return (int) Math.round((startOfDay(toMillis) - startOfDay(fromMillis)) / 86400000.0);
    }

    // The five days before the estimated ovulation day, up to that day.
    public static DateRange fertileWindow(CycleStats st) {
        // With no ovulation estimate there is no window and null is returned.
        Number ovulation = st.ovulation;
        if (ovulation != null) {
            long day = ovulation.longValue();
            // 432000000 ms is five days, so the range runs from five midnights before the
            // ovulation day up to that day's midnight.
            return new DateRange(startOfDay(day) - 432000000L, startOfDay(day));
        }
        return null;
    }

    public static double flowValue(JournalEntry day) {
        // A missing entry or a missing flow value both count as 0.0, so callers treat unlogged
        // days as no bleeding.
        if (day != null) {
            Double flow = day.getDouble("flow");
            if (flow != null) {
                return flow;
            }
        }
        return 0.0;
    }

    // True for modes that track periods.
    public static boolean isCycleActive() {
        // Every mode other than MENO and PREG passes, which includes CYCLE, TTC, PERI and POST.
        return getCycleMode() != CycleMode.MENO && getCycleMode() != CycleMode.PREG;
    }

    // Perimenopause or menopause mode.
    public static boolean isPerimenopausal() {
        return getCycleMode() == CycleMode.PERI || getCycleMode() == CycleMode.MENO;
    }

    public static CycleMode getCycleMode() {
        Object result;
        try {
            // The mode is re-read from preferences on every call. valueOf throws on the empty
            // default or on an unknown name, and that failure is logged.
            result = CycleMode.valueOf(PrefsStore.getString("cycle_mode", ""));
        } catch (Throwable e) {
            result = ErrorLogger2.logFailure(e);
        }
        CycleMode fallback = CycleMode.CYCLE;
        // When the logged result is a ResultFailure the mode falls back to CYCLE, so a user with
        // no saved mode is treated as tracking a normal cycle.
        return (CycleMode) (result instanceof ResultFailure ? fallback : result);
    }

    public static RecordList buildInsights() {
        // JSON reads may throw checked exceptions; they are rethrown unchanged.
        try {
            // Messages are appended in a fixed order: cycle summary, irregularity, long gap, long
            // periods, heavy bleeding, discharge, bleeding between periods, fertility, migraines,
            // symptom phases, then perimenopause.
            RecordList insights = Lists.newRecordList();
            CycleStats st = computeCycleStats(instance);
            List periods = getPeriodEntries();
            // Period starts stay in the order getPeriodEntries returns; the bleeding and migraine
            // checks below compare days against every start, including starts older than the
            // 120-day scan.
            ArrayList<Long> starts = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(periods, 10));
            for (JournalEntry entry : (Iterable<JournalEntry>) periods) {
                starts.add(entry.timestamp);
            }
            long now = System.currentTimeMillis();
            List cycles = st.cycles;
            if (cycles.size() >= 2) {
                // avgCycle is non-null here because cycles is non-empty. Example: cycles 27, 29
                // and 31 read "averages 29 days (range 27–31) over your last 3."
                int avg = MathUtils.round(st.avgCycle);
                Comparable lo = CollectionExt.min(cycles);
                Comparable hi = CollectionExt.max(cycles);
                insights.add("Your cycle averages " + avg + " days (range " + lo + "\u2013" + hi + ") over your last " + cycles.size() + ".");
            }
            // In PERI mode cycle variation is expected, so the irregularity message is left out.
            if (st.irregular && getCycleMode() != CycleMode.PERI)
                insights.add("Your cycles vary more than usual or fall outside the normal 24\u201338 days (FIGO). That's common after stopping birth control and with stress, thyroid changes or PCOS. Worth mentioning to your clinician.");
            Number day = st.day;
            // st.day counts the start day as day 1; the long-gap warning is only given in CYCLE or
            // TTC mode.
            if (day != null && day.intValue() > 90 && (getCycleMode() == CycleMode.CYCLE || getCycleMode() == CycleMode.TTC))
                insights.add("It's been more than 90 days between periods. If you could be pregnant, take a test; otherwise see your clinician.");
            Number avgLength = st.avgLength;
            if (avgLength != null) {
                double length = avgLength.doubleValue();
                // The length is printed with no decimals, so an average of 7.6 days is shown as 8.
                if (length > 7.0)
                    insights.add("Your periods average " + String.format(Locale.US, "%.0f", length) + " days. The CDC counts periods over 7 days as heavy; raise it with your clinician.");
            }
            // The entries from the last 120 days are shared by every scan that follows, including
            // the TTC fertile-day count.
            RecordList menses = getCycleDayEntries(now - 120L * 86400000L); // ~4 cycles
            ArrayList heavyHits = new ArrayList<>();
            ListIterator cursor = menses.listIterator(0);
            while (cursor.hasNext()) {
                // optJSONArray returns null when "heavy" is missing or is not an array, and in
                // that case the empty list is added instead.
                JSONArray h = ((JournalEntry) cursor.next()).data.optJSONArray("heavy");
                Object signs;
                if (h != null) {
                    int length = h.length();
                    ArrayList<String> names = new ArrayList<>(length);
                    for (int i = 0; i < length; i++) {
                        names.add(h.getString(i));
                    }
                    signs = names;
                } else {
                    signs = EmptyListHolder.INSTANCE;
                }
                MutableCollectionExt.addAll(heavyHits, (Iterable) signs);
            }
            // Counts the days whose "clots" value is exactly "large".
            int clotDays = 0;
            ListIterator cCursor = menses.listIterator(0);
            while (cCursor.hasNext()) {
                long w = 0;
                if (RuntimeChecks.areEqual(((JournalEntry) cCursor.next()).data.optString("clots", ""), "large"))
                w++;
                clotDays += w;
            }
            int heavyDays = 0;
            ListIterator vCursor = menses.listIterator(0);
            while (vCursor.hasNext()) {
                long w = 0;
                if (flowValue((JournalEntry) vCursor.next()) >= 3.0)
                w++;
                heavyDays += w;
            }
            // Any one trigger is enough. Example: no signs, one large-clot day and four Heavy days
            // still give true. The logged signs are listed without duplicates; failing that, the
            // clot text is shown only when clotDays >= 2, and heavy days alone add no parenthesis.
            boolean heavy = !heavyHits.isEmpty() || clotDays >= 2 || heavyDays >= 4;
            if (heavy)
                insights.add("You've logged signs of heavy bleeding" + (!heavyHits.isEmpty() ? StringConcat.concat(" (", CollectionExt.joinToString(CollectionExt.distinct(heavyHits), ", ", null, null, new IndexedTransform(4), 30), ")") : (clotDays >= 2 ? " (clots the size of a quarter or larger)" : "")) + ". The CDC lists these as signs of heavy menstrual bleeding, which often causes low iron. Ask your clinician about it and an iron check.");
            boolean unusualMucus = false;
            ListIterator mCursor = menses.listIterator(0);
            while (mCursor.hasNext()) {
                String mucus = ((JournalEntry) mCursor.next()).data.optString("mucus", "");
                // optString with a default returns no null here; the guard keeps
                // StringUtils.contains from ever seeing one.
                if (mucus == null) {
                    mucus = "";
                }
                if (StringUtils.contains(mucus, "Unusual", false)) {
                    unusualMucus = true;
                    break;
                }
            }
            if (unusualMucus)
                insights.add("You logged unusual discharge. A strong smell, a change in color, itching or burning can mean an infection that's easy to treat; see a clinician.");
            // Bleeding days that are not within 10 days after a period start.
            final int BLEED_WINDOW = 10;
            int bleedDays = 0;
            ListIterator bCursor = menses.listIterator(0);
            while (bCursor.hasNext()) {
                boolean between = false;
                JournalEntry d = (JournalEntry) bCursor.next();
                // A bleeding day counts as between periods unless some start lies 0 to 9 days
                // before it. Example: with a start on Jan 1, bleeding on Jan 9 (offset 8) is not
                // counted and bleeding on Jan 15 (offset 14) is.
                if (flowValue(d) > 0) {
                    between = true;
                    for (long s : starts) {
                        if (daysBetween(s, d.timestamp) >= 0 && daysBetween(s, d.timestamp) < BLEED_WINDOW) {
                            between = false;
                        }
                    }
                }
                bleedDays += between ? 1 : 0;
            }
            // At least two such days are needed, the mode must not be POST, and ContraSchedule
            // must report ContraMethod.NONE.
            if (bleedDays >= 2 && getCycleMode() != CycleMode.POST && ContraSchedule.getMethod() == ContraMethod.NONE)
                insights.add("You've logged bleeding between periods on " + bleedDays + " days. Mention bleeding between periods or after sex to your clinician.");
            // Fertility insights apply when trying to conceive.
            CycleMode mode = getCycleMode();
            Long lastStart = st.lastStart;
            if (mode == CycleMode.TTC) {
                // detectOvulation gets a null start when no period has been logged, and then
                // returns null.
                ValuePair ovu = detectOvulation(lastStart);
                if (ovu != null) {
                    long ovulationDay = ((Number) ovu.first).longValue();
                    double temperature = ((Number) ovu.second).doubleValue();
                    // The temperature shown is the six-reading baseline high that the later
                    // readings rose above, labelled in °F, and the date is formatted as "MMM d" in
                    // US English.
                    insights.add(TextBuilder.concat("Your temperature rose above ", String.format(Locale.US, "%.1f", temperature), "\u00b0F, which suggests you ovulated around ", MessageFormatter.formatDate(ovulationDay, new SimpleDateFormat("MMM d", Locale.US)), "."));
                }
                int sexFertile = 0;
                ListIterator tCursor = menses.listIterator(0);
                while (tCursor.hasNext()) {
                    JournalEntry d = (JournalEntry) tCursor.next();
                    boolean fertile = false;
                    // Only unprotected sex logged on or after the last start counts, and only when
                    // that day's midnight lies inside the fertile window built from st.
                    if (RuntimeChecks.areEqual(d.data.optString("sex", ""), "unprotected") && lastStart != null) {
                        if (d.timestamp >= lastStart) {
                            DateRange win = fertileWindow(st);
                            if (win != null && win.contains(startOfDay(d.timestamp)))
                            fertile = true;
                        }
                    }
                    sexFertile += fertile ? 1 : 0;
                }
                // With a last start the message is either the fertile-day count or general timing
                // advice; without one, neither is added.
                if (lastStart != null)
                    insights.add(sexFertile > 0 ? MessageFormatter.countMessage(sexFertile, "You've logged sex on ", " fertile day", sexFertile == 1 ? "" : "s", " this cycle.") : "Sex every 1\u20132 days during the fertile window gives the best odds.");
                Number ageYears = NumberParser.parseNumber(PrefsStore.getString("age", ""));
                if (ageYears != null) {
                    int age = ageYears.intValue();
                    long ttcSince = PrefsStore.getLong("ttc_since", 0L);
                    if (ttcSince > 0L) {
                        // Months are whole 30-day blocks (200 days gives 6). A saved ttc_since of
                        // 0, the default, skips the check.
                        int months = daysBetween(ttcSince, now) / 30;
                        // The threshold is 6 months at age 35 or older and 12 months under 35,
                        // matching the text of the message.
                        int threshold = age >= 35 ? 6 : 12;
                        if (months >= threshold)
                            insights.add(MessageFormatter.countMessage(months, "You've been trying for about ", " months. ACOG suggests a fertility check after ", age >= 35 ? "6 months at 35 or older" : "12 months under 35", "."));
                    }
                }
            }
            // Migraine timing: tagged entries within 2d before .. 3d after a period start.
            RecordList migraines = EntryStore.queryEntries(5000, 0L, "migraine");
            // The check needs at least two period starts and four migraine entries before any
            // percentage is worked out.
            if (starts.size() >= 2 && migraines.size() >= 4) {
                int withinWindow = 0;
                ListIterator bCursor2 = migraines.listIterator(0);
                while (bCursor2.hasNext()) {
                    long w = 0;
                    JournalEntry m = (JournalEntry) bCursor2.next();
                    boolean inWindow = false;
                    for (long s : starts) {
                        // The offset runs from -2 to 3, so a migraine two days before to three
                        // days after any start counts once, however many starts match.
                        if (-2 <= daysBetween(s, m.timestamp) && daysBetween(s, m.timestamp) < 4)
                        inWindow = true;
                    }
                    if (inWindow)
                    w++;
                    withinWindow += w;
                }
                // Integer division rounds down. Example: 3 of 7 gives 42 and 2 of 5 gives 40, and
                // both reach the 40 threshold.
                int pct = withinWindow * 100 / migraines.size();
                if (pct >= 40)
                    insights.add(pct + "% of your migraines start within 2 days before to 3 days after your period starts. This pattern is called menstrual migraine; ask your clinician whether timed treatment could help.");
            }
            // At most three patterns are used, in the order getSymptomPhasePatterns returns them,
            // and the phase key is lowercased for the sentence ("Luteal" becomes "luteal").
            for (SymptomPhasePattern p : (List<SymptomPhasePattern>) CollectionExt.take(instance.getSymptomPhasePatterns(), 3)) {
                String symptom = p.symptom;
                String phase = p.phaseKey.toLowerCase(Locale.ROOT);
                insights.add(symptom + " shows up mostly in your " + phase + " phase (" + p.start + " of " + p.end + " days).");
            }
            // Perimenopause and menopause insights.
            if (isPerimenopausal()) {
                List checkins = MessageFormatter.toList(EntryStore.queryEntries(2000, 0L, "checkin"));
                RecordList allDays = getCycleDayEntries(0L);
                ArrayList<JournalEntry> nightSweatDayList = new ArrayList<>();
                ListIterator dayCursor = allDays.listIterator(0);
                while (dayCursor.hasNext()) {
                    JournalEntry d = (JournalEntry) dayCursor.next();
                    // Night-sweat days are found from tags across every cycle-day entry ever
                    // logged, not just the last 120 days.
                    if (d.tags.contains("Night sweats")) {
                        nightSweatDayList.add(d);
                    }
                }
                ArrayList<String> collection = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(nightSweatDayList, 10));
                for (JournalEntry d : nightSweatDayList) {
                    // Dates are written as yyyy-MM-dd so they can be compared as text with each
                    // check-in's "date" field; both sides must use that format to match.
                    MessageFormatter.formatInto(d.timestamp, new SimpleDateFormat("yyyy-MM-dd", Locale.US), "format(...)", collection);
                }
                final Set dates = CollectionExt.toSet(collection);
                ArrayList<JournalEntry> sweatCheckins = new ArrayList<>();
                for (Object o : (Iterable) checkins) {
                    if (dates.contains(((JournalEntry) o).data.optString("date", ""))) {
                        sweatCheckins.add((JournalEntry) o);
                    }
                }
                // Sleep hours are split into check-ins on night-sweat dates and all other
                // check-ins, and entries without sleepHours are skipped.
                ArrayList<Double> sweatSleep = new ArrayList<>();
                for (JournalEntry c : sweatCheckins) {
                    Double hours = c.getDouble("sleepHours");
                    if (hours != null) {
                        sweatSleep.add(hours);
                    }
                }
                ArrayList<JournalEntry> noSweatCheckins = new ArrayList<>();
                for (Object o : (Iterable) checkins) {
                    if (!dates.contains(((JournalEntry) o).data.optString("date", ""))) {
                        noSweatCheckins.add((JournalEntry) o);
                    }
                }
                ArrayList<Double> normalSleep = new ArrayList<>();
                for (JournalEntry c : noSweatCheckins) {
                    Double hours = c.getDouble("sleepHours");
                    if (hours != null) {
                        normalSleep.add(hours);
                    }
                }
                // Each group needs at least three nights and a gap of at least 0.5 h. Example:
                // averages of 7.2 h normally and 6.5 h with sweats give "about 0.7 hours less".
                if (sweatSleep.size() >= 3 && normalSleep.size() >= 3 && CollectionExt.averageOfDoubles(normalSleep) - CollectionExt.averageOfDoubles(sweatSleep) >= 0.5)
                    insights.add("On night-sweat days you sleep about " + String.format(Locale.US, "%.1f", CollectionExt.averageOfDoubles(normalSleep) - CollectionExt.averageOfDoubles(sweatSleep)) + " hours less. A cooler bedroom and layered bedding can help; ask about treatment options if it's frequent.");
                // Twelve months without a period: offer menopause mode.
                if (getCycleMode() == CycleMode.PERI && lastStart != null && daysBetween(lastStart, now) >= 365)
                    insights.add("It's been 12 months since your last period, which is how menopause is defined. You can switch to Menopause mode.");
                // In menopause mode any logged bleeding after the switch needs a clinician.
                if (getCycleMode() == CycleMode.MENO) {
                    // The last element of the sorted period list is taken as the latest period.
                    JournalEntry latest = (JournalEntry) CollectionExt.lastOrNull(getPeriodEntries());
                    Long last = latest != null ? latest.timestamp : null;
                    if (last != null && now - last.longValue() < 30L * 86400000L) {
                        long menoSince = PrefsStore.getLong("cycle_meno_since", 0L);
                        // The bleed must be within the last 30 days and more than one day after
                        // the saved menopause switch. Example: a period logged two days after the
                        // switch triggers the message, while one logged twelve hours after does
                        // not.
                        if (menoSince > 0 && last.longValue() > menoSince + 86400000L)
                            insights.add("You logged bleeding after menopause. Any bleeding after menopause should always be checked by a clinician.");
                    }
                }
            }
            return Lists.build(insights);
        } catch (Throwable thrown) {
            // The caught throwable is rethrown unchanged, so JSON and runtime errors reach the
            // caller without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // The cycle_day entry logged on the same calendar day, if any.
    public static JournalEntry getEntryOnDay(long dayMillis) {
        // Only the first ten cycle_day entries at or after that midnight are examined, and the
        // equality check keeps just the one from the same day.
        ListIterator cursor = EntryStore.queryEntries(10, startOfDay(dayMillis), "cycle_day").listIterator(0);
        while (cursor.hasNext()) {
            JournalEntry entry = (JournalEntry) cursor.next();
            if (startOfDay(entry.timestamp) == startOfDay(dayMillis)) {
                return entry;
            }
        }
        return null;
    }

    public static RecordList getCycleDayEntries(long since) {
        // Capped at 5000 entries; callers pass 0 to mean the whole history.
        return EntryStore.queryEntries(5000, since, "cycle_day");
    }

    // The latest period if it has no end yet and started at most 10 days ago.
    /** Cycle-day entries since the given time (the name the summary cards use). */
    public static RecordList entriesSince(long since) {
        return getCycleDayEntries(since);
    }

    public static JournalEntry getActivePeriod() {
        // The latest period counts as active only when it has no "end" value and started at most
        // ten day-steps ago. Example: started ten days ago is still active, eleven is not.
        JournalEntry last = (JournalEntry) CollectionExt.lastOrNull(getPeriodEntries());
        if (last != null && last.getDouble("end") == null) {
            long now = System.currentTimeMillis();
            if (daysBetween(last.timestamp, now) <= 10) {
                return last;
            }
        }
        return null;
    }

    public static List getPeriodEntries() {
        // Callers take the last element as the latest period and pair neighbours as consecutive
        // cycles, so they rely on the order that IndexedComparator(25) gives.
        return CollectionExt.sortedWith(EntryStore.queryEntries(2000, 0L, "period"), new IndexedComparator(25));
    }

    // Bit 2 of mask: starts not given, read them from the period entries.
    public static String phaseForDate(CycleInsights insights, long timestamp, List starts, int mask) {
        // getSymptomPhasePatterns passes mask 4, which leaves bit 2 clear, so its own starts list
        // is used rather than re-queried.
        if ((mask & 2) != 0) {
            List periods = getPeriodEntries();
            ArrayList<Long> periodStarts = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(periods, 10));
            for (JournalEntry entry : (Iterable<JournalEntry>) periods) {
                periodStarts.add(entry.timestamp);
            }
            starts = periodStarts;
        }
        // Cycle figures are recomputed on every call, and the phase bounds fall back to a 28-day
        // cycle when no average exists.
        Double avgCycle = computeCycleStats(insights).avgCycle;
        int cycleLen = avgCycle != null ? MathUtils.round(avgCycle) : 28;
        // Walks backwards through the starts and stops at the first one whose midnight is not
        // after timestamp; this finds the most recent start only when starts are ascending.
        ListIterator cursor = starts.listIterator(starts.size());
        Object found;
        do {
            if (!cursor.hasPrevious()) {
                found = null;
                break;
            }
            found = cursor.previous();
        } while (startOfDay(((Number) found).longValue()) > timestamp);
        Long start = (Long) found;
        if (start != null) {
            // Day 1 is the start day; a start more than 60 days back, or none at all, gives null.
            int day = daysBetween(start, timestamp) + 1;
            if (day <= 60) {
                if (day <= 5)
                    return "Period";
                // Example with a 28-day cycle: days 1–5 are Period, 6–11 Follicular, 12–15
                // Ovulation and 16–60 Luteal. With a 21-day cycle the Follicular test day < 5
                // never passes, so day 6 moves straight to Ovulation.
                if (day < cycleLen - 16)
                    return "Follicular";
                if (day <= cycleLen - 13)
                    return "Ovulation";
                return "Luteal";
            }
        }
        return null;
    }

    public static long startOfDay(long timeMillis) {
        // Uses the default time zone, so every midnight and day count follows the device's local
        // calendar.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeMillis);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /** The cycle figures (computeCycleStats) for the given store. */
    public static CycleStats stats(CycleInsights insights) {
        return computeCycleStats(insights);
    }

    public static CycleStats computeCycleStats(CycleInsights insights) {
        long now = System.currentTimeMillis();
        List periods = getPeriodEntries();
        ArrayList<Long> starts = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(periods, 10));
        for (JournalEntry entry : (Iterable<JournalEntry>) periods) {
            starts.add(entry.timestamp);
        }
        // Days between consecutive period starts.
        Iterator<Long> pairCursor = starts.iterator();
        Iterable intervals;
        if (!pairCursor.hasNext()) {
            intervals = (Iterable) EmptyListHolder.INSTANCE;
        } else {
            ArrayList<Integer> gaps = new ArrayList<>();
            // Each gap is the day count between neighbouring starts. Example: starts Jan 1, Jan 29
            // and Feb 26 give gaps 28 and 28; a single start gives no gaps.
            long prev = pairCursor.next();
            while (pairCursor.hasNext()) {
                long s = pairCursor.next();
                gaps.add(daysBetween(prev, s));
                prev = s;
            }
            intervals = gaps;
        }
        // Only intervals of 15-90 days count.
        ArrayList<Integer> valid = new ArrayList<>();
        for (Object o : intervals) {
            int days = ((Number) o).intValue();
            // Only gaps of 15 to 90 days count as cycles, so a gap of 10 or 120 days is left out
            // of the average and the range.
            if (15 <= days && days < 91) {
                valid.add(days);
            }
        }
        // At most the six most recent valid cycles feed the average and the irregularity test.
        List cycles = CollectionExt.takeLast(6, valid);
        Double avgCycle;
        if (!cycles.isEmpty()) {
            avgCycle = CollectionExt.averageOfInts(cycles);
        } else {
            avgCycle = null;
        }

        ArrayList<Integer> lengths = new ArrayList<>();
        for (JournalEntry entry : (Iterable<JournalEntry>) periods) {
            Number end = entry.getDouble("end");
            if (end != null) {
                // The length includes both the start and end days. Example: a start on Jan 1 with
                // an end on Jan 5 gives 5. The end is stored as a number and read as epoch
                // milliseconds.
                lengths.add(daysBetween(entry.timestamp, (long) end.doubleValue()) + 1);
            }
        }
        List recentLengths = CollectionExt.takeLast(6, lengths);

        Long lastStart = CollectionExt.lastOrNull(starts);
        // The next start is predicted as the last start plus the rounded average; for example,
        // 28.6 rounds to 29 days. Without an average it is the last start plus 28 days, and with
        // no start it is null.
        Long predictedNext = lastStart == null
                ? null
                : (avgCycle != null ? lastStart + MathUtils.round(avgCycle) * 86400000L : lastStart + 28L * 86400000L);

        // Allowed spread between shortest and longest cycle: 7 days at 26-41, 9 otherwise.
        int variationLimit = 9;
        Integer age = NumberParser.parseNumber(PrefsStore.getString("age", ""));
        if (age != null && age >= 26 && age < 42) {
            variationLimit = 7;
        }
        // Irregular: the spread is over the limit (not checked over 45), or any
        // cycle falls outside 24-38 days.
        boolean irregular = false;
        // Fewer than three cycles are never flagged as irregular.
        if (cycles.size() >= 3) {
            // Example: at age 30 the limit is 7, so cycles 26, 28 and 35 (a spread of 9) are
            // irregular, while 25, 27 and 29 are regular because all fall within 24–38.
            if ((age != null && age > 45) || ((Number) CollectionExt.max(cycles)).intValue() - ((Number) CollectionExt.min(cycles)).intValue() <= variationLimit) {
                for (Object len : cycles) {
                    int days = ((Number) len).intValue();
                    if (days < 24 || days > 38) {
                        irregular = true;
                        break;
                    }
                }
            } else {
                irregular = true;
            }
        }

        // Earliest positive or peak LH test since the last period start.
        Number lhDay = null;
        if (lastStart != null) {
            ArrayList<JournalEntry> lhHits = new ArrayList<>();
            ListIterator cursor = getCycleDayEntries(lastStart.longValue()).listIterator(0);
            while (cursor.hasNext()) {
                JournalEntry entry = (JournalEntry) cursor.next();
                // Both "pos" and "peak" count, and only entries since the last period start are
                // searched.
                if (RuntimeChecks.areEqual(entry.data.optString("lh", ""), "pos") || RuntimeChecks.areEqual(entry.data.optString("lh", ""), "peak")) {
                    lhHits.add(entry);
                }
            }
            JournalEntry first = null;
            for (JournalEntry entry : lhHits) {
                // Keeps the earliest matching entry by timestamp, whatever order the query
                // returns.
                if (first == null || first.timestamp > entry.timestamp) {
                    first = entry;
                }
            }
            if (first != null) {
                lhDay = first.timestamp;
            }
        }
        Long ovulation;
        if (lhDay != null) {
            // Ovulation is taken as the day after the first positive LH test.
            ovulation = startOfDay(lhDay.longValue()) + 86400000L;
        } else {
            // Fall back to a temperature-shift estimate, then 14 days before the next period.
            ValuePair shift = detectOvulation(lastStart);
            if (shift != null) {
                ovulation = (Long) shift.first;
            } else if (predictedNext == null) {
                ovulation = null;
            } else {
                // 1209600000 ms is 14 days before the predicted next start.
                ovulation = predictedNext - 1209600000L;
            }
        }

        if (recentLengths.isEmpty()) {
            recentLengths = null;
        }
        Double avgLength = recentLengths != null ? Double.valueOf(CollectionExt.averageOfInts(recentLengths)) : null;
        // Counts the start day as day 1, so logging today gives 1.
        Integer day = lastStart != null ? Integer.valueOf(daysBetween(lastStart.longValue(), now) + 1) : null;
        return new CycleStats(avgCycle, avgLength, cycles, predictedNext, ovulation, lastStart, day, irregular);
    }

    // Symptoms logged on at least 4 phase-known days with at least half of them in one phase.
    public final ArrayList getSymptomPhasePatterns() {
        List periods = getPeriodEntries();
        ArrayList<Long> starts = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(periods, 10));
        for (JournalEntry entry : (Iterable<JournalEntry>) periods) {
            starts.add(entry.timestamp);
        }
        HashMap counts = new HashMap<>();
        // Every cycle-day entry ever logged is scanned, and each one triggers a full phaseForDate
        // lookup, which includes recomputing the cycle figures.
        ListIterator pairCursor = getCycleDayEntries(0L).listIterator(0);
        while (pairCursor.hasNext()) {
            JournalEntry entry = (JournalEntry) pairCursor.next();
            String phase = phaseForDate(this, entry.timestamp, starts, 4);
            if (phase == null)
                continue;
            for (String t : (List<String>) entry.tags) {
                Object row = counts.get(t);
                if (row == null) {
                    row = new HashMap<>();
                    counts.put(t, row);
                }
                ((Map) row).merge(phase, 1, new CountMerger());
            }
        }
        Iterable sorted = CollectionExt.sortedWith(counts.entrySet(), new IndexedComparator(26));
        ArrayList<SymptomPhasePattern> patterns = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
            String symptom = (String) entry.getKey();
            Map phaseCounts = (Map) entry.getValue();
            int total = CollectionExt.sumOfInts(phaseCounts.values());
            Iterator phaseCursor = phaseCounts.entrySet().iterator();
            if (!phaseCursor.hasNext()) {
                throw new NoSuchElementException();
            }
            Object top = phaseCursor.next();
            // Keeps the first phase with the highest count in the map's iteration order, so the
            // winner among tied phases is not defined by a fixed rule.
            if (phaseCursor.hasNext()) {
                int topCount = ((Number) ((Map.Entry) top).getValue()).intValue();
                do {
                    Object next = phaseCursor.next();
                    int count = ((Number) ((Map.Entry) next).getValue()).intValue();
                    if (topCount < count) {
                        top = next;
                        topCount = count;
                    }
                } while (phaseCursor.hasNext());
            }
            Map.Entry topEntry = (Map.Entry) top;
            // Needs at least four phase-known days and at least half of them in the top phase.
            // Example: Period 3 and Luteal 2 give 3*100/5 = 60, which passes; 3 of 7 gives 42,
            // which fails.
            SymptomPhasePattern pattern = (total >= 4 && ((Number) topEntry.getValue()).intValue() * 100 / total >= 50)
                    ? new SymptomPhasePattern(((Number) topEntry.getValue()).intValue(), total, symptom, (String) topEntry.getKey())
                    : null;
            if (pattern != null) {
                patterns.add(pattern);
            }
        }
        return patterns;
    }

    /**
     * The type parameter is erased, so the cast does no check and a checked exception passes
     * through without a throws clause. The method never returns normally; its return type only
     * lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
