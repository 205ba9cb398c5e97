/*
 * Scores a journal entry's eye symptoms by adding up the values stored under each key in the fixed
 * symptom list.
 */
package app.sleep;

import app.report.JournalEntry;
import common.Lists;
import core.Pair;
import jvm.Intrinsics;

import java.util.List;

/** Calculates eye symptom totals from journal entries. */
public abstract class SymptomScores {
    public static double totalScore(JournalEntry e) {
        Intrinsics.checkNotNullParameter(e, "e");
        double sum = 0.0;
        // Missing values count as zero: an entry with dry 2 and gritty 3 and nothing else totals
        // 5.0, and an empty entry totals 0.0.
        for (Pair item : (List<Pair>) symptoms) {
            String key = (String) item.first;
            Double value = e.getDouble(key);
            sum += value != null ? value.doubleValue() : 0.0;
        }
        return sum;
    }
    /**
     * Pairs of storage key and display label; scoring reads only the key.
     */
    public static final List symptoms = Lists.listOf(new Pair[]{
        new Pair("dry", "Dry"),
        new Pair("burning", "Burning or stinging"),
        new Pair("gritty", "Gritty"),
        new Pair("blurry", "Blurry after screens"),
        new Pair("tired", "Tired eyes"),
        new Pair("light", "Sensitive to light"),
        new Pair("headache", "Headache"),
        new Pair("neck", "Neck or shoulder pain")
    });
}
