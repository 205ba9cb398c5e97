package app.sleep;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * Chip toggles of a set state (9: symptoms during the stand test). A tap adds or removes the
 * option; "Fine" stands alone, so picking it clears the others and picking another clears it.
 */
public final class Setters implements G5.c_2 {
    public final w0.U_2 state;
    public final int variant;

    public Setters(w0.U_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object option) {
        Set<Object> next = new LinkedHashSet<>((Set<Object>) state.getValue());
        if (!next.remove(option)) {
            if ("Fine".equals(option)) {
                next.clear();
            } else {
                next.remove("Fine");
            }
            next.add(option);
        }
        ((w0.U_2<Object>) state).setValue(next);
        return Unit.INSTANCE;
    }
}
