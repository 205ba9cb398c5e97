/*
 * Holds fixed pregnancy reference text and derives the current gestational age from a stored
 * last-period time. The static block builds the week milestones and the visit schedule, each entry
 * pairing a week number with text, plus two plain lists of warning signs. The later static fields
 * only alias those lists under the names other screens read. currentGestation reads the stored
 * time through lastPeriodMillis and splits the elapsed days into weeks and days.
 */
package app.sleep;

import android.content.SharedPreferences;

import app.report.PrefsStore;

import java.util.List;

public final class PregnancyData {

    public static final List pregnancyWarningSigns;
    public static final List postpartumWarningSigns;
    public static final List visitSchedule;
    /**
     * Static initializers run in source order, so this is assigned in the static block before the
     * alias fields declared below copy it. An alias moved above the block would read null.
     */
    public static final List weekMilestones;

    static {
        // Entries run in ascending week order from 4 to 40, each week appearing once.
        t5.f_2[] pairArr = {new t5.f_2(4, "Implantation is done and a home test can turn positive."), new t5.f_2(6, "The heart starts beating; it may show on an early ultrasound."), new t5.f_2(8, "A good time for your first prenatal visit."), new t5.f_2(10, "Major organs have formed; screening blood tests can be offered."), new t5.f_2(13, "The first trimester ends; nausea often eases soon."), new t5.f_2(16, "Some people start to feel flutters of movement (often 16\u201322 weeks)."), new t5.f_2(20, "Halfway. The detailed anatomy ultrasound is usually around now."), new t5.f_2(24, "Glucose screening for gestational diabetes is usually between 24 and 28 weeks."), new t5.f_2(28, "Third trimester. Start daily kick counts; visits move to every 2 weeks."), new t5.f_2(32, "Baby is putting on weight and practicing breathing movements."), new t5.f_2(36, "Group B strep test is due (36 to 37 weeks); visits are now weekly."), new t5.f_2(37, "Early term. Learn the signs of labor."), new t5.f_2(39, "Full term."), new t5.f_2(40, "Your due date. Only a small share of babies arrive exactly on it.")};
        weekMilestones = e4.f4_2.g(pairArr);
        // Each week number marks the start of the window named in its text, for example 18 for the
        // 18–22 week anatomy ultrasound.
        t5.f_2[] pairArr2 = {new t5.f_2(8, "First prenatal visit (8\u201310 weeks)"), new t5.f_2(10, "Genetic screening options (from 10 weeks)"), new t5.f_2(18, "Anatomy ultrasound (18\u201322 weeks)"), new t5.f_2(24, "Glucose screening (24\u201328 weeks)"), new t5.f_2(27, "Tdap vaccine (27\u201336 weeks)"), new t5.f_2(32, "RSV vaccine if due in RSV season (32\u201336 weeks)"), new t5.f_2(36, "Group B strep test (36\u201337 weeks)")};
        visitSchedule = e4.f4_2.g(pairArr2);
        pregnancyWarningSigns = e4.f4_2.g(new String[]{"Headache that won't go away or gets worse", "Dizziness or fainting", "Changes in your vision", "Fever of 100.4°F or higher", "Extreme swelling of your hands or face", "Trouble breathing", "Chest pain or a fast-beating heart", "Severe nausea and throwing up", "Severe belly pain that doesn't go away", "Baby's movement stopping or slowing", "Vaginal bleeding or fluid leaking", "Thoughts of harming yourself or your baby", "Swelling, redness or pain in a leg", "Overwhelming tiredness"});
        postpartumWarningSigns = e4.f4_2.g(new String[]{"Heavy bleeding (soaking a pad an hour) or large clots", "Discharge that smells bad", "Fever of 100.4°F or higher", "Headache that won't go away, or vision changes", "Trouble breathing or chest pain", "Swelling, redness or pain in a leg", "An incision that's red, swelling or draining", "Thoughts of harming yourself or your baby"});
    }

    /** The week milestones under the name the cycle actions read (reading it loads this class). */
    public static final List entries = weekMilestones;

    /** The week milestones as the dates card reads them. */
    public static final List milestones = weekMilestones;

    /** The urgent pregnancy warning signs as the warning card lists them. */
    public static final List warningSigns = pregnancyWarningSigns;

    // Weeks and remaining days since the stored last menstrual period, or null if none is set.
    public static t5.f_2 currentGestation() {
        long currentTimeMillis = System.currentTimeMillis();
        // A stored value of 0 or less counts as no period set. lastPeriodMillis is read again for
        // the difference below, so each call reads the preference twice.
        if (lastPeriodMillis() <= 0L) {
            return null;
        }
        // 86,400,000 ms is one day, and integer division drops partial days. For example, 100 days
        // gives 14 weeks and 2 days. A stored time in the future gives negative parts because Java
        // division truncates toward zero: −10 days gives −1 week and −3 days.
        int daysSinceLastPeriod = (int) ((currentTimeMillis - lastPeriodMillis()) / 86400000L);
        Integer weeks = Integer.valueOf(daysSinceLastPeriod / 7);
        Integer days = Integer.valueOf(daysSinceLastPeriod % 7);
        return new t5.f_2(weeks, days);
    }

    public static long lastPeriodMillis() {
        SharedPreferences prefs = PrefsStore.prefs;
        // Reads key "preg_lmp" with default 0, which currentGestation treats as not set.
        return PrefsStore.getLong2("preg_lmp", 0L);
    }
}
