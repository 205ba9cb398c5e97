/*
 * Click handler that passes the route of a captured NavAction to the onSelect callback and returns
 * Unit.
 */
package app.sleep;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SuggestionClickAction implements G5.Function0 {
    public final Function1 onSelect;
    public final NavAction suggestion;

    public SuggestionClickAction(
            Function1 function1,
            NavAction navAction) {
        this.onSelect = function1;
        this.suggestion = navAction;
    }

    @Override
    public final Object invoke() {
        // The route is read at click time, not at construction.
        String route = this.suggestion.route;
        this.onSelect.invoke(route);
        return Unit.INSTANCE;
    }
}
