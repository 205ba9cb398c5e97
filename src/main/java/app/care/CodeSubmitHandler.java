/*
 * Handles a submitted code string in one of two ways fixed at construction. Kind 0 starts a
 * JoinCircleJob through ActionRunner.runSaveAction unless the flag holder reads true. Kind 1
 * clears the flag, stores a normalized form of the code in target and forwards the raw string to
 * AppComponents.handleCode.
 */
package app.care;

import app.report.LicenseManager;
import app.ui2.AppComponents;

public final class CodeSubmitHandler implements G5.c_2 {
    /**
     * Set by the constructor: the scope-third constructor sets 1 and the scope-last ones set 0;
     * any value other than 0 takes the default branch in f.
     */
    public final int kind;
    public final w0.U_2 flag;
    public final w0.U_2 target;
    public final W5.c_2 scope;
    public final w0.U_2 draft;
    public final w0.U_2 extra;

    public CodeSubmitHandler(w0.U_2 mutableState, w0.U_2 mutableState2, W5.c_2 scope, w0.U_2 mutableState3, w0.U_2 mutableState4) {
        this.kind = 1;
        this.flag = mutableState;
        this.target = mutableState2;
        this.scope = scope;
        this.draft = mutableState3;
        this.extra = mutableState4;
    }

    /** Kind 0 from the invite card's scope type. */
    public CodeSubmitHandler(w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, Object scope) {
        this(mutableState, mutableState2, mutableState3, mutableState4, (W5.c_2) scope);
    }

    public CodeSubmitHandler(w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3, w0.U_2 mutableState4, W5.c_2 scope) {
        this.kind = 0;
        this.flag = mutableState;
        this.target = mutableState2;
        this.draft = mutableState3;
        this.extra = mutableState4;
        this.scope = scope;
    }

    @Override
    public final Object f(Object obj) {
        String token = (String) obj;
        switch (this.kind) {
            case 0:
                H5.k_2.g(token, "it");
                // While flag reads true the submit is dropped; otherwise flag and draft go to
                // runSaveAction along with the job.
                if (!((Boolean) this.flag.getValue())) {
                    ActionRunner.runSaveAction(this.scope, this.flag, this.draft,
                            new JoinCircleJob(token, this.target, this.draft, this.extra, null));
                }
                return t5.n_2.a;
            default:
                H5.k_2.g(token, "raw");
                this.flag.setValue(Boolean.FALSE);
                String normalizeCode = LicenseManager.normalizeCode(token);
                w0.U_2 mutableState = this.target;
                // When normalizeCode returns null, target is rewritten with its own current value,
                // so it keeps what it had.
                if (normalizeCode == null) {
                    normalizeCode = (String) mutableState.getValue();
                }
                mutableState.setValue(normalizeCode);
                AppComponents.handleCode(this.scope, this.draft, this.extra, token);
                return t5.n_2.a;
        }
    }
}
