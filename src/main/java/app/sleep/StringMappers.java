package app.sleep;

import kotlin.jvm.functions.Function1;

/**
 * Text mappings for joins under the name the SOS text uses: the first commit's FieldMapper (same kind); 12 puts a
 * recipient's number into the "smsto:" address URI-encoded.
 */
public final class StringMappers implements Function1<Object, CharSequence> {
    private final FieldMapper mapper;

    public StringMappers(int variant) {
        this.mapper = new FieldMapper(variant);
    }

    @Override
    public CharSequence invoke(Object value) {
        return (CharSequence) mapper.invoke(value);
    }
}
