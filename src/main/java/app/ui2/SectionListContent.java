/*
 * Stores the arguments of one AppComponents.SectionListContent call and repeats it when e runs.
 * The composer is taken from e's first argument. The changed bits are rebuilt, and the defaults
 * bits are passed through as given.
 */
package app.ui2;

import java.util.List;

public final class SectionListContent implements G5.e_2 {
    public final List $items;
    public final int variant;
    public final int $$changed;
    /**
     * Passed through untouched, unlike $$changed, which has its lowest bit set and goes through
     * w0.d_2.Z.
     */
    public final int $$default;
    public final String $footer;
    public final int $count;
    public final String $title;

    public SectionListContent(String title, List items, String footer, int count, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$title = title;
        this.$items = items;
        this.$footer = footer;
        this.$count = count;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Both branches make the same call with the same arguments, so variant has no effect on
        // the output; a change to one branch must be copied to the other.
        switch (this.variant) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                int updateChangedFlags = w0.d_2.Z(this.$$changed | 1);
                AppComponents.SectionListContent(this.$title, this.$items, this.$footer, this.$count, composer, updateChangedFlags, this.$$default);
                return t5.n_2.a;
            }
            default: {
                w0.o_2 composer2 = (w0.o_2) obj;
                int updateChangedFlags2 = w0.d_2.Z(this.$$changed | 1);
                AppComponents.SectionListContent(this.$title, this.$items, this.$footer, this.$count, composer2, updateChangedFlags2, this.$$default);
                return t5.n_2.a;
            }
        }
    }
}
