// Stand-in for Kotlin's function type of 2 parameters: a G5.e_2 whose own method is invoke (e hands on to it).
package functions;

public interface Function2 extends G5.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
