package app.sleep;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange: writes the typed text into the state. The id tells the call sites
 * apart (18 is the voice page's "Or type it here" field); every id stores the text as given.
 */
public final class TextStateSetter implements Function1<Object, Object> {
    public final app.runtime.MutableState state;
    public final int id;

    public TextStateSetter(app.runtime.MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
