/*
 * Static key/label tables for nasal symptoms, eye symptoms and severity levels, plus a scorer that
 * adds up an entry's nasal values.
 */
package app.sleep;

import java.util.List;

import H5.Intrinsics;
import t5.Pair;
import app.report.JournalEntry;

public abstract class SymptomLists {

    public static final List nasalSymptoms = e4.f4_2.g(new Pair[]{new Pair("runny", "Runny nose"), new Pair("congested", "Stuffy nose"), new Pair("itchyNose", "Itchy nose"), new Pair("sneezing", "Sneezing")});

    public static final List eyeSymptoms = e4.f4_2.g(new Pair[]{new Pair("itchyEyes", "Itchy eyes"), new Pair("wateryEyes", "Watery eyes")});
    /** eyeSymptoms as the charts read them (base.Pair of key and label). */
    public static final List EYE_SYMPTOMS = eyeSymptoms.stream().map(p -> new base.Pair(((Pair) p).first, ((Pair) p).second)).toList();

    public static final List severityLevels = e4.f4_2.g(new Pair[]{new Pair(0, "None"), new Pair(1, "Mild"), new Pair(2, "Moderate"), new Pair(3, "Severe")});

    public static double sumSymptomScores(JournalEntry e) {
        Intrinsics.checkNotNullParameter(e, "e");
        double sum = 0.0;
        // Only the four nasal keys are summed, and keys with no value in the entry are skipped, so
        // an entry with none of them scores 0.0. Example: runny 2 and sneezing 1, with the other
        // two absent, give 3.0.
        for (Object obj : nasalSymptoms) {
            Double d = e.getDouble((String) ((Pair) obj).first);
            if (d != null) {
                sum += d.doubleValue();
            }
        }
        return sum;
    }
}
