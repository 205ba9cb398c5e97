/*
 * Returns its stored double as a Float on every call, narrowing it to single precision.
 */
package app.sleep;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {

    public final double value;

    public FloatSupplier(double d) {
        this.value = d;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((float) this.value);
    }
}
