package app.ui;

/** Icon cache: keeps the vector icon its screen builds on first use. */
public final class DividerRow {
    /** The icon once its first user has built it; null until then. */
    public static androidx.compose.ui.graphics.vector.ImageVector cached;

    private DividerRow() {
    }
}
