package app.sleep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Tap on a group's row in the groups list (kind 10): opens that group's page ("groups/" + key). */
public final class SelectAction implements Function0<Object> {
    public final int kind;
    public final String key;
    public final Function1 navigate;

    public SelectAction(int kind, String key, Function1 navigate) {
        this.kind = kind;
        this.key = key;
        this.navigate = navigate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        navigate.invoke("groups/" + key);
        return Unit.INSTANCE;
    }
}
