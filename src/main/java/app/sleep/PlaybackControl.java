/*
 * Draws the play control's content. While loading, it shows a progress indicator in color;
 * otherwise it shows an icon chosen from playing and MindAudioPlayer.isPlaying, labelled "Pause"
 * or "Play".
 */
package app.sleep;

public final class PlaybackControl implements G5.e_2 {
    public final boolean loading;
    public final long color;
    public final boolean playing;

    public PlaybackControl(boolean loading, long color, boolean playing) {
        this.loading = loading;
        this.color = color;
        this.playing = playing;
    }

    @Override
    public final Object e(Object o, Object o1) {
        w0.o_2 composer = (w0.o_2) o;
        if ((((Integer) o1).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else if (this.loading) {
            composer.Q(1878666036);
            t0.O1_2.a(androidx.compose.foundation.layout.c_2.k(I0.l_2.a, 18), this.color, 2, 0L, 0, composer, 390, 24);
            composer.q(false);
        } else {
            composer.Q(-77941885);
            boolean playing = this.playing;
            // The first icon appears only when playing is set and MindAudioPlayer.isPlaying is
            // false; every other combination, including both true, shows the second icon. The
            // label follows playing alone.
            t0.b1_2.a(playing && !((Boolean) MindAudioPlayer.isPlaying.getValue()).booleanValue() ? e4.U_2.a()
                    : e4.c0_2.a(), playing ? "Pause" : "Play", null, 0L, composer, 0, 12);
            composer.q(false);
        }
        return t5.n_2.a;
    }
}
