/*
 * Builds a SaveProfileAction from three flags and four state holders, keeps it between calls
 * through the composer, and passes it to t0.S1_2.h together with AppComponents.saveButtonLabel.
 */
package app.ui2;

public final class ScaffoldContent implements G5.e_2 {
    public final boolean $show1;
    public final boolean $show2;
    public final boolean $icon;
    public final w0.U_2 $logo$delegate;
    public final w0.U_2 $win$delegate;
    public final w0.U_2 $mini$delegate;
    public final w0.U_2 $saved$delegate;

    public ScaffoldContent(boolean $show1, boolean $show2, boolean $icon, w0.U_2 $logo$delegate, w0.U_2 $win$delegate, w0.U_2 $mini$delegate, w0.U_2 $saved$delegate) {
        this.$show1 = $show1;
        this.$show2 = $show2;
        this.$icon = $icon;
        this.$logo$delegate = $logo$delegate;
        this.$win$delegate = $win$delegate;
        this.$mini$delegate = $mini$delegate;
        this.$saved$delegate = $saved$delegate;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        w0.o_2 $composer = (w0.o_2) p0;
        // When the low two bits of p1 equal 2 and $composer.y() returns true, only $composer.L()
        // runs and nothing is emitted.
        if ((((Integer) p1).intValue() & 3) == 2 && $composer.y()) {
            $composer.L();
        } else {
            boolean showFooterRow = this.$show1;
            boolean changed = $composer.h(showFooterRow);
            boolean showTopRow = this.$show2;
            boolean changed1 = changed | $composer.h(showTopRow);
            boolean showRowOne = this.$icon;
            // Only the three flags are checked with $composer.h; the four holders are not, so a
            // kept action keeps the holders it was built with until a flag changes or the slot
            // holds w0.l_2.a.
            boolean invalidated = changed1 | $composer.h(showRowOne);
            Object cached = $composer.H();
            if (invalidated || cached == w0.l_2.a) {
                SaveProfileAction action = new SaveProfileAction(showFooterRow, showTopRow, showRowOne, this.$logo$delegate, this.$win$delegate, this.$mini$delegate, this.$saved$delegate);
                $composer.a0(action);
                cached = action;
            }
            // The action passed here is either the one just built or the one read back with
            // $composer.H().
            t0.S1_2.h((G5.a_2) cached, null, false, null, null, null, AppComponents.saveButtonLabel, $composer, 805306368, 510);
        }
        return t5.n_2.a;
    }
}
