package app.sleep;

/** A health group from the {@link HealthGroups} catalogue (the name the pickers and lists use). */
public final class HealthGroupItem extends HealthGroup {
    public HealthGroupItem(Group group, String description) {
        super(group, description);
    }
}
