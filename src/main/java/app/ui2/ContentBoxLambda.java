package app.ui2;

/**
 * Restart lambda of ThemeKt.ContentBox under the name the box registers it by: StyledTextCall's
 * ContentBox form, which runs the box again with the same dark flag and content.
 */
public final class ContentBoxLambda implements G5.e_2 {
    private final StyledTextCall restart;

    public ContentBoxLambda(boolean dark, E0.c_2 content, int changed) {
        this.restart = new StyledTextCall(dark, content, changed);
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        return restart.e(composer, changedArg);
    }
}
