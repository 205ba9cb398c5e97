package app.sleep;

/** Fixed button labels of the health setup items. */
public final class ComposableSingletons$HealthScreens2 {
    public static final E0.c_2 resetButtonLabel = StaticText.of(-1300950468, StaticText.LABEL, "Delete night", null);
    public static final E0.c_2 secondResetButtonLabel = StaticText.of(1802383323, StaticText.LABEL, "Delete entry", null);
    public static final E0.c_2 flagButtonLabel = StaticText.of(-894307354, StaticText.LABEL, "Delete entry", null);

    private ComposableSingletons$HealthScreens2() {
    }
}
