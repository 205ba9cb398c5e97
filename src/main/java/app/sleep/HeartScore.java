package app.sleep;

import app.report.EntryStore;
import app.report.JournalEntry;
import app.report.PrefsStore;
import app.text.DoubleParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The heart score's parts (Life's Essential 8) from the app's own stores: "Your details" (height_in, le8_minutes,
 * le8_nicotine, le8_secondhand, le8_bp_meds, le8_lipid_meds), the logged activity, tracked nights, weight, labs,
 * sugar and blood pressure. Each part gets the published 0-100 points, or null without data; diet isn't scored.
 * The score is the mean of the parts with points (the header and ring show it from three parts on).
 */
public final class HeartScore {
    private static final long DAY = 86_400_000L;

    private HeartScore() {
    }

    /** The eight parts in their usual order, as TipPart(name, points, detail, tip). */
    public static List<TipPart> parts() {
        long now = System.currentTimeMillis();
        List<TipPart> parts = new ArrayList<>();
        parts.add(new TipPart("Diet", null, "Not scored here.", "Fill half your plate with vegetables and fruit; pick whole grains, fish, nuts and olive oil."));

        Double minutes = DoubleParser.parse(PrefsStore.getString("le8_minutes", ""));
        if (minutes == null) {
            List<JournalEntry> walks = EntryStore.queryEntries(500, now - 7 * DAY, "activity");
            minutes = walks.isEmpty() ? null : sum(walks);
        }
        parts.add(new TipPart("Physical activity", activityPoints(minutes),
                minutes == null ? "Enter your active minutes or log activity." : fmt("%.0f active min a week", minutes),
                "Aim for 150 minutes of moderate activity a week; brisk walks count."));

        String nicotine = PrefsStore.getString("le8_nicotine", "");
        parts.add(new TipPart("Nicotine", nicotinePoints(nicotine, "1".equals(PrefsStore.getString("le8_secondhand", ""))),
                nicotine.isEmpty() ? "Answer the smoking question in Your details." : "Smoking or vaping: " + switch (nicotine) {
                    case "quit5" -> "quit 5+ years ago";
                    case "quit1" -> "quit 1-5 years ago";
                    case "quit0" -> "quit under a year ago";
                    default -> nicotine;
                },
                "Quitting at any age helps, and so does a smoke-free home."));

        Double sleepMin = average(EntryStore.queryEntries(500, now - 7 * DAY, "sleep_session"), 2);
        Double hours = sleepMin == null ? null : sleepMin / 60.0;
        parts.add(new TipPart("Sleep", sleepPoints(hours),
                hours == null ? "Track a night to score sleep." : fmt("%.1f h a night (last 7 days)", hours),
                "Aim for 7 to 9 hours a night on a steady schedule."));

        Double height = DoubleParser.parse(PrefsStore.getString("height_in", ""));
        JournalEntry weight = EntryStore.getLatest("weight");
        Double bmi = height == null || weight == null || weight.value1 == null ? null : 703.0 * weight.value1 / (height * height);
        parts.add(new TipPart("Weight (BMI)", bmiPoints(bmi),
                bmi == null ? "Enter your height and log your weight." : fmt("BMI %.1f", bmi),
                "Small steady changes in food and activity move weight best."));

        Double chol = latestLab("chol");
        Double hdl = latestLab("hdl");
        Double nonHdl = chol == null || hdl == null ? null : chol - hdl;
        parts.add(new TipPart("Cholesterol", lipidPoints(nonHdl, "1".equals(PrefsStore.getString("le8_lipid_meds", ""))),
                nonHdl == null ? "Add total and HDL cholesterol from your labs." : fmt("Non-HDL %.0f mg/dL", nonHdl),
                "Fiber, less saturated fat and regular activity lower non-HDL cholesterol."));

        Double a1c = latestLab("a1c");
        Double sugar = a1c != null ? null : average(EntryStore.queryEntries(500, now - 30 * DAY, "glucose"), 1);
        parts.add(new TipPart("Blood sugar", sugarPoints(a1c, sugar),
                a1c != null ? fmt("A1C %.1f%%", a1c) : sugar != null ? fmt("Average %.0f mg/dL (30 days)", sugar) : "Log a sugar reading or add your A1C.",
                "Fewer refined carbs and sugary drinks, and a walk after meals."));

        List<JournalEntry> bp = EntryStore.queryEntries(500, now - 30 * DAY, "bp");
        Double sys = average(bp, 1);
        Double dia = average(bp, 2);
        parts.add(new TipPart("Blood pressure", bpPoints(sys, dia, "1".equals(PrefsStore.getString("le8_bp_meds", ""))),
                sys == null || dia == null ? "Log a blood pressure reading." : fmt("Average %.0f/%.0f mmHg (30 days)", sys, dia),
                "Less salt, more activity and any medicine you were prescribed all lower blood pressure."));
        return parts;
    }

