/*
 * Holds three fixed button-label composables, each an E0.c_2 wrapping one variant of a content
 * lambda class, created once when the class loads.
 */
package app.sleep;

/** Fixed button labels of the health setup items. */
public final class ComposableSingletons$HealthScreens2 {
    public static final E0.c_2 resetButtonLabel = new E0.c_2(-1300950468, new SleepSectionRenderer(19), false);
    public static final E0.c_2 secondResetButtonLabel = new E0.c_2(1802383323, new ScreenContent3(28), false);
    public static final E0.c_2 flagButtonLabel = new E0.c_2(-894307354, new ScreenContentLambda4(11), false);

    private ComposableSingletons$HealthScreens2() {
    }
}
