package app.sleep;

/**
 * Items of the immune tool page: 25 under the stored treatments, the doses taken in the last six months (InsightItems
 * 25, from the imm_dose entries that logging a due dose stores), 24 the last tab: the vaccine card (SectionContent3 24,
 * whose holder has no fixed item drawing it; see Icons.vaccineListHeader).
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
        return Icons.vaccineCard.d(scope, composer, changed);
    }
}
