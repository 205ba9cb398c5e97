package app.sleep;

import kotlin.jvm.functions.Function3;

/**
 * A linked group's button label (kind 0): the first commit's SectionLambda of that variant, the group's name in the
 * accent colour.
 */
public final class GroupRowContent implements Function3<Object, Object, Object, Object> {
    public final HealthGroup group;
    public final int kind;

    public GroupRowContent(HealthGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new SectionLambda(group, kind).invoke(scope, composer, changed);
    }
}
