package app.sleep;

/** Labels inside the survey's log buttons. */
public final class ButtonContents {
    public static final E0.c_2 mealButtonContent = StaticText.of(1145290147, StaticText.LABEL, "Log a meal", null);
    public static final E0.c_2 symptomButtonContent = StaticText.of(-372617860, StaticText.LABEL, "Log symptoms", null);

    private ButtonContents() {
    }
}
