package app.sleep;

/** Fixed contents of the heard-entry card: the discard button's label. */
public final class SymptomLogSingletons {
    public static final E0.c_2 secondaryButtonContent = new E0.c_2(-421, new ScreenContent3(7), false);

    private SymptomLogSingletons() {
    }
}
