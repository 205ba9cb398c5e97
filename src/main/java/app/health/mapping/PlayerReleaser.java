package app.health.mapping;

import android.media.MediaPlayer;

/**
 * Runs when a fade-out ends, picked by variant. Variant 6 stops and releases the faded player; a
 * player that is already gone is ignored.
 */
public final class PlayerReleaser implements G5.a_2 {
    public final int variant;
    public final MediaPlayer player;

    public PlayerReleaser(int variant, MediaPlayer player) {
        this.variant = variant;
        this.player = player;
    }

    @Override
    public Object invoke() {
        if (variant != 6) {
            throw new IllegalStateException("PlayerReleaser variant " + variant);
        }
        try {
            player.stop();
            player.release();
        } catch (Exception e) {
        }
        return t5.n_2.a;
    }
}
