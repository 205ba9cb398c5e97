/*
 * Compose content for one numbered entry. Variant 0 is a lazy-list item that wraps a variant-1
 * instance through AppComponents.o0; any other variant draws the entry body. The body's title
 * counts from one, its text is read from labels at the zero-based index, and a cached AnswerSetter
 * for that index is passed with them to AppComponents.h0.
 */
package app.sleep;

import G5.Function1;
import G5.Function3;
import H5.Intrinsics;
import app.ui2.AppComponents;
import t5.Unit;

public final class MessageLambda implements Function3 {

    public final int variant;
    public final int index;
    public final G0.v_2 labels;

    /**
     * Argument order is index, then variant, then labels.
     */
    public MessageLambda(int index, int i, G0.v_2 labels) {
        this.variant = i;
        this.index = index;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int it = index;
        switch (variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 itemComposer = (w0.o_2) obj2;
                int dirty = ((Number) obj3).intValue();
                Intrinsics.g(itemScope, "$this$item");
                if ((dirty & 17) == 16 && itemComposer.y()) {
                    itemComposer.L();
                } else {
                    AppComponents.o0(null, null, null, null, E0.h_2.c(-49893352, new MessageLambda(it, 1, labels), itemComposer), itemComposer, 24576, 15);
                }
                return Unit.a;
            default:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.g(columnScope, "$this$VCard");
                if ((i & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The title number is the index plus one, so index 0 passes 1 together with
                    // "Good thing ".
                    String title = com.google.android.gms.internal.mlkit_vision_face_bundled.y_2.k(it + 1, "Good thing ");
                    G0.v_2 answers = labels;
                    // Unlike ChoiceRowLambda, no empty-string default is applied to the value read
                    // here.
                    String str = (String) answers.get(it);
                    boolean changed = composer.e(it);
                    Object remembered = composer.H();
                    // Rebuilt when composer.e(it) returns true or nothing is cached, so each index
                    // keeps its own setter.
                    if (changed || remembered == w0.l_2.a) {
                        remembered = new AnswerSetter(it, 6, answers);
                        composer.a0(remembered);
                    }
                    AppComponents.h0(title, str, (Function1) remembered, null, false, composer, 24576, 8);
                }
                return Unit.a;
        }
    }
}
