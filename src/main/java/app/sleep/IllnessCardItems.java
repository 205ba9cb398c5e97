/*
 * One class serves two roles, chosen by kind. Kind 0 renders an AppComponents.VCard whose content
 * is a new IllnessCardItems of kind 1. Any other kind renders the card body: a title, one bullet
 * line per SickReasons reason, a hint, and an "Illness check" button. The button's action wraps
 * onIllnessCheck in a TrackScreenAction with 25.
 */
package app.sleep;

import G5.Function0;
import G5.Function1;
import G5.Function3;
import app.navigation.TrackScreenAction;
import app.ui2.AppComponents;
import t5.Unit;

import java.util.Iterator;

public final class IllnessCardItems implements Function3 {
    public final int kind;
    public final SickReasons content;
    public final Function1 onIllnessCheck;

    public IllnessCardItems(SickReasons sickReasons, Function1 function1, int i) {
        this.kind = i;
        this.content = sickReasons;
        this.onIllnessCheck = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every kind other than 0 takes the default branch. The nested instance passes the same
        // content and callback, so both levels show one SickReasons.
        switch (this.kind) {
            case 0:
                w0.o_2 $composer = (w0.o_2) obj2;
                int $dirty = ((Integer) obj3).intValue();
                if (($dirty & 17) != 16 || !$composer.y()) {
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(1939245067, new IllnessCardItems(this.content, this.onIllnessCheck, 1), $composer), $composer, 24576, 15);
                } else {
                    $composer.L();
                }
                return Unit.INSTANCE;
            default:
                w0.o_2 $composer2 = (w0.o_2) obj2;
                int $dirty2 = ((Integer) obj3).intValue();
                if (($dirty2 & 17) != 16 || !$composer2.y()) {
                    AppComponents.CardTitle("You may be getting sick", null, $composer2, 6, 2);
                    // The Q call with its fixed key and the q(false) call bracket the loop over
                    // reasons. Any change to how reasons are listed should stay between them.
                    $composer2.Q(-401295580);
                    Iterator it = this.content.reasons.iterator();
                    while (it.hasNext()) {
                        AppComponents.BodyText("• " + it.next(), null, $composer2, 0, 2);
                    }
                    $composer2.q(false);
                    I0.l_2 modifier = I0.l_2.a;
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 6), $composer2);
                    AppComponents.HintText("Compared with your own last 4 weeks. Stress, alcohol, a hard workout, a late night or a new medicine can do this too. It's an early heads-up, not a diagnosis.", null, $composer2, 6, 2);
                    c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), $composer2);
                    Function1 onCheck = this.onIllnessCheck;
                    boolean changedInstance = $composer2.g(onCheck);
                    Object it$iv = $composer2.H();
                    if (changedInstance || it$iv == w0.l_2.a) {
                        // The TrackScreenAction is rebuilt only when g reports onIllnessCheck as
                        // changed or H returns the w0.l_2.a marker. Otherwise the stored action is
                        // reused.
                        it$iv = new TrackScreenAction(onCheck::invoke, 25);
                        $composer2.a0(it$iv);
                    }
                    AppComponents.ActionButton("Illness check", null, false, (Function0) it$iv, $composer2, 6, 6);
                } else {
                    $composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
