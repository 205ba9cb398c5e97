// Stand-in for the Compose snapshot mutable state (SnapshotMutableStateImpl): holds a value; a write its policy sees as a change schedules one recomposition.
package w0;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class c0_2<T> implements androidx.compose.runtime.MutableState<T>, w0.MutableState<T>, runtime.MutableState<T>, runtime.State<T>, app.runtime.MutableState<T>, app.runtime.State<T>, app.runtime.ReadableState<T>, app.state.MutableState<T>, app.state.MutableState2<T>, state.MutableState<T>, runtime.MutableState2<T>, composition.MutableValue<T>, runtime.SnapshotMutableState<T>, runtime.ValueState<T>, runtime.ToggleState<T>, app.state.ValueHolder<T>, app.state.ParcelableSnapshotMutableState<T>, app.state.LevelState, app.state.ReadingState {
    /**
     * One volatile field, with no snapshot records, so a write is seen at once everywhere rather
     * than isolated per snapshot.
     */
    private volatile T value;
    private final SnapshotMutationPolicy<T> policy;

    @SuppressWarnings("unchecked")
    public c0_2(T value, SnapshotMutationPolicy<? super T> policy) {
        this.value = value;
        // A null policy falls back to structural equality; Compose's constructor needs a policy.
        this.policy = policy == null ? (SnapshotMutationPolicy<T>) (SnapshotMutationPolicy<?>) O_2.R
                : (SnapshotMutationPolicy<T>) policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        CompositionImpl.scheduleRecompose();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
