package app.sleep;

import kotlin.jvm.functions.Function1;

/**
 * Text transforms of the cycle insights under the name they use: the first commit's FieldMapper (same kind); 4 writes
 * a logged heavy-flow sign in lower case, so the signs read as part of the sentence ("... heavy bleeding (soaked
 * through in under 2 hours)").
 */
public final class IndexedTransform implements Function1<Object, CharSequence> {
    private final FieldMapper mapper;

    public IndexedTransform(int kind) {
        this.mapper = new FieldMapper(kind);
    }

    @Override
    public CharSequence invoke(Object value) {
        return (CharSequence) mapper.invoke(value);
    }
}
