package app.sleep;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Value handlers of the setup cards; each writes what the user picked or typed into its state.
 * 16, 19 and 28 take the chosen option key (what a tremor entry is, inhaler type, sex); 21 and 23
 * take typed text (note, inhaler name); 20 takes the personal best, keeping digits only; 24 adds or
 * removes a condition in the chosen set.
 */
public final class FieldSetter implements G5.c_2 {
    private final w0.U_2 state;
    private final int kind;

    public FieldSetter(w0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        switch (kind) {
            case 20: {
                StringBuilder digits = new StringBuilder();
                for (char ch : ((String) value).toCharArray()) {
                    if (Character.isDigit(ch) && digits.length() < 4) digits.append(ch);
                }
                state.setValue(digits.toString());
                break;
            }
            case 24: {
                Set<Object> next = new LinkedHashSet<>((Set<?>) state.getValue());
                if (!next.remove(value)) next.add(value);
                state.setValue(next);
                break;
            }
            case 16:
            case 19:
            case 21:
            case 23:
            case 28:
                state.setValue(value);
                break;
            default:
                throw new IllegalStateException("FieldSetter kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
