// Stand-in for AndroidX SystemBarStyle: scrim colours for light and dark mode, and the test that picks one.
package activity;

import functions.Function1;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** The scrim for the given mode. */
    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
