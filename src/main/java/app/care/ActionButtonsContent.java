/*
 * Builds the body of one of twenty buttons, chosen by variant. Each body wraps the shared
 * MutableState in a click action (a ToggleAction, FlagSetter, StateResetAction or ResetStateAction
 * with a fixed sub-variant) and passes it, together with a cached content lambda, to S1_2.h. On
 * each call, e either skips the group or fetches the action from the composer's remembered slot,
 * creating and storing it only on the first pass. All twenty action kinds receive the same state
 * object, and variant never changes after construction, so one instance always renders the same
 * button.
 */
package app.care;

import app.sleep.Icons;
import app.sleep.FlagSetter;
import app.sleep.HealthScreens2;
import app.sleep.ResetStateAction;
import app.sleep.StateResetAction;
import app.ui2.AppComponents;
import t0.S1_2;
import G5.Function0;
import G5.Function2;
import t5.Unit;
import w0.Composer;
import w0.MutableState;

/**
 * A two-argument function called as e(composer, flags); the composer decides when to call it, and
 * each call either emits the button or skips it.
 */
public class ActionButtonsContent implements Function2 {
    /**
     * Selects the switch branch in e. Values 0 to 18 have their own case, and any other value,
     * including negatives, falls to the default branch with ResetStateAction sub-variant 22.
     */
    public final int variant;
    /**
     * Handed to whichever action the variant creates. It is never read or written here, so all its
     * changes happen inside those actions when the button is clicked.
     */
    public final MutableState state;

