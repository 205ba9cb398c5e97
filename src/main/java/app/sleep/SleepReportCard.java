/*
 * Draws one night's sleep report as a card. Variant 0 fills a list item with a card whose body is
 * a variant-1 copy of this object with the same inputs; any other variant draws that body. The
 * body is a row with a score ring beside a column holding the label, the asleep time and the
 * morning feeling. Notes follow, each only under its own condition: a short total, an unreliable
 * night as judged by SleepAnalyzer, a recorded tracking gap, or an interrupted recording. Night
 * values are read from the JournalEntry by key, and a missing one either falls back to a default
 * or hides its line.
 */
package app.sleep;

import app.care.MedicineScreens;
import app.report.JournalEntry;
import app.ui2.AppComponents;

import java.util.List;

public final class SleepReportCard implements G5.f_2 {
    /**
     * 0 draws the list-item wrapper; any other value draws the report body.
     */
    public final int variant;
    /**
     * This is the total shown after "of" in the asleep line and tested against 180 for the
     * short-night note. The minutes actually asleep come from the entry's "timeAsleepMinutes"
     * instead.
     */
    public final double $asleepMinutes;
    public final JournalEntry $night;
    /**
     * May be null, which the ring shows as no progress.
     */
    public final Integer $score;
    public final long $color_accent;
    public final String $label;

