package app.sleep;

import kotlin.jvm.functions.Function1;

/**
 * Tap on a group's row in the groups list: the {@link RouteAction} of that kind (10, the default), which
 * opens the group's page "health?g=" + key.
 */
public final class SelectAction extends RouteAction {
    public SelectAction(int kind, String key, Function1 navigate) {
        super(kind, key, navigate);
    }
}
