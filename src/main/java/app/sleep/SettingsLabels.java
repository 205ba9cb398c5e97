package app.sleep;

/** Labels of the backup passphrase fields (UiLambda 15 and 16). */
public final class SettingsLabels {
    public static final E0.c_2 passphraseLabel = new E0.c_2(-431, new app.coroutines.UiLambda(15), true);
    public static final E0.c_2 confirmLabel = new E0.c_2(-432, new app.coroutines.UiLambda(16), true);

    private SettingsLabels() {
    }
}
