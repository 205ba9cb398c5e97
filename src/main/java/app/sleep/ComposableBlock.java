/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer: kind 0 draws HealthScreens.AverageGauge from a List, any other kind draws
 * AppComponents.TintedIcon from a V0.e_2. Both paths pass the stored time, slot and extra
 * unchanged and return t5.n_2.a.
 */
package app.sleep;

import app.ui2.AppComponents;

import java.util.List;

public final class ComposableBlock implements G5.e_2 {
    public final Object content;
    public final int extra;
    public final int flags;
    public final int kind;
    public final int slot;
    public final long timeMillis;

    public ComposableBlock(Object content, long timeMillis, int slot, int flags, int extra, int kind) {
        this.kind = kind;
        this.content = content;
        this.timeMillis = timeMillis;
        this.slot = slot;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object e(Object rawComposer, Object changed) {
        switch (this.kind) {
            case 0: {
                // Both casts throw for the wrong type: rawComposer must be a w0.o_2 and changed an
                // Integer, and a null changed throws too.
                w0.o_2 composer = (w0.o_2) rawComposer;
                ((Integer) changed).getClass();
                HealthScreens.AverageGauge((List) this.content, this.timeMillis, this.slot, composer, w0.d_2.Z(this.flags | 1), this.extra);
                return t5.n_2.a;
            }
            default: {
                w0.o_2 composer = (w0.o_2) rawComposer;
                ((Integer) changed).getClass();
                AppComponents.TintedIcon((V0.e_2) this.content, this.timeMillis, this.slot, composer, w0.d_2.Z(this.flags | 1), this.extra);
                return t5.n_2.a;
            }
        }
    }
}
