/*
 * Renders a one-line caption chosen by variant: variant 0 builds text from label, a " · "
 * separator, years and " yr"; any other variant shows label as a section title.
 */
package app.sleep;

import app.ui2.AppComponents;
import x2.TextFormat;

public final class SubtitleLabel implements G5.e_2 {
    public final int variant;
    public final String label;
    /**
     * Read as a year count only in variant 0; other variants pass years | 1 through w0.d_2.Z as
     * the changed flags for sectionTitle.
     */
    public final int years;

    public SubtitleLabel(String label, int years, int variant) {
        this.variant = variant;
        this.label = label;
        this.years = years;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                w0.o_2 composer = (w0.o_2) composerArg;
                // The text is drawn unless the change bits masked with 3 equal 2 and composer.y()
                // is true, in which case composer.L() runs instead.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.y()) {
                    t0.L2_2.b(TextFormat.format(new StringBuilder().append(this.label).append(" · "), this.years, " yr"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            default: {
                w0.o_2 composer = (w0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = w0.d_2.Z(this.years | 1);
                AppComponents.sectionTitle(this.label, composer, updateChangedFlags);
                break;
            }
        }
        return t5.n_2.a;
    }
}
