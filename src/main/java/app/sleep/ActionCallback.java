/*
 * Wraps a one-argument callback as a no-argument action. Invoking it reads the route from the held
 * ToolItem at call time, passes that route to the callback and returns Unit.
 */
package app.sleep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements G5.Function0 {
    public final int variant;
    public final Function1 callback;
    public final ToolItem holder;

    public ActionCallback(Function1 function1, ToolItem toolItem, int i) {
        this.variant = i;
        this.callback = function1;
        this.holder = toolItem;
    }

    /**
     * Every variant value takes the same path, so the variant never changes what reaches the
     * callback.
     */
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String route = this.holder.route;
                this.callback.invoke(route);
                return Unit.INSTANCE;
            }
            default: {
                String route = this.holder.route;
                this.callback.invoke(route);
                return Unit.INSTANCE;
            }
        }
    }
}
