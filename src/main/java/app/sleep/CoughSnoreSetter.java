/*
 * One-argument callback whose branch is fixed by the constructor that built it. Kind 0 passes the
 * Integer argument to counter.g and sets state to TRUE. Kind 1 sets state to "cough" or "snore"
 * from P5.s_2.k on the String and "Coughs", passes 6 to counter.g and calls AudioPlayer.stopAudio.
 */
package app.sleep;

public final class CoughSnoreSetter implements G5.c_2 {
    public final int kind;
    public final w0.U_2 state;
    public final w0.Z_2 counter;

    public CoughSnoreSetter(w0.Z_2 counter, w0.U_2 state) {
        this.kind = 0;
        this.counter = counter;
        this.state = state;
    }

    /**
     * Same parameter types as the other constructor, in swapped order; that order alone is what
     * selects kind 1.
     */
    public CoughSnoreSetter(w0.U_2 state, w0.Z_2 counter) {
        this.kind = 1;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                this.counter.g((Integer) obj);
                this.state.setValue(Boolean.TRUE);
                return t5.n_2.a;
            default:
                String l = (String) obj;
                H5.k_2.g(l, "l");
                this.state.setValue(P5.s_2.k(l, "Coughs") ? "cough" : "snore");
                this.counter.g(6);
                w0.c0_2 playback = AudioPlayer.state;
                AudioPlayer.stopAudio();
                return t5.n_2.a;
        }
    }
}
