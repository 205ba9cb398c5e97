package app.sleep;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * The thought record's thinking-traps item (a set of trap keys), tinted with the tool's accent.
 * FormCardContent draws it: 3 the checklist card body, any other kind above 3 the list item.
 */
public final class AccentStateContent implements G5.f_2 {
    private final Function3 body;

    public AccentStateContent(long accent, w0.U_2 traps, int kind) {
        this.body = new FormCardContent(accent, (MutableState) traps, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
