package app.sleep;

import java.util.Comparator;

/** Migraine factor rankings, strongest first: 4 orders (stats, strength) pairs by strength; 3 orders factor combos by relative risk, then attacks. */
public final class ByFieldComparator implements Comparator<Object> {
    private final int kind;

    public ByFieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 3) {
            FactorCombo x = (FactorCombo) a;
            FactorCombo y = (FactorCombo) b;
            double rx = x.relativeRisk != null ? x.relativeRisk : Double.NEGATIVE_INFINITY;
            double ry = y.relativeRisk != null ? y.relativeRisk : Double.NEGATIVE_INFINITY;
            int byRisk = Double.compare(ry, rx);
            return byRisk != 0 ? byRisk : Integer.compare(y.attacks, x.attacks);
        }
        return Double.compare(((Number) ((kotlin.Pair<?, ?>) b).getSecond()).doubleValue(),
                ((Number) ((kotlin.Pair<?, ?>) a).getSecond()).doubleValue());
    }
}
