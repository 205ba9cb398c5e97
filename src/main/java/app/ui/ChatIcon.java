package app.ui;

/** Icon holder: Filled.Chat (drawn as a plain placeholder). */
public final class ChatIcon {
    private static vector.NamedImageVector icon;

    /** The "Filled.Chat" icon, made on first use and kept. */
    public static vector.NamedImageVector get() {
        if (icon == null) {
            icon = V0.e_2.named("Filled.Chat");
        }
        return icon;
    }

    private ChatIcon() {
    }
}
