package app.navigation;

/**
 * A chip row's choice (kind 1: the day chips, 0 = today, 1 = yesterday): hands the chosen chip's key
 * on to the section's onSelect.
 */
public final class ChipRowCallback implements G5.c_2 {
    public final G5.c_2 onSelect;
    public final int kind;

    public ChipRowCallback(G5.c_2 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object f(Object key) {
        onSelect.f(key);
        return t5.n_2.a;
    }
}
