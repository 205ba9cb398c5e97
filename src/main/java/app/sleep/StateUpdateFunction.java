/*
 * A one-argument callback that takes a String and forwards it, together with the stored callback
 * and three state holders, to HealthScreens.sendMessage, then returns t5.n_2.a. Every kind runs
 * the same code.
 */
package app.sleep;

public class StateUpdateFunction implements G5.c_2 {
    public final int kind;
    public final W5.c_2 callback;
    public final w0.U_2 firstState;
    public final w0.U_2 secondState;
    public final w0.U_2 thirdState;

    public StateUpdateFunction(int i, W5.c_2 scope, w0.U_2 mutableState, w0.U_2 mutableState2, w0.U_2 mutableState3) {
        this.kind = i;
        this.callback = scope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.kind;
        // The cast happens before the switch, so a non-String argument throws ClassCastException
        // for every kind.
        String str = (String) obj;
        switch (i) {
            case 0:
                // The argument goes through H5.k_2.g with the label "it" before it is sent.
                H5.k_2.g(str, "it");
                HealthScreens.sendMessage(this.callback, this.firstState, this.secondState, this.thirdState, str);
                return t5.n_2.a;
            default:
                H5.k_2.g(str, "it");
                HealthScreens.sendMessage(this.callback, this.firstState, this.secondState, this.thirdState, str);
                return t5.n_2.a;
        }
    }
}
