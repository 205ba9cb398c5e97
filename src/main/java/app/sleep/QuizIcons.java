package app.sleep;

/** Content of the questionnaire screen's dismiss button. */
public final class QuizIcons {
    public static final E0.c_2 dismissIcon = StaticText.of(-1156104046, StaticText.LABEL, "Close", null);

    private QuizIcons() {
    }
}
