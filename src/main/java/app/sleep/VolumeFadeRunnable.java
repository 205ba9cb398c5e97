/*
 * Raises AlarmController.player's volume step by step. It re-posts itself on
 * AlarmController.mainHandler every 500 ms until the volume reaches 1.0 or the player is null.
 */
package app.sleep;

import android.media.MediaPlayer;
import app.logging.ErrorLogger2;

public final class VolumeFadeRunnable implements Runnable {
    public final long startTime;

    public VolumeFadeRunnable(long l) {
        this.startTime = l;
    }

    @Override
    public final void run() {
        MediaPlayer mediaPlayer = AlarmController.player;
        if (mediaPlayer != null) {
            // Ramps the volume from 0.1 to full over 45 seconds.
            float f2 = (float) (System.currentTimeMillis() - this.startTime) / 45000L * 0.9f + 0.1f;
            // Worked example: 22.5 s after startTime, 22500 / 45000 × 0.9 + 0.1 gives 0.55. From
            // 45 s on the value passes 1.0 and is clamped, and that ends the re-posting.
            if (f2 > 1.0f) {
                f2 = 1.0f;
            }
            try {
                mediaPlayer.setVolume(f2, f2);
            }
            catch (Throwable e) {
                ErrorLogger2.report(e);
            }
            if (f2 < 1.0f) {
                AlarmController.mainHandler.postDelayed(this, 500L);
            }
        }
    }
}
