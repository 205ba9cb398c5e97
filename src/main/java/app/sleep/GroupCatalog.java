package app.sleep;

/** The health groups under the name the plan-picking screen uses (members inherited). */
public final class GroupCatalog extends app.groups.GroupCatalog {
    private GroupCatalog() {
    }
}
