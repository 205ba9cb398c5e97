package app.sleep;

/**
 * The pattern found across the summary's findings: the first commit's ScreenContentLambda5 3 draws it
 * (a card "Strongest pattern" with the text, a tap opening the insights tab).
 */
public final class PatternContent implements G5.f_2 {
    private final ScreenContentLambda5 card;

    public PatternContent(kotlin.jvm.functions.Function1 navigate, String pattern) {
        this.card = new ScreenContentLambda5(navigate, pattern);
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        return card.invoke(scope, composerArg, changedArg);
    }
}
