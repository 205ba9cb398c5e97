/*
 * Draws the blood sugar card: the latest A1C with its range, a sparkline of all A1C values, a
 * yearly trend, the latest fasting glucose with its range, an optional HOMA-IR line with an
 * explanatory note, and a closing note. $readings holds pairs of time in s and A1C value in N,
 * read in list order. The same list feeds the sparkline and HealthSummary.egfrSlopePerYear.
 * Variant 0 emits the contents. Any other variant is a lazy-list item that wraps a variant-0 copy
 * with the same data in AppComponents.VCard.
 */
package app.sleep;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import app.ui2.AppComponents;
import app.report.ProfileManager;

public final class GlucoseSection implements G5.Function3 {
    public final int variant;
    public final List $readings;
    public final Double $lastFasting;
    public final t5.Pair $homaInputs;
    public final SimpleDateFormat $df;

    public GlucoseSection(List readings, Double lastFasting, t5.Pair homaInputs, SimpleDateFormat df, int variant) {
        this.variant = variant;
        this.$readings = readings;
        this.$lastFasting = lastFasting;
        this.$homaInputs = homaInputs;
        this.$df = df;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t5.Unit unit = t5.Unit.a;
        switch (this.variant) {
            case 0:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.Composer composer = (w0.Composer) obj2;
                int changed = (Integer) obj3;
                H5.Intrinsics.g(columnScope, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.SectionTitle("Blood sugar path", null, composer, 6, 2);
                    List list = this.$readings;
                    t5.Pair last = (t5.Pair) u5.m_2.L(list);
                    SimpleDateFormat simpleDateFormat = this.$df;
                    // Starts as the top band and is only lowered by the fasting checks below, so
                    // any value of 126 or more, and also NaN, keeps this label.
                    String fastingRange = "Diabetes range";
                    if (last == null) {
                        // Each optional block calls Q with one key in its empty branch and another
                        // key in its filled branch. The single q(false) after the if/else pairs
                        // with whichever branch ran. Keep one q per Q when editing.
                        composer.Q(-39738788);
                    } else {
                        composer.Q(-39738787);
                        long takenAt = ((Number) last.s).longValue();
                        double a1c = ((Number) last.N).doubleValue();
                        String dateText = l.MessageFormatter.j(takenAt, simpleDateFormat);
                        List riskLabels = HealthSummary.riskLabels;
                        // The bands are half-open: 5.6 gives Normal, 5.7 gives Prediabetes, 6.4
                        // gives Prediabetes and 6.5 gives Diabetes.
                        String a1cRange = a1c < 5.7d ? "Normal range" : a1c < 6.5d ? "Prediabetes range" : "Diabetes range";
                        AppComponents.BodyText(s.StringFormat.g(new StringBuilder("A1C ").append(a1c).append("% on ").append(dateText), ": ", a1cRange, " (under 5.7 normal, 5.7–6.4 prediabetes, 6.5+ diabetes range)"), null, composer, 0, 2);
                    }
                    composer.q(false);
                    // With a single reading there is no sparkline, but the A1C line above still
                    // shows.
                    if (list.size() >= 2) {
                        composer.Q(1522744326);
                        ArrayList values = new ArrayList<>(u5.n_2.l(list, 10));
                        for (t5.Pair reading : (Iterable<t5.Pair>) list) {
                            values.add(Double.valueOf(((Number) reading.N).doubleValue()));
                        }
                        AppComponents.Sparkline(values, null, AppComponents.colors(composer).chartLine, composer, 0, 2);
                    } else {
                        composer.Q(-39518098);
                    }
                    composer.q(false);
                    // The slope is computed from the same A1C list. A null result leaves out the
                    // trend note entirely.
                    Number slope = HealthSummary.egfrSlopePerYear(list);
                    if (slope == null) {
                        composer.Q(-39471289);
                    } else {
                        composer.Q(-39471288);
                        double perYear = slope.doubleValue();
                        String trend;
                        // Anything within ±0.1 a year counts as steady, and exactly 0.1 is steady
                        // too. For example, 1.24 prints "Rising about 1.2 points a year.", and
                        // -0.8 is negated to print "Falling about 0.8 points a year."
                        if (perYear > 0.1d) {
                            String amount = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(perYear)}, 1));
                            trend = A.StringFormat.z("Rising about ", amount, " points a year.");
                        } else if (perYear < -0.1d) {
                            String amount = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(-perYear)}, 1));
                            trend = A.StringFormat.z("Falling about ", amount, " points a year.");
                        } else {
                            trend = "Holding steady.";
                        }
                        AppComponents.NoteText(trend, null, composer, 0, 2);
                    }
                    composer.q(false);
                    Double lastFasting = this.$lastFasting;
                    if (lastFasting == null) {
                        composer.Q(-39259621);
                    } else {
                        composer.Q(-39259620);
                        double fasting = lastFasting.doubleValue();
                        int rounded = J5.b_2.e(fasting);
                        // The range test uses the unrounded value: 99.9 gives Normal range and 100
                        // gives Prediabetes range. The text shows the value returned by J5.b_2.e
                        // instead.
                        if (fasting < 100.0d) {
                            fastingRange = "Normal range";
                        } else if (fasting < 126.0d) {
                            fastingRange = "Prediabetes range";
                        }
                        AppComponents.BodyText(l.MessageFormatter.i(rounded, "Fasting glucose ", " mg/dL: ", fastingRange, " (under 100 normal, 100–125 prediabetes, 126+ diabetes range)"), null, composer, 0, 2);
                    }
                    composer.q(false);
                    I0.l_2 modifier = I0.l_2.a;
                    t5.Pair homa = this.$homaInputs;
                    if (homa == null) {
                        composer.Q(-39087199);
                    } else {
                        composer.Q(-39087198);
                        Object[] formatArgs = new Object[1];
                        // This pair is ordered the other way round from the readings: s holds the
                        // HOMA-IR value and N the measurement time.
                        double homaIr = ((Number) homa.s).doubleValue();
                        long measuredAt = ((Number) homa.N).longValue();
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
                        formatArgs[0] = homaIr;
                        // Formatted to one decimal in the US locale, so 2.47 prints as 2.5 with a
                        // decimal point whatever the device language.
                        AppComponents.BodyText(s.StringFormat.f("HOMA-IR ", String.format(Locale.US, "%.1f", Arrays.copyOf(formatArgs, 1)), " (", l.MessageFormatter.j(measuredAt, simpleDateFormat), ")"), null, composer, 0, 2);
                        ProfileManager profileManager = ProfileManager.instance;
                        // ProfileManager.isMinor() only adds the puberty clause. The rest of the
                        // note is the same for everyone.
                        AppComponents.NoteText(A.StringFormat.z("Fasting glucose × insulin ÷ 405. Higher means more insulin resistance; many studies use about 2.5 or more as a sign of it, but cutoffs vary by lab and population", ProfileManager.isMinor() ? ", and run higher during puberty" : "", ". Ask your clinician what yours means."), null, composer, 0, 2);
                    }
                    composer.q(false);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
                    // Shown after the optional blocks whenever the contents are drawn, even when
                    // there are no readings at all.
                    AppComponents.NoteText("A diagnosis needs a repeat test. Ranges are ADA 2026.", null, composer, 6, 2);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.Composer composer2 = (w0.Composer) obj2;
                int changed2 = (Integer) obj3;
                H5.Intrinsics.g(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    // Rebuilt with the same four captured values each time the item is drawn.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-418526732, new GlucoseSection(this.$readings, this.$lastFasting, this.$homaInputs, this.$df, 0), composer2), composer2, 24576, 15);
                }
                return unit;
        }
    }
}
