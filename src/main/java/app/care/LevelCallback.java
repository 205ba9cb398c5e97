package app.care;

import android.os.Handler;
import android.os.Looper;

import app.sleep.BeatMonitor;
import app.sleep.MeterHolder;
import app.sleep.NoiseFrame;

/**
 * The microphone callback of the breath recording (kind 12): each 0.1 s block of the level monitor
 * (time, dB, samples) goes into the recording (MeterHolder.feed); its level becomes the shown level,
 * a frame it completes sets whether a musical tone is heard now, and each whole second recorded
 * becomes the count that ends the recording at 20. The states are written on the main thread, in
 * block order, and only once the meter holds its started source.
 */
public final class LevelCallback implements G5.c_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final MeterHolder meterHolder;
    public final Object musical;
    public final Object level;
    public final Object frameCount;
    public final int kind;

    public LevelCallback(MeterHolder meterHolder, Object musical, Object level, Object frameCount, int kind) {
        this.meterHolder = meterHolder;
        this.musical = musical;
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
            NoiseFrame analysed = meterHolder.feed(reading);
            if (analysed != null) {
                ((w0.U_2<Object>) musical).setValue(analysed.tonal);
            }
            ((w0.U_2<Object>) level).setValue(reading.db);
            app.state.IntState count = (app.state.IntState) frameCount;
            if (count.getIntValue() != meterHolder.seconds()) {
                count.setIntValue(meterHolder.seconds());
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
