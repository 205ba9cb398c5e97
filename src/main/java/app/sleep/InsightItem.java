package app.sleep;

/**
 * Value holder whose equals and hashCode cover all four fields, so a new field must be added to
 * both.
 */
public final class InsightItem {
    public final String title;
    public final String detail;
    /**
     * good is a nullable Boolean with three states. null compares equal only to null and
     * contributes 0 to the hash, as a null module does.
     */
    public final Boolean good;
    public final String module;
    /** Whether the trend got better (same as good). */
    public final Boolean improved;
    /** The detail under the name the insight list shows it by. */
    public final String body;

    public InsightItem(String title, String detail, Boolean bool, String str) {
        H5.k_2.g(title, "title");
        H5.k_2.g(detail, "detail");
        this.title = title;
        this.detail = detail;
        this.body = detail;
        this.good = bool;
        this.improved = bool;
        this.module = str;
    }

    /** The trigger form (MigraineInsights' top triggers, drawn by the insights page's result card). */
    public InsightItem(RiskTrigger trigger) {
        this(trigger.label, trigger.insight, null, trigger.factor);
        this.trigger = trigger;
    }

    /** The trigger this item shows, or null for a trend item. */
    public RiskTrigger trigger;

    /** "high", "moderate" or "low": the trigger's risk; a trend that got worse is "moderate", others "low". */
    public String getLevel() {
        return trigger != null ? trigger.risk : Boolean.FALSE.equals(good) ? "moderate" : "low";
    }

    /** The sentence under the title (the detail). */
    public String getDescription() {
        return detail;
    }

    /** The trigger's relative risk, null when unknown or for a trend. */
    public Double getRelativeRisk() {
        return trigger != null ? trigger.rr : null;
    }

    /** The attacks the trigger was seen before (0 for a trend). */
    public int getAttackCount() {
        return trigger != null ? trigger.n : 0;
    }

    /** The trigger's confidence ("high", "medium", "low"); "low" for a trend. */
    public String getConfidence() {
        return trigger != null ? trigger.confidence : "low";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsightItem)) {
            return false;
        }
        InsightItem insightItem = (InsightItem) other;
        return H5.k_2.b(this.title, insightItem.title) && H5.k_2.b(this.detail, insightItem.detail) && H5.k_2.b(this.good, insightItem.good) && H5.k_2.b(this.module, insightItem.module);
    }

    @Override
    public final int hashCode() {
        int detailHash = l.a1_2.b(this.detail, this.title.hashCode() * 31, 31);
        Boolean bool = this.good;
        int goodHash = (detailHash + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.module;
        return goodHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // toString labels the value "Item(", not the class name.
        return A.l_2.o(new StringBuilder("Item(title=").append(this.title).append(", detail=").append(this.detail).append(", good=").append(this.good).append(", module="), this.module, ")");
    }
}
