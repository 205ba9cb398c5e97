package app.sleep;

import kotlin.jvm.functions.Function1;

/**
 * Labels of list items joined into card text. 17 labels a forecast driver by its factor's
 * wording ("Working in your favor: ..." on the chance card).
 */
public final class LabelMapper implements Function1<Object, CharSequence> {
    private final int kind;

    public LabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        if (kind == 17) {
            return ((Driver) item).text;
        }
        throw new IllegalArgumentException("Unknown label " + kind);
    }
}
