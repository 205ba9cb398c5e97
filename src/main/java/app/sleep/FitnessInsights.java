/*
 * Builds the list of insight text lines from the newest journal entries in EntryStore. The
 * chair-stand and balance lines come from the latest entry of each type, while the sleep line
 * turns three weeks of bed and wake times into clock hours with hourOfDay, then into two spreads
 * in minutes with circularStdDevMinutes, and those into a score out of 100. chairStandNorm reads
 * the age brackets built in the static block.
 */
package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public abstract class FitnessInsights {
    /**
     * Seven brackets by rising start age; chairStandNorm scans from the end, so this order
     * matters.
     */
    public static final List chairStandNorms;
    public static final List balanceStageDescriptions;
    /** chairStandNorms, under the name the chair-stand card reads (the below-average cutoffs by age). */
    public static final List cutoffs;

    static {
        // Start age of each bracket paired with (male, female) chair-stand thresholds
        t5.f_2[] pairs = {new t5.f_2(60, new t5.f_2(14, 12)), new t5.f_2(65, new t5.f_2(12, 11)), new t5.f_2(70, new t5.f_2(12, 10)), new t5.f_2(75, new t5.f_2(11, 10)), new t5.f_2(80, new t5.f_2(10, 9)), new t5.f_2(85, new t5.f_2(8, 8)), new t5.f_2(90, new t5.f_2(7, 4))};
        chairStandNorms = e4.f4_2.g(pairs);
        cutoffs = chairStandNorms;
        balanceStageDescriptions = e4.f4_2.g(new String[]{"Feet side by side", "Instep of one foot touching the big toe of the other (semi-tandem)", "One foot directly in front of the other, heel to toe (tandem)", "Stand on one foot"});
    }

    /**
     * Returns null for a null age, an age under 60, or a sex that H5.k_2.b matches to neither
     * "male" nor "female". Otherwise the first bracket from the end whose start is not above the
     * age wins: 72 skips 90 through 75 and stops at 70, giving 12 for male or 10 for female.
     */
    public static Integer chairStandNorm(Integer age, String sex) {
        if (age == null || age.intValue() < 60 || (!H5.k_2.b(sex, "male") && !H5.k_2.b(sex, "female"))) {
            return null;
        }
        // Last bracket whose start age is not above the given age
        ListIterator listIterator = chairStandNorms.listIterator(chairStandNorms.size());
        Object match = null;
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            if (age.intValue() >= ((Number) ((t5.f_2) previous).s).intValue()) {
                match = previous;
                break;
            }
        }
        t5.f_2 bracket = (t5.f_2) match;
        if (bracket == null) {
            return null;
        }
        t5.f_2 thresholds = (t5.f_2) bracket.N;
        return H5.k_2.b(sex, "male") ? (Integer) thresholds.s : (Integer) thresholds.N;
    }

    /**
     * Null under five values. Hours below cutoff gain 24 so times just past midnight follow the
     * evening ones: with cutoff 15, 23.5 and 0.5 become 23.5 and 24.5, one hour apart, not 23. The
     * spread divides the squared deviations by the count, then scales hours to minutes.
     */
    public static Double circularStdDevMinutes(ArrayList hours, double cutoff) {
        double mean;
        if (hours.size() < 5) {
            return null;
        }
        ArrayList unwrapped = new ArrayList(u5.n_2.l(hours, 10));
        Iterator iterator = hours.iterator();
        while (iterator.hasNext()) {
            double doubleValue = ((Number) iterator.next()).doubleValue();
            if (doubleValue < cutoff) {
                doubleValue += 24.0d;
            }
            unwrapped.add(Double.valueOf(doubleValue));
        }
        mean = u5.m_2.s(unwrapped);
        double sumSquares = 0.0d;
        Iterator unwrappedIterator = unwrapped.iterator();
        while (unwrappedIterator.hasNext()) {
            double deviation = ((Number) unwrappedIterator.next()).doubleValue() - mean;
            sumSquares += deviation * deviation;
        }
        return Double.valueOf(Math.sqrt(sumSquares / unwrapped.size()) * 60.0d);
    }

    /**
     * Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE in the default time zone, so 22:45
     * gives 22.75 and seconds drop.
     */
    public static double hourOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(11) + (calendar.get(12) / 60.0d);
    }

    public static v5.b_2 buildSleepInsights() {
        v5.b_2 lines = e4.f4_2.c();
        EntryStore store = EntryStore.INSTANCE;
        JournalEntry chairStand = store.latest("chair_stand");
        SleepConsistency consistency = null;
        if (chairStand != null) {
            Double value = chairStand.value;
            Integer stands = value != null ? Integer.valueOf((int) value.doubleValue()) : null;
            Locale locale = Locale.US;
            DateFormat format = new SimpleDateFormat("MMM d", locale);
            long timestamp = chairStand.timestamp;
            String date = format.format(new Date(timestamp));
            String note = chairStand.extras.optBoolean("below") ? ", below average for age" : "";
            lines.add("30-second chair stand: " + stands + " stands (" + date + ")" + note);
        }
        JournalEntry balance = store.latest("balance_test");
        if (balance != null) {
            lines.add("4-stage balance: "
                    .concat(balance.extras.optBoolean("risk") ? "couldn't hold heel-to-toe for 10 seconds"
                    : "held heel-to-toe 10 seconds"));
        }
        // Look back three weeks
        long since = System.currentTimeMillis() - 1814400000L;
        ArrayList bedtimes = new ArrayList<>();
        ArrayList wakeTimes = new ArrayList<>();
        // Session entries are stamped at bedtime with an optional endTime; hc_sleep entries below
        // are stamped at waking with an optional "bed". A missing optional value skips only that
        // list, so the two lists can differ in length.
        ListIterator sessions = EntryStore.recent(60, since, "sleep_session").listIterator(0);
        while (sessions.hasNext()) {
            JournalEntry session = (JournalEntry) sessions.next();
            bedtimes.add(Double.valueOf(hourOfDay(session.timestamp)));
            Number endTime = session.getNumber("endTime");
            if (endTime != null) {
                wakeTimes.add(Double.valueOf(hourOfDay((long) endTime.doubleValue())));
            }
        }
        ListIterator imported = EntryStore.recent(60, since, "hc_sleep").listIterator(0);
        while (imported.hasNext()) {
            JournalEntry record = (JournalEntry) imported.next();
            Number bed = record.getNumber("bed");
            if (bed != null) {
                bedtimes.add(Double.valueOf(hourOfDay((long) bed.doubleValue())));
            }
            wakeTimes.add(Double.valueOf(hourOfDay(record.timestamp)));
        }
        // Cutoff 15 treats bedtimes before 15:00 as the next day; the wake cutoff 0 never applies,
        // as hourOfDay is never negative.
        Double bedSpread = circularStdDevMinutes(bedtimes, 15.0);
        Double wakeSpread = circularStdDevMinutes(wakeTimes, 0.0);
        Double[] spreads = {bedSpread, wakeSpread};
        // Stored in SleepConsistency only; it does not affect the score.
        int nights = Math.max(bedtimes.size(), wakeTimes.size());
        ArrayList present = u5.l_2.p(spreads);
        if (present.isEmpty()) {
            present = null;
        }
        Integer score;
        if (present != null) {
            // Spreads above 15 minutes lower the score from 100
            double excess = u5.m_2.s(present) - 15;
            // If u5.m_2.s of the spreads is 35, excess 20 gives 100 - 16 = 84 before J5.b_2.e and
            // r4_2.c with 0 and 100; any value up to 15 gives 100.
            score = com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.c(J5.b_2.e(100
                    - (excess < 0.0 ? 0.0 : excess) * 0.8), 0, 100);
        } else {
            score = null;
        }
        SleepConsistency candidate = new SleepConsistency(bedSpread, wakeSpread, nights, score);
        if (score != null) {
            consistency = candidate;
        }
        if (consistency != null) {
            lines.add("Sleep timing consistency " + consistency.score + "/100");
        }
        return e4.f4_2.b(lines);
    }
}
