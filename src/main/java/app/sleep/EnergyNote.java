/*
 * Renders one lazy-list item holding a sentence with an energy cost. Readiness.scaleByLevel
 * computes that cost from the value currently in $energy$delegate and the fixed $RECOVERY_MINUTES.
 */
package app.sleep;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EnergyNote implements Function3 {
    public final double $RECOVERY_MINUTES;
    public final w0.Z_2 $energy$delegate;

    public EnergyNote(double recoveryMinutes, w0.Z_2 energy) {
        this.$RECOVERY_MINUTES = recoveryMinutes;
        this.$energy$delegate = energy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((flags & 0x11) == 16 && composer.y()) {
            composer.L();
        } else {
            List labels = Readiness.ACTIVITY_LABELS;
            // The holder is read through f() on every pass that reaches this branch, so the number
            // always reflects its value at that moment; string concatenation shows the result in
            // its default text form.
            AppComponents.BodyText("This uses about " + Readiness.scaleByLevel(this.$energy$delegate.f(), this.$RECOVERY_MINUTES) + " energy points.",
                    androidx.compose.foundation.layout.a_2.i(I0.l_2.a, 4), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
