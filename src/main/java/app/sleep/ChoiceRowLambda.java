/*
 * Compose content lambda whose behaviour depends on variant. Variant 0 passes label, the current
 * answer for key and a cached setter to AppComponents.h0; any other variant is a lazy-list item
 * that wraps a new variant-0 instance through AppComponents.o0. Both levels share the same answers
 * and key, so the inner content reads and writes the same entry.
 */
package app.sleep;

import G5.Function1;
import G5.Function3;
import H5.Intrinsics;
import app.ui2.AppComponents;
import t5.Unit;

public final class ChoiceRowLambda implements Function3 {

    public final G0.y_2 answers;
    public final int variant;
    public final String key;
    public final String label;

    /**
     * Argument order differs from field order: label comes first, and the last argument selects
     * the variant.
     */
    public ChoiceRowLambda(String label, G0.y_2 answers, String key, int i) {
        this.variant = i;
        this.label = label;
        this.answers = answers;
        this.key = key;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String it;
        switch (variant) {
            case 0:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.g(columnScope, "$this$VCard");
                // When masking the flags with 17 gives 16 and composer.y() returns true,
                // composer.L() is called and nothing else is emitted.
                if ((i & 17) == 16 && composer.y()) {
                    composer.L();
                    break;
                } else {
                    it = (String) answers.get(key);
                    // A missing answer is shown as an empty string rather than null.
                    if (it == null) {
                        it = "";
                    }
                    boolean changed = composer.g(key);
                    Object remembered = composer.H();
                    // The setter is cached in the composer and rebuilt only when composer.g(key)
                    // returns true or nothing is cached yet, so later calls reuse the same
                    // MapPutFunction.
                    if (changed || remembered == w0.l_2.a) {
                        remembered = new MapPutFunction(answers, key, 2);
                        composer.a0(remembered);
                    }
                    AppComponents.h0(label, it, (Function1) remembered, null, false, composer, 24576, 8);
                    break;
                }
            default:
                // Every variant other than 0 takes the lazy-item path.
                invoke((androidx.compose.foundation.lazy.a_2) obj, (w0.o_2) obj2, ((Number) obj3).intValue());
                break;
        }
        return Unit.a;
    }

    public final void invoke(androidx.compose.foundation.lazy.a_2 lazyItemScope, w0.o_2 composer, int i) {
        Intrinsics.g(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && composer.y()) {
            composer.L();
            return;
        }

        // The inner variant-0 lambda is handed to AppComponents.o0 under a fixed key number.
        AppComponents.o0(null, null, null, null, E0.h_2.c(-1290357685, new ChoiceRowLambda(label, answers, key, 0), composer), composer, 24576, 15);
        return ;
    }
}
