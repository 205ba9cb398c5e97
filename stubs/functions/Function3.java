// Stand-in for Kotlin's function type of 3 parameters: a G5.f_2 whose own method is invoke (d hands on to it).
package functions;

public interface Function3 extends G5.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
