/*
 * Compose callback object whose behaviour depends on kind. Kind 0 fills a lazy-list item by
 * handing AppComponentsKt.o0 a second instance with kind 1 that shares the same name, dose and
 * note states. Kind 1 lays out three text fields (Name, Dose in mg, Note), each showing its
 * state's current string and writing back through a remembered handler. Because both instances
 * hold the same three state objects, edits made in the inner fields are read by the outer item on
 * its next composition.
 */
package app.sleep;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import ui.AppComponentsKt;

public final class DoseFormSlot implements G5.f_2 {
    /**
     * Selects the branch in d: 0 builds the list item and any other value builds the field column.
     */
    public final int kind;
    public final w0.U_2 name;
    public final w0.U_2 dose;
    public final w0.U_2 note;

    /**
     * The states come first and kind last; the kind 0 branch relies on this order when it builds
     * the inner instance with name, dose, note and 1.
     */
    public DoseFormSlot(w0.U_2 mutableState, w0.U_2 mutableState2,
                        w0.U_2 mutableState3, int i) {
        this.kind = i;
        this.name = mutableState;
        this.dose = mutableState2;
        this.note = mutableState3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = (Integer) obj3;
                H5.k_2.g(lazyItemScope, "$this$item");
                // Compose only when the inputs changed or the composer cannot skip
                if ((intValue & 17) != 16 || !composer.y()) {
                    w0.U_2 mutableState = this.dose;
                    w0.U_2 mutableState2 = this.note;
                    // The inner instance gets kind 1 and this instance's own three states, so the
                    // item and its fields always edit the same values.
                    AppComponentsKt.o0(
                            null,
                            null,
                            null,
                            null,
                            E0.h_2.c(-384366958, new DoseFormSlot(this.name, mutableState, mutableState2, 1), composer),
                            composer,
                            24576,
                            15);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            default:
                // Every kind other than 0 lands here, and the receiver is expected to be the
                // "$this$VCard" column scope, not a lazy item scope.
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = (Integer) obj3;
                H5.k_2.g(columnScope, "$this$VCard");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.L();
                } else {
                    w0.U_2 next = this.name;
                    String value = (String) next.getValue();
                    // Remembered change callbacks are created once and reused across recompositions
                    Object next2 = composer2.H();
                    w0.O_2 emptyMarker = w0.l_2.a;
                    // A new handler is built only when the slot holds the empty marker, so each
                    // field keeps one callback across recompositions.
                    if (next2 == emptyMarker) {
                        // Each field's handler gets its own state and its own number (11, 12 or
                        // 13), so the handlers for the three fields are never interchanged.
                        next2 = new PreferenceSettingsHandler(next, 11);
                        composer2.a0(next2);
                    }
                    G5.c_2 function1 = (G5.c_2) next2;
                    AppComponentsKt.h0("Name", value, function1, null, false, composer2, 390, 24);
                    c0.b_2.a(SizeKt.c(I0.l_2.a, 8), composer2);
                    w0.U_2 next3 = this.dose;
                    String value2 = (String) next3.getValue();
                    Object next4 = composer2.H();
                    if (next4 == emptyMarker) {
                        next4 = new PreferenceSettingsHandler(next3, 12);
                        composer2.a0(next4);
                    }
                    G5.c_2 function12 = (G5.c_2) next4;
                    I0.l_2 companion2 = I0.l_2.a;
                    // Unlike Name and Note, the dose field goes through AppComponentsKt.E, with a
                    // modifier built from 1.0f and an "mg" argument.
                    AppComponentsKt.E(
                            "Dose",
                            value2,
                            function12,
                            SizeKt.b(companion2, 1.0f),
                            "mg",
                            false,
                            composer2,
                            28038,
                            32);
                    c0.b_2.a(SizeKt.c(companion2, 8), composer2);
                    w0.U_2 next5 = this.note;
                    String value3 = (String) next5.getValue();
                    Object next6 = composer2.H();
                    if (next6 == emptyMarker) {
                        next6 = new PreferenceSettingsHandler(next5, 13);
                        composer2.a0(next6);
                    }
                    G5.c_2 function13 = (G5.c_2) next6;
                    // The note field repeats the name field's pattern with its own state and
                    // remembered handler.
                    AppComponentsKt.h0("Note", value3, function13, null, false, composer2, 390, 24);
                }
                return t5.n_2.a;
        }
    }
}
