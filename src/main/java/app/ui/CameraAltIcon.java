package app.ui;

/** Icon cache: keeps the vector icon its screen builds on first use. */
public final class CameraAltIcon {
    /** The icon once its first user has built it; null until then. */
    public static V0.VectorIcon cached;

    private CameraAltIcon() {
    }
}
