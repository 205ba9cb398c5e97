/*
 * Holds one kidney assessment as an immutable value: the eGFR number, a stage, an optional
 * category, risk, slope and yearsTo15, and a list of notes. Equality, hashing and a short text
 * form are built from every field. Only stage and notes must be non-null, since equals and
 * hashCode call their methods directly; the other object fields may be null.
 */
package app.sleep;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class KidneyResult {

    public final double egfr;
    public final String stage;
    public final String category;
    public final Integer risk;
    public final Double slope;
    public final Double yearsTo15;
    /**
     * The list reference is kept as passed, so later changes to that list show through this object
     * and its equality and hash.
     */
    public final ArrayList notes;

    public KidneyResult(double egfr, String stage, String category, Integer risk, Double slope, Double yearsTo15, ArrayList notes) {
        this.egfr = egfr; this.stage = stage; this.category = category; this.risk = risk;
        this.slope = slope; this.yearsTo15 = yearsTo15; this.notes = notes;
    }

    /** The eGFR change per year, or null when there are too few results. */
    public Double getEgfrSlope() {
        return slope;
    }

    /** The urine albumin (UACR) category A1 to A3, or null when no UACR result is on file. */
    public String getUacr() {
        return category;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KidneyResult)) return false;
        KidneyResult result = (KidneyResult) o;
        // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(egfr, result.egfr) != 0) return false;
        if (!stage.equals(result.stage)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(category, result.category)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(risk, result.risk)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(slope, result.slope)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(yearsTo15, result.yearsTo15)) return false;
        return notes.equals(result.notes);
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(egfr);
        result = 31 * result + stage.hashCode();
        // A null field adds 0, so null and a value whose hash is 0 mix the same way, although
        // equals still tells them apart.
        result = 31 * result + (category == null ? 0 : category.hashCode());
        result = 31 * result + (risk == null ? 0 : risk.hashCode());
        result = 31 * result + (slope == null ? 0 : slope.hashCode());
        result = 31 * result + (yearsTo15 == null ? 0 : yearsTo15.hashCode());
        result = 31 * result + notes.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // Stage and category print under the short names g= and a=.
        return "Kidney(egfr=" + egfr + ", g=" + stage + ", a=" + category
                + ", risk=" + risk + ", slope=" + slope
                + ", yearsTo15=" + yearsTo15 + ", notes=" + notes + ")";
    }
}
