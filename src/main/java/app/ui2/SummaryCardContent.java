/*
 * Holds every argument of one AppComponents.SummaryCard call and replays it when e runs. Both arms
 * of the switch on $switching_field make the same call with the same arguments, so that field does
 * not change what is drawn.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class SummaryCardContent implements G5.e_2 {
    public final int $switching_field;
    /**
     * Kept as Object and cast to List in e; the constructor takes only List values here, so the
     * casts hold.
     */
    public final Object $numbers;
    public final Object $totals;
    public final long $containerColor;
    public final I0.l_2 $modifier;
    public final float $elevation;
    public final String $heading;
    public final int $value;
    public final M5.a_2 $accent;
    public final String $subtitle;
    public final Double $todayMinutes;
    public final String $points;
    public final Double $weekTotal;
    public final Double $attention;
    public final ArrayList $rows;
    /**
     * Passed to SummaryCard unchanged, as is $$default1, whereas $$changed1 and $$default go
     * through w0.d_2.Z first.
     */
    public final long $$changed;
    /**
     * Gets bit 1 set before w0.d_2.Z, so a stored 4 reaches Z as 5, and a stored 5 stays 5.
     */
    public final int $$changed1;
    public final int $$default;
    public final int $$default1;

    /**
     * Takes the arguments in SummaryCard's own order, minus the composer, with $switching_field
     * added last.
     */
    public SummaryCardContent(List $numbers, List $totals, long $containerColor, I0.l_2 $modifier, float $elevation, String $heading, int $value, M5.a_2 $accent, String $subtitle, Double $todayMinutes, String $points, Double $weekTotal, Double $attention, ArrayList $rows, long $$changed, int $$changed1, int $$default, int $$default1, int $switching_field) {
        this.$switching_field = $switching_field;
        this.$numbers = $numbers;
        this.$totals = $totals;
        this.$containerColor = $containerColor;
        this.$modifier = $modifier;
        this.$elevation = $elevation;
        this.$heading = $heading;
        this.$value = $value;
        this.$accent = $accent;
        this.$subtitle = $subtitle;
        this.$todayMinutes = $todayMinutes;
        this.$points = $points;
        this.$weekTotal = $weekTotal;
        this.$attention = $attention;
        this.$rows = $rows;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
        this.$$default1 = $$default1;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int variant = this.$switching_field;
        w0.o_2 composer = (w0.o_2) obj;
        switch (variant) {
            case 0: {
                ((Integer) obj2).getClass();
                int changed = w0.d_2.Z(this.$$changed1 | 1);
                int changed1 = w0.d_2.Z(this.$$default);
                AppComponents.SummaryCard((List) this.$numbers, (List) this.$totals, this.$containerColor, this.$modifier, this.$elevation, this.$heading, this.$value, this.$accent, this.$subtitle, this.$todayMinutes, this.$points, this.$weekTotal, this.$attention, this.$rows, this.$$changed, composer, changed, changed1, this.$$default1);
                return t5.n_2.a;
            }
            default: {
                ((Integer) obj2).getClass();
                int changed = w0.d_2.Z(this.$$changed1 | 1);
                int changed1 = w0.d_2.Z(this.$$default);
                AppComponents.SummaryCard((List) this.$numbers, (List) this.$totals, this.$containerColor, this.$modifier, this.$elevation, this.$heading, this.$value, this.$accent, this.$subtitle, this.$todayMinutes, this.$points, this.$weekTotal, this.$attention, this.$rows, this.$$changed, composer, changed, changed1, this.$$default1);
                return t5.n_2.a;
            }
        }
    }
}
