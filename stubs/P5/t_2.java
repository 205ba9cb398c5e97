// Stand-in for an R8-merged group of the app's own composable lambdas that capture one value (minified name): kind picks the lambda; its body is app code, reached by name (the owners' LambdaGroup.t, which returns null for kinds not theirs) so stubs/ needs no app class.
package P5;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class t_2 implements G5.e_2 {
    private static final String[] OWNERS = {"app.care.CareLambdaGroup", "app.sleep.SleepLambdaGroup"};

    public final int kind;
    public final Object captured;

    public t_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object e(Object composer, Object changed) {
        for (String owner : OWNERS) {
            Method target;
            try {
                target = Class.forName(owner).getMethod("t", int.class, Object.class, Object.class, int.class);
            } catch (ReflectiveOperationException e) {
                continue;
            }
            try {
                Object result = target.invoke(null, kind, captured, composer, ((Number) changed).intValue());
                if (result != null) {
                    return result;
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no app lambda for kind " + kind);
    }
}
