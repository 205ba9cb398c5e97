package app.sleep;

/**
 * The pattern found across the summary's findings: the first commit's ScreenContentLambda5 3 draws it
 * (a card "Strongest pattern" with the text, a tap opening the insights tab).
 */
public final class PatternContent implements G5.f_2 {
    private final kotlin.jvm.functions.Function1 navigate;
    private final String pattern;

    public PatternContent(kotlin.jvm.functions.Function1 navigate, String pattern) {
        this.navigate = navigate;
        this.pattern = pattern;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        return new ScreenContentLambda5(navigate, pattern).invoke(scope, composerArg, changedArg);
    }
}
