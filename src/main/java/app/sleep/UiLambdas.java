package app.sleep;

/** Fixed texts of the history screen's delete dialog (ActionContent2's title and text). */
public final class UiLambdas {
    public static final E0.c_2 entryDialogTitle = new E0.c_2(-411, new ActionContent2(11), false);
    public static final E0.c_2 entryDialogText = new E0.c_2(-412, new ActionContent2(12), false);

    private UiLambdas() {
    }
}
