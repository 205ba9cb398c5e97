/*
 * Compose content lambdas for group notices and bar-chart cards, with one class serving four
 * bodies chosen by branch. Branch 1 is a lazy-list item that wraps a SoftCard whose body is a new
 * branch-0 instance over the same list, so branch 0 renders that card's text. Branch 2 and every
 * other value draw the list as a bar chart, and there the list holds chart bars rather than names.
 */
package app.sleep;

import java.util.ArrayList;

import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GroupCardLambda implements Function3 {

    /**
     * Selects the body in invoke: 0 is the card text, 1 is the list item, 2 is a chart at 150, and
     * any other value is a chart at 140.
     */
    public final int branch;
    /**
     * Raw list that is passed on to nested instances. Branches 0 and 1 read group names from it,
     * while branch 2 and default hand it unchanged to BarChart as its data.
     */
    public final ArrayList groups;

    public GroupCardLambda(ArrayList groups, int branch) {
        this.branch = branch;
        this.groups = groups;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        switch (this.branch) {
            case 0: {
                c0.u_2 scope = (c0.u_2) a1;
                w0.o_2 composer = (w0.o_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(scope, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    ArrayList list = this.groups;
                    // When u5.m_2.D returns null for the list, the title falls back to the generic
                    // "Another group", so the card always has a heading.
                    String title = (String) u5.m_2.D(list);
                    if (title == null) {
                        title = "Another group";
                    }
                    AppComponents.CardTitle(title, null, composer, 0, 2);
                    // The list goes to u5.m_2.J with the separator " or " and fills the middle of
                    // the sentence. The title above uses only the value from u5.m_2.D.
                    AppComponents.CardBody(A.l_2.z("This is part of ", u5.m_2.J(list, " or ", null, null, null, 62),
                            ". Your Today shows only your groups, so it stays out of the way until you add one."),
                            null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) a1;
                w0.o_2 composer = (w0.o_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // Builds a branch-0 instance over the same list to serve as the SoftCard body.
                    // This branch adds no text of its own.
                    AppComponents.SoftCard(null, null, null, null,
                            E0.h_2.c(1135495883, new GroupCardLambda(this.groups, 0), composer), composer, 24576, 15);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c0.u_2 scope = (c0.u_2) a1;
                w0.o_2 composer = (w0.o_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(scope, "$this$ChartCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    long color = AppComponents.palette(composer).chartColor;
                    // The colour is read from AppComponents.palette on every pass rather than
                    // being stored. Branch 2 passes 150 here, while default passes 140, which is
                    // the only difference between them.
                    AppComponents.BarChart(this.groups, color, null, 150, null, 0, null, null, null, null, false, composer,
                            3072, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.u_2 scope = (c0.u_2) a1;
                w0.o_2 composer = (w0.o_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(scope, "$this$ChartCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    long color = AppComponents.palette(composer).chartColor;
                    AppComponents.BarChart(this.groups, color, null, 140, null, 0, null, null, null, null, false, composer,
                            3072, 0, 4084);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
