package app.sleep;

import kotlin.jvm.functions.Function1;

/** GroupPathAction under the name a group's "Open" and a linked group's row use: opens "groups/" + the group's key. */
public final class GroupClickAction extends GroupPathAction {
    public GroupClickAction(int kind, Function1 navigate, HealthGroup group) {
        super(kind, navigate instanceof functions.Function1 ? (functions.Function1) navigate : navigate::invoke, group);
    }
}
