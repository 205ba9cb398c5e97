package app.sleep;

/**
 * The name the beat detector gives its window cut (BeatDetector, mode 1: times at or before the bound): the first
 * commit's StepsCallback (same package and (int, long) constructor; its default, 1, keeps values at or below the
 * limit), so the cut runs StepsCallback's case of that kind.
 */
public final class TimeFilter extends StepsCallback {
    public TimeFilter(int mode, long bound) {
        super(mode, bound);
    }
}
