// Stand-in for material3 ColorScheme: the 36 colour roles of a theme, kept in role order (primary ... surfaceDim).
package androidx.compose.material3;

public abstract class ColorScheme {
    /**
     * Colours in role order: primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
     * secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
     * onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
     * onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
     * surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim.
     */
    protected final long[] colors;

    protected ColorScheme(long[] colors) {
        this.colors = colors;
    }

    /** Colour of a role by its index in role order. */
    public final long role(int index) {
        return colors[index];
    }

    public long getPrimary() {
        return colors[0];
    }

    public long getOnSurface() {
        return colors[16];
    }

    public long getSurface() {
        return colors[15];
    }

    public long getError() {
        return colors[22];
    }

    public long getOutline() {
        return colors[26];
    }
}
