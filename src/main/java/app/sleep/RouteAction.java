/*
 * No-argument action that hands a route string to a callback when invoked. Variant 1 prefixes
 * "program/". Variant 9 and any value outside 0 to 8 prefix "health?g=". All other variants pass
 * the argument unchanged. invoke always returns t5.n_2.a after the callback runs.
 */
package app.sleep;

public class RouteAction implements G5.Function0, functions.Lambda0 {
    public final int variant;
    /**
     * Route text given to the callback, alone or after a prefix chosen by variant.
     */
    public final String argument;
    public final G5.c_2 callback;

    /** From callers holding a Kotlin function. */
    public RouteAction(int variant, String argument, kotlin.jvm.functions.Function1 callback) {
        // A Function1 that already is a G5.c_2 is used as is; any other is wrapped in a method
        // reference to its invoke.
        this(variant, argument, callback instanceof G5.c_2 ? (G5.c_2) callback : (G5.c_2) callback::invoke);
    }

    public RouteAction(int variant, String argument, G5.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                t5.n_2 unit = t5.n_2.a;
                this.callback.f(this.argument);
                return unit;
            case 1:
                t5.n_2 unit2 = t5.n_2.a;
                // Example: argument "7" sends "program/7".
                this.callback.f("program/" + this.argument);
                return unit2;
            case 2:
                t5.n_2 unit3 = t5.n_2.a;
                this.callback.f(this.argument);
                return unit3;
            case 3:
                t5.n_2 unit4 = t5.n_2.a;
                this.callback.f(this.argument);
                return unit4;
            case 4:
                t5.n_2 unit5 = t5.n_2.a;
                this.callback.f(this.argument);
                return unit5;
            case 5:
                t5.n_2 unit6 = t5.n_2.a;
                this.callback.f(this.argument);
                return unit6;
            case 6:
                t5.n_2 unit7 = t5.n_2.a;
                this.callback.f(this.argument);
                return unit7;
            case 7:
                t5.n_2 unit8 = t5.n_2.a;
                this.callback.f(this.argument);
                return unit8;
            case 8:
                t5.n_2 unit9 = t5.n_2.a;
                this.callback.f(this.argument);
                return unit9;
            case 9:
                t5.n_2 unit10 = t5.n_2.a;
                // Example: argument "sleep" sends "health?g=sleep".
                this.callback.f("health?g=" + this.argument);
                return unit10;
            default:
                // Also taken for negative variants and those above 9, with the same prefix as
                // variant 9.
                t5.n_2 unit11 = t5.n_2.a;
                this.callback.f("health?g=" + this.argument);
                return unit11;
        }
    }
}
