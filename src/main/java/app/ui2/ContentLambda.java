/*
 * Two-argument callback that passes its stored list, duration, modifier, weight, titles, shape,
 * amount, note and enabled flag to Components.renderItem. The composer is taken from the first
 * argument. The second argument must be an Integer for the cast to succeed, but its value is not
 * used. The first two flag fields go through w0.d_2.Z before the call, and the third is passed
 * unchanged.
 */
package app.ui2;

import java.util.List;

public final class ContentLambda implements G5.e_2 {
    public final int kind;
    public final List items;
    public final long durationMillis;
    public final I0.l_2 modifier;
    public final float weight;
    public final String title;
    public final int flags;
    /**
     * Set from the constructor's range argument and passed to renderItem as its seventh argument.
     */
    public final M5.a_2 shape;
    public final String subtitle;
    public final Double amount;
    public final String note;
    public final boolean enabled;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public ContentLambda(List list, long durationMillis, I0.l_2 modifier, float weight, String title, int flags, M5.a_2 range, String subtitle, Double amount, String note, boolean enabled, int changedFlags, int changedFlags2, int changedFlags3, int kind) {
        this.kind = kind;
        this.items = list;
        this.durationMillis = durationMillis;
        this.modifier = modifier;
        this.weight = weight;
        this.title = title;
        this.flags = flags;
        this.shape = range;
        this.subtitle = subtitle;
        this.amount = amount;
        this.note = note;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Both branches make the same renderItem call with the same arguments, so the value of
        // kind does not change the result.
        if (this.kind != 0) {
            w0.o_2 composer = (w0.o_2) obj;
            ((Integer) obj2).intValue();
            // changedFlags | 1 forces the lowest bit on before w0.d_2.Z: 4 becomes 5, and 5 stays
            // 5. changedFlags2 is passed to w0.d_2.Z without that change.
            int updateChangedFlags = w0.d_2.Z(this.changedFlags | 1);
            int updateChangedFlags2 = w0.d_2.Z(this.changedFlags2);
            boolean enabled = this.enabled;
            int defaultFlags = this.changedFlags3;
            Components.renderItem(this.items, this.durationMillis, this.modifier, this.weight, this.title, this.flags, this.shape, this.subtitle, this.amount, this.note, enabled, composer, updateChangedFlags, updateChangedFlags2, defaultFlags);
            return t5.n_2.a;
        }
        w0.o_2 composer2 = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags3 = w0.d_2.Z(this.changedFlags | 1);
        int updateChangedFlags4 = w0.d_2.Z(this.changedFlags2);
        boolean enabled2 = this.enabled;
        int defaultFlags2 = this.changedFlags3;
        Components.renderItem(this.items, this.durationMillis, this.modifier, this.weight, this.title, this.flags, this.shape, this.subtitle, this.amount, this.note, enabled2, composer2, updateChangedFlags3, updateChangedFlags4, defaultFlags2);
        return t5.n_2.a;
    }
}
