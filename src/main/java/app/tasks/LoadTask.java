package app.tasks;

import android.content.Context;

import app.state.IntState;
import app.state.MutableState;
import app.ui2.SuspendCallBlock;

/**
 * The coroutine a Mind track's play button launches when the track still has to be fetched
 * (loadMindTrack): downloads and plays it, with busy raised by the caller and error cleared.
 */
public final class LoadTask extends SuspendCallBlock {
    public final Context context;
    public final String trackId;
    public final IntState downloads;
    public final MutableState playing;
    public final MutableState error;
    public final MutableState busy;

    public LoadTask(Context context, String trackId, IntState downloads, MutableState playing, MutableState error, MutableState busy,
            x5.c_2 continuation) {
        super(continuation);
        this.context = context;
        this.trackId = trackId;
        this.downloads = downloads;
        this.playing = playing;
        this.error = error;
        this.busy = busy;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        return MindTrackLoadKt.loadMindTrack(context, trackId, (androidx.compose.runtime.MutableIntState) (Object) downloads,
                (androidx.compose.runtime.MutableState<String>) (Object) playing, (androidx.compose.runtime.MutableState<String>) (Object) error,
                (androidx.compose.runtime.MutableState<Boolean>) (Object) busy, continuation);
    }

    @Override
    protected SuspendCallBlock copy(x5.c_2 continuation) {
        return new LoadTask(context, trackId, downloads, playing, error, busy, continuation);
    }
}
