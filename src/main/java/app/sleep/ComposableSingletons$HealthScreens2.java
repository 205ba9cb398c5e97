package app.sleep;

/** Fixed button labels of the health setup items. */
public final class ComposableSingletons$HealthScreens2 {
    public static final E0.c_2 resetButtonLabel = StaticText.of(-1300950468, StaticText.LABEL, "Reset", null);
    public static final E0.c_2 secondResetButtonLabel = StaticText.of(1802383323, StaticText.LABEL, "Reset", null);
    public static final E0.c_2 flagButtonLabel = StaticText.of(-894307354, StaticText.LABEL, "Mark done", null);

    private ComposableSingletons$HealthScreens2() {
    }
}
