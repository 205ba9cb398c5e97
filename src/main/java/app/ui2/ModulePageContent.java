/*
 * Serves as a one-argument callback whose behaviour depends on kind. Kinds 0 to 2, from the
 * six-argument constructor, handle an edited text: they pass it through P5.l_2.J with 3, 4 or 5,
 * store the result in state, and hand a value recombined from the three field states to the source
 * callback. Kind 3, from the list constructor, fills a page scope with either the question cards
 * or the result card, then the charts. source, sink and action are typed Object because the two
 * constructors store different types in them.
 */
package app.ui2;

import app.sleep.AsthmaCardContent;
import app.sleep.AsthmaControl;
import app.sleep.HealthChartsSection;
import app.sleep.Icons;
import app.sleep.ResultButtonItem;
import app.sleep.SymptomCardContent;

import java.util.List;

public final class ModulePageContent implements G5.c_2 {
    public final int kind;
    public final Object source;
    public final w0.U_2 state;
    public final long seed;
    public final Object sink;
    public final Object action;

    public ModulePageContent(G5.c_2 source, w0.U_2 state, long seed, w0.U_2 sink, w0.U_2 action, int i) {
        this.kind = i;
        this.source = source;
        this.state = state;
        this.seed = seed;
        this.sink = sink;
        this.action = action;
    }

    public ModulePageContent(List source, w0.U_2 state, G0.v_2 sink, long seed, G5.a_2 action) {
        this.kind = 3;
        this.source = source;
        this.state = state;
        this.sink = sink;
        this.seed = seed;
        this.action = action;
    }

    @Override
    public final Object f(Object obj) {
        // Any kind above 2, or a negative one, runs the page branch, which expects the fields set
        // by the list constructor.
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                H5.k_2.g(text, "it");
                String value = P5.l_2.J(3, text);
                w0.U_2 textState = this.state;
                // The new text is stored before combineFields runs, so the recombined value
                // already holds it.
                textState.setValue(value);
                ((G5.c_2) this.source).f(Components.combineFields(this.seed, textState, (w0.U_2) this.sink, (w0.U_2) this.action));
                return t5.n_2.a;
            case 1:
                String text2 = (String) obj;
                H5.k_2.g(text2, "it");
                String value2 = P5.l_2.J(4, text2);
                w0.U_2 textState2 = this.state;
                textState2.setValue(value2);
                ((G5.c_2) this.source).f(Components.combineFields(this.seed, (w0.U_2) this.sink, textState2, (w0.U_2) this.action));
                return t5.n_2.a;
            case 2:
                String text3 = (String) obj;
                H5.k_2.g(text3, "it");
                String value3 = P5.l_2.J(5, text3);
                w0.U_2 textState3 = this.state;
                textState3.setValue(value3);
                ((G5.c_2) this.source).f(Components.combineFields(this.seed, (w0.U_2) this.sink, (w0.U_2) this.action, textState3));
                return t5.n_2.a;
            default:
                d0.u_2 scope = (d0.u_2) obj;
                H5.k_2.g(scope, "$this$Page");
                w0.U_2 answerState = this.state;
                Integer answer = (Integer) answerState.getValue();
                long j = this.seed;
                // With no stored answer the page shows a header, one card per question, a result
                // button and a footer; once there is an answer, a single result card takes their
                // place.
                if (answer == null) {
                    scope.b(Icons.asthmaControlHeader);
                    int i = 0;
                    for (Object item : (Iterable) AsthmaControl.questions) {
                        int i2 = i + 1;
                        if (i >= 0) {
                            String symptomName = (String) item;
                            // Each card gets the question text and its zero-based index i.
                            scope.b(new E0.c_2(-226760744, new SymptomCardContent(symptomName, (G0.v_2) this.sink, i, j, 0), true));
                            i = i2;
                        } else {
                            e4.f4_2.k();
                            throw null;
                        }
                    }
                    scope.b(new E0.c_2(-1015514329, new ResultButtonItem((G0.v_2) this.sink, answerState, 1), true));
                    scope.b(Icons.asthmaControlFooter);
                } else {
                    Integer answer2 = (Integer) answerState.getValue();
                    H5.k_2.d(answer2);
                    scope.b(new E0.c_2(1386693013, new AsthmaCardContent(answer2.intValue(), 0, (G5.a_2) this.action), true));
                }
                List list = (List) this.source;
                // Charts need at least two entries, so with zero or one the page shows no chart
                // section.
                if (list.size() >= 2) {
                    scope.b(new E0.c_2(286510375, new HealthChartsSection(list, j, 1), true));
                }
                return t5.n_2.a;
        }
    }
}
