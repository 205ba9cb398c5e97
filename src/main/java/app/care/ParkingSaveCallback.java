package app.care;

/**
 * Ends a parking-spot save: the location lookup hands it the location, or null when there was
 * none. The dialog, message and note states are the save dialog's; with a null location the
 * message says the spot was not saved.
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
    @SuppressWarnings("unchecked")
    public Object invoke(Object location) {
        if (location == null) {
            ((w0.U_2<Object>) messageState).setValue("Couldn't find your location, so nothing was saved. Check that location is on and try again.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
