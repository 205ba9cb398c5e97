package app.sleep;

import app.ui2.AppComponents;

/**
 * A top trigger on the insights page. Variant 0 is the list item, a card around variant 1; variant
 * 1 is the card body: the trigger, what it means, and its risk with the confidence and the number
 * of attacks behind it.
 */
public final class ResultCardContent implements G5.f_2 {
    private final ResultEntry entry;
    private final int variant;

    public ResultCardContent(ResultEntry entry, int variant) {
        this.entry = entry;
        this.variant = variant;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        if (variant == 0) {
            AppComponents.VCard(null, null, null, null, E0.h_2.c(-1460392915, new ResultCardContent(entry, 1), composer),
                    composer, 24576, 15);
            return t5.n_2.a;
        }
        RiskTrigger trigger = (RiskTrigger) entry;
        AppComponents.CardTitle(trigger.label, null, composer, 0, 2);
        if (trigger.insight != null && !trigger.insight.isEmpty()) {
            AppComponents.BodyText(trigger.insight, null, composer, 0, 2);
        }
        String counts = trigger.confidence + " confidence · " + trigger.n + (trigger.n == 1 ? " attack" : " attacks");
        AppComponents.HintText(trigger.risk != null ? trigger.risk + " risk · " + counts : counts, null, composer, 0, 2);
        return t5.n_2.a;
    }
}
