package app.sleep;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import app.health.mapping.PlayerReleaser;
import com.dorvovan.health.R;

/** Looping built-in background sounds, one at a time, faded in and out so they don't pop. */
public abstract class SoundPlayer {

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static AudioTrack track;
    public static MediaPlayer player;
    public static final w0.c0_2 nowPlaying = w0.d_2.N(null, w0.O_2.R);

    /** Play [key] at [targetVolume] (0..1) with a fade-in, replacing anything already playing. */
    public static void play(Context ctx, String key, float targetVolume, long fadeMs) {
        // Whatever is playing is released at once, so only one player exists at a time.
        stop(0);
        Context app = ctx.getApplicationContext();
        int sound;
        switch (key) {
            case "forest": sound = R.raw.sound_forest; break;
            case "brown_noise": sound = R.raw.sound_brown_noise; break;
            case "rain": sound = R.raw.sound_rain; break;
            case "ocean": sound = R.raw.sound_ocean; break;
            default: sound = R.raw.sound_pink; break;
        }
        MediaPlayer mp = MediaPlayer.create(app, sound);
        // MediaPlayer.create returns null when the resource can't be prepared; in that case
        // nothing plays and the state is left untouched.
        if (mp == null) return;
        mp.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build());
        mp.setLooping(true);      // seamless loop
        // Playback starts silent so the fade-in begins from zero without a pop.
        mp.setVolume(0f, 0f);
        mp.start();
        player = mp;
        nowPlaying.setValue(key);
        playing = true;
        FadeCallback onEnd = new FadeCallback(24);
        // one volume step per 100 ms of fade
        int steps = Math.max(1, (int) (fadeMs / 100));
        H5.u_2 step = new H5.u_2(0);
        mainHandler.post(new VolumeFadeTask(step, 0f, targetVolume, steps, mp, onEnd));
    }

    /** Fade out over [fadeMs] (or stop at once when it is 0) and release whatever is playing. */
    public static void stop(long fadeMs) {
        MediaPlayer mp = player;
        // The field is cleared before the fade so that a later play() or stop() never touches the
        // player that is being released.
        if (mp != null) { player = null;
            nowPlaying.setValue(null);
            playing = false;
            if (fadeMs > 0) {
                PlayerReleaser onEnd = new PlayerReleaser(6, mp);
                int steps = Math.max(1, (int) (fadeMs / 100));
                H5.u_2 step = new H5.u_2(0);
                mainHandler.post(new VolumeFadeTask(step, 0.5f, 0.0f, steps, mp, onEnd));
            }
            else {
                try { mp.stop(); mp.release();
                } catch (Exception e) { }
            }
        }
    }

    /**
     * This flag is volatile because it may be read from threads other than the one that sets it.
     */
    public static volatile boolean playing;

}
