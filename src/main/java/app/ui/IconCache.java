package app.ui;

/** Icon cache: keeps the vector icon its screen builds on first use. */
public final class IconCache {
    /** The icon once its first user has built it; null until then. */
    public static app.vector.VectorImage eventBusy;

    private IconCache() {
    }
}
