/*
 * Two-argument composable callback that either wraps content in ThemeKt.ContentBox with the dark
 * flag, when harmony is set, or calls the content directly. Each branch calls composer.Q with its
 * own key before the shared composer.q(false).
 */
package app.ui2;

public final class NotInGroupLambda implements G5.e_2 {
    public final boolean harmony;
    public final boolean dark;
    public final E0.c_2 content;

    public NotInGroupLambda(boolean harmony, boolean dark, E0.c_2 content) {
        this.harmony = harmony;
        this.dark = dark;
        this.content = content;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // Only the low two bits of changedArg take part in this test; for example 6 (binary 110)
        // gives 2, and then composer.L() runs only if composer.y() is true.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            E0.c_2 content = this.content;
            if (this.harmony) {
                composer.Q(-1081394472);
                ThemeKt.ContentBox(0, content, composer, this.dark);
            } else {
                composer.Q(-1081393465);
                content.e(composer, 0);
            }
            composer.q(false);
        }
        return t5.n_2.a;
    }
}
