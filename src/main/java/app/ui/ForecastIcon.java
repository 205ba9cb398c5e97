package app.ui;

/** Icon holder: Filled.WbCloudy (drawn as a plain placeholder). */
public final class ForecastIcon {
    private static vector.NamedImageVector icon;

    /** The "Filled.WbCloudy" icon, made on first use and kept. */
    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("Filled.WbCloudy");
        }
        return icon;
    }

    private ForecastIcon() {
    }
}
