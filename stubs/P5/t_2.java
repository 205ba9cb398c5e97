// Stand-in for an R8-merged group of the app's own composable lambdas that capture one value (minified name): kind picks the lambda; its body is app code, reached by name (app.text.ReportContentLambda of that kind and value) so stubs/ needs no app class.
package P5;

import java.lang.reflect.Constructor;

public final class t_2 implements G5.e_2 {
    private static Constructor<?> target;

    public final int kind;
    public final Object captured;

    public t_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object e(Object composer, Object changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body;
        try {
            if (target == null) {
                target = Class.forName("app.text.ReportContentLambda").getConstructor(int.class, Object.class);
            }
            body = (kotlin.jvm.functions.Function2<Object, Object, Object>) target.newInstance(kind, captured);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no app lambda for kind " + kind, e);
        }
        return body.invoke(composer, changed);
    }
}
