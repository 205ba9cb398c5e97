/*
 * Captures the arguments for Components.ModuleList and replays them when e is called with a
 * composer and an Integer, passing the flags with their lowest bit set and returning t5.n_2.a.
 */
package app.ui2;

import java.util.List;

public final class ModuleEffectAction implements G5.e_2 {
    public final long seed;
    public final G5.c_2 callback;
    public final long delay;
    public final List modules;
    public final int flags;

    public ModuleEffectAction(long seed, G5.c_2 callback, long delay, List modules, int flags) {
        this.seed = seed;
        this.callback = callback;
        this.delay = delay;
        this.modules = modules;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).getClass();
        Components.ModuleList(this.seed, this.callback, this.delay, this.modules, composer, w0.d_2.Z(this.flags | 1));
        return t5.n_2.a;
    }
}
