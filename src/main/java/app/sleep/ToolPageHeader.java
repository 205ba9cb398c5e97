package app.sleep;

import app.ui2.AppComponents;

/**
 * Items of the immune tool page: 25 under the vaccine list, the doses taken in the last six months (InsightItems 25,
 * from the imm_dose entries that logging a due dose stores), 24 the overview tab (what the page keeps track of).
 */
public final class ToolPageHeader implements G5.f_2 {
    public final int variant;
    public final long nowMillis;

    public ToolPageHeader(int variant, long nowMillis) {
        this.variant = variant;
        this.nowMillis = nowMillis;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (variant == 25) {
            return new InsightItems(25, nowMillis).invoke(scope, composer, changed);
        }
        AppComponents.BodyText("Doses due, vaccines and lab markers of your immune health, in one place.", null, composer, 0, 2);
        return t5.n_2.a;
    }
}
