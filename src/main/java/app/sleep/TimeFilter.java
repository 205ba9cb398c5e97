package app.sleep;

import kotlin.jvm.functions.Function1;

/**
 * A predicate on a millisecond time (a Long), used to cut a generated sequence of window start
 * times: mode 0 keeps times at or after the bound, mode 1 keeps times at or before it.
 */
public final class TimeFilter implements Function1<Object, Boolean> {
    public final int mode;
    public final long bound;

    public TimeFilter(int mode, long bound) {
        this.mode = mode;
        this.bound = bound;
    }

    @Override
    public Boolean invoke(Object time) {
        long t = ((Number) time).longValue();
        return mode == 0 ? t >= bound : t <= bound;
    }
}
