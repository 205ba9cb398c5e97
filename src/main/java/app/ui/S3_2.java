package app.ui;

/** Icon holder: the "Filled.Close" icon (drawn as a plain placeholder). */
public final class S3_2 {
    private static vector.NamedImageVector icon;

    /** The icon, made on first use and kept. */
    public static vector.NamedImageVector a() {
        if (icon == null) {
            icon = V0.e_2.named("Filled.Close");
        }
        return icon;
    }

    private S3_2() {
    }
}
