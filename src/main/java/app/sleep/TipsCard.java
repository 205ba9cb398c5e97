package app.sleep;

import app.ui2.AppComponents;

/**
 * A card for one part of a score breakdown (variant 1): its name and points, what it measures and
 * the tip to improve it. Variant 0 shows the tip alone.
 */
public final class TipsCard extends app.screens.ScreenItem {
    public final TipPart part;
    public final int variant;

    public TipsCard(TipPart part, int variant) {
        this.part = part;
        this.variant = variant;
    }

    @Override
    protected void content(Object composerArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if (variant != 0) {
            AppComponents.CardTitle(part.points == null ? part.name : part.name + " \u00b7 " + part.points + " pts", null, composer, 0, 2);
            AppComponents.BodyText(part.detail, null, composer, 0, 2);
        }
        if (part.tip != null && !part.tip.isEmpty()) {
            AppComponents.Caption("Tip: " + part.tip, null, composer, 0, 2);
        }
    }
}
