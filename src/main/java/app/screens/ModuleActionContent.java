package app.screens;

import app.tools.ToolSession;
import kotlin.jvm.functions.Function1;

/**
 * A module's section, under the name app.care.PageContent uses: the first commit's HomeListContent (same kind, navigate
 * action and module, in that order). 7: the Mind page's tab 4; 8: the tool page's (kind 7).
 */
public final class ModuleActionContent implements G5.f_2 {
    private final app.sleep.HomeListContent item;

    public ModuleActionContent(int kind, Function1<Object, Object> onAction, ToolSession session) {
        this.item = new app.sleep.HomeListContent(kind, onAction instanceof G5.c_2 ? (G5.c_2) onAction : onAction::invoke,
                (app.ui2.Module) session);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return item.d(scope, composer, changed);
    }
}
