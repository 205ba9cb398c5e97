/*
 * Holds one app-wide AudioTrack and a Compose state that mirrors it, and tears playback down. stop
 * and stopAudio do the same work in the same order: cancel the main handler's pending work, stop
 * and release the current track, then clear the field and set the state to null so observing UI
 * recomposes.
 */
package app.sleep;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ResultKt;
import org.jetbrains.annotations.NotNull;

public final class AudioPlayer {
    public static AudioTrack track;

    @NotNull
    public static final MutableState trackState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @NotNull
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // The same handler and state under the names the clip rows use; the state holds the playing clip's key.
    public static final Handler handler = mainHandler;
    public static final MutableState playingKey = trackState;
    public static final w0.c0_2 playback = (w0.c0_2) trackState, state = playback;

    public static void stop() {
        stopAudio();
    }

    public static final void stopAudio() {
        // Passing null drops every queued callback and message on the main handler, so nothing
        // posted for the old clip runs after teardown.
        mainHandler.removeCallbacksAndMessages(null);
        AudioTrack t = track;
        if (t != null) {
            // stop and release each have their own try, so a throw from stop does not skip
            // release. The caught throwable is only wrapped and discarded.
            try {
                t.stop();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            try {
                t.release();
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        // Cleared even when no track existed, so a second call is harmless.
        track = null;
        trackState.setValue(null);
    }
}
