package app.sleep;

/** Small pieces of the sleep pages. */
public final class SleepComponents {
    private SleepComponents() {
    }

    /**
     * The name that RenderLambda (the restart block of the shape colour, flag, action) calls: birth control's today card,
     * InsightCards.ActionCard (HealthScreens.ScanBanner on the cycle Today tab). Its two modes are that card's two exits.
     */
    public static void renderTimestamp(long color, boolean hideActions, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        InsightCards.ActionCard(color, hideActions, onClick, composer, changed);
    }
}
