/*
 * Calls one of six screen functions with the stored seedMillis and action, choosing by variant.
 * Values 0 to 4 map to the listed screens, and any other value goes to inhalerLogScreen.
 */
package app.sleep;

public final class TimedCallback implements G5.e_2 {
    public final int changed;
    public final int variant;
    public final G5.a_2 action;
    public final Long seedMillis;

    public TimedCallback(Long l, G5.a_2 function0, int i, int i2) {
        this.variant = i2;
        this.seedMillis = l;
        this.action = function0;
        this.changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.variant;
        w0.o_2 composer = (w0.o_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // changed is ORed with 1 before w0.d_2.Z, so 6 becomes 7 and 7 stays 7; every
                // branch does the same.
                HealthScreens2.MealEditScreen(this.seedMillis, this.action, (w0.o_2) obj, w0.d_2.Z(this.changed | 1));
                return t5.n_2.a;
            case 1:
                HealthScreens2.RefluxEditScreen(this.seedMillis, this.action, (w0.o_2) obj, w0.d_2.Z(this.changed | 1));
                return t5.n_2.a;
            case 2:
                HealthScreens.showDoseEditor(this.seedMillis, this.action, (w0.o_2) obj, w0.d_2.Z(this.changed | 1));
                return t5.n_2.a;
            case 3:
                HealthScreens.ActivityEditScreen(this.seedMillis, this.action, (w0.o_2) obj, w0.d_2.Z(this.changed | 1));
                return t5.n_2.a;
            case 4:
                Percentiles.showPercentiles(this.seedMillis, this.action, (w0.o_2) obj, w0.d_2.Z(this.changed | 1));
                return t5.n_2.a;
            default:
                HealthScreensKt.inhalerLogScreen(this.seedMillis, this.action, (w0.o_2) obj, w0.d_2.Z(this.changed | 1));
                return t5.n_2.a;
        }
    }
}
