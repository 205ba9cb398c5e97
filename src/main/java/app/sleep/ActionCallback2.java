/*
 * Callback whose a() stops one player chosen by kind: 0 stops SpeechPlayer, 1 stops AudioPlayer,
 * and any other value does nothing.
 */
package app.sleep;

public final class ActionCallback2 implements w0.D_2 {

    public final int kind;

    public ActionCallback2(int i) {
        this.kind = i;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                SpeechPlayer.stop();
                break;
            case 1:
                AudioPlayer.stopAudio();
                break;
        }
    }

    private final void noOp() {
    }
}
