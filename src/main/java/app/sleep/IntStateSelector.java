package app.sleep;

/**
 * Chip handler for an int state: the chosen label ("30 min") sets the state to its leading
 * number. Index 2 is the wake-up window chip row, where the state is kept in minutes.
 */
public final class IntStateSelector implements G5.c_2 {
    public final int index;
    public final w0.Z_2 state;

    public IntStateSelector(w0.Z_2 intState, int index) {
        this.index = index;
        this.state = intState;
    }

    @Override
    public final Object f(Object obj) {
        String label = (String) obj;
        int space = label.indexOf(' ');
        this.state.g(Integer.parseInt(space < 0 ? label.trim() : label.substring(0, space)));
        return t5.n_2.a;
    }
}
