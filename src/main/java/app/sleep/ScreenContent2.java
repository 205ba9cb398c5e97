/*
 * Holds chipGroup's four arguments and passes them, with the composer given as the first argument,
 * on each call to e.
 */
package app.sleep;

import java.util.List;

// Restarts the chip group composable with the captured arguments.
public final class ScreenContent2 implements G5.e_2 {
    public final boolean enabled;
    public final List items;
    public final G5.c_2 content;
    public final G5.a_2 onClose;

    public ScreenContent2(boolean enabled, List items, G5.c_2 content, G5.a_2 onClose, int flags) {
        this.enabled = enabled;
        this.items = items;
        this.content = content;
        this.onClose = onClose;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Number) obj2).intValue();
        // The int passed to e does not reach chipGroup; the flags are always w0.d_2.Z(3457).
        int changed = w0.d_2.Z(3457);
        ChipGroups.chipGroup(this.enabled, this.items, this.content, this.onClose, composer, changed);
        return t5.n_2.a;
    }
}
