package app.sleep;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tap on a tip in the tips list (kind 1 the full list, kind 0 the random pick): the tapped tip
 * becomes the open one (first); the previously open tip moves to second and the one before that
 * to third, so the last three tips read stay at hand.
 */
public final class TipClickHandler implements functions.Function1<Object, Object> {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public TipClickHandler(int kind, CoroutineScope scope, MutableState first, MutableState second, MutableState third) {
        this.kind = kind;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object tip) {
        Object open = first.getValue();
        if (open != null && !open.equals(tip)) {
            ((MutableState<Object>) third).setValue(second.getValue());
            ((MutableState<Object>) second).setValue(open);
        }
        ((MutableState<Object>) first).setValue(tip);
        return Unit.INSTANCE;
    }
}
