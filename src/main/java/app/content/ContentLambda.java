package app.content;

import app.sleep.CycleStats;
import app.ui2.AppComponents;

/**
 * Content drawn inside a progress ring. Variant 5 is the cycle ring of the cycle summary: the
 * current cycle day, with the predicted cycle length under it when there is one.
 */
public final class ContentLambda implements G5.f_2 {
    private final int variant;
    private final Object subject;

    public ContentLambda(int variant, Object subject) {
        this.variant = variant;
        this.subject = subject;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        if (variant == 5) {
            CycleStats cycle = (CycleStats) subject;
            AppComponents.Title("Day " + cycle.cycleDay, null, composer, 0, 2);
            if (cycle.avgCycle != null) {
                AppComponents.CaptionText("of about " + Math.round(cycle.avgCycle) + " days", null, composer, 0, 2);
            }
        }
        return t5.n_2.a;
    }
}
