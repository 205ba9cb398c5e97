package app.ui;

/** Icon cache: keeps the vector icon its screen builds on first use. */
public final class BatteryIcon {
    /** The icon once its first user has built it; null until then. */
    public static app.vector.ColorSpec cached;

    private BatteryIcon() {
    }
}
