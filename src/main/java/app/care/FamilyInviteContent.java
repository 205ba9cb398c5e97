/*
 * Draws the card for someone who looks after a family member, plus an onboarding Continue button,
 * as a three-argument callback whose kind picks the role. Kind 0 is the list item and hands the
 * card a kind-1 copy of itself. Kind 1 switches between a camera view that submits scanned codes
 * and a form with Scan, a code field, Paste and Join, then shows a dose-notification switch only
 * when the list is non-empty. Kind 2, which the second constructor sets, enables Continue once the
 * selection reads female or male, and runs an onboarding action holding all eight state
 * references. The selection holder is the scanning flag in kind 1, and the Object fields change
 * type with the kind.
 */
package app.care;

import android.content.Context;

import app.ble.BleScanner;
import app.navigation.StateUpdater;
import app.health.mapping.ReadingLambdas;
import app.ui2.AppComponents;

import java.util.ArrayList;

import w0.M0_2;

/**
 * The kind chosen at construction fixes how d casts the Object fields, so each kind must be paired
 * with the constructor whose argument types that branch expects.
 */
public final class FamilyInviteContent implements G5.f_2 {
    public final int kind;
    /**
     * A BleScanner for kinds 0 and 1; a state holder for kind 2, passed straight to the onboarding
     * action.
     */
    public final Object scannerOrState;
    /**
     * An ArrayList in kinds 0 and 1, where only its emptiness is checked, to show or hide the
     * notify switch; a state holder in kind 2.
     */
    public final Object listOrState;
    /**
     * In kind 1, a Boolean that chooses between the camera and the form, and it is handed to
     * Cancel, Scan, the code handler and Join; in kind 2, a String compared with the two sex
     * values.
     */
    public final w0.U_2 selectionState;
    public final w0.U_2 busyState;
    /**
     * Holds the code in kind 1: the field shows it, and the field's updater, Paste, the code
     * handler and Join all receive this holder.
     */
    public final w0.U_2 inputState;
    public final w0.U_2 resultState;
    /**
     * Context for the Paste action in kind 1; a state holder in kind 2.
     */
    public final Object contextOrState;
    /**
     * A CareState in kinds 0 and 1, read only for notifyTaken; a w0.Z_2 in kind 2.
     */
    public final Object careStateOrCounter;

    /**
     * The list-item branch calls this with kind 1.
     */
    public FamilyInviteContent(BleScanner scanner, ArrayList list, w0.U_2 selectionState, w0.U_2 busyState, w0.U_2 inputState, w0.U_2 resultState, Context context, CareState careState, int kind) {
        this.kind = kind;
        this.scannerOrState = scanner;
        this.listOrState = list;
        this.selectionState = selectionState;
        this.busyState = busyState;
        this.inputState = inputState;
        this.resultState = resultState;
        this.contextOrState = context;
        this.careStateOrCounter = careState;
    }

