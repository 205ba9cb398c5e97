package app.sleep;

import app.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A tapped chip label. 5 and 11 toggle the matching migraine symptom or trigger key in the
 * selected set; any other kind selects the lab test with that name (its key).
 */
public final class ChipToggleLambda implements functions.Function1 {
    private final MutableState selected;
    private final int kind;

    public ChipToggleLambda(MutableState selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object f(Object label) {
        if (kind == 5 || kind == 11) {
            List<?> options = kind == 5 ? MigraineInsights.symptomOptions : MigraineInsights.triggerOptions;
            for (Object option : options) {
                kotlin.Pair<?, ?> pair = (kotlin.Pair<?, ?>) option;
                if (pair.getSecond().equals(label)) {
                    Set<Object> next = new LinkedHashSet<>((Set<?>) selected.getValue());
                    if (!next.remove(pair.getFirst())) {
                        next.add(pair.getFirst());
                    }
                    selected.setValue(next);
                    break;
                }
            }
        } else {
            for (Object marker : LabInsights.MARKERS) {
                if (((Marker2) marker).name.equals(label)) {
                    selected.setValue(((Marker2) marker).key);
                }
            }
        }
        return t5.n_2.a;
    }

    /** The name functions.Function1 calls; hands on to f. */
    @Override
    public Object invoke(Object p1) {
        return f(p1);
    }
}
