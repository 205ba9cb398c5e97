package app.sleep;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A link item of a tool page: the first-commit ScreenContentLambda2 block of the same kind, which opens its page
 * through navigate (on the metabolic page 2 Log blood pressure, 3 Log blood sugar, 4 Doctor PDF report; on the energy
 * budget page 17 Log activity).
 */
public final class LinkItem implements Function3<Object, Object, Object, Object> {
    public final Function1 navigate;
    public final int kind;

    public LinkItem(Function1 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ScreenContentLambda2(navigate instanceof G5.c_2 own ? own : navigate::invoke, kind).d(scope, composer, changed);
    }
}
