package app.sleep;

/** Fixed parts of the SOS page: its header. */
public final class SosPageParts {
    public static final E0.c_2 HEADER = ScreenSingletons.text(-451, "In an emergency, call your local emergency number first.", "Warning");

    private SosPageParts() {
    }
}
