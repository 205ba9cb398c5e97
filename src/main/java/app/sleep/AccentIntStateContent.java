package app.sleep;

import kotlin.jvm.functions.Function3;

/**
 * The thought record's feeling item: what was felt and how strongly (0-100 %), tinted with the
 * tool's accent. FeelingSection draws it (variant 0 the card body, any other the list item).
 */
public final class AccentIntStateContent implements G5.f_2 {
    private final Function3 body;

    public AccentIntStateContent(long accent, w0.U_2 feeling, w0.Z_2 percent, int variant) {
        this.body = new FeelingSection(accent, (w0.MutableState) feeling, percent, variant);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
