package ui;

/**
 * A catalog tool as the tool cards read it. The catalog hands out tools as this class, so one
 * object serves under every tool name (ToolInfo, Scenario, ModuleItem).
 */
public final class ModuleItem extends app.ui.Scenario {
    public ModuleItem(app.ui2.Module module) {
        super(module);
    }
}
