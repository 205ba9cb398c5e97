// Stand-in for an R8-merged group of the app's own composable lambdas with one captured value (minified name): kind picks the lambda; its body is app code, reached by name (app.sleep.SummaryLambdas.content) so stubs/ needs no app class.
package Q5;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class g_2 implements G5.f_2 {
    private static Method target;

    public final int kind;
    public final Object value;

    public g_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        try {
            if (target == null) {
                target = Class.forName("app.sleep.SummaryLambdas").getMethod("content", int.class, Object.class, Object.class, Object.class, int.class);
            }
            return target.invoke(null, kind, value, scope, composer, ((Number) changed).intValue());
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no app lambda for kind " + kind, e);
        }
    }
}
