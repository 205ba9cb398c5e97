package app.ui;

/** Icon holder: Filled.WbSunny (drawn as a plain placeholder). */
public final class WeatherIcon {
    private static vector.NamedImageVector icon;

    /** The "Filled.WbSunny" icon, made on first use and kept. */
    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("Filled.WbSunny");
        }
        return icon;
    }

    private WeatherIcon() {
    }
}
