package app.sleep;

import kotlin.jvm.functions.Function3;

/**
 * The allergy page's medicine-and-note item (whether allergy medicine was taken, and the note);
 * HealthFormContent draws it with the same kind (0 the list item around card 1).
 */
public final class StateRowSection implements G5.f_2 {
    private final Function3 body;

    public StateRowSection(runtime.MutableState tookMeds, runtime.MutableState note, int kind) {
        this.body = new HealthFormContent(tookMeds, note, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
