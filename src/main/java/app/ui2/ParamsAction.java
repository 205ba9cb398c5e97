/*
 * Stores two generic arguments, a long and two flag ints, and replays a Components call when e
 * runs with a composer: kinds 0 and 1 call ListContent with a List and a style, and any other kind
 * calls LabelValue with two Strings.
 */
package app.ui2;

import java.util.List;

public final class ParamsAction implements G5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long seed;
    public final int flags;
    public final int extraFlags;

    public ParamsAction(Object obj, Object obj2, long j, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.seed = j;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Kinds 0 and 1 make the same call; first and second must match the types each branch
        // casts to, or a ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                w0.o_2 composer = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                Components.ListContent((List) this.first, (I0.o_2) this.second, this.seed, composer, w0.d_2.Z(this.flags | 1), this.extraFlags);
                return t5.n_2.a;
            case 1:
                w0.o_2 composer2 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                Components.ListContent((List) this.first, (I0.o_2) this.second, this.seed, composer2, w0.d_2.Z(this.flags | 1), this.extraFlags);
                return t5.n_2.a;
            default:
                w0.o_2 composer3 = (w0.o_2) obj;
                ((Integer) obj2).getClass();
                Components.LabelValue((String) this.first, (String) this.second, this.seed, composer3, w0.d_2.Z(this.flags | 1), this.extraFlags);
                return t5.n_2.a;
        }
    }
}
