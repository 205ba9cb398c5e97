package app.sleep;

/** A band's bar fill in a profile chart: where value lies between min and max, clamped to 0..1. */
public final class ProfileFraction implements G5.a_2 {
    public final double max;
    public final double min;
    public final double value;

    public ProfileFraction(double max, double min, double value) {
        this.max = max;
        this.min = min;
        this.value = value;
    }

    @Override
    public Object invoke() {
        double span = max - min;
        double f = span > 0 ? (value - min) / span : 0.0d;
        return (float) Math.max(0.0d, Math.min(1.0d, f));
    }
}
