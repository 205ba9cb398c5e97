package common;

/**
 * Restart lambda shared by several composables, the form picking which one runs again with its
 * stored argument and the caller's changed flags (bit 0 set). Form 20: ThemeKt.AppTheme(content).
 */
public final class DeleteActivityLambda implements G5.e_2 {
    public final int changed;
    public final int form;
    public final Object target;

    public DeleteActivityLambda(int changed, int form, Object target) {
        this.changed = changed;
        this.form = form;
        this.target = target;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = w0.d_2.Z(this.changed | 1);
        switch (this.form) {
            case 20:
                app.ui2.ThemeKt.AppTheme((E0.c_2) this.target, (w0.o_2) composer, flags);
                return t5.n_2.a;
            default:
                throw new IllegalStateException("no composable for form " + this.form);
        }
    }
}
