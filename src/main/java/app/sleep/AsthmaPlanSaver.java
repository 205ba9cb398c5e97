/*
 * Writes one text value into a StringStateMap under one of six fixed keys, picked by the kind
 * given at construction. A screen can make one saver per plan field and hand it out as a
 * one-argument callback. Calls through f and through invoke end in the same put and return Unit.
 */
package app.sleep;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import snapshot.StringStateMap;

/* Stores one asthma action plan field, chosen by kind, under its preference key. */
public final class AsthmaPlanSaver implements G5.c_2 {
    /**
     * Selects the key: 0 doctor, 1 reliever, 2 yellow, 3 controller, 4 exercise; any other value,
     * negative ones included, writes to ap_red.
     */
    public final int kind;
    public final StringStateMap store;

    public AsthmaPlanSaver(StringStateMap stringStateMap, int i) {
        this.kind = i;
        this.store = stringStateMap;
    }

    /** The same store under G5.c_2's own method, the name AsthmaZoneCards casts the saver to. */
    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast runs before the null check, so a non-String argument fails with
        // ClassCastException and a null one fails the Kotlin parameter check before anything is
        // stored.
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                this.store.put("ap_doctor", str);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                this.store.put("ap_reliever", str);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                this.store.put("ap_yellow", str);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(str, "it");
                this.store.put("ap_controller", str);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(str, "it");
                this.store.put("ap_exercise", str);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.store.put("ap_red", str);
                return Unit.INSTANCE;
        }
    }
}
