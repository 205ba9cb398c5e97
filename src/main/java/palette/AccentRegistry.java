package palette;

import app.ui2.AccentColor;

/** Looks accents up by the stored preference value. */
public final class AccentRegistry {
    /**
     * The accent whose lowercased name or key equals the stored value (ignoring case); the first
     * accent (champagne) when nothing matches, so an unknown stored value still themes the app.
     */
    public static AccentColor byKey(String value) {
        for (AccentColor accent : AccentColor.values()) {
            if (accent.name().equalsIgnoreCase(value) || accent.key.equalsIgnoreCase(value)) {
                return accent;
            }
        }
        return AccentColor.CHAMPAGNE;
    }
}
