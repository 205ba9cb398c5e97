package app.ui;

/** Icon cache: keeps the vector icon its screen builds on first use. */
public final class ErrorIconHolder {
    /** The icon once its first user has built it; null until then. */
    public static androidx.compose.ui.graphics.vector.ImageVector errorIcon;

    private ErrorIconHolder() {
    }
}
