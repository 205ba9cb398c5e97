// Stand-in for material3 ColorScheme: built from its 36 colour roles (see androidx.compose.material3.ColorScheme for the order).
package t0;

public final class N_2 extends material.SchemeColors {
    public N_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline,
            long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        // Unlike material3's ColorScheme, which keeps each role in its own property, this stub
        // hands all 36 roles to its superclass as one array in parameter order.
        super(new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
                inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, surfaceDim});
    }
}
