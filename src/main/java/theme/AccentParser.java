package theme;

import app.ui2.Accent;

/** Turns a stored "accent" preference value into its Accent (champagne when unknown). */
public final class AccentParser {
    public static Accent parse(String value) {
        return Accent.of(palette.AccentRegistry.byKey(value));
    }
}
