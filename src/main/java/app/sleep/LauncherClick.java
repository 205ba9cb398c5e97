package app.sleep;

/**
 * The Health Connect screen's launch buttons (variant 3: Connect, 4: Choose data); hands on to
 * {@link LauncherAction}, which starts the launcher's request for that variant.
 */
public final class LauncherClick implements G5.a_2 {
    private final LauncherAction action;

    public LauncherClick(c.g_2 launcher, int variant) {
        this.action = new LauncherAction(launcher, variant);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
