// Stand-in for R8-merged no-argument lambdas (minified): kind 20 calls the captured one-argument function with the captured value; kinds 12 and 18 are app.text.ActionTask's, other kinds the app's own lambdas, reached by name (SleepLambdaGroup.h).
package P5;

public final class h_2 implements G5.a_2 {
    private final Object first;
    private final int kind;
    private final Object second;

    public h_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 20:
                ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            case 12:
            case 18:
                // the same lambda group under its readable name (app.text.ActionTask), reached by name: the flare card
                // opens its preset's log page, a lab row its marker's page
                try {
                    return ((kotlin.jvm.functions.Function0<?>) Class.forName("app.text.ActionTask")
                            .getConstructor(Object.class, int.class, Object.class).newInstance(first, kind, second)).invoke();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("lambda kind " + kind, e);
                }
            default:
                // the app's own lambdas of this shape, reached by name (stubs/ needs no app class)
                try {
                    Object result = Class.forName("app.sleep.SleepLambdaGroup").getMethod("h", int.class, Object.class, Object.class)
                            .invoke(null, kind, first, second);
                    if (result != null) {
                        return result;
                    }
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                } catch (ReflectiveOperationException e) {
                    // no owner in this build
                }
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