    /**
     * The state comes before the variant here, while the argument order is reversed in the field
     * assignments; callers must pass the state first.
     */
    public ActionButtonsContent(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    /**
     * Both arguments are cast without checks: obj must be a Composer and obj2 a non-null Integer,
     * or the call throws ClassCastException or NullPointerException. The return value is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.variant;
        MutableState mutableState = this.state;
        Unit unit = Unit.INSTANCE;
        // Each case follows the same pattern and differs only in the action class, its sub-variant
        // and the content lambda. To add a button, copy a case and change those three values.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits of the flags equal 2 and the composer also
                // reports skipping. For example, flags 2 with skipping true skips the body, while
                // flags 6 with skipping false runs it.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Object rememberedValue = composer.rememberedValue();
                    // A new action is built only when the slot returns the w0.l_2.a sentinel,
                    // which happens on the first pass. Later passes reuse the stored object, so
                    // the click handler keeps the same identity. There is no changed() check, so
                    // the stored action keeps the state it was first built with.
                    if (rememberedValue == w0.l_2.a) {
                        // Sub-variant 2 of ToggleAction sets the state to Boolean.FALSE when
                        // clicked.
                        rememberedValue = new ToggleAction(mutableState, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered action goes first as the click handler and the cached lambda
                    // as the content. The nulls, false and the two integer constants are passed
                    // the same way in every case.
                    S1_2.h((Function0) rememberedValue, null, false, null, null, null, MedicineScreens.cachedLambda8, composer, 805306374, 510);
                    return unit;
                }
                // Leaves the previously emitted button in place without re-running the body.
                composer.skipToGroupEnd();
                return unit;
            // ToggleAction sub-variant 3 clears the state to null when clicked, with
            // MedicineScreens.cachedLambda12 as the content.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == w0.l_2.a) {
                        rememberedValue2 = new ToggleAction(mutableState, 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    S1_2.h((Function0) rememberedValue2, null, false, null, null, null, MedicineScreens.cachedLambda12, composer2, 805306374, 510);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            // ToggleAction sub-variant 10 also sets the state to null, shown with
            // MedicineScreens.cachedLambda24.
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == w0.l_2.a) {
                        rememberedValue3 = new ToggleAction(mutableState, 10);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    S1_2.h((Function0) rememberedValue3, null, false, null, null, null, MedicineScreens.cachedLambda24, composer3, 805306374, 510);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            // ToggleAction sub-variant 13 sets the state to Boolean.FALSE, shown with
            // MedicineScreens.cachedLambda35.
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (rememberedValue4 == w0.l_2.a) {
                        rememberedValue4 = new ToggleAction(mutableState, 13);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    S1_2.h((Function0) rememberedValue4, null, false, null, null, null, MedicineScreens.cachedLambda35, composer4, 805306374, 510);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            // From here on the content lambdas come from Icons. ToggleAction sub-variant 15 sets
            // the state to Boolean.FALSE.
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (rememberedValue5 == w0.l_2.a) {
                        rememberedValue5 = new ToggleAction(mutableState, 15);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    S1_2.h((Function0) rememberedValue5, null, false, null, null, null, Icons.cachedLambda1, composer5, 805306374, 510);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            // ToggleAction sub-variant 23 sets the state to Boolean.FALSE, shown with
            // Icons.cachedLambda2.
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (rememberedValue6 == w0.l_2.a) {
                        rememberedValue6 = new ToggleAction(mutableState, 23);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    S1_2.h((Function0) rememberedValue6, null, false, null, null, null, Icons.cachedLambda2, composer6, 805306374, 510);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            // ToggleAction sub-variant 27 first stores TRUE under the "coach_cloud" preference and
            // then sets the state to Boolean.FALSE, so clicking this button has a lasting side
            // effect beyond the state.
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (rememberedValue7 == w0.l_2.a) {
                        rememberedValue7 = new ToggleAction(mutableState, 27);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    S1_2.h((Function0) rememberedValue7, null, false, null, null, null, Icons.cachedLambda3, composer7, 805306374, 510);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            // ToggleAction sub-variant 24 sets the state to Boolean.FALSE, shown with
            // Icons.cachedLambda4.
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (rememberedValue8 == w0.l_2.a) {
                        rememberedValue8 = new ToggleAction(mutableState, 24);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    S1_2.h((Function0) rememberedValue8, null, false, null, null, null, Icons.cachedLambda4, composer8, 805306374, 510);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            // Cases 8 and 9 use FlagSetter with sub-variants 14 and 18 instead of ToggleAction.
            // The remember-once pattern is unchanged.
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    Object rememberedValue9 = composer9.rememberedValue();
                    if (rememberedValue9 == w0.l_2.a) {
                        rememberedValue9 = new FlagSetter(mutableState, 14);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    S1_2.h((Function0) rememberedValue9, null, false, null, null, null, Icons.cachedLambda5, composer9, 805306374, 510);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            // FlagSetter sub-variant 18, shown with Icons.cachedLambda6.
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    Object rememberedValue10 = composer10.rememberedValue();
                    if (rememberedValue10 == w0.l_2.a) {
                        rememberedValue10 = new FlagSetter(mutableState, 18);
                        composer10.updateRememberedValue(rememberedValue10);
                    }
                    S1_2.h((Function0) rememberedValue10, null, false, null, null, null, Icons.cachedLambda6, composer10, 805306374, 510);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            // Cases 10 to 15 use StateResetAction with sub-variants 1, 6, 10, 18, 19 and 23,
            // paired in order with HealthScreens2.cachedLambda1 to cachedLambda6.
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    Object rememberedValue11 = composer11.rememberedValue();
                    if (rememberedValue11 == w0.l_2.a) {
                        rememberedValue11 = new StateResetAction(mutableState, 1);
                        composer11.updateRememberedValue(rememberedValue11);
                    }
                    S1_2.h((Function0) rememberedValue11, null, false, null, null, null, HealthScreens2.cachedLambda1, composer11, 805306374, 510);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            // StateResetAction sub-variant 6, shown with HealthScreens2.cachedLambda2.
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    Object rememberedValue12 = composer12.rememberedValue();
                    if (rememberedValue12 == w0.l_2.a) {
                        rememberedValue12 = new StateResetAction(mutableState, 6);
                        composer12.updateRememberedValue(rememberedValue12);
                    }
                    S1_2.h((Function0) rememberedValue12, null, false, null, null, null, HealthScreens2.cachedLambda2, composer12, 805306374, 510);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            // StateResetAction sub-variant 10, shown with HealthScreens2.cachedLambda3.
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    Object rememberedValue13 = composer13.rememberedValue();
                    if (rememberedValue13 == w0.l_2.a) {
                        rememberedValue13 = new StateResetAction(mutableState, 10);
                        composer13.updateRememberedValue(rememberedValue13);
                    }
                    S1_2.h((Function0) rememberedValue13, null, false, null, null, null, HealthScreens2.cachedLambda3, composer13, 805306374, 510);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            // StateResetAction sub-variant 18, shown with HealthScreens2.cachedLambda4.
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    Object rememberedValue14 = composer14.rememberedValue();
                    if (rememberedValue14 == w0.l_2.a) {
                        rememberedValue14 = new StateResetAction(mutableState, 18);
                        composer14.updateRememberedValue(rememberedValue14);
                    }
                    S1_2.h((Function0) rememberedValue14, null, false, null, null, null, HealthScreens2.cachedLambda4, composer14, 805306374, 510);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            // StateResetAction sub-variant 19, shown with HealthScreens2.cachedLambda5.
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    Object rememberedValue15 = composer15.rememberedValue();
                    if (rememberedValue15 == w0.l_2.a) {
                        rememberedValue15 = new StateResetAction(mutableState, 19);
                        composer15.updateRememberedValue(rememberedValue15);
                    }
                    S1_2.h((Function0) rememberedValue15, null, false, null, null, null, HealthScreens2.cachedLambda5, composer15, 805306374, 510);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            // StateResetAction sub-variant 23, shown with HealthScreens2.cachedLambda6.
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    Object rememberedValue16 = composer16.rememberedValue();
                    if (rememberedValue16 == w0.l_2.a) {
                        rememberedValue16 = new StateResetAction(mutableState, 23);
                        composer16.updateRememberedValue(rememberedValue16);
                    }
                    S1_2.h((Function0) rememberedValue16, null, false, null, null, null, HealthScreens2.cachedLambda6, composer16, 805306374, 510);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            // Cases 16 to 18 and the default use ResetStateAction with sub-variants 4, 6, 19 and
            // 22, paired with AppComponents.cachedLambda1 to cachedLambda4.
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    Object rememberedValue17 = composer17.rememberedValue();
                    if (rememberedValue17 == w0.l_2.a) {
                        rememberedValue17 = new ResetStateAction(mutableState, 4);
                        composer17.updateRememberedValue(rememberedValue17);
                    }
                    S1_2.h((Function0) rememberedValue17, null, false, null, null, null, AppComponents.cachedLambda1, composer17, 805306374, 510);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            // ResetStateAction sub-variant 6, shown with AppComponents.cachedLambda2.
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    Object rememberedValue18 = composer18.rememberedValue();
                    if (rememberedValue18 == w0.l_2.a) {
                        rememberedValue18 = new ResetStateAction(mutableState, 6);
                        composer18.updateRememberedValue(rememberedValue18);
                    }
                    S1_2.h((Function0) rememberedValue18, null, false, null, null, null, AppComponents.cachedLambda2, composer18, 805306374, 510);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            // ResetStateAction sub-variant 19, shown with AppComponents.cachedLambda3.
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    Object rememberedValue19 = composer19.rememberedValue();
                    if (rememberedValue19 == w0.l_2.a) {
                        rememberedValue19 = new ResetStateAction(mutableState, 19);
                        composer19.updateRememberedValue(rememberedValue19);
                    }
                    S1_2.h((Function0) rememberedValue19, null, false, null, null, null, AppComponents.cachedLambda3, composer19, 805306374, 510);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            // Reached for variant 19 and any value outside 0 to 18: ResetStateAction sub-variant
            // 22 with AppComponents.cachedLambda4.
            default:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    Object rememberedValue20 = composer20.rememberedValue();
                    if (rememberedValue20 == w0.l_2.a) {
                        rememberedValue20 = new ResetStateAction(mutableState, 22);
                        composer20.updateRememberedValue(rememberedValue20);
                    }
                    S1_2.h((Function0) rememberedValue20, null, false, null, null, null, AppComponents.cachedLambda4, composer20, 805306374, 510);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
        }
    }
}
