/*
 * Runs one of three click actions on the screen's state holders when invoke is called, picked by
 * kind, and returns t5.n_2.a. Kind 0 and any kind other than 0 and 1 read inputState as a String
 * and pass it on with scope, errorState and resultState. Kind 1 uses inputState as a Boolean flag,
 * clears errorState and passes an AccessStatusLoader to Q5.x.p with scope.
 */
package app.sleep;

import app.ui2.AccessStatusLoader;
import app.ui2.AppComponents;

// Click handlers that read or update the screen's state holders, chosen by kind.
public final class ScanActions implements G5.a_2 {

    public final int kind;
    public final W5.c_2 scope;
    /**
     * Read as a String by kind 0 and the default branch, but kind 1 writes Boolean.TRUE into it,
     * so a holder shared between those kinds makes the String cast throw ClassCastException.
     */
    public final w0.U_2 inputState;
    public final w0.U_2 errorState;
    public final w0.U_2 resultState;

    public ScanActions(int kind, W5.c_2 scope, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3) {
        this.kind = kind;
        this.inputState = mutableState;
        this.scope = scope;
        this.errorState = mutableState2;
        this.resultState = mutableState3;
    }

    /**
     * Fixes kind at 1, the loader branch.
     */
    public ScanActions(W5.c_2 scope, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3) {
        this.kind = 1;
        this.scope = scope;
        this.inputState = mutableState;
        this.errorState = mutableState2;
        this.resultState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    w0.U_2 input = this.inputState;
                    String str = (String) input.getValue();
                    W5.c_2 coroutineScope = this.scope;
                    w0.U_2 error = this.errorState;
                    w0.U_2 state = this.resultState;
                    HealthScreens.sendMessage(coroutineScope, error, state, input, str);
                    return t5.n_2.a;
                }
            case 1:
                {
                    // The flag is set and the error cleared before the loader is handed to Q5.x.p.
                    Boolean boolValueOf = Boolean.TRUE;
                    w0.U_2 input = this.inputState;
                    input.setValue(boolValueOf);
                    w0.U_2 error = this.errorState;
                    error.setValue(null);
                    AccessStatusLoader loader = new AccessStatusLoader(this.resultState, error, input, null);
                    Q5.x.p(this.scope, null, loader, 3);
                    return t5.n_2.a;
                }
            // Any kind other than 0 and 1 lands here.
            default:
                {
                    w0.U_2 input = this.inputState;
                    String str = (String) input.getValue();
                    AppComponents.showScanResult(this.scope, this.errorState, this.resultState, str);
                    return t5.n_2.a;
                }
        }
    }
}
