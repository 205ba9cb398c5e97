package app.sleep;

/**
 * The recompose block of an entry editor: kind 0 calls HealthScreens2.MealEditScreen again, kind 1
 * HealthScreens2.RefluxEditScreen, with the same entry id and back action.
 */
public final class EditorDispatcher implements G5.e_2 {
    public final Long entryId;
    public final G5.a_2 onBack;
    public final int changed;
    public final int kind;

    public EditorDispatcher(Long entryId, G5.a_2 onBack, int changed, int kind) {
        this.entryId = entryId;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        int flags = w0.d_2.Z(this.changed | 1);
        if (this.kind == 0) {
            HealthScreens2.MealEditScreen(this.entryId, this.onBack, (w0.o_2) composer, flags);
        } else {
            HealthScreens2.RefluxEditScreen(this.entryId, this.onBack, (w0.o_2) composer, flags);
        }
        return t5.n_2.a;
    }
}
