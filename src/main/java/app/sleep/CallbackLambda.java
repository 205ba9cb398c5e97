package app.sleep;

import kotlin.jvm.functions.Function3;

/**
 * The breathing page's rhythm picker item (the session's rhythm, the picked rhythm's state and
 * the minutes); RhythmPickerContent draws it (0 the list item, any other mode the card body).
 */
public final class CallbackLambda implements G5.f_2 {
    private final Function3 body;

    public CallbackLambda(SessionData session, w0.U_2 selection, w0.Z_2 minutes, int mode) {
        this.body = new RhythmPickerContent((BreathingPattern) session, selection, minutes, mode);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
