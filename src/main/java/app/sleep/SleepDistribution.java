package app.sleep;

import app.ui2.AppComponents;

import java.util.List;

/** A distribution card: its label and headline number, then one line per part of the distribution. */
public final class SleepDistribution extends app.screens.ScreenItem {
    public final int value;
    public final String label;
    public final List parts;

    public SleepDistribution(int value, String label, List parts) {
        this.value = value;
        this.label = label;
        this.parts = parts;
    }

    @Override
    protected void content(Object composerArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        AppComponents.CardTitle(label == null ? "Distribution" : label, null, composer, 0, 2);
        AppComponents.BigNumber(String.valueOf(value), null, 0L, composer, 0, 0);
        if (parts != null) {
            for (Object part : parts) {
                AppComponents.Caption(part instanceof t5.f_2 ? ((t5.f_2) part).s + ": " + ((t5.f_2) part).N : String.valueOf(part), null, composer, 0, 2);
            }
        }
    }
}
