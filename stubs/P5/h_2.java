// Stand-in for R8-merged no-argument lambdas (minified): kinds 18 and 20 call the captured one-argument function with the captured value; kind 12 and other kinds are the app's own lambdas, reached by name (ActionTask, SleepLambdaGroup.h).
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
            case 12:
                // the flare card's open: the app's ActionTask of this kind (the preset's log page), reached by name
                try {
                    return ((kotlin.jvm.functions.Function0<?>) Class.forName("app.text.ActionTask")
                            .getConstructor(Object.class, int.class, Object.class).newInstance(first, kind, second)).invoke();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("lambda kind " + kind, e);
                }
            case 18:
            case 20:
                ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(second);
                return kotlin.Unit.INSTANCE;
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
