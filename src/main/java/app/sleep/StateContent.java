package app.sleep;

import app.ui2.AppComponents;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A page item that shows one state holder and writes what the user picks back into it: a switch
 * for a Boolean, a stepper for a number, a text field for text, the chosen items for a set. The
 * variant names the field (6 editing, 15 selected, 16 details, 17 day, 20 symptoms or match,
 * 21 notes, 22 camera). Variant 11 shows a stored entry (first) beside the state.
 */
public class StateContent implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {
    public final Object entry;
    public final int variant;
    public final w0.U_2 state;

    public StateContent(w0.U_2 state, int variant) {
        this(null, variant, state);
    }

    public StateContent(Object entry, int variant, w0.U_2 state) {
        this.entry = entry;
        this.variant = variant;
        this.state = state;
        this.section = entry == null ? new SleepScreenSections((androidx.compose.runtime.MutableState) state, variant) : null;
    }

    /**
     * Without an entry the item is one of the log pages' form sections, which SleepScreenSections
     * draws by the same kind (15 what happened, 16 the thought, 17 the balanced thought, 20 the
     * activity kind, 21 the note, 22 the reset button).
     */
    private final Function3<Object, Object, Object, Object> section;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (section != null) {
            return section.invoke(scope, composer, changed);
        }
        return invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changedArg) {
        if (section != null) {
            return section.invoke(c0.i0_2.a, composerArg, changedArg);
        }
        w0.o_2 composer = (w0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
            return Unit.INSTANCE;
        }
        if (entry != null) {
            AppComponents.BodyText(SleepReportCards.summary(entry), null, composer, 0, 2);
        }
        Object value = state.getValue();
        String label = label();
        if (value instanceof Set) {
            AppComponents.CardTitle(label, null, composer, 0, 2);
            Set<Object> chosen = (Set<Object>) value;
            AppComponents.BodyText(chosen.isEmpty() ? "None chosen" : String.join(", ", (Iterable<String>) (Iterable<?>) chosen.stream().map(String::valueOf).toList()), null, composer, 0, 2);
            return Unit.INSTANCE;
        }
        Function1<Object, Object> write = v -> {
            state.setValue(value instanceof Integer && v instanceof Number ? ((Number) v).intValue() : v);
            return Unit.INSTANCE;
        };
        AppComponents.ChipGroup(label, value == null ? "" : value, write, composer, 0);
        return Unit.INSTANCE;
    }

    private String label() {
        switch (variant) {
            case 6: return "Edit";
            case 11: return "Value";
            case 15: return "Selected";
            case 16: return "Show details";
            case 17: return "Day";
            case 20: return "Symptoms";
            case 21: return "Notes";
            case 22: return "Use camera";
            default: return "Value";
        }
    }
}
