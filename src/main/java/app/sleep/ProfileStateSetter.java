package app.sleep;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The health profile form's handlers. Kind 23 toggles a tapped condition in the set of chosen
 * conditions and saves them (ToolCatalog.setSelection); kinds 24 (height) and 25 (active minutes) store the typed text.
 */
public final class ProfileStateSetter implements G5.c_2 {
    public final w0.U_2 state;
    public final int kind;

    public ProfileStateSetter(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object value) {
        if (kind == 23) {
            Set<Object> chosen = new LinkedHashSet<>((Set<Object>) state.getValue());
            if (!chosen.remove(value)) {
                chosen.add(value);
            }
            state.setValue(chosen);
            // kept as the conditions "My conditions" saves, which the page starts from
            app.ui2.ToolCatalog.setSelection(new java.util.ArrayList<>(chosen));
        } else if (kind == 24 || kind == 25) {
            // The typed text goes into the state and, when it parses, under "height_in" / "le8_minutes".
            return new StateUpdater(state, kind).f(value);
        } else {
            state.setValue(value);
        }
        return t5.n_2.a;
    }
}
