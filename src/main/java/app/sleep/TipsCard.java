package app.sleep;

import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A card for one part of a score breakdown (variant 1): its name and points, what it measures and
 * the tip to improve it. Variant 0 shows the tip alone.
 */
public final class TipsCard implements Function3<Object, Object, Object, Object> {
    public final TipPart part;
    public final int variant;

    public TipsCard(TipPart part, int variant) {
        this.part = part;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return Unit.INSTANCE;
        }
        if (variant != 0) {
            AppComponents.CardTitle(part.points == null ? part.name : part.name + " \u00b7 " + part.points + " pts", null, composer, 0, 2);
            AppComponents.BodyText(part.detail, null, composer, 0, 2);
        }
        if (part.tip != null && !part.tip.isEmpty()) {
            AppComponents.Caption("Tip: " + part.tip, null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
