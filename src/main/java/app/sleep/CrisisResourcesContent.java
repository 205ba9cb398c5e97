/*
 * Renders the crisis resources card. It shows a button to call or text 988, a "Text 988" text
 * button, an optional button to call the user's saved contact, and a note on 988 and 911. The
 * switchId 0 instance is the list item and builds a card whose content is a switchId 1 instance
 * with the same context and contact. Each button's action object is read back from the composer
 * and rebuilt only when its inputs change.
 */
package app.sleep;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.care.SettingsIntentAction;
import app.text.ActionTask;
import app.text.StringUtils;
import app.ui2.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CrisisResourcesContent implements Function3 {
    public final int switchId;
    public final Context context;
    public final Contact contact;

    public CrisisResourcesContent(Context context, Contact contact, int switchId) {
        this.switchId = switchId;
        this.context = context;
        this.contact = contact;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0:
                LazyItemScope item = (LazyItemScope) scope;
                w0.o_2 composer = (w0.o_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.L();
                } else {
                    AppComponents.card(null, null, null, null, E0.h_2.c(1152188911, new CrisisResourcesContent(this.context, this.contact, 1), composer), composer, 24576, 15);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope VCard = (ColumnScope) scope;
                w0.o_2 composer2 = (w0.o_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(VCard, "$this$VCard");
                // Marks whether the scope argument changed since the last composition.
                int changed = (intValue2 & 6) == 0 ? intValue2 | (composer2.g(VCard) ? 4 : 2) : intValue2;
                // Uses the flags updated above, so a changed scope blocks the composer2.L() path.
                // For example, flags 16|4 mask to 16 and draw, while 16|2 masks to 18 and may call
                // L() when y() holds.
                if ((changed & 19) == 18 && composer2.y()) {
                    composer2.L();
                } else {
                    AppComponents.sectionTitle("If you're struggling right now", null, composer2, 6, 2);
                    I0.l_2 modifier = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer2);
                    Context context = this.context;
                    boolean contextChanged = composer2.i(context);
                    Object callAction = composer2.H();
                    w0.O_2 empty = w0.l_2.a;
                    // The action read from H() is reused unless composer2.i reports a changed
                    // context or the value equals the marker w0.l_2.a. In those cases a new one is
                    // built and passed to a0.
                    if (contextChanged || callAction == empty) {
                        callAction = new SettingsIntentAction(context, 5);
                        composer2.a0(callAction);
                    }
                    AppComponents.button("Call or text 988", null, false, (Function0) callAction, composer2, 6, 6);
                    float spacing = 6;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer2);
                    // (changed & 14) == 4 holds when the scope flag set above was 4. So this
                    // action is also rebuilt when the column scope it captures changes, not only
                    // when the context changes.
                    boolean textChanged = (changed & 14) == 4 | composer2.i(context);
                    Object textAction = composer2.H();
                    if (textChanged || textAction == empty) {
                        textAction = new SettingsIntentAction((c0.u_2) VCard, context, 6);
                        composer2.a0(textAction);
                    }
                    AppComponents.textButton("Text 988", null, false, (Function0) textAction, composer2, 6, 6);
                    Contact contact = this.contact;
                    // Without a saved contact, no spacer or call button is drawn. Each branch
                    // passes its own key to Q, and both reach the q(false) below.
                    if (contact == null) {
                        composer2.Q(-518448501);
                    } else {
                        composer2.Q(-518448500);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer2);
                        String contactName = contact.contactName;
                        // A blank name falls back to a generic label, which gives "Call my
                        // contact".
                        if (StringUtils.isBlank(contactName)) {
                            contactName = "my contact";
                        }
                        String label = "Call " + contactName;
                        // Rebuilt when either the context or the contact changes, since the action
                        // captures both.
                        boolean contactChanged = composer2.i(context) | composer2.g(contact);
                        Object contactAction = composer2.H();
                        if (contactChanged || contactAction == empty) {
                            contactAction = new ActionTask(context, 8, contact);
                            composer2.a0(contactAction);
                        }
                        AppComponents.textButton(label, null, false, (Function0) contactAction, composer2, 0, 6);
                    }
                    composer2.q(false);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer2);
                    AppComponents.bodyText("988 is the Suicide & Crisis Lifeline, free and open 24/7 in the US. If you're in danger right now, call 911.", null, composer2, 6, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
