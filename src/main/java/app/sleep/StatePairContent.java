package app.sleep;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Two form fields side by side in one item (11: the day's state and the cycle day), each as StateContent draws it. */
public final class StatePairContent implements Function3<Object, Object, Object, Object> {
    private final StateContent first;
    private final StateContent second;

    public StatePairContent(w0.U_2 first, w0.U_2 second, int variant) {
        this.first = new StateContent(first, variant);
        this.second = new StateContent(second, variant);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        first.invoke(scope, composer, changed);
        second.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
