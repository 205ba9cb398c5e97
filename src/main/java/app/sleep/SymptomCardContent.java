/*
 * Composable content with two roles chosen by kind. Kind 0 is a lazy-list item that wraps a VCard
 * around a kind 1 copy of itself. Kind 1 fills that card with the title, a gap and Yes/No chips
 * bound to answers at index. Each kind emits only composer.L() when the flag test passes and
 * composer.y() is true.
 */
package app.sleep;

import java.util.List;

import G5.Function1;
import G5.Function3;
import H5.Intrinsics;
import t5.Pair;
import t5.Unit;
import app.ui2.AppComponents;

public final class SymptomCardContent implements Function3 {

    public final int kind;

    public final String title;

    public final G0.v_2 answers;

    public final int index;

    public final long color;

    public SymptomCardContent(String str, G0.v_2 answers, int i, long j, int kind) {
        this.kind = kind;
        this.title = str;
        this.answers = answers;
        this.index = i;
        this.color = j;
    }

    @Override // G5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changedFlags & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The nested copy keeps title, answers, index and color, and only switches
                    // kind to 1.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(919423441, new SymptomCardContent(this.title, this.answers, this.index, this.color, 1), composer), composer, 24576, 15);
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.u_2 VCard = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changedFlags2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
                if ((changedFlags2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    AppComponents.CardTitle(this.title, null, composer2, 0, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer2);
                    // The chip values are Boolean.TRUE labelled Yes and Boolean.FALSE labelled No.
                    // The selected value is whatever answers holds at index.
                    List listOf = e4.f4_2.g(new Pair[]{new Pair(Boolean.TRUE, "Yes"), new Pair(Boolean.FALSE, "No")});
                    Object obj4 = this.answers.get(this.index);
                    G0.v_2 answers = this.answers;
                    int i = this.index;
                    boolean zChanged = composer2.e(i);
                    Object rememberedValue = composer2.H();
                    // A new HealthGroup(index, 1, answers) is built and stored with composer.a0
                    // only when composer.e(i) returns true or composer.H() returns w0.l_2.a.
                    // Otherwise the stored instance is reused as the chip callback.
                    if (zChanged || rememberedValue == w0.l_2.a) {
                        rememberedValue = new HealthGroup(i, 1, answers);
                        composer2.a0(rememberedValue);
                    }
                    AppComponents.ChoiceChips(listOf, obj4, this.color, (Function1) rememberedValue, composer2, 6, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
