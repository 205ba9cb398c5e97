/*
 * Draws a parking-spot section. Variant 0 is a list item whose VCard body is a second
 * ParkingSectionLambda with variant 1, holding the same spot, context, launcher and three state
 * holders. The body reads and writes those holders. The note field edits the note state, and the
 * save button runs an ActionRunner built from the context, the launcher and all three states. A
 * non-null error state adds a message under the button, and the finding state sets the button
 * label and its negated third argument.
 */
package app.sleep;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.care.ActionRunner;
import app.ui2.AppComponents;

public final class ParkingSectionLambda implements G5.f_2 {
    // 0 renders the list item, any other value renders the card body.
    public final int variant;
    public final LocationSpot $spot;
    public final Context $context;
    public final c.g_2 $launcher;
    public final w0.U_2 $note$delegate;
    public final w0.U_2 $sessionFinding$delegate;
    public final w0.U_2 $errorMessage$delegate;

    public ParkingSectionLambda(LocationSpot locationSpot, Context context, c.g_2 launcher, w0.U_2 noteState, w0.U_2 findingState, w0.U_2 errorState, int i) {
        this.variant = i;
        this.$spot = locationSpot;
        this.$context = context;
        this.$launcher = launcher;
        this.$note$delegate = noteState;
        this.$sessionFinding$delegate = findingState;
        this.$errorMessage$delegate = errorState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int changed = ((Integer) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1526350318, new ParkingSectionLambda(this.$spot, this.$context, this.$launcher, this.$note$delegate, this.$sessionFinding$delegate, this.$errorMessage$delegate, 1), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            default:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((changed2 & 17) != 16 || !composer2.y()) {
                    // A null spot gives "Save where you parked", and any saved spot switches the
                    // title to "Parked somewhere new?".
                    AppComponents.SectionTitle(this.$spot == null ? "Save where you parked" : "Parked somewhere new?", null, composer2, 0, 2);
                    I0.l_2 companion = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer2);
                    String note = (String) this.$note$delegate.getValue();
                    // When composer2.H() returns the w0.l_2.a marker, a PreferenceSettingsHandler
                    // over the note state (variant 10) is created and passed to composer2.a0.
                    // Otherwise the returned object is reused as the field's callback, because no
                    // input check here can replace it.
                    Object remembered = composer2.H();
                    w0.O_2 emptyMarker = w0.l_2.a;
                    if (remembered == emptyMarker) {
                        remembered = new PreferenceSettingsHandler(this.$note$delegate, 10);
                        composer2.a0(remembered);
                    }
                    AppComponents.InputField("Note (optional): level, row, landmark", note, (G5.c_2) remembered, null, false, composer2, 390, 24);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer2);
                    w0.U_2 mutableState = this.$sessionFinding$delegate;
                    // The label and the button's third argument come from the same state. For
                    // example, true gives "Finding you…" and passes false.
                    String str = ((Boolean) mutableState.getValue()).booleanValue() ? "Finding you\u2026" : "Save my parking spot";
                    boolean finding = ((Boolean) mutableState.getValue()).booleanValue();
                    Context context = this.$context;
                    boolean contextChanged = composer2.i(context);
                    c.g_2 launcher = this.$launcher;
                    // The single | runs both composer2.i calls even when the first returns true,
                    // which || would not do.
                    boolean inputsChanged = contextChanged | composer2.i(launcher);
                    w0.U_2 mutableState2 = this.$note$delegate;
                    Object onClick = composer2.H();
                    w0.U_2 mutableState3 = this.$errorMessage$delegate;
                    // A new ActionRunner is built and passed to composer2.a0 when either check
                    // returned true or the marker came back. Its constructor takes context,
                    // launcher, then the finding, error and note states, in that order.
                    if (inputsChanged || onClick == emptyMarker) {
                        ActionRunner actionRunner = new ActionRunner(context, launcher, mutableState, mutableState3, mutableState2);
                        composer2.a0(actionRunner);
                        onClick = actionRunner;
                    }
                    AppComponents.PrimaryButton(str, null, !finding, (G5.a_2) onClick, composer2, 0, 2);
                    String error = (String) mutableState3.getValue();
                    // The two branches call composer2.Q with distinct keys, 683976900 and
                    // 683976901, and both are matched by the single composer2.q(false) after the
                    // if. Only the non-null branch adds a gap and the message as BodyText.
                    if (error == null) {
                        composer2.Q(683976900);
                    } else {
                        composer2.Q(683976901);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(companion, 8), composer2);
                        AppComponents.BodyText(error, null, composer2, 0, 2);
                    }
                    composer2.q(false);
                } else {
                    composer2.L();
                }
                return t5.n_2.a;
        }
    }
}
