package app.care;

/**
 * Ends a parking-spot save: the location lookup hands it the location, or null when there was
 * none. The dialog, message and note states are the save dialog's; with a null location it is the
 * first commit's ScreenLambda 10 over the same three states, which clears the busy flag and says
 * the location wasn't found.
 */
public final class ParkingSaveCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object dialogState;
    public final Object messageState;
    public final Object noteState;

    public ParkingSaveCallback(Object dialogState, Object messageState, Object noteState) {
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.noteState = noteState;
    }

    @Override
    public Object invoke(Object location) {
        return new ScreenLambda(dialogState, messageState, noteState, 10).invoke(location);
    }
}
