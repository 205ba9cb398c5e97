package app.sleep;

/** Fixed content of the restore confirmation, made once: the label of its confirm button. */
public final class CallbackHandlerRegistration {
    /** The confirm button's label; the button restores the picked backup (LogActionCoroutine kind 1). */
    public static final E0.c_2 actionButtonContent = ScreenSingletons.text(-131, "Restore", "BodyText");

    private CallbackHandlerRegistration() {
    }
}
