/*
 * A value with final fields for one statistic: a label, a unit, a count n, meanAbs and bias, and
 * an optional within value with its own label.
 */
package app.sleep;

public final class StatResult {
    public final String label;
    public final String unit;
    public final int n;
    public final double meanAbs;
    public final double bias;
    public final Double within;
    public final String withinLabel;

    public StatResult(String str, String str2, int i, double d2, double d3, Double d4, String str3) {
        this.label = str;
        this.unit = str2;
        this.n = i;
        this.meanAbs = d2;
        this.bias = d3;
        this.within = d4;
        this.withinLabel = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatResult)) {
            return false;
        }
        StatResult statResult = (StatResult) obj;
        // meanAbs and bias are compared with Double.compare, not ==. As a result two NaN values
        // count as equal, and 0.0 differs from -0.0.
        if (!H5.k_2.b(this.label, statResult.label) || !H5.k_2.b(this.unit, statResult.unit) || this.n != statResult.n || Double.compare(this.meanAbs, statResult.meanAbs) != 0 || Double.compare(this.bias, statResult.bias) != 0 || !H5.k_2.b(this.within, statResult.within) || !H5.k_2.b(this.withinLabel, statResult.withinLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains label, unit, n, meanAbs and bias with multiplier 31, then adds within and
        // withinLabel, each of which contributes 0 when null. label is dereferenced directly, so
        // it must not be null for hashCode to work.
        int a2 = A.StringFormat.hashDouble(this.bias, A.StringFormat.hashDouble(this.meanAbs, A.StringFormat.hashInt(this.n, l.MessageFormatter.hashString(this.unit, this.label.hashCode() * 31, 31), 31), 31), 31);
        Double d2 = this.within;
        int i = 0;
        int hashCode = (a2 + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str = this.withinLabel;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stat(label=");
        sb.append(this.label);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", n=");
        sb.append(this.n);
        sb.append(", meanAbs=");
        sb.append(this.meanAbs);
        sb.append(", bias=");
        sb.append(this.bias);
        sb.append(", within=");
        sb.append(this.within);
        sb.append(", withinLabel=");
        return A.StringFormat.appendSuffix(sb, this.withinLabel, ")");
    }
}
