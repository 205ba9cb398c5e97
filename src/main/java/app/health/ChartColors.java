package app.health;

import app.sleep.BpCategory;
import app.sleep.HealthScreens;
import app.ui2.VColors;

/** Chart colours under the name the insight charts use (the scale is HealthScreens'). */
public final class ChartColors {
    private ChartColors() {
    }

    /** A blood pressure category's bar colour: good, warning or bad of the theme. */
    public static long categoryColor(BpCategory category, VColors colors) {
        return HealthScreens.categoryColor(category, colors);
    }
}
