package app.ui2;

/**
 * The accent colours a user can pick. The preference "accent" stores the lowercased enum name;
 * key is the label shown in the picker. darkColor and lightColor are packed colour longs.
 */
public enum AccentColor {
    CHAMPAGNE("Champagne", 0xFFE3C58BL, 0xFF8A6A2EL),
    SAGE("Sage", 0xFFA8C9A0L, 0xFF4E7A47L),
    OCEAN("Ocean", 0xFF8CC4E8L, 0xFF1F6A9AL),
    ROSE("Rose", 0xFFF0A5B5L, 0xFFA23C57L),
    LAVENDER("Lavender", 0xFFC3B2F0L, 0xFF5E4BA6L);

    public static final palette.AccentRegistry Registry = new palette.AccentRegistry();
    public static final u5.e_2<AccentColor> entries = new u5.e_2<>(values());

    public final String key;
    public final long darkColor;
    public final long lightColor;

    AccentColor(String key, long darkArgb, long lightArgb) {
        this.key = key;
        this.darkColor = P0.O_2.d(darkArgb);
        this.lightColor = P0.O_2.d(lightArgb);
    }
}
