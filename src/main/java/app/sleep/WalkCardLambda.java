/*
 * Renders a walking card in two stages. Variant 0 runs as a lazy-list item and wraps a VCard whose
 * content is a second instance with variant 1, built from the same report, readings and flag. The
 * content branch shows a progress view while the report is null and a stats view otherwise. The
 * progress title depends on the reading count, and a step-counting note appears only when the flag
 * is off. The stats view shows a four-value row, then the usual values when present, then either a
 * steady note or one bullet per change.
 */
package app.sleep;

import app.ui2.AppComponents;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class WalkCardLambda implements G5.f_2 {
    /**
     * Null switches the card to the progress view.
     */
    public final DailyReport summary;
    public final List readings;
    /**
     * Read only in the progress view, where false adds the step-counting note.
     */
    public final boolean stepCountOn;
    /**
     * 0 builds the outer item; any other value runs the card content.
     */
    public final int variant;

    public WalkCardLambda(DailyReport summary, List readings, boolean stepCountOn, int variant) {
        this.variant = variant;
        this.summary = summary;
        this.readings = readings;
        this.stepCountOn = stepCountOn;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                w0.o_2 composer = (w0.o_2) p2;
                int changed = ((Integer) p3).intValue();
                H5.k_2.g(item, "$this$item");
                // Masks bits 0 and 4; when they read exactly 16 and y() is true, only L() runs.
                // The content branch below uses the same test.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    List list = this.readings;
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-2006217614, new WalkCardLambda(this.summary, list, this.stepCountOn, 1), composer), composer, 24576, 15);
                }

                return t5.n_2.a;
            default:
                c0.u_2 cardScope = (c0.u_2) p1;
                w0.o_2 composer2 = (w0.o_2) p2;
                int changed2 = ((Integer) p3).intValue();
                H5.k_2.g(cardScope, "$this$VCard");
                if ((changed2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    I0.l_2 companion = I0.l_2.a;
                    DailyReport dailyReport = this.summary;
                    if (dailyReport == null) {
                        composer2.Q(1536004017);
                        List list2 = this.readings;
                        // With no readings the title is the fixed empty text; otherwise s.q_2.c
                        // builds it from the reading count and the two text pieces.
                        AppComponents.CardTitle(list2.isEmpty() ? "No walks measured yet" : s.q_2.c(list2.size(), "Measuring… ", " of 3 days so far"), null, composer2, 0, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 6), composer2);
                        AppComponents.CardBody("Walk as you normally do with the phone in a pocket or bag. Each steady walk of 20 seconds or more gives a reading. After 3 days you'll see your numbers; after about 5 weeks Pulsewise can tell you if anything is slowly changing.", null, composer2, 6, 2);
                        if (!this.stepCountOn) {
                            composer2.Q(1536446480);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer2);
                            AppComponents.CardNote("Turn on step counting so Pulsewise can feel your walks.", null, composer2, 6, 2);
                        } else {
                            composer2.Q(1536538736);
                        }

                        // These two q(false) calls match the two Q calls made in this branch.
                        // Every branch in this method makes as many q(false) calls as Q calls, so
                        // a new Q needs a matching q(false).
                        composer2.q(false);
                        composer2.q(false);
                    } else {
                        composer2.Q(1536589793);
                        AppComponents.CardTitle("Your walking, last 2 weeks", null, composer2, 6, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer2);
                        t5.f_2[] pairs = new t5.f_2[4];
                        DoubleStats recentStats = dailyReport.recent;
                        String cadenceText = String.valueOf(J5.b_2.e(recentStats.cadence));
                        // Regularity and evenness are multiplied by 100 before J5.b_2.e, so 0.87
                        // becomes 87 ahead of the "%" suffix; cadence and rhythm change are not
                        // scaled.
                        double scale = 100;
                        t5.f_2 pair = new t5.f_2(cadenceText, "steps / min");
                        String regularText = l.a1_2.g(J5.b_2.e(recentStats.regularity * scale), "%");
                        t5.f_2 pair2 = new t5.f_2(regularText, "regular");
                        String evenText = l.a1_2.g(J5.b_2.e(recentStats.evenness * scale), "%");
                        t5.f_2 pair3 = new t5.f_2(evenText, "even");
                        Object[] args = {Double.valueOf(recentStats.rhythmChange)};
                        // Formats one decimal place in the default locale, so 2.36 gives "2.4",
                        // and some locales print a comma instead of a point.
                        String rhythmText = String.format("%.1f", Arrays.copyOf(args, args.length));
                        String rhythmPercent = rhythmText.concat("%");
                        t5.f_2 pair4 = new t5.f_2(rhythmPercent, "rhythm change");
                        pairs[0] = pair;
                        pairs[1] = pair2;
                        pairs[2] = pair3;
                        pairs[3] = pair4;
                        AppComponents.StatRow(e4.f4_2.g(pairs), composer2, 0);
                        DoubleStats usualStats = dailyReport.usual;
                        if (usualStats == null) {
                            composer2.Q(1536979679);
                        } else {
                            composer2.Q(1536979680);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 6), composer2);
                            // Uses the same scaling and formats as the recent row, joined with " ·
                            // " into one line.
                            String usualText = "Your usual: " + J5.b_2.e(usualStats.cadence) + " steps/min · " + J5.b_2.e(usualStats.regularity * scale) + "% regular · " + J5.b_2.e(usualStats.evenness * scale) + "% even · " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(usualStats.rhythmChange)}, 1)) + "% rhythm change";
                            AppComponents.CardBody(usualText, null, composer2, 0, 2);
                        }

                        composer2.q(false);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 10), composer2);
                        ArrayList changes = dailyReport.changes;
                        // An empty change list shows the steady note. Otherwise each entry is cast
                        // to String and drawn as its own bullet, so an entry that is not a String
                        // throws ClassCastException.
                        if (changes.isEmpty()) {
                            composer2.Q(465232550);
                            AppComponents.CardNote("Steady. Nothing has changed in how you walk.", null, composer2, 6, 2);
                            composer2.q(false);
                        } else {
                            composer2.Q(1537392631);
                            Iterator it = changes.iterator();
                            while (it.hasNext()) {
                                String line = (String) it.next();
                                AppComponents.CardNote("• " + line, null, composer2, 0, 2);
                            }

                            composer2.q(false);
                        }

                        composer2.q(false);
                    }
                }

                return t5.n_2.a;
        }
    }
}
