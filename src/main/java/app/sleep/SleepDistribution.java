package app.sleep;

import app.ui2.AppComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A distribution card: its label and headline number, then one line per part of the distribution. */
public final class SleepDistribution implements Function3<Object, Object, Object, Object> {
    public final int value;
    public final String label;
    public final List parts;

    public SleepDistribution(int value, String label, List parts) {
        this.value = value;
        this.label = label;
        this.parts = parts;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.L();
            return Unit.INSTANCE;
        }
        AppComponents.CardTitle(label == null ? "Distribution" : label, null, composer, 0, 2);
        AppComponents.BigNumber(String.valueOf(value), null, 0L, composer, 0, 0);
        if (parts != null) {
            for (Object part : parts) {
                AppComponents.Caption(part instanceof t5.f_2 ? ((t5.f_2) part).s + ": " + ((t5.f_2) part).N : String.valueOf(part), null, composer, 0, 2);
            }
        }
        return Unit.INSTANCE;
    }
}
