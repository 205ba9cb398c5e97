/*
 * Renders the appointment-questions card of a report in one of two roles chosen by caseIndex. Any
 * value other than 0 acts as a list item: it wraps a VCard and gives it a new instance built with
 * caseIndex 0 as content. Case 0 fills that card with a title, a numbered list of report.questions
 * and a button whose action is a RouteNavigator built from onReport. The report and onReport
 * values pass unchanged from the outer instance to the inner one.
 */
package app.sleep;

import java.util.Iterator;

import app.ui2.AppComponents;

public final class AppointmentQuestionsContent implements G5.f_2 {
    public final int caseIndex;
    public final AdviceResult report;
    public final G5.c_2 onReport;

    public AppointmentQuestionsContent(AdviceResult report, G5.c_2 onReport, int caseIndex) {
        this.caseIndex = caseIndex;
        this.report = report;
        this.onReport = onReport;
    }

    @Override // G5.f_2
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                c0.u_2 vCard = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                H5.k_2.g(vCard, "$this$VCard");
                // The body is emitted unless the changed bits masked with 17 equal 16 and y()
                // returns true; in that case only L() is called.
                if ((changed & 17) != 16 || !composer.y()) {
                    AppComponents.Title("Questions for your next appointment", null, composer, 6, 2);
                    composer.Q(1418309327);
                    // Numbering starts at 1. With questions ["Sleep aids?", "Snoring?"] the loop
                    // emits "1. Sleep aids?" and then "2. Snoring?", each after a 6-unit spacer.
                    Iterator it = ((Iterable) this.report.questions).iterator();
                    int i = 0;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        I0.l_2 modifier = I0.l_2.a;
                        // Once the iterator is exhausted, q(false) closes the Q call made before
                        // the loop, and then the spacer and button follow.
                        if (!hasNext) {
                            composer.q(false);
                            c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 10), composer);
                            G5.c_2 onReport = this.onReport;
                            boolean onReportChanged = composer.g(onReport);
                            Object remembered = composer.H();
                            // The RouteNavigator is rebuilt only when composer.g(onReport) is true
                            // or nothing is stored yet; otherwise the stored instance is reused.
                            if (onReportChanged || remembered == w0.l_2.a) {
                                remembered = new RouteNavigator(onReport, 6);
                                composer.a0(remembered);
                            }
                            AppComponents.TextButton("Make a report to bring", null, false, (G5.a_2) remembered, composer, 6, 6);
                            break;
                        } else {
                            Object next = it.next();
                            int number = i + 1;
                            // i starts at 0 and only grows by one, so the else branch is reached
                            // only if the count wraps past Integer.MAX_VALUE.
                            if (i >= 0) {
                                String question = (String) next;
                                c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                                AppComponents.Text(number + ". " + question, null, composer, 0, 2);
                                i = number;
                            } else {
                                e4.f4_2.k();
                                throw null;
                            }
                        }
                    }
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer2 = (w0.o_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                H5.k_2.g(item, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.y()) {
                    // The card content is a new instance with caseIndex 0, so the same report and
                    // onReport reach the case 0 branch.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1999239009, new AppointmentQuestionsContent(this.report, this.onReport, 0), composer2), composer2, 24576, 15);
                } else {
                    composer2.L();
                }
                return t5.n_2.a;
        }
    }
}
