/*
 * Holds the arguments of one AppComponents.DualSlotContent call and repeats that call whenever e
 * runs. The composer comes in as e's first argument, and the second argument is ignored. The
 * stored fields go out unchanged, except for the changed bits, which are rebuilt as described
 * below.
 */
package app.ui2;

public final class DualSlotContent implements G5.e_2 {
    public final G5.f_2 $firstSlot;
    public final G5.f_2 $secondSlot;
    public final String $hint;
    public final String $label;
    public final long $value;
    public final V0.e_2 $valueTint;
    /**
     * Read only in e, where its lowest bit is set before it is passed to w0.d_2.Z.
     */
    public final int $$changed;

    public DualSlotContent(String label, String hint, long value, V0.e_2 valueTint, G5.f_2 firstSlot, G5.f_2 secondSlot, int changed) {
        this.$label = label;
        this.$hint = hint;
        this.$value = value;
        this.$valueTint = valueTint;
        this.$firstSlot = firstSlot;
        this.$secondSlot = secondSlot;
        this.$$changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // The flags come from the constructor's changed argument, with the force bit set.
        int updateChangedFlags = w0.d_2.Z(this.$$changed | 1);
        // The fields are passed in constructor order, with the composer and the derived flags
        // last.
        AppComponents.DualSlotContent(this.$label, this.$hint, this.$value, this.$valueTint, this.$firstSlot, this.$secondSlot, composer, updateChangedFlags);
        return t5.n_2.a;
    }
}
