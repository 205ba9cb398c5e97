/*
 * Shows a Verdict2 as a card. Index 0 wraps the content in AppComponents.VCard and hands it a
 * second instance with index 1. That instance draws the verdict's title and then its body, with a
 * c0.b_2.a element built from c_2.c(I0.l_2.a, 4) between them.
 */
package app.sleep;

import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SleepCardContent implements Function3 {
    public final int index;
    public final Verdict2 $model;

    public SleepCardContent(Verdict2 verdict2, int n) {
        this.index = n;
        this.$model = verdict2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0: {
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                // Content is drawn unless bit 0x10 of changed is set, bit 0x01 is clear and
                // composer.y() returns true. In that case only composer.L() is called.
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // The nested lambda is keyed -1283443006 and built with index 1, so the
                    // default branch below fills the card.
                    AppComponents.VCard(null, null, null, null,
                            E0.h_2.c(-1283443006, new SleepCardContent(this.$model, 1), composer), composer, 24576,
                            15);
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.o_2 composer = (w0.o_2) composerObj;
                int changed = (Integer) changedObj;
                if ((changed & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    Verdict2 model = this.$model;
                    AppComponents.CardTitle(model.title, null, composer, 0, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 4), composer);
                    AppComponents.CardBody(model.body, null, composer, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
