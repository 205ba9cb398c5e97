package app.sleep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Tap on a linked group's row (kind 1): opens that group's page ("groups/" + key). */
public final class GroupClickAction implements Function0<Object> {
    public final int kind;
    public final Function1 navigate;
    public final HealthGroup group;

    public GroupClickAction(int kind, Function1 navigate, HealthGroup group) {
        this.kind = kind;
        this.navigate = navigate;
        this.group = group;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        navigate.invoke("groups/" + group.key);
        return Unit.INSTANCE;
    }
}
