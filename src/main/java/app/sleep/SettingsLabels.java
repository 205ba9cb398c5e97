package app.sleep;

/** Labels of the backup passphrase fields. */
public final class SettingsLabels {
    public static final E0.c_2 passphraseLabel = ScreenSingletons.text(-431, "Passphrase", "BodyText");
    public static final E0.c_2 confirmLabel = ScreenSingletons.text(-432, "Confirm passphrase", "BodyText");

    private SettingsLabels() {
    }
}
