package app.sleep;

/**
 * One digital second-order filter section, normalised so that a0 = 1, with its own state (z1, z2)
 * for the transposed direct form II the callers run: state carries from one buffer to the next.
 */
public final class BiquadCoefficients {
    public final double b0;
    public final double b1;
    public final double b2;
    public final double a1;
    public final double a2;
    public double z1;
    public double z2;

    public BiquadCoefficients(double b0, double b1, double b2, double a1, double a2) {
        this.b0 = b0;
        this.b1 = b1;
        this.b2 = b2;
        this.a1 = a1;
        this.a2 = a2;
    }
}
