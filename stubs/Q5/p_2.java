// Stand-in for an R8-merged group of the app's own composable lambdas (minified name): kind picks the lambda; its body is app code, reached by name (app.care.CareLambdaGroup.p) so stubs/ needs no app class.
package Q5;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class p_2 implements G5.e_2 {
    private static Method target;

    /** The changed flags a recompose entry captured (0 for content lambdas). */
    public final int changed;
    public final int kind;

    public p_2(int kind) {
        this(0, kind);
    }

    public p_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        try {
            if (target == null) {
                target = Class.forName("app.care.CareLambdaGroup").getMethod("p", int.class, int.class, Object.class, int.class);
            }
            return target.invoke(null, kind, changed, composer, ((Number) changedArg).intValue());
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no app lambda for kind " + kind, e);
        }
    }
}
