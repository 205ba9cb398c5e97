package app.sleep;

import java.util.Map;

/**
 * A chip-list item under the name the migraine log page uses: the bodies of SymptomsLambda with the
 * same selection, label map and type (0 the symptoms card, 1 the triggers card).
 */
public final class MapItemContent implements G5.f_2 {
    private final SymptomsLambda content;

    public MapItemContent(w0.U_2 selected, Map labels, int type) {
        this.content = new SymptomsLambda((runtime.MutableState) selected, labels, type);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
