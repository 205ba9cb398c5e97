/*
 * Renders a finished program as a card in a lazy list. On a kind 0 instance, d creates a kind 1
 * instance for the same plan and passes it as the card's content, so both passes work on one
 * Program.
 */
package app.sleep;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.AppComponents;

/** Kind 0 is the list item holding the card, kind 1 the card body shown when a program is finished. */
public final class CompletionContent implements G5.f_2 {
    public final int kind;
    public final Program plan;

    public CompletionContent(Program program, int i) {
        this.kind = i;
        this.plan = program;
    }

    @Override
    public final Object d(Object scope, Object composer, Object num) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) scope;
                w0.o_2 composer2 = (w0.o_2) composer;
                int changed = ((Number) num).intValue();
                H5.k_2.g(item, "$this$item");
                // Content is built unless the masked flags equal exactly 16 and composer2.y()
                // returns true; e.g. changed = 17 gives 17 & 17 = 17, so the card is built, while
                // changed = 16 with y() true takes the L() path.
                if ((changed & 17) != 16 || !composer2.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1379905491, new CompletionContent(this.plan, 1), composer2), composer2, 24576, 15);
                } else {
                    composer2.L();
                }
                return t5.n_2.a;
            default:
                c0.u_2 VCard = (c0.u_2) scope;
                w0.o_2 composer3 = (w0.o_2) composer;
                int cardChanged = ((Number) num).intValue();
                H5.k_2.g(VCard, "$this$VCard");
                if ((cardChanged & 17) != 16 || !composer3.y()) {
                    AppComponents.SectionTitle("Program complete", null, composer3, 6, 2);
                    ProgramCatalog programCatalog = ProgramCatalog.INSTANCE;
                    Program program = this.plan;
                    // The sentence is built from countCompletedDays and durationDays of the same
                    // program, and both are read again each time this branch runs.
                    AppComponents.BodyText(A.l_2.i("You finished ", programCatalog.countCompletedDays(program), " of ", program.durationDays(), " steps. Your logs keep powering Insights."), null, composer3, 0, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 10), composer3);
                    boolean programChanged = composer3.i(program);
                    Object object = composer3.H();
                    // A new DispatchAction is built only when i(program) is true or H() yields the
                    // w0.l_2.a marker; otherwise the stored action is reused for the button.
                    if (programChanged || object == w0.l_2.a) {
                        object = new DispatchAction(program, 1);
                        composer3.a0(object);
                    }
                    AppComponents.PrimaryButton("Start again", null, false, (G5.a_2) object, composer3, 6, 6);
                } else {
                    composer3.L();
                }
                return t5.n_2.a;
        }
    }
}
