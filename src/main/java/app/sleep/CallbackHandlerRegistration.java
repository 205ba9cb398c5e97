package app.sleep;

/** Fixed content of the restore confirmation, made once: the label of its confirm button. */
public final class CallbackHandlerRegistration {
    /** The confirm button's label, GuideContentRenderer 10; the button restores the picked backup (LogActionCoroutine kind 1). */
    public static final E0.c_2 actionButtonContent = Icons.body(-131, GuideContentRenderer::new, 10);

    private CallbackHandlerRegistration() {
    }
}
