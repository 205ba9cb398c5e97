package app.care;

import kotlin.jvm.functions.Function3;

/**
 * A safety page item that needs only the context (15: the fall guard's "Test the alarm" button);
 * SafetyContentLambda draws it with the same variant.
 */
public final class ShieldKt$SafetyRow$2$1 implements G5.f_2 {
    private final Function3 body;

    public ShieldKt$SafetyRow$2$1(android.content.Context context, int variant) {
        this.body = new SafetyContentLambda(context, variant);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
