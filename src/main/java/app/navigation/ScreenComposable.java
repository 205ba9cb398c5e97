/*
 * Runs one of four screen calls chosen by a fixed kind, using up to four untyped stored values
 * that each branch casts itself. Kinds 0 and 2 hand all four to AppScreens.showAppRoot or
 * HealthScreens.OtherHealthGroupScreen. Kind 1 and every other kind build a TrackingAction from
 * the stored values, keep it through the composer and pass it to S1_2.h with a cached lambda. The
 * caller must store values whose runtime types match the casts of the chosen kind, or a
 * ClassCastException follows.
 */
package app.navigation;

import android.content.Context;

import com.dorvovan.health.MainActivity;

import app.ui.AppScreens;

import app.care.Medication;
import app.care.MedicineScreens;
import app.care.TrackingAction;

import app.report.JournalEntry;

import app.sleep.HealthScreens;
import app.sleep.HealthScreensKt;

import t0.S1_2;

import w0.U_2;
import w0.c0_2;

public final class ScreenComposable implements G5.e_2 {
    public final int kind;
    /**
     * The meaning of these slots depends on kind; for kind 1 they are scope, medication, onDone
     * and a U_2, and for the default context, journal entry, state and a U_2.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fixes fourthArg as a U_2 at construction, the type that kind 1 and the default cast it to.
     */
    public ScreenComposable(int i, Object obj, Object obj2, Object obj3, U_2 mutableState) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = mutableState;
    }

    /**
     * kind is taken from the last parameter, i2, not from i.
     */
    public ScreenComposable(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                int changedFlags = w0.d_2.Z(1);
                AppScreens.showAppRoot((MainActivity) this.firstArg, (c0_2) this.secondArg, (c0_2) this.thirdArg, (c0_2) this.fourthArg, (runtime.Composer) composer, changedFlags);
                return t5.n_2.a;
            }
            case 1:
                // With flags 6, 6 & 3 is 2, so if composer.y() is also true only composer.L()
                // runs; flags 7 give 7 & 3 = 3 and the action is built or reused.
                if ((iIntValue & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    W5.c_2 scope = (W5.c_2) this.firstArg;
                    Medication medication = (Medication) this.secondArg;
                    G5.a_2 onDone = (G5.a_2) this.thirdArg;
                    boolean changed = composer.i(scope) | composer.i(medication) | composer.g(onDone);
                    Object action = composer.H();
                    // A TrackingAction is built only when a change check reports true or
                    // composer.H() returns w0.l_2.a; otherwise the object H returned is passed on.
                    if (changed || action == w0.l_2.a) {
                        action = new TrackingAction(scope, medication, onDone, (U_2) this.fourthArg);
                        composer.a0(action);
                    }
                    S1_2.h((G5.a_2) action, null, false, null, null, null, MedicineScreens.cachedLambda34, composer, 805306368, 510);
                }
                return t5.n_2.a;
            case 2: {
                int changedFlags = w0.d_2.Z(1);
                HealthScreens.OtherHealthGroupScreen((String) this.firstArg, (G5.a_2) this.secondArg, (G5.c_2) this.thirdArg, (G5.c_2) this.fourthArg, composer, changedFlags);
                return t5.n_2.a;
            }
            default:
                if ((iIntValue & 3) == 2 && composer.y()) {
                    composer.L();
                } else {
                    Context context = (Context) this.firstArg;
                    JournalEntry journalEntry = (JournalEntry) this.secondArg;
                    U_2 state = (U_2) this.thirdArg;
                    // fourthArg is not part of this check, so a new fourthArg by itself does not
                    // make the condition true.
                    boolean changed = composer.i(context) | composer.i(journalEntry) | composer.g(state);
                    Object action = composer.H();
                    if (changed || action == w0.l_2.a) {
                        // This form takes 11 as its first argument and all four stored values,
                        // unlike the four-argument form in kind 1.
                        TrackingAction trackingAction = new TrackingAction(11, context, journalEntry, state, (U_2) this.fourthArg);
                        composer.a0(trackingAction);
                        action = trackingAction;
                    }
                    S1_2.h((G5.a_2) action, null, false, null, null, null, HealthScreensKt.cachedIconLambda, composer, 805306368, 510);
                }
                return t5.n_2.a;
        }
    }
}
