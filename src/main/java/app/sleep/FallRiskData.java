/*
 * Holds the fixed content of a fall-risk screen: a weighted questionnaire, exercise names and a
 * home-safety checklist. It also counts, for each of the last `weeks` weeks, how many distinct
 * calendar days have at least one "sb_session" entry. `weeklyCounts` loads the entries once, then
 * cuts them into 7-day buckets that end on a day boundary, and reduces each bucket to its set of
 * date strings.
 */
package app.sleep;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import app.report.EntryStore;
import app.report.JournalEntry;
import text.MessageFormatter;

public final class FallRiskData {
    /**
     * Each question is paired with a number: 2 for the first two statements and 1 for the other
     * ten.
     */
    public static final List fallQuestions = e4.f4_2.g(new t5.f_2[]{new t5.f_2("I have fallen in the past year.", 2), new t5.f_2("I use or have been advised to use a cane or walker to get around safely.", 2), new t5.f_2("Sometimes I feel unsteady when I am walking.", 1), new t5.f_2("I steady myself by holding onto furniture when walking at home.", 1), new t5.f_2("I am worried about falling.", 1), new t5.f_2("I need to push with my hands to stand up from a chair.", 1), new t5.f_2("I have some trouble stepping up onto a curb.", 1), new t5.f_2("I often have to rush to the toilet.", 1), new t5.f_2("I have lost some feeling in my feet.", 1), new t5.f_2("I take medicine that sometimes makes me feel light-headed or more tired than usual.", 1), new t5.f_2("I take medicine to help me sleep or improve my mood.", 1), new t5.f_2("I often feel sad or depressed.", 1)});
    /** The fall-risk page's name for {@link #fallQuestions}. */
    public static final List questions = fallQuestions;
    public static final List exerciseNames = e4.f4_2.g(new String[]{"Chair stands", "Heel raises", "Toe raises", "Stand on one leg", "Heel-to-toe walk", "Side leg raises", "Wall push-ups", "Resistance bands", "Tai chi", "Brisk walk", "Stretching"});
    public static final List homeSafetyTips = e4.f4_2.g(new String[]{"Floors clear of clutter, cords and loose rugs", "Night lights from bedroom to bathroom", "Grab bars in the tub/shower and by the toilet", "Non-slip mat in the tub or shower", "Handrails on both sides of stairs", "Light switches at the top and bottom of stairs", "Things you use often within easy reach (no step stools)", "Sturdy shoes with thin, non-slip soles, worn indoors too"});

    /**
     * Returns one count per week, each between 0 and 7. Week index i covers the half-open span
     * [boundary - (i+1)·7 days, boundary - i·7 days), where the boundary is one day past
     * startOfDayMillis(now). With weeks = 2, index 0 is the 7 days ending at that boundary and
     * index 1 is the 7 days before them.
     */
    public static ArrayList weeklyCounts(int weeks) {
        long fallTimeMillis = System.currentTimeMillis();
        // At most 1000 entries are loaded, reaching back weeks·7 days from the current instant.
        v5.b_2 entries = EntryStore.queryEntries(1000, fallTimeMillis - weeks * 7 * 86400000L, "sb_session");
        // The extra day moves the newest bucket's end past the current day, so entries from today
        // still fall inside index 0.
        long startOfDayMillis = HealthScreens.startOfDayMillis(fallTimeMillis) + 86400000L;
        M5.d_2 weekRange = com.google.android.gms.internal.mlkit_vision_face_bundled.r4_2.f(weeks - 1, 0);
        ArrayList counts = new ArrayList(u5.n_2.l(weekRange, 10));
        M5.e_2 it = weekRange.iterator();
        while (it.O) {
            int weekIndex = it.a();
            long weekStart = startOfDayMillis - (weekIndex + 1) * 7 * 86400000L;
            long weekEnd = startOfDayMillis - weekIndex * 7 * 86400000L;
            ArrayList weekEntries = new ArrayList();
            // The whole entry list is rescanned for every week, so the cost grows with weeks ×
            // entries.
            ListIterator listIterator = entries.listIterator(0);
            while (true) {
                G0.D_2 cursor = (G0.D_2) listIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                Object next = cursor.next();
                long timestamp = ((JournalEntry) next).timestamp;
                // The end bound is exclusive, so an entry stamped exactly on a week boundary lands
                // in only one bucket.
                if (weekStart <= timestamp && timestamp < weekEnd) {
                    weekEntries.add(next);
                }
            }
            ArrayList days = new ArrayList(u5.n_2.l(weekEntries, 10));
            Iterator entryIterator = weekEntries.iterator();
            while (entryIterator.hasNext()) {
                // A new SimpleDateFormat with the yyyy-MM-dd pattern and Locale.US turns each
                // timestamp into a date string, added to days. Two entries on the same date give
                // equal strings.
                MessageFormatter.formatInto(((JournalEntry) entryIterator.next()).timestamp, new SimpleDateFormat("yyyy-MM-dd", Locale.US), "format(...)", days);
            }
            // Number of distinct days with an entry in this week
            Set distinctDays = u5.m_2.l0(days);
            // For example, entries on Monday morning, Monday night and Wednesday give the strings
            // {Mon, Mon, Wed}, which collapse to 2.
            counts.add(Integer.valueOf(distinctDays.size()));
        }
        return counts;
    }
}
