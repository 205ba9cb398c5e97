package app.sleep;

import java.util.List;

/**
 * A detected sound event waiting for classification: kind 0 is a sustained burst, kind 1 a single
 * peak; time/end in ms, duration in seconds, the frame levels and their sample times.
 */
public final class PendingEvent {
    public final int kind;
    public final long time;
    public final long end;
    public final double duration;
    public final List levels;
    public final List sampleTimes;

    public PendingEvent(int kind, long time, long end, double duration, List levels, List sampleTimes) {
        this.kind = kind;
        this.time = time;
        this.end = end;
        this.duration = duration;
        this.levels = levels;
        this.sampleTimes = sampleTimes;
    }
}
