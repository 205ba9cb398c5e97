package app.sleep;

/** A catalog tool under the name the journal rows read it by; moduleId is the key of its module. */
public class ToolInfo extends app.ui2.ToolInfo {
    public final String moduleId;

    protected ToolInfo(app.ui2.Module module) {
        super(module);
        this.moduleId = module.key;
    }
}
