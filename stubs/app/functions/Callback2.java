// Stand-in for Kotlin's function type of 2 parameters under another name: a G5.e_2 whose own method is call; e and invoke hand on to it.
package app.functions;

public interface Callback2 extends G5.e_2 {
    Object call(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) {
        return call(p1, p2);
    }
}
