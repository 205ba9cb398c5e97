/*
 * Runs a RecordingCountdown as a CareJob: the stage and frame counter given at construction pass
 * unchanged into each copy, and each run builds a fresh countdown over them and returns its
 * result.
 */
package app.sleep;

import app.care.CareJob;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/** The recording screen's effect: runs a {@link RecordingCountdown} on the stage and frame counter. */
public final class RecordingCountdownJob extends CareJob {
    public final Object stage;
    public final IntState frames;

    public RecordingCountdownJob(Object stage, IntState frames, x5.c_2 completion) {
        super(completion);
        this.stage = stage;
        this.frames = frames;
    }

    @Override
    protected CareJob copy(x5.c_2 completion) {
        return new RecordingCountdownJob(stage, frames, completion);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object run(Continuation<Object> self) {
        // stage must be a MutableState; any other object fails at this cast.
        return new RecordingCountdown((MutableState<String>) stage, frames).run(self);
    }
}
