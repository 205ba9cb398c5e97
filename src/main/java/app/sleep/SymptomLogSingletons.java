package app.sleep;

/** Fixed contents of the heard-entry card: the discard button's label. */
public final class SymptomLogSingletons {
    public static final E0.c_2 secondaryButtonContent = ScreenSingletons.text(-421, "Discard", "BodyText");

    private SymptomLogSingletons() {
    }
}
