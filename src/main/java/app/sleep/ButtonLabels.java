package app.sleep;

/** Labels inside text buttons: sleep clips, the saved spot, and discarding a tracked night. */
public final class ButtonLabels {
    public static final E0.c_2 clipsButtonLabel = StaticText.of(-1740204401, StaticText.LABEL, "Delete all clips", null);
    public static final E0.c_2 spotButtonLabel = StaticText.of(1390815582, StaticText.LABEL, "Forget this spot", null);
    public static final E0.c_2 ACTION_CONTENT = StaticText.of(-713002357, StaticText.LABEL, "Discard this night", null);

    private ButtonLabels() {
    }
}
