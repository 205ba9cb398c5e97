/*
 * Supplies five composable bodies for an InsightReport, chosen by caseIndex. Case 0 shows a row of
 * three stats. Cases 1 and 2 place a VCard in a lazy list item and fill it with a new instance
 * over the same report: case 1 uses index 4 and case 2 uses index 3. Index 3 draws the patterns as
 * bullet lines, and index 4, like any index other than 0 to 3, draws the recommendation.
 */
package app.sleep;

import java.util.List;

import app.ui2.AppComponents;

public final class SummarySection implements G5.f_2 {
    public final int caseIndex;
    public final InsightReport summary;

    public SummarySection(InsightReport summary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.summary = summary;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int intValue = (Integer) o2;
                    H5.k_2.g(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        InsightReport insightReport = this.summary;
                        String perMonth = String.valueOf(insightReport.perMonth);
                        t5.f_2 perMonthStat = new t5.f_2("Per month", perMonth);
                        int total = insightReport.total;
                        // With a total of zero, the severity shows an en dash instead of a number.
                        // Otherwise it is avgSeverity followed by "/5", so 3 gives "3/5".
                        String severity = total == 0 ? "\u2013" : insightReport.avgSeverity + "/5";
                        // The stats are passed in the fixed order per month, severity, logged.
                        // perMonth and total are turned into text with String.valueOf.
                        t5.f_2[] stats = new t5.f_2[3];
                        stats[0] = perMonthStat;
                        stats[1] = new t5.f_2("Avg severity", severity);
                        String logged = String.valueOf(total);
                        stats[2] = new t5.f_2("Logged", logged);
                        AppComponents.StatRow(e4.f4_2.g(stats), composer, 0);
                    }
                    return t5.n_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int intValue = (Integer) o2;
                    H5.k_2.g(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Index 4 is the recommendation body, so this card shows "What to do".
                        AppComponents.VCard(null, null, null, null,
                                E0.h_2.c(1592055585, new SummarySection(this.summary, 4), composer), composer, 24576, 15);
                    }
                    return t5.n_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int intValue = (Integer) o2;
                    H5.k_2.g(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Index 3 is the patterns body, so this card shows the bullet list.
                        AppComponents.VCard(null, null, null, null,
                                E0.h_2.c(633628412, new SummarySection(this.summary, 3), composer), composer, 24576, 15);
                    }
                    return t5.n_2.a;
                }
            case 3:
                {
                    c0.u_2 vCard = (c0.u_2) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int intValue = (Integer) o2;
                    H5.k_2.g(vCard, "$this$VCard");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        AppComponents.SectionTitle("Patterns", null, composer, 6, 2);
                        // Each pattern string gets one bullet line; an empty patterns list leaves
                        // only the title.
                        for (String pattern : (List<String>) this.summary.patterns) {
                            AppComponents.BodyText(s.q_2.d("\u2022 ", pattern), null, composer, 0, 2);
                        }
                    }
                    return t5.n_2.a;
                }
            default:
                {
                    c0.u_2 vCard = (c0.u_2) o;
                    w0.o_2 composer = (w0.o_2) o1;
                    int intValue = (Integer) o2;
                    H5.k_2.g(vCard, "$this$VCard");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.L();
                    } else {
                        // Reached for index 4 and for any index other than 0 to 3; the
                        // recommendation is shown as one block of body text.
                        AppComponents.SectionTitle("What to do", null, composer, 6, 2);
                        AppComponents.BodyText(this.summary.recommendation, null, composer, 0, 2);
                    }
                    return t5.n_2.a;
                }
        }
    }
}
