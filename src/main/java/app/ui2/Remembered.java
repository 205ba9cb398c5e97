package app.ui2;

import java.util.function.Supplier;

/** remember { } for the app's Java-written composables: a value kept in the composer's slot, made on the first pass. */
public final class Remembered {
    private Remembered() {
    }

    /** The value kept at this point of the composition; initial makes it the first time. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(w0.o_2 composer, Supplier<?> initial) {
        Object value = composer.H();
        if (value == w0.l_2.a) {
            value = initial.get();
            composer.a0(value);
        }
        return (T) value;
    }

    /** remember { mutableStateOf(initial) }. */
    public static w0.U_2 state(w0.o_2 composer, Supplier<Object> initial) {
        return remember(composer, () -> w0.d_2.N(initial.get(), w0.O_2.R));
    }
}
