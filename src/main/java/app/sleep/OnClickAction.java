/*
 * Click handler whose kind decides what action holds: for kind 0 it is a G5.a_2 run when confirm
 * is false, while confirm true toggles MindAudioPlayer playback instead; for other kinds it is a
 * w0.U_2 set to TRUE only when confirm is true, and nothing happens otherwise.
 */
package app.sleep;

public final class OnClickAction implements G5.a_2 {
    public final int kind;
    public final boolean confirm;
    public final Object action;

    public OnClickAction(int kind, Object action, boolean confirm) {
        this.kind = kind;
        this.confirm = confirm;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.confirm) {
                    MindAudioPlayer.togglePlayback();
                } else {
                    ((G5.a_2) this.action).invoke();
                }
                return t5.n_2.a;
            default:
                if (this.confirm) {
                    ((w0.U_2) this.action).setValue(Boolean.TRUE);
                }
                return t5.n_2.a;
        }
    }
}
