/*
 * Click action that hands a route string from a Module to a callback. Index values 0 to 3 all send
 * the module's route, and any other index sends its quickRoute.
 */
package app.sleep;

import app.ui2.Module;

public final class TextCallbackAction implements G5.Function0 {
    /**
     * Only whether this falls in 0 to 3 or outside that range changes what invoke sends.
     */
    public final int index;
    public final G5.c_2 onTextReady;
    public final Module source;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                String route = this.source.route;
                this.onTextReady.f(route);
                return t5.n_2.a;
            case 1:
                String route1 = this.source.route;
                this.onTextReady.f(route1);
                return t5.n_2.a;
            case 2:
                String route2 = this.source.route;
                this.onTextReady.f(route2);
                return t5.n_2.a;
            case 3:
                String route3 = this.source.route;
                this.onTextReady.f(route3);
                return t5.n_2.a;
            default:
                String str = this.source.quickRoute;
                this.onTextReady.f(str);
                return t5.n_2.a;
        }
    }

    public TextCallbackAction(int i, G5.c_2 callback, Module module) {
        this.index = i;
        this.onTextReady = callback;
        this.source = module;
    }

    /** The same action for a plain Kotlin function, called the same way. */
    public TextCallbackAction(int i, kotlin.jvm.functions.Function1 callback, Module module) {
        // Wraps the Kotlin function in a method reference, so both constructors store the same
        // callback type.
        this(i, (G5.c_2) callback::invoke, module);
    }
}
