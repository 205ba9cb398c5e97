package app.sleep;

import androidx.compose.runtime.MutableState;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Tapping an option of a multiple-choice list: a selected key (selected, as the row showed it)
 * leaves the set of chosen keys, any other joins it; kind is the caller's lambda kind.
 */
public final class OptionToggle implements G5.a_2 {
    public final int kind;
    public final String key;
    public final MutableState state;
    public final boolean selected;

    public OptionToggle(int kind, String key, MutableState state, boolean selected) {
        this.kind = kind;
        this.key = key;
        this.state = state;
        this.selected = selected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        Set<Object> chosen = new LinkedHashSet<>((Set<Object>) state.getValue());
        if (selected) {
            chosen.remove(key);
        } else {
            chosen.add(key);
        }
        state.setValue(chosen);
        return t5.n_2.a;
    }
}
