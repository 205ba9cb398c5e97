/*
 * Immutable value for one insights result: counts, top entries and combinations, a labelled
 * co-occurrence table, pattern sentences, a recommendation, per-hour and per-weekday int arrays,
 * an average severity and a monthly rate. Most values go to InsightReport and are also kept here.
 * equals, hashCode and toString cover the twelve constructor values. The three alias fields are
 * left out of all three methods.
 */
package app.sleep;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Matrix2 extends InsightReport {
    public final int total;
    public final int controlDays;
    public final ArrayList top;
    public final List combos;
    public final ArrayList coLabels;
    public final ArrayList co;
    public final List patterns;
    public final String recommendation;
    public final int[] hour;
    public final int[] dow;
    public final double avgSeverity;
    public final double perMonth;
    /** The insights page's names: top triggers (results), pattern sentences (highlights) and the triggers of the together table (timings). */
    public final ArrayList results;
    public final List highlights;
    public final List timings;

    public Matrix2(int total, int controlDays, ArrayList top, List combos, ArrayList coLabels, ArrayList co, List patterns, String recommendation, int[] hour, int[] dow, double avgSeverity, double perMonth) {
        // The superclass receives every constructor value except controlDays, top and combos,
        // which only this class stores.
        super(total, coLabels, co, patterns, recommendation, hour, dow, avgSeverity, perMonth);
        checks.Checks.requireParam(recommendation, "recommendation");
        this.total = total;
        this.controlDays = controlDays;
        this.top = top;
        this.combos = combos;
        this.coLabels = coLabels;
        this.co = co;
        this.patterns = patterns;
        this.recommendation = recommendation;
        this.hour = hour;
        this.dow = dow;
        this.avgSeverity = avgSeverity;
        this.perMonth = perMonth;
        // results, highlights and timings hold the same references as top, patterns and coLabels,
        // so a change made through one name is visible through the other.
        this.results = top;
        this.highlights = patterns;
        this.timings = coLabels;
    }

    public final double getAvgSeverity() {
        return this.avgSeverity;
    }

    /**
     * Returns the stored array rather than a copy, so a caller that writes into it also changes
     * what equals, hashCode and toString see.
     */
    public final int[] getHour() {
        return this.hour;
    }

    public final List getPatterns() {
        return this.patterns;
    }

    public final double getPerMonth() {
        return this.perMonth;
    }

    public final String getRecommendation() {
        return this.recommendation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Matrix2) {
            Matrix2 matrix = (Matrix2) obj;
            // Arrays are compared by content with Arrays.equals. Doubles are compared with
            // Double.compare, which treats NaN as equal to NaN and tells 0.0 from -0.0, keeping
            // equals consistent with Double.hashCode.
            if (this.total == matrix.total && this.controlDays == matrix.controlDays && this.top.equals(matrix.top) && this.combos.equals(matrix.combos) && this.coLabels.equals(matrix.coLabels) && this.co.equals(matrix.co) && this.patterns.equals(matrix.patterns) && checks.Checks.equal(this.recommendation, matrix.recommendation) && Arrays.equals(this.hour, matrix.hour) && Arrays.equals(this.dow, matrix.dow) && Double.compare(this.avgSeverity, matrix.avgSeverity) == 0 && Double.compare(this.perMonth, matrix.perMonth) == 0) {
                return true;
            }
        }
        return false;
    }

    public final int getTotal() {
        return this.total;
    }

    public int hashCode() {
        // Folds the fields in constructor order, from total innermost to perMonth outermost. The
        // running value is multiplied by 31 before each later field's hash is added.
        return Double.hashCode(this.perMonth) + shared.StringFormat.hashDouble(this.avgSeverity, (Arrays.hashCode(this.dow) + ((Arrays.hashCode(this.hour) + format.TextParts.hashString(this.recommendation, shared.StringFormat.hashList(this.patterns, (this.co.hashCode() + ((this.coLabels.hashCode() + shared.StringFormat.hashList(this.combos, (this.top.hashCode() + shared.StringFormat.hashInt(this.controlDays, Integer.hashCode(this.total) * 31, 31)) * 31, 31)) * 31)) * 31, 31)) * 31))) * 31, 31);
    }

    public String toString() {
        // The arrays are rendered with Arrays.toString so the text lists their elements instead of
        // an identity hash.
        String hourText = Arrays.toString(this.hour);
        String str = Arrays.toString(this.dow);
        StringBuilder sb = new StringBuilder("Matrix(total=");
        sb.append(this.total);
        sb.append(", controlDays=");
        sb.append(this.controlDays);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", combos=");
        sb.append(this.combos);
        sb.append(", coLabels=");
        sb.append(this.coLabels);
        sb.append(", co=");
        sb.append(this.co);
        sb.append(", patterns=");
        sb.append(this.patterns);
        sb.append(", recommendation=");
        format.TextParts.appendParts(sb, this.recommendation, ", hour=", hourText, ", dow=");
        sb.append(str);
        sb.append(", avgSeverity=");
        sb.append(this.avgSeverity);
        sb.append(", perMonth=");
        sb.append(this.perMonth);
        sb.append(")");
        return sb.toString();
    }
}
