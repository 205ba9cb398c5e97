package app.sleep;

import app.ui2.Module;

/**
 * One medicine's effect on the tool's measure under the name the tool page uses: the first commit's DoseCardContent
 * (same dose record, module and variant, in that order): name and doses counted, the summary, then when the effect
 * peaks and wears off, when known.
 */
public final class ToolStatRows implements G5.f_2 {
    private final DoseCardContent card;

    public ToolStatRows(DoseRecord record, Module module, int variant) {
        this.card = new DoseCardContent(record, module, variant);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return card.invoke(scope, composer, changed);
    }
}
