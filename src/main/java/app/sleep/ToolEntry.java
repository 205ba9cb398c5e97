package app.sleep;

/** A catalog tool as a tool-list card reads it (its moduleId picks the module drawn); see app.ui2.ToolInfo. */
public class ToolEntry extends app.ui2.ToolInfo {
    public final String moduleId;

    protected ToolEntry(app.ui2.Module module) {
        super(module);
        this.moduleId = module.key;
    }
}
