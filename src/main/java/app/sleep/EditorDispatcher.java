package app.sleep;

/**
 * The recompose block of an entry editor under the name the editors register it by: TimedCallback of the same kind
 * (0 calls HealthScreens2.MealEditScreen again, 1 HealthScreens2.RefluxEditScreen, with the same entry id, back action
 * and flags).
 */
public final class EditorDispatcher implements G5.e_2 {
    private final TimedCallback restart;

    public EditorDispatcher(Long entryId, G5.a_2 onBack, int changed, int kind) {
        this.restart = new TimedCallback(entryId, onBack, changed, kind);
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        return restart.e(composer, changedArg);
    }
}
