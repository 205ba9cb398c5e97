package app.sleep;

import kotlin.jvm.functions.Function3;

/** Two text states in one item (11: the thought record's evidence for and against); HealthFormContent draws it. */
public final class StatePairContent implements Function3<Object, Object, Object, Object> {
    private final Function3<Object, Object, Object, Object> body;

    public StatePairContent(w0.U_2 first, w0.U_2 second, int variant) {
        this.body = new HealthFormContent(first, second, variant);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
