package app.ui;

/** A catalog tool under the name some screens read it by (its colour and icon); see app.ui2.ToolInfo. */
public class Scenario extends app.sleep.ToolEntry {
    protected Scenario(app.ui2.Module module) {
        super(module);
    }
}
