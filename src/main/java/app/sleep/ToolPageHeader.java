package app.sleep;

/**
 * Another name of InsightItems (same constructor, and the same kinds: the immune tool page builds 25, the doses taken
 * in the last six months, under the stored treatments, and 24, the vaccine card, on its last tab).
 */
public final class ToolPageHeader extends InsightItems {
    public ToolPageHeader(int variant, long color) {
        super(variant, color);
    }
}
