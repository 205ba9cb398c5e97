package Q5;

import app.sleep.SleepComparison;
import app.ui2.AppComponents;

import functions.Lambda3;

/**
 * Item content of the sleep screens under the name Q5.ScreenContent; kind picks the item. Kind 3 is
 * the note under the sleep comparison (payload: the SleepComparison, or null when there is none).
 */
public final class ScreenContent implements Lambda3 {
    public final int kind;
    public final Object payload;

    public ScreenContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        SleepComparison comparison = (SleepComparison) payload;
        String source = comparison != null && comparison.sourceName != null ? comparison.sourceName : "your watch or ring";
        AppComponents.CardNote("Dorvovan and " + source + " both estimate sleep and heart rate, so neither is exact. "
                + "A steady gap matters more than a gap of zero.", null, composer, 0, 2);
        return kotlin.Unit.INSTANCE;
    }
}
