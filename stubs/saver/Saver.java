// Stand-in for the Compose saveable Saver: a save function and a restore function for rememberSaveable (kind tells which call site made it).
package saver;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Saver {
    public final Object saveFn;
    public final int kind;
    public final Object restoreFn;

    public Saver(Object save, int kind, Object restore) {
        this.saveFn = save;
        this.kind = kind;
        this.restoreFn = restore;
    }

    /** save(scope, value): the value as something a Bundle can hold. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object save(Object scope, Object value) {
        return ((Function2) saveFn).invoke(scope, value);
    }

    /** restore(saved): the value rebuilt from what save returned. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object restore(Object saved) {
        return ((Function1) restoreFn).invoke(saved);
    }
}
