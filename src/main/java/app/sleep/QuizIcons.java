package app.sleep;

/**
 * Content of the questionnaire score card's text button (WellbeingScoreContent, under Done), whose tap opens
 * "mind/checks" (NavigateAction 9): SectionRenderer 0, the TextButton label "See all checks" in the accent colour,
 * first of the holder's Mind bodies and built by nothing else.
 */
public final class QuizIcons {
    public static final E0.c_2 dismissIcon = new E0.c_2(-1156104046, new SectionRenderer(0), false);

    private QuizIcons() {
    }
}
