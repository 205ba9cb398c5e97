package app.care;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.sleep.BeatMonitor;
import app.sleep.MeterHolder;

/**
 * The microphone callback of the breath recording (kind 12): each frame of the level monitor
 * (time, dB, samples) is appended to the recorded frames, becomes the shown level, and counts
 * toward the frame total that ends the recording. The states are written on the main thread, in
 * frame order, and only once the meter holds its started source.
 */
public final class LevelCallback implements G5.c_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final MeterHolder meterHolder;
    public final Object frames;
    public final Object level;
    public final Object frameCount;
    public final int kind;

    public LevelCallback(MeterHolder meterHolder, Object frames, Object level, Object frameCount, int kind) {
        this.meterHolder = meterHolder;
        this.frames = frames;
        this.level = level;
        this.frameCount = frameCount;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object frame) {
        if (kind != 12) {
            throw new IllegalStateException("LevelCallback kind " + kind);
        }
        BeatMonitor reading = (BeatMonitor) frame;
        MAIN.post(() -> {
            if (meterHolder.source == null) {
                return;
            }
            w0.U_2<Object> framesState = (w0.U_2<Object>) frames;
            Object old = framesState.getValue();
            List<Object> recorded = old instanceof List ? new ArrayList<>((List<Object>) old) : new ArrayList<>();
            recorded.add(reading);
            framesState.setValue(recorded);
            ((w0.U_2<Object>) level).setValue(reading.db);
            app.state.IntState count = (app.state.IntState) frameCount;
            count.setIntValue(count.getIntValue() + 1);
        });
        return kotlin.Unit.INSTANCE;
    }
}
