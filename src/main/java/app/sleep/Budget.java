/*
 * Holds a points budget as final fields: baseline, budget, spent, a starter flag, a safe-day count
 * and a list of adjustments. The constructor also passes four of these values to the PointsBudget
 * superclass. Two more fields, entries and total, point at the adjustments list and the budget
 * value. equals, hashCode and toString work over the six constructor values only, and the two
 * extra fields always match those values.
 */
package app.sleep;

import java.util.ArrayList;

public final class Budget extends PointsBudget {
    public final double baseline;
    public final double budget;
    public final ArrayList adjustments;
    // The adjustments under the name the budget tool page reads them by.
    public final ArrayList entries;
    // The day's points under the name the remaining-points ring reads (ReportContentLambda kind 13).
    public final double total;
    public final double spent;
    public final int safeDays;
    public final boolean starter;

    public Budget(double baseline, double budget, double spent, boolean starter, int safeDays, ArrayList adjustments) {
        // The superclass takes spent, budget, starter and safeDays in that order, which is not the
        // order of this constructor's own parameters.
        super(spent, budget, starter, safeDays);
        this.baseline = baseline;
        this.budget = budget;
        this.spent = spent;
        this.starter = starter;
        this.safeDays = safeDays;
        this.adjustments = adjustments;
        // entries refers to the same list object as adjustments, so a change made through either
        // name shows through both.
        this.entries = adjustments;
        this.total = budget;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Budget)) {
            return false;
        }
        Budget budget2 = (Budget) obj;
        // Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0. entries
        // and total are not compared because they always hold the adjustments list and the budget
        // value.
        if (Double.compare(this.baseline, budget2.baseline) != 0 || Double.compare(this.budget, budget2.budget) != 0 || Double.compare(this.spent, budget2.spent) != 0 || this.starter != budget2.starter || this.safeDays != budget2.safeDays || !this.adjustments.equals(budget2.adjustments)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same six fields that equals compares, starting from the baseline's hash.
        return this.adjustments.hashCode() + A.l_2.c(this.safeDays, A.l_2.d(A.l_2.a(this.spent, A.l_2.a(this.budget, Double.hashCode(this.baseline) * 31, 31), 31), 31, this.starter), 31);
    }

    public final String toString() {
        return "Budget(baseline=" + this.baseline + ", budget=" + this.budget + ", spent=" + this.spent + ", starter=" + this.starter + ", safeDays=" + this.safeDays + ", adjustments=" + this.adjustments + ")";
    }
}
