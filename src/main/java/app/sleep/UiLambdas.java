package app.sleep;

/** Fixed texts of the history screen's delete dialog. */
public final class UiLambdas {
    public static final E0.c_2 entryDialogTitle = ScreenSingletons.text(-411, "Delete this entry?", "Title");
    public static final E0.c_2 entryDialogText = ScreenSingletons.text(-412, "It is removed from your history and charts.", "BodyText");

    private UiLambdas() {
    }
}
