package app.sleep;

/**
 * Progress of a 30-second pulse reading for the progress bar: the share of the reading done, from
 * the seconds still left (30 gives 0, 0 gives 1). kind is the number its call site gives (13).
 */
public final class ProgressSources implements G5.a_2 {
    public final w0.Z_2 secondsLeft;
    public final int kind;

    public ProgressSources(w0.Z_2 secondsLeft, int kind) {
        this.secondsLeft = secondsLeft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(1.0f - this.secondsLeft.f() / 30.0f);
    }
}
