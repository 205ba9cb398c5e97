package app.screens;

import app.tools.ToolSession;

/**
 * The Mind page's Listen tab, under the name app.care.PageContent kind 6 uses: the first commit's ReminderButtons
 * (same module and kind; kind 4 reaches its list item, the talks in the module's colour).
 */
public final class ToolModuleContent implements G5.f_2 {
    private final app.sleep.ReminderButtons item;

    public ToolModuleContent(ToolSession session, int kind) {
        this.item = new app.sleep.ReminderButtons((app.ui2.Module) session, kind);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return item.invoke(scope, composer, changed);
    }
}
