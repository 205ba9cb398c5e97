// Stand-in for Kotlin's function type of 1 parameter: a G5.c_2 whose own method is invoke (f hands on to it); the type parameters are kept for callers that name them.
package functions;

public interface Function1<P1, R> extends G5.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object f(Object p1) {
        return invoke(p1);
    }
}
