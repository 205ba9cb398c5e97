/*
 * Runnable that fades a MediaPlayer linearly from fromVolume to toVolume over steps ticks. It
 * reposts itself on SoundPlayer.mainHandler every 100 ms and calls onFinished after the last step.
 * The shared counter decides which step runs next.
 */
package app.sleep;

import android.media.MediaPlayer;

public final class VolumeFadeTask implements Runnable {

    public final H5.u_2 counter;

    public final float fromVolume;

    public final float toVolume;

    public final int steps;

    public final MediaPlayer player;

    public final G5.a_2 onFinished;

    public VolumeFadeTask(H5.u_2 intRef, float f, float f2, int i, MediaPlayer mediaPlayer, G5.a_2 function0) {
        this.counter = intRef;
        this.fromVolume = f;
        this.toVolume = f2;
        this.steps = i;
        this.player = mediaPlayer;
        this.onFinished = function0;
    }

    @Override
    public final void run() {
        H5.u_2 intRef = this.counter;
        int i = intRef.s + 1;
        intRef.s = i;
        float f = this.fromVolume;
        float f2 = this.toVolume;
        int i2 = this.steps;
        // Linear interpolation, e.g. 0.2 to 1.0 over 4 steps gives 0.4, 0.6, 0.8 and 1.0 as the
        // counter goes from 1 to 4.
        float f3 = ((f2 - f) * i) / i2 + f;
        try {
            this.player.setVolume(f3, f3);
        } catch (Exception unused) {
            // player is gone: stop fading without calling back
            return;
        }
        // Keeps going until the counter reaches steps; only that final tick calls onFinished.
        if (intRef.s < i2) {
            SoundPlayer.mainHandler.postDelayed(this, 100L);
        } else {
            this.onFinished.invoke();
        }
    }
}
