package app.util;

/** App icons made on first use and kept (each drawn as a plain named placeholder). */
public final class Icons {
    private static vector.NamedImageVector reports;

    /** The reports icon. */
    public static vector.NamedImageVector reports() {
        if (reports == null) {
            reports = V0.e_2.named("app.util.Icons.reports");
        }
        return reports;
    }

    private Icons() {
    }
}