    /** The points of the parts that have them: what the header's score and the ring average. */
    public static ArrayList<Integer> scores(List<TipPart> parts) {
        ArrayList<Integer> scores = new ArrayList<>();
        for (TipPart part : parts) {
            if (part.points != null) {
                scores.add(part.points);
            }
        }
        return scores;
    }

    /** Moderate-to-vigorous minutes a week. */
    static Integer activityPoints(Double min) {
        if (min == null) return null;
        return min >= 150 ? 100 : min >= 120 ? 90 : min >= 90 ? 80 : min >= 60 ? 60 : min >= 30 ? 40 : min >= 1 ? 20 : 0;
    }

    /** The stored smoking answer (never, quit5, quit1, quit0, current); indoor second-hand smoke takes 20 off. */
    static Integer nicotinePoints(String key, boolean secondhand) {
        int points;
        switch (key) {
            case "never": points = 100; break;
            case "quit5": points = 75; break;
            case "quit1": points = 50; break;
            case "quit0": points = 25; break;
            case "current": points = 0; break;
            default: return null;
        }
        return secondhand ? Math.max(0, points - 20) : points;
    }

    /** Average hours of sleep a night. */
    static Integer sleepPoints(Double h) {
        if (h == null) return null;
        return h < 4 ? 0 : h < 5 ? 20 : h < 6 ? 40 : h < 7 ? 70 : h < 9 ? 100 : h < 10 ? 90 : 40;
    }

    static Integer bmiPoints(Double bmi) {
        if (bmi == null) return null;
        return bmi < 25 ? 100 : bmi < 30 ? 70 : bmi < 35 ? 30 : bmi < 40 ? 15 : 0;
    }

    /** Non-HDL cholesterol in mg/dL; cholesterol medicine takes 20 off. */
    static Integer lipidPoints(Double nonHdl, boolean meds) {
        if (nonHdl == null) return null;
        int points = nonHdl < 130 ? 100 : nonHdl < 160 ? 60 : nonHdl < 190 ? 40 : nonHdl < 220 ? 20 : 0;
        return meds ? Math.max(0, points - 20) : points;
    }

    /** A1C (%) when known, else the fasting sugar (mg/dL); a diabetes-range sugar without an A1C counts as 40. */
    static Integer sugarPoints(Double a1c, Double glucose) {
        if (a1c != null) {
            return a1c < 5.7 ? 100 : a1c < 6.5 ? 60 : a1c < 7 ? 40 : a1c < 8 ? 30 : a1c < 9 ? 20 : a1c < 10 ? 10 : 0;
        }
        if (glucose == null) return null;
        return glucose < 100 ? 100 : glucose < 126 ? 60 : 40;
    }

    /** The worse of the top and bottom numbers' bands; blood pressure medicine takes 20 off. */
    static Integer bpPoints(Double sys, Double dia, boolean meds) {
        if (sys == null || dia == null) return null;
        int top = sys < 120 ? 100 : sys < 130 ? 75 : sys < 140 ? 50 : sys < 160 ? 25 : 0;
        int bottom = dia < 80 ? 100 : dia < 90 ? 50 : dia < 100 ? 25 : 0;
        int points = Math.min(top, bottom);
        return meds ? Math.max(0, points - 20) : points;
    }

    private static Double latestLab(String marker) {
        List<JournalEntry> labs = LabInsights.labsFor(marker);
        return labs.isEmpty() ? null : labs.get(0).value1;
    }

    private static double sum(List<JournalEntry> entries) {
        double total = 0;
        for (JournalEntry e : entries) {
            total += e.value1 == null ? 0 : e.value1;
        }
        return total;
    }

    /** The mean of value1 (which 1) or value2 (2) over the entries that have it; null when none do. */
    private static Double average(List<JournalEntry> entries, int which) {
        double total = 0;
        int n = 0;
        for (JournalEntry e : entries) {
            Double v = which == 1 ? e.value1 : e.value2;
            if (v != null) {
                total += v;
                n++;
            }
        }
        return n == 0 ? null : total / n;
    }

    private static String fmt(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