    public SleepReportCard(double asleepMinutes, JournalEntry night, Integer score, long colorAccent, String label, int variant) {
        this.variant = variant;
        this.$asleepMinutes = asleepMinutes;
        this.$night = night;
        this.$score = score;
        this.$color_accent = colorAccent;
        this.$label = label;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t5.n_2 unit = t5.n_2.a;
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    w0.o_2 composer = (w0.o_2) obj2;
                    int changed = (Integer) obj3;
                    H5.k_2.g(itemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        JournalEntry journalEntry = this.$night;
                        long colorAccent = this.$color_accent;
                        String label = this.$label;
                        // The body gets variant 1 and every input unchanged. -534333832 is the key
                        // passed with it.
                        AppComponents.VCard(null, null, null, null, E0.h_2.c(-534333832, new SleepReportCard(this.$asleepMinutes, journalEntry, this.$score, colorAccent, label, 1), composer), composer,
                                24576, 15);
                    }
                    return unit;
                }
            default:
                {
                    c0.u_2 columnScope = (c0.u_2) obj;
                    w0.o_2 composer2 = (w0.o_2) obj2;
                    int changed2 = (Integer) obj3;
                    H5.k_2.g(columnScope, "$this$VCard");
                    if ((changed2 & 17) == 16 && composer2.y()) {
                        composer2.L();
                    } else {
                        I0.f_2 horizontal = I0.b_2.W;
                        I0.l_2 modifier = I0.l_2.a;
                        // The row uses the c0.i.a arrangement and I0.b_2.W alignment. The node
                        // factory and setter handles fetched just below are reused for the inner
                        // column.
                        c0.g0_2 rowMeasure = c0.f0_2.b(c0.i.a, horizontal, composer2, 48);
                        int compositeKey = composer2.P;
                        w0.f0_2 localMap = composer2.n();
                        I0.o_2 materializedModifier = I0.a_2.c(modifier, composer2);
                        g1.k_2.I.getClass();
                        g1.i nodeFactory = g1.j_2.b;
                        composer2.U();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.d0();
                        }
                        g1.h_2 setMeasurePolicy = g1.j_2.f;
                        w0.d_2.V(setMeasurePolicy, rowMeasure, composer2);
                        g1.h_2 setLocalMap = g1.j_2.e;
                        w0.d_2.V(setLocalMap, localMap, composer2);
                        g1.h_2 setCompositeKey = g1.j_2.g;
                        // The key is written again only when composer2.O is true or the stored
                        // value differs from compositeKey.
                        if (composer2.O || !H5.k_2.b(composer2.H(), compositeKey)) {
                            A.l_2.v(compositeKey, composer2, compositeKey, setCompositeKey);
                        }
                        g1.h_2 setModifier = g1.j_2.d;
                        w0.d_2.V(setModifier, materializedModifier, composer2);
                        Integer score = this.$score;
                        // A null score counts as 0, giving an empty ring. A score of 85 fills 0.85
                        // of the ring, and a score above 100 gives progress above 1.
                        float progress = (score != null ? score.intValue() : 0) / 100.0f;
                        E0.c_2 scoreLabel = E0.h_2.c(2013111133, new ValueLabel(score, 1), composer2);
                        long colorAccent = this.$color_accent;
                        AppComponents.ScoreRing(progress, 96, colorAccent, 0.0f, scoreLabel, composer2, 24624, 8);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.o(14), composer2);
                        c0.t_2 columnMeasure = c0.r_2.a(c0.i.c, I0.b_2.Y, composer2, 0);
                        int compositeKey2 = composer2.P;
                        w0.f0_2 localMap2 = composer2.n();
                        I0.o_2 materializedModifier2 = I0.a_2.c(modifier, composer2);
                        composer2.U();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.d0();
                        }
                        w0.d_2.V(setMeasurePolicy, columnMeasure, composer2);
                        w0.d_2.V(setLocalMap, localMap2, composer2);
                        if (composer2.O || !H5.k_2.b(composer2.H(), compositeKey2)) {
                            A.l_2.v(compositeKey2, composer2, compositeKey2, setCompositeKey);
                        }
                        w0.d_2.V(setModifier, materializedModifier2, composer2);
                        AppComponents.LabelChip(this.$label, colorAccent, composer2, 0);
                        JournalEntry journalEntry2 = this.$night;
                        Double timeAsleep = journalEntry2.getDouble("timeAsleepMinutes");
                        // A missing "timeAsleepMinutes" shows as 0 minutes rather than hiding the
                        // line.
                        String asleepText = Percentiles.formatMinutes(timeAsleep != null ? timeAsleep.doubleValue() : 0.0d);
                        double d2 = this.$asleepMinutes;
                        AppComponents.BodyText(A.l_2.l(asleepText, " asleep of ", Percentiles.formatMinutes(d2)), null, composer2, 0, 2);
                        Number morningFeeling = journalEntry2.getDouble("morningFeeling");
                        if (morningFeeling == null) {
                            composer2.Q(-32308640);
                        } else {
                            composer2.Q(-32308639);
                            // The feeling is cast to int, so a stored 3.7 shows as 3. A missing
                            // value only emits the key -32308640.
                            AppComponents.NoteText(s.q_2.c((int) morningFeeling.doubleValue(), "Felt ", "/5 on waking"), null, composer2, 0, 2);
                        }
                        // This q(false) closes the feeling branch. The two q(true) calls then pair
                        // with the column's and the row's U() calls in that order, so the notes
                        // below fall outside the row.
                        composer2.q(false);
                        composer2.q(true);
                        composer2.q(true);
                        // Example: a total of 150 minutes shows the note; 180 does not.
                        if (d2 < 180.0d) {
                            composer2.Q(-1189875534);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer2);
                            AppComponents.NoteText("Nights under 3 hours aren't scored reliably.", null, composer2, 6, 2);
                        } else {
                            composer2.Q(-1189790966);
                        }
                        composer2.q(false);
                        List analyzerItems = SleepAnalyzer.items;
                        // The snore rate and efficiency go in as Doubles that may be null, with
                        // the total minutes as the third input. Null handling and the threshold
                        // both lie in SleepAnalyzer.isUnreliableNight.
                        if (SleepAnalyzer.isUnreliableNight(journalEntry2.getDouble("snoresPerHour"), journalEntry2.getDouble("efficiency"), d2)) {
                            composer2.Q(-1189686372);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer2);
                            AppComponents.BodyText("This night looks unreliable.", null, composer2, 6, 2);
                            AppComponents.NoteText("Dorvovan heard far more sound and movement than a sleeping person makes, so the phone was probably picking up the room (a fan, TV, or being on the bed). The snore count and score may be wrong. Try again with the phone on a shelf or stand beside the bed.", null, composer2, 6, 2);
                        } else {
                            composer2.Q(-1189365398);
                        }
                        composer2.q(false);
                        Number trackingGap = journalEntry2.getDouble("trackingGapMinutes");
                        if (trackingGap == null) {
                            composer2.Q(-1189315148);
                        } else {
                            composer2.Q(-1189315147);
                            double gapMinutes = trackingGap.doubleValue();
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer2);
                            // The gap is cast to int, so 12.9 minutes reads as 12.
                            AppComponents.NoteText(s.q_2.c((int) gapMinutes, "Tracking was interrupted for about ", " minutes in the night. That time is counted as awake."), null, composer2, 0, 2);
                        }
                        composer2.q(false);
                        if (journalEntry2.data.optBoolean("interrupted")) {
                            composer2.Q(-1189108811);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer2);
                            Double endTime = journalEntry2.getDouble("endTime");
                            // A missing "endTime" falls back to the entry's timestamp field for
                            // the time shown.
                            AppComponents.NoteText(A.l_2.z("Android stopped tracking part-way through, so this report ends where tracking stopped (", MedicineScreens.formatTime(endTime != null ? (long) endTime.doubleValue() : journalEntry2.timestamp), "). If it keeps happening, turn off battery optimization for Dorvovan in your phone's settings."), null, composer2, 0, 2);
                        } else {
                            composer2.Q(-1188842614);
                        }
                        // Each conditional block here emits a key in both branches, so every
                        // trailing q(false) has its match.
                        composer2.q(false);
                    }
                    return unit;
                }
        }
    }
}
