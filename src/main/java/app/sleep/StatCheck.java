package app.sleep;

/**
 * ObservationMapper under the name the eye-care achievements use for their checks on SessionStats: 25 a first break,
 * 26 a healthy blink rate, 27 a long session with no missed breaks, 28 and 29 total XP of 1,000 and 5,000.
 */
public final class StatCheck extends ObservationMapper {
    public StatCheck(int kind) {
        super(kind);
    }
}
