package app.sleep;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Text transforms of the cycle insights. 4 writes a logged heavy-flow sign in lower case, so the
 * signs read as part of the sentence ("... heavy bleeding (soaked through in under 2 hours)").
 */
public final class IndexedTransform implements Function1<Object, CharSequence> {
    private final int kind;

    public IndexedTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        if (kind == 4) {
            return String.valueOf(value).toLowerCase(Locale.ROOT);
        }
        throw new IllegalArgumentException("Unknown transform " + kind);
    }
}
