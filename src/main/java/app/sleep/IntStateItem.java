package app.sleep;

import app.state.IntState;
import app.ui2.AppComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A choice of a whole number kept in an int state, as chips:
 * <ul>
 * <li>0: when a new entry happened, in minutes before now (0 = now);</li>
 * <li>14: how long an experiment runs, in weeks (each week alternates do-it and usual);</li>
 * <li>19 and any other: how many past days a journal list covers.</li>
 * </ul>
 */
public final class IntStateItem implements Function3<Object, Object, Object, Object> {
    private static final List<Integer> MINUTES_AGO = List.of(0, 60, 180, 1440);
    private static final List<String> MINUTES_AGO_LABELS = List.of("Now", "1 hour ago", "3 hours ago", "Yesterday");
    private static final List<Integer> WEEKS = List.of(4, 6, 8);
    private static final List<Integer> DAYS = List.of(7, 30, 90);

    public final IntState state;
    public final int kind;

    public IntStateItem(IntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        List<Integer> values;
        List<String> labels;
        String title;
        switch (kind) {
            case 0:
                title = "When";
                values = MINUTES_AGO;
                labels = MINUTES_AGO_LABELS;
                break;
            case 14:
                title = null;
                values = WEEKS;
                labels = values.stream().map(w -> w + " weeks").toList();
                break;
            default:
                title = null;
                values = DAYS;
                labels = values.stream().map(d -> "Last " + d + " days").toList();
        }
        if (title != null) {
            AppComponents.CardTitle(title, null, composer, 6, 2);
        }
        int current = state.getIntValue();
        int at = values.indexOf(current);
        String selected = at >= 0 ? labels.get(at) : null;
        Function1<Object, Object> onSelect = label -> {
            int index = labels.indexOf(label);
            if (index >= 0) {
                state.setIntValue(values.get(index));
            }
            return Unit.INSTANCE;
        };
        AppComponents.ChoiceChips(labels, selected, 0L, onSelect, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
