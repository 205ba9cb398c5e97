/*
 * Builds a three-section biquad cascade for 44.1 kHz audio and a gain factor that brings the
 * cascade's response to 1 at the 1 kHz test frequency. The constructor prewarps four fixed corner
 * frequencies and turns them into coefficient sets with AlertHelper.computeFilterCoefficients. It
 * then measures the cascade once to get gain; both fields are final and set only there.
 */
package app.sleep;

import java.util.List;

public final class AWeighting {
    public final double gain;
    public final List sections;

    public AWeighting() {
        double prewarpFrequency = prewarpFrequency(this, 20.598997d);
        double prewarpFrequency2 = prewarpFrequency(this, 107.65265d);
        double prewarpFrequency3 = prewarpFrequency(this, 737.86223d);
        double prewarpFrequency4 = prewarpFrequency(this, 12194.217d);
        // List order is section order: the first set uses 2·w1 and w1², the second w2+w3 and
        // w2·w3, and the third puts w4² in its second slot with 2·w4 and w4².
        this.sections = e4.f4_2.g(new BiquadCoefficients[]{AlertHelper.computeFilterCoefficients(1.0d, 0.0d, 2 * prewarpFrequency, prewarpFrequency * prewarpFrequency), AlertHelper.computeFilterCoefficients(1.0d, 0.0d, prewarpFrequency2 + prewarpFrequency3, prewarpFrequency2 * prewarpFrequency3), AlertHelper.computeFilterCoefficients(0.0d, prewarpFrequency4 * prewarpFrequency4, 2 * prewarpFrequency4, prewarpFrequency4 * prewarpFrequency4)});
        // Normalizes the cascade to unity gain at 1 kHz (0.1424... = 2*pi*1000/44100).
        double d = 1.0d;
        for (BiquadCoefficients biquadCoefficients : (List<BiquadCoefficients>) this.sections) {
            BiquadCoefficients biquadCoefficients2 = biquadCoefficients;
            biquadCoefficients2.getClass();
            double cos = Math.cos(0.14247585730565954d);
            double d2 = biquadCoefficients2.b1;
            double d3 = (cos * d2) + biquadCoefficients2.b0;
            double d4 = 2 * 0.14247585730565954d;
            double cos2 = Math.cos(d4);
            double d5 = biquadCoefficients2.b2;
            // Real and imaginary parts of b0 + b1·e^(-jω) + b2·e^(-2jω); the denominator below
            // repeats this with a leading 1, so each set must already be normalized to a0 = 1.
            double hypot = Math.hypot(-((Math.sin(0.14247585730565954d) * d2) + (Math.sin(d4) * d5)), (cos2 * d5) + d3);
            double cos3 = Math.cos(0.14247585730565954d);
            double d6 = biquadCoefficients2.a1;
            double cos4 = Math.cos(d4);
            double d7 = biquadCoefficients2.a2;
            d *= hypot / Math.hypot(-((Math.sin(0.14247585730565954d) * d6) + (Math.sin(d4) * d7)), (cos4 * d7) + ((cos3 * d6) + 1));
        }
        // d is the product of every section's magnitude, so its reciprocal makes gain times the
        // cascade response equal 1 at that frequency.
        this.gain = 1.0d / d;
    }

    // Bilinear-transform prewarping for a 44.1 kHz sample rate.
    public static final double prewarpFrequency(AWeighting aWeighting, double d) {
        aWeighting.getClass();
        // For f = 1000 this gives about 6294, a little above 2π·1000 ≈ 6283, and the gap widens
        // towards 22050.
        return Math.tan((d * 3.141592653589793d) / 44100.0d) * 88200.0d;
    }
}
