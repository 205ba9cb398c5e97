package app.sleep;

/** The label of the restore screen's passphrase field (UiLambda 17). */
public final class ScreenParts {
    public static final E0.c_2 fileFieldLabel = new E0.c_2(-1926519218, new app.coroutines.UiLambda(17), true);

    private ScreenParts() {
    }
}
