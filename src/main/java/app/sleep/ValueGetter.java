/*
 * Returns the current value of the held state by calling f() on it, and both classId cases give
 * the same result.
 */
package app.sleep;

public class ValueGetter implements G5.a_2 {
    public final int classId;
    public final w0.Y_2 state;

    public ValueGetter(w0.Y_2 state, int i) {
        this.classId = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return this.state.f();
            default:
                return this.state.f();
        }
    }
}
