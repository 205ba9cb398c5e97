// Stand-in for Kotlin's kotlin.Unit (minified): the single "no value" object returned by Java-form lambdas; every Unit name (t5.Unit, core.Unit and its aliases) is this object.
package t5;

/**
 * kotlin.Unit is a final Kotlin object, so this alias cannot extend it; {@link #toKotlin()} gives
 * Kotlin's own instance and toString matches it.
 */
public final class n_2 implements Unit, core.Unit {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    public kotlin.Unit toKotlin() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
