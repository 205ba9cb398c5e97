// Stand-in for an R8-merged group of the app's own DisposableEffect blocks without captures (minified name): kind picks the block; its body is app code, reached by name (app.sleep.SummaryLambdas.effect) so stubs/ needs no app class.
package O5;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class k_2 implements G5.c_2 {
    private static Method target;

    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        try {
            if (target == null) {
                target = Class.forName("app.sleep.SummaryLambdas").getMethod("effect", int.class, Object.class);
            }
            return target.invoke(null, kind, scope);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no app lambda for kind " + kind, e);
        }
    }
}
