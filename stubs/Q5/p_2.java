// Stand-in for an R8-merged group of the app's own composable lambdas (minified name): kind picks the lambda; its body is app code, reached by name (app.coroutines.UiLambda of that kind) so stubs/ needs no app class.
package Q5;

import java.lang.reflect.Constructor;

public final class p_2 implements G5.e_2 {
    private static Constructor<?> target;

    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    /** A recompose entry's lambda: the captured changed flags are not used (UiLambda's two-argument form). */
    public p_2(int changed, int kind) {
        this(kind);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object e(Object composer, Object changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body;
        try {
            if (target == null) {
                target = Class.forName("app.coroutines.UiLambda").getConstructor(int.class);
            }
            body = (kotlin.jvm.functions.Function2<Object, Object, Object>) target.newInstance(kind);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no app lambda for kind " + kind, e);
        }
        return body.invoke(composer, changed);
    }
}
