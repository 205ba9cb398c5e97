package app.sleep;

import java.util.List;

import ranges.ChartRange;

/**
 * The AASM nightly sleep recommendations shown under the sleep-hours slider: the age bands with
 * their hour windows, and the window for one age (the windows themselves are BriefingBuilder's).
 */
public final class AasmGuidelineCard {
    /** Age band label paired with its recommended hours, youngest first. */
    public static final List sleepRanges = e4.f4_2.g(new t5.f_2[]{
        band("4–12 months", 0.5), band("1–2 years", 1.0), band("3–5 years", 3.0),
        band("6–12 years", 6.0), band("13–17 years", 13.0), band("18 and over", 18.0)});

    private AasmGuidelineCard() {
    }

    /** The recommended window for ageYears as a start..end range; null below four months. */
    public static M5.a_2 sleepAimForAge(Double ageYears) {
        ChartRange aim = BriefingBuilder.sleepAimForAge(ageYears);
        return aim == null ? null : new M5.a_2(aim.low, aim.high);
    }

    private static t5.f_2 band(String label, double age) {
        return new t5.f_2(label, sleepAimForAge(age));
    }
}
