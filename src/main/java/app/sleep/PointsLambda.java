/*
 * Compose content lambda for a yes/no scoring question, with two bodies chosen by branch. Branch 0
 * is a lazy-list item that wraps a SoftCard around a new branch-1 copy carrying the same fields.
 * The other branch shows label as a question, a line stating how many points a yes is worth, and a
 * two-choice row. That row's current value is read from options at selectedIndex, and a choice is
 * passed to an AnswerSetter for that index.
 */
package app.sleep;

import java.util.List;

import app.ui2.AppComponents;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PointsLambda implements Function3 {

    /**
     * 0 picks the list-item wrapper; any other value picks the question body.
     */
    public final int branch;
    public final String label;
    public final int points;
    public final G0.v_2 options;
    public final int selectedIndex;
    /**
     * Copied into a local named color in branch 0, and passed to ChoiceRow as its third argument
     * in the other branch.
     */
    public final long id;

    public PointsLambda(String label, int points, G0.v_2 options, int selectedIndex, long id, int branch) {
        this.branch = branch;
        this.label = label;
        this.points = points;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.id = id;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        switch (branch) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) a1;
                w0.o_2 composer = (w0.o_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    int index = this.selectedIndex;
                    long color = this.id;
                    AppComponents.SoftCard(null, null, null, null,
                            E0.h_2.c(-364584805, new PointsLambda(this.label, this.points, this.options, index, color, 1), composer),
                            composer, 24576, 15);
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.u_2 scope = (c0.u_2) a1;
                w0.o_2 composer = (w0.o_2) a2;
                int changed = (Integer) a3;
                Intrinsics.checkNotNullParameter(scope, "$this$VCard");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.QuestionTitle(this.label, null, composer, 0, 2);
                    int value = this.points;
                    // The plural s appears only for values above 1: 1 gives "Yes = 1 point" and 3
                    // gives "Yes = 3 points". 0 or a negative value also keeps the singular, for
                    // example "Yes = 0 point".
                    AppComponents.CardBody("Yes = " + value + " point" + (value > 1 ? "s" : ""), null, composer, 0, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), composer);
                    // The two choices map Boolean.TRUE to "Yes" and Boolean.FALSE to "No", in that
                    // order. Their Boolean keys are what ChoiceRow sets beside the current value
                    // read from options.
                    Pair[] choices = new Pair[2];
                    Boolean yes = Boolean.TRUE;
                    choices[0] = new Pair(yes, "Yes");
                    Boolean no = Boolean.FALSE;
                    choices[1] = new Pair(no, "No");
                    List list = e4.f4_2.g(choices);
                    G0.v_2 answers = this.options;
                    int index = this.selectedIndex;
                    // The current answer is read by position from options and passed to ChoiceRow
                    // together with the choices.
                    Object current = answers.get(index);
                    boolean indexChanged = composer.e(index);
                    Object setter = composer.H();
                    // The setter is remembered and rebuilt only when selectedIndex changes. The
                    // options reference is captured when the setter is created and is not part of
                    // the key.
                    if (indexChanged || setter == w0.l_2.a) {
                        setter = new AnswerSetter(index, 0, answers);
                        composer.a0(setter);
                    }
                    Function1 onSelect = (Function1) setter;
                    AppComponents.ChoiceRow(list, current, this.id, onSelect, composer, 6, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
