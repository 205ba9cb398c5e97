package app.sleep;

/** A catalog tool as a tool-list card reads it (its moduleId picks the module drawn); see ToolInfo. */
public class ToolEntry extends ToolInfo {
    protected ToolEntry(app.ui2.Module module) {
        super(module);
    }
}