    /**
     * Fixes kind at 2; the argument order differs from the field order, with the first four going
     * to selection, busy, input and result.
     */
    public FamilyInviteContent(w0.U_2 selectionState, w0.U_2 busyState, w0.U_2 inputState, w0.U_2 resultState, w0.U_2 scannerOrState, w0.U_2 listOrState, w0.U_2 contextOrState, w0.Z_2 careStateOrCounter) {
        this.kind = 2;
        this.selectionState = selectionState;
        this.busyState = busyState;
        this.inputState = inputState;
        this.resultState = resultState;
        this.scannerOrState = scannerOrState;
        this.listOrState = listOrState;
        this.contextOrState = contextOrState;
        this.careStateOrCounter = careStateOrCounter;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object flagsArg) {
        // Fields are read into locals once, before the switch; each branch then casts them to the
        // types its constructor supplied.
        w0.O_2 empty = w0.l_2.a;
        t5.n_2 unit = t5.n_2.a;
        Object listValue = this.listOrState;
        Object scannerValue = this.scannerOrState;
        Object careValue = this.careStateOrCounter;
        Object contextValue = this.contextOrState;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                H5.k_2.g(itemScope, "$this$item");
                // Skip when nothing changed since the last composition
                if ((flags & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    BleScanner scanner = (BleScanner) scannerValue;
                    ArrayList list = (ArrayList) listValue;
                    Context context = (Context) contextValue;
                    CareState careState = (CareState) careValue;
                    // The same eight references are passed into a kind-1 instance, whose branch
                    // draws the card body.
                    AppComponents.VCard(null, null, null, null, E0.h_2.c(515740307, new FamilyInviteContent(scanner, list, this.selectionState, this.busyState, this.inputState, this.resultState, context, careState, 1), composer), composer, 24576, 15);
                }
                return unit;
            }
            case 1: {
                c0.u_2 columnScope = (c0.u_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                H5.k_2.g(columnScope, "$this$VCard");
                // Same mask test as the list item: flags whose two tested bits equal 0x10 may
                // skip, and any other combination draws.
                if ((flags & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    w0.U_2 scanning = this.selectionState;
                    // True shows the camera view and its Cancel button, and false shows the manual
                    // form; the notify switch after either is decided separately by the list.
                    boolean isScanning = (Boolean) scanning.getValue();
                    BleScanner scanner = (BleScanner) scannerValue;
                    I0.l_2 modifier = I0.l_2.a;
                    w0.U_2 busy = this.busyState;
                    w0.U_2 input = this.inputState;
                    w0.U_2 result = this.resultState;
                    if (isScanning) {
                        composer.Q(1321509246);
                        AppComponents.Body("Point the camera at the code on their phone", null, composer, 6, 2);
                        float gap = 10;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        boolean scannerChanged = composer.i(scanner);
                        Object onCode = composer.H();
                        if (scannerChanged || onCode == empty) {
                            // Rebuilt only when the scanner changes; the busy, input, result and
                            // scanning holders it captures are the same objects on every pass of
                            // this instance.
                            CodeSubmitHandler codeSubmitHandler = new CodeSubmitHandler(busy, input, result, scanning, scanner);
                            composer.a0(codeSubmitHandler);
                            onCode = codeSubmitHandler;
                        }
                        AppComponents.CameraPreview(0, (G5.c_2) onCode, null, composer);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        Object cancelAction = composer.H();
                        if (cancelAction == empty) {
                            // Created once, on the empty marker, with 5 as its second argument;
                            // only the scanning holder is captured.
                            cancelAction = new ToggleAction(scanning, 5);
                            composer.a0(cancelAction);
                        }
                        AppComponents.Button("Cancel", null, false, (G5.a_2) cancelAction, composer, 3078, 6);
                        composer.q(false);
                    } else {
                        // The same object as busy, held under the M0_2 type for the read below.
                        M0_2 busyValue = busy;
                        composer.Q(1321837226);
                        AppComponents.Subheading("On their phone: Dorvovan › Family care › Share with my family › Invite family. Then scan the code they show you.", null, composer, 6, 2);
                        float gap = 12;
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        // Example: busy true gives false here and disables the scan button; busy
                        // false enables it.
                        boolean enabled = !(Boolean) busyValue.getValue();
                        Object scanAction = composer.H();
                        if (scanAction == empty) {
                            // Same ToggleAction class as Cancel but with 6, built once on the
                            // empty marker.
                            scanAction = new ToggleAction(scanning, 6);
                            composer.a0(scanAction);
                        }
                        AppComponents.OutlinedButton("Scan their code", null, enabled, (G5.a_2) scanAction, composer, 3078, 2);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                        // The field shows input's current value, and StateUpdater with 1 receives
                        // the same holder for edits, which Join and Paste also capture.
                        String code = (String) input.getValue();
                        Object onCodeChange = composer.H();
                        if (onCodeChange == empty) {
                            onCodeChange = new StateUpdater(input, 1);
                            composer.a0(onCodeChange);
                        }
                        AppComponents.InputField("Or paste the code they sent", code, (G5.c_2) onCodeChange, null, false, composer, 390, 24);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                        c0.M_2 start = c0.i.a;
                        // Sets a spacing of 10 between the Paste and Join buttons.
                        c0.g0_2 rowPolicy = c0.f0_2.b(new c0.f_2(10), I0.b_2.V, composer, 6);
                        int rowHash = composer.P;
                        w0.f0_2 rowLocals = composer.n();
                        I0.o_2 rowMaterialized = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i nodeFactory = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, rowPolicy, composer);
                        w0.d_2.V(g1.j_2.e, rowLocals, composer);
                        g1.h_2 setHash = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), rowHash)) {
                            A.l_2.v(rowHash, composer, rowHash, setHash);
                        }
                        w0.d_2.V(g1.j_2.d, rowMaterialized, composer);
                        c0.i0_2 rowScope = c0.i0_2.a;
                        I0.o_2 pasteModifier = rowScope.a(modifier, 1.0F);
                        Context context = (Context) contextValue;
                        boolean contextChanged = composer.i(context);
                        Object pasteAction = composer.H();
                        if (contextChanged || pasteAction == empty) {
                            // Rebuilt when the context changes; it receives the input holder that
                            // the field displays.
                            pasteAction = new PasteAction(context, input, 0);
                            composer.a0(pasteAction);
                        }
                        AppComponents.Button("Paste", pasteModifier, false, (G5.a_2) pasteAction, composer, 6, 4);
                        I0.o_2 joinModifier = rowScope.a(modifier, 1.0F);
                        boolean scannerChanged = composer.i(scanner);
                        Object joinAction = composer.H();
                        if (scannerChanged || joinAction == empty) {
                            // Join uses ActionRunner with 0 as its last argument, keyed only on
                            // the scanner; it captures the input, busy, result and scanning
                            // holders.
                            ActionRunner actionRunner = new ActionRunner(input, busyValue, result, scanning, scanner, 0);
                            composer.a0(actionRunner);
                            joinAction = actionRunner;
                        }
                        AppComponents.Button("Join", joinModifier, false, (G5.a_2) joinAction, composer, 6, 4);
                        composer.q(true);
                        composer.q(false);
                    }
                    // Runs after both the camera and form branches, so the switch can appear under
                    // either; an empty list leaves it out.
                    if (!((ArrayList) listValue).isEmpty()) {
                        composer.Q(1322786043);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
                        I0.f_2 centerVertically = I0.b_2.W;
                        c0.g0_2 rowPolicy = c0.f0_2.b(c0.i.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        w0.f0_2 rowLocals = composer.n();
                        I0.o_2 rowMaterialized = I0.a_2.c(modifier, composer);
                        g1.k_2.I.getClass();
                        g1.i nodeFactory = g1.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.d_2.V(g1.j_2.f, rowPolicy, composer);
                        w0.d_2.V(g1.j_2.e, rowLocals, composer);
                        g1.h_2 setHash = g1.j_2.g;
                        if (composer.O || !H5.k_2.b(composer.H(), rowHash)) {
                            A.l_2.v(rowHash, composer, rowHash, setHash);
                        }
                        w0.d_2.V(g1.j_2.d, rowMaterialized, composer);
                        // Only notifyTaken is read; the handler built below gets no CareState.
                        boolean notifyTaken = ((CareState) careValue).notifyTaken;
                        Object onCheckedChange = composer.H();
                        if (onCheckedChange == empty) {
                            // ReadingLambdas with 9 here, against 10 for the sharing switch on the
                            // other card; built only on the empty marker.
                            onCheckedChange = new ReadingLambdas(9);
                            composer.a0(onCheckedChange);
                        }
                        androidx.compose.material3.a_2.a(notifyTaken, (G5.c_2) onCheckedChange, null, false, null, composer, 48);
                        c0.b_2.a(androidx.compose.foundation.layout.c_2.o(10), composer);
                        AppComponents.Subheading("Tell me each time they take a dose", null, composer, 6, 2);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.Q(1323112783);
                        composer.q(false);
                    }
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                w0.o_2 composer = (w0.o_2) composerArg;
                int flags = (Integer) flagsArg;
                H5.k_2.g(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.y()) {
                    composer.L();
                } else {
                    // In this kind the selection holder holds a String.
                    w0.U_2 sex = this.selectionState;
                    // Continue is enabled only when one of the two comparisons holds; any other
                    // value leaves it disabled.
                    boolean chosen = H5.k_2.b((String) sex.getValue(), "female")
                            || H5.k_2.b((String) sex.getValue(), "male");
                    Object continueAction = composer.H();
                    if (continueAction == empty) {
                        // Built once, on the empty marker, with all eight holders; the casts rely
                        // on the second constructor having stored state holders in the Object
                        // fields.
                        OnboardingAction onboardingAction = new OnboardingAction(this.busyState, this.inputState, sex, this.resultState, (w0.U_2) scannerValue, (w0.U_2) listValue, (w0.U_2) contextValue, (w0.Z_2) careValue);
                        composer.a0(onboardingAction);
                        continueAction = onboardingAction;
                    }
                    AppComponents.OutlinedButton("Continue", null, chosen, (G5.a_2) continueAction, composer, 3078, 2);
                }
                return unit;
            }
        }
    }
}
