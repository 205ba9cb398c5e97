package app.sleep;

import java.util.List;
import java.util.Locale;

import app.ui2.AppComponents;

/**
 * Body of a titled card that lists rows. Variant 3 lists the symptom phase patterns of the cycle
 * report ("When symptoms happen"): each symptom, labelled in the card colour, with the phase where
 * it shows up most and that phase's share of the days it was logged on.
 */
public final class ListCardContent implements G5.f_2 {
    private final List items;
    private final long color;
    private final int variant;

    public ListCardContent(List items, long color, int variant) {
        this.items = items;
        this.color = color;
        this.variant = variant;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
            return t5.n_2.a;
        }
        if (variant == 3) {
            for (Object item : items) {
                SymptomPhasePattern pattern = (SymptomPhasePattern) item;
                // For example 5 of 7 days gives 71%, the same integer percent the pattern passed.
                int percent = pattern.end > 0 ? pattern.start * 100 / pattern.end : 0;
                AppComponents.ColorLabel(pattern.symptom, color, composer, 0);
                AppComponents.CaptionText(String.format(Locale.US, "Mostly in the %s phase: %d of %d days (%d%%)",
                        pattern.phaseKey.toLowerCase(Locale.US), pattern.start, pattern.end, percent), null, composer, 0, 2);
            }
        }
        return t5.n_2.a;
    }
}
