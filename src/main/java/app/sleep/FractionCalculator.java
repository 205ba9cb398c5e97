/*
 * Computes where value sits between min and max as a float fraction.
 */
package app.sleep;

import kotlin.jvm.functions.Function0;

public final class FractionCalculator implements Function0 {
    public final double max;
    public final double min;
    public final double value;

    public FractionCalculator(double d, double d2, double d3) {
        this.max = d;
        this.min = d2;
        this.value = d3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // When max <= min it returns 0.5, which avoids dividing by zero; the result is not
        // clamped, so min 40, max 60 and value 70 give 1.5.
        return Float.valueOf(this.max > this.min ? (float) ((this.value - this.min) / (this.max - this.min)) : 0.5f);
    }
}
