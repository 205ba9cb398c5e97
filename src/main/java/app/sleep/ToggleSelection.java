/*
 * Updates a set held in a w0.U_2 from a boolean. True replaces the set with u5.D_2.e applied to
 * the current set and holder.key, and false replaces it with u5.D_2.b applied the same way. The
 * mode field only selects between two branches whose code is identical, so every mode behaves
 * alike.
 */
package app.sleep;

import java.util.Set;

public final class ToggleSelection implements G5.c_2 {
    public final int mode;
    public final Group holder;
    public final w0.U_2 selection;

    public ToggleSelection(Group holder, w0.U_2 selection, int i) {
        this.mode = i;
        this.holder = holder;
        this.selection = selection;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0:
                boolean ie = ((Boolean) obj).booleanValue();
                Group h = this.holder;
                w0.U_2 g = this.selection;
                // The current set is read just before each write, so the new value always builds
                // on the latest contents.
                if (ie) {
                    g.setValue(u5.D_2.e((Set) g.getValue(), h.key));
                }
                else {
                    g.setValue(u5.D_2.b((Set) g.getValue(), h.key));
                }
                return t5.n_2.a;
            default:
                boolean ie2 = ((Boolean) obj).booleanValue();
                Group h2 = this.holder;
                w0.U_2 g2 = this.selection;
                if (ie2) {
                    g2.setValue(u5.D_2.e((Set) g2.getValue(), h2.key));
                }
                else {
                    g2.setValue(u5.D_2.b((Set) g2.getValue(), h2.key));
                }
                return t5.n_2.a;
        }
    }
}
