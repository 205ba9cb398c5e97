// Stand-in for an R8-merged group of the app's own page-building lambdas (minified name): kind picks the lambda; its body is app code, reached by name (app.sleep.SummaryLambdas.page) so stubs/ needs no app class.
package R5;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class d_2 implements G5.c_2 {
    private static Method target;

    public final Object value;
    public final int kind;
    public final Object action;

    public d_2(Object value, int kind, Object action) {
        this.value = value;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object f(Object page) {
        try {
            if (target == null) {
                target = Class.forName("app.sleep.SummaryLambdas").getMethod("page", int.class, Object.class, Object.class, Object.class);
            }
            return target.invoke(null, kind, value, action, page);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no app lambda for kind " + kind, e);
        }
    }
}
