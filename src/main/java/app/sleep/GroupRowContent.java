package app.sleep;

import app.ui2.AppComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A linked group's row (kind 0): the group's title over its description. */
public final class GroupRowContent implements Function3<Object, Object, Object, Object> {
    public final HealthGroup group;
    public final int kind;

    public GroupRowContent(HealthGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppComponents.SectionTitle(group.title, null, composer, 0, 2);
        AppComponents.BodyText(group.description, null, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
