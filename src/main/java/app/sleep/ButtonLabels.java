package app.sleep;

/** Labels inside text buttons: sleep clips, the saved spot, and discarding a tracked night. */
public final class ButtonLabels {
    public static final E0.c_2 clipsButtonLabel = new E0.c_2(-1740204401, new ScreenContent3(2), false);
    public static final E0.c_2 spotButtonLabel = new E0.c_2(1390815582, new ScreenContent3(14), false);
    public static final E0.c_2 ACTION_CONTENT = new E0.c_2(-713002357, new ScreenContent3(7), false);

    private ButtonLabels() {
    }
}
