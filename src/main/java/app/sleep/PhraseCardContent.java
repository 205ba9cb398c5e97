/*
 * Draws the "Things you can say" card, either as a lazy list item holding a VCard (kind 0) or as
 * the card body itself (any other kind). The body lists six fixed example phrases as chips.
 * Picking a chip goes to a PageContent10 built from the context, the onPick callback and all six
 * w0.U_2 holders, which this class only forwards and never reads itself.
 */
package app.sleep;

import android.content.Context;

import app.ui2.AppComponents;

import java.util.List;

public final class PhraseCardContent implements G5.f_2 {
    // 0 renders the list item holding the card, any other value the card body
    public final int kind;
    public final Context context;
    public final G5.c_2 onPick;
    public final w0.U_2 sessionState;
    public final w0.U_2 reminderState;
    public final w0.U_2 noteState;
    public final w0.U_2 logState;
    public final w0.U_2 sayingState;
    public final w0.U_2 saveState;

    public PhraseCardContent(Context context, G5.c_2 onPick, w0.U_2 sessionState, w0.U_2 reminderState, w0.U_2 noteState, w0.U_2 logState, w0.U_2 sayingState, w0.U_2 saveState, int kind) {
        this.kind = kind;
        this.context = context;
        this.onPick = onPick;
        this.sessionState = sessionState;
        this.reminderState = reminderState;
        this.noteState = noteState;
        this.logState = logState;
        this.sayingState = sayingState;
        this.saveState = saveState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H5.k_2.g(lazyItemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    w0.U_2 saying = this.sayingState;
                    w0.U_2 save = this.saveState;
                    // The wrapper builds a new instance with kind 1 and passes every field across,
                    // so the body works with the same holders as the list item.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(-531532029, new PhraseCardContent(this.context, this.onPick, this.sessionState, this.reminderState, this.noteState, this.logState, saying, save, 1), composer), composer, 24576, 15);
                } else {
                    composer.L();
                }
                return t5.n_2.a;
            default:
                c0.u_2 columnScope = (c0.u_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                H5.k_2.g(columnScope, "$this$VCard");
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    AppComponents.CardTitle("Things you can say", null, composer2, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 8), composer2);
                    // The six phrases are literals passed straight to ExampleChips, together with
                    // u5.v_2.s as the second argument.
                    List examples = e4.f4_2.g(new String[]{"Blood pressure 128 over 82", "Blood sugar 110 after breakfast", "I drank 2 glasses of water", "I took my morning pills", "Open sleep", "Read my briefing"});
                    u5.v_2 selected = u5.v_2.s;
                    Context context = this.context;
                    // PageContent10 is rebuilt only when i(context) or g(onPick) is true, or when
                    // H() returns the w0.l_2.a marker. The six holders take no part in this test,
                    // so a different holder on its own does not trigger a rebuild.
                    boolean contextChanged = composer2.i(context);
                    G5.c_2 pickCallback = this.onPick;
                    boolean changed = contextChanged | composer2.g(pickCallback);
                    Object onExample = composer2.H();
                    if (changed || onExample == w0.l_2.a) {
                        Context pickContext = this.context;
                        G5.c_2 pick = this.onPick;
                        w0.U_2 session = this.sessionState;
                        w0.U_2 reminder = this.reminderState;
                        w0.U_2 note = this.noteState;
                        w0.U_2 log = this.logState;
                        w0.U_2 saying = this.sayingState;
                        w0.U_2 save = this.saveState;
                        // PageContent10 takes the session holder first, then the context and
                        // callback, which is a different order from this class's constructor.
                        PageContent10 pageContent10 = new PageContent10(session, pickContext, pick, reminder, note, log, saying, save);
                        composer2.a0(pageContent10);
                        onExample = pageContent10;
                    }
                    AppComponents.ExampleChips(examples, selected, (G5.c_2) onExample, composer2, 54);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(I0.l_2.a, 6), composer2);
                    AppComponents.HintText("Tap an example to try it. Dorvovan always shows what it heard and asks you to confirm before saving anything.", null, composer2, 6, 2);
                } else {
                    composer2.L();
                }
                return t5.n_2.a;
        }
    }
}
