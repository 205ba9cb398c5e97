package app.sleep;

import kotlin.jvm.functions.Function1;

/**
 * Labels of list items joined into card text under the name the chance card uses: the first commit's FieldMapper
 * (same kind); 17 labels a forecast driver by its factor's wording ("Working in your favor: ...").
 */
public final class LabelMapper implements Function1<Object, CharSequence> {
    private final FieldMapper mapper;

    public LabelMapper(int kind) {
        this.mapper = new FieldMapper(kind);
    }

    @Override
    public CharSequence invoke(Object item) {
        return (CharSequence) mapper.invoke(item);
    }
}
