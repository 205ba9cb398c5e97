package app.sleep;

/** A condition the user can follow: its id (ConditionRegistry key), its name and the module (tool) whose page shows it. */
public final class Condition {
    public final String id;
    public final String name;
    public final String moduleId;

    public Condition(String id, String name, String moduleId) {
        this.id = id;
        this.name = name;
        this.moduleId = moduleId;
    }
}
