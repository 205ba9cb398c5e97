package app.ui;

/** Icon holder: Filled.Insights (drawn as a plain placeholder). */
public final class InsightIcon {
    private static vector.NamedImageVector icon;

    /** The "Filled.Insights" icon, made on first use and kept. */
    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("Filled.Insights");
        }
        return icon;
    }

    private InsightIcon() {
    }
}
