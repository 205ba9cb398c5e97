/*
 * A two-argument composable callback whose kind picks one of six bodies. Five of them draw a
 * button through S1_2.h with a fixed content lambda and a click handler that is remembered in the
 * composer. The handler is rebuilt and stored only when a keyed input changes or the slot still
 * holds the sentinel w0.l_2.a. The other body, case 4, draws a text label. The three constructors
 * put their arguments into subject, other and extra in different orders, so which field holds
 * which object depends on kind.
 */
package app.care;

import android.content.Context;

import java.util.Collection;
import java.util.List;

import G5.Function0;
import G5.Function2;
import app.ui2.AppComponents;
import app.report.ItemBundle;
import app.sleep.Challenge;
import app.sleep.ContactsReloadAction;
import app.sleep.HealthScreens2;
import app.sleep.Icons;
import app.sleep.SessionAction;
import t0.L2_2;
import t0.S1_2;
import t5.Unit;
import w0.MutableState;

public class ComposableRenderer implements Function2 {
    public final int kind;
    public final Object other;
    public final Object subject;
    public final Object extra;

    /**
     * Sets kind 5, which reaches the default branch; that branch reads other as the Context and
     * subject as the scope, matching this order.
     */
    public ComposableRenderer(Context context, W5.c_2 scope, MutableState state) {
        this.kind = 5;
        this.other = context;
        this.subject = scope;
        this.extra = state;
    }

    /**
     * Sets kind 2, whose branch reads subject as the Context, then extra and other as the two
     * states passed on to SessionAction.
     */
    public ComposableRenderer(Context context, MutableState state, MutableState state2) {
        this.kind = 2;
        this.subject = context;
        this.extra = state;
        this.other = state2;
    }

    /**
     * Stores the arguments in order as subject, other and extra. The caller must pass the types
     * that the chosen case casts to, or the casts throw ClassCastException.
     */
    public ComposableRenderer(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.subject = obj;
        this.other = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        switch (kind) {
            case 0: {
                w0.o_2 composer = (w0.o_2) o;
                // When the low two bits of changed equal 2 and composer.y() is true, the body is
                // skipped and composer.L() is called instead; each branch uses the same check.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    W5.c_2 scope = (W5.c_2) subject;
                    boolean scopeChanged = composer.i(scope);
                    DayRow row = (DayRow) other;
                    // The non-short-circuit | makes sure composer.i runs for both keys on every
                    // pass, even when the first already reports a change.
                    boolean z = scopeChanged | composer.i(row);
                    Object remembered = composer.H();
                    if (z || remembered == w0.l_2.a) {
                        MutableState state = (MutableState) extra;
                        remembered = new ActionHandler(scope, row, state, 0);
                        composer.a0(remembered);
                    }
                    S1_2.h((Function0) remembered, null, false, null, null, null, MedicineScreens.rowButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) o;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    W5.c_2 scope = (W5.c_2) subject;
                    boolean scopeChanged = composer.i(scope);
                    Challenge challenge = (Challenge) other;
                    boolean z = scopeChanged | composer.i(challenge);
                    Object remembered = composer.H();
                    if (z || remembered == w0.l_2.a) {
                        MutableState state = (MutableState) extra;
                        // ActionHandler here takes the state before the challenge and uses kind 2,
                        // unlike case 0, which passes the row before the state with kind 0.
                        remembered = new ActionHandler(scope, state, challenge, 2);
                        composer.a0(remembered);
                    }
                    S1_2.h((Function0) remembered, null, false, null, null, null, Icons.challengeButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w0.o_2 composer = (w0.o_2) o;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    Context context = (Context) subject;
                    boolean contextChanged = composer.i(context);
                    Object remembered = composer.H();
                    // Only the context is a key, so a rebuilt handler is created only when the
                    // context changes; the two states captured on the first build are kept until
                    // then.
                    if (contextChanged || remembered == w0.l_2.a) {
                        MutableState state = (MutableState) extra;
                        MutableState state2 = (MutableState) other;
                        remembered = new SessionAction(context, state, state2, 0);
                        composer.a0(remembered);
                    }
                    S1_2.h((Function0) remembered, null, false, null, null, null, HealthScreens2.sessionButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                w0.o_2 composer = (w0.o_2) o;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    Context context = (Context) subject;
                    boolean contextChanged = composer.i(context);
                    Object remembered = composer.H();
                    if (contextChanged || remembered == w0.l_2.a) {
                        MutableState state = (MutableState) extra;
                        w0.a0_2 progress = (w0.a0_2) other;
                        remembered = new ActionHandler((Object) context, (Object) progress, (Object) state, 9);
                        composer.a0(remembered);
                    }
                    S1_2.h((Function0) remembered, null, false, null, null, null, HealthScreens2.timerButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                w0.o_2 composer = (w0.o_2) o;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    ItemBundle bundle = (ItemBundle) subject;
                    String name = bundle.name;
                    String otherId = ((ItemBundle) other).id;
                    // The suffix " · fits you" is added only when both bundles share an id and the
                    // extra list is non-empty. For example, equal ids with a list of 3 give "Name
                    // · fits you", but an empty list gives plain "Name".
                    L2_2.b(name.concat(bundle.id.equals(otherId) && !((Collection) (List) extra).isEmpty() ? " \u00b7 fits you" : ""),
                            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.o_2 composer = (w0.o_2) o;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    // The default branch reads other as the Context and subject as the scope,
                    // matching the kind-5 constructor.
                    Context context = (Context) other;
                    boolean contextChanged = composer.i(context);
                    W5.c_2 scope = (W5.c_2) subject;
                    boolean z = contextChanged | composer.i(scope);
                    Object remembered = composer.H();
                    if (z || remembered == w0.l_2.a) {
                        MutableState state = (MutableState) extra;
                        remembered = new ContactsReloadAction(context, scope, state);
                        composer.a0(remembered);
                    }
                    S1_2.h((Function0) remembered, null, false, null, null, null, AppComponents.reloadButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
