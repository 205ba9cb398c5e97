package app.sleep;

/** A challenge under the name its joined card (HealthScreens2.ConditionScreen) reads it by: id is its key, moduleId its module. */
public abstract class Condition {
    public final String id;
    public final String moduleId;

    protected Condition(String id, String moduleId) {
        this.id = id;
        this.moduleId = moduleId;
    }
}
