/*
 * Immutable result for one medication: its type, dose count, a curve list, four optional measures
 * (baseline, peak hour, peak delta, wear-off) and a summary text. equals and hashCode cover all
 * nine fields. The four Integer fields may be null; they hash as 0 then.
 */
package app.sleep;

import java.util.ArrayList;

public final class DoseRecord {
    public final int doses;
    /**
     * hashCode and equals call curve's own methods directly, so curve must be non-null for them to
     * work.
     */
    public final ArrayList curve;
    /**
     * This and the next three Integers are optional; the constructor does not check them, and
     * hashCode maps null to 0.
     */
    public final Integer baseline;
    public final Integer peakHour;
    public final Integer peakDelta;
    public final Integer wearOff;
    public final String summary;
    public final String medication;
    public final String type;

    public DoseRecord(String medication, String type, int doses, ArrayList curve, Integer baseline, Integer peakHour, Integer peakDelta, Integer wearOff, String summary) {
        H5.k_2.g(medication, "medication");
        H5.k_2.g(type, "type");
        H5.k_2.g(summary, "summary");
        this.medication = medication;
        this.type = type;
        this.doses = doses;
        this.curve = curve;
        this.baseline = baseline;
        this.peakHour = peakHour;
        this.peakDelta = peakDelta;
        this.wearOff = wearOff;
        this.summary = summary;
    }

    public final int getDoses() {
        return this.doses;
    }

    public final String getMedication() {
        return this.medication;
    }

    public final String getSummary() {
        return this.summary;
    }

    public String toString() {
        return "Dose(medication=" + this.medication + ", type=" + this.type + ", doses=" + this.doses + ", curve=" + this.curve + ", baseline=" + this.baseline + ", peakHour=" + this.peakHour + ", peakDelta=" + this.peakDelta + ", wearOff=" + this.wearOff + ", summary=" + this.summary + ")";
    }

    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, in declaration order:
        // medication, type, doses, curve, then the four optional Integers.
        int result = this.medication.hashCode() * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (Integer.hashCode(this.doses) + result) * 31;
        result = (this.curve.hashCode() + result) * 31;
        result = (result + (this.baseline == null ? 0 : this.baseline.hashCode())) * 31;
        result = (result + (this.peakHour == null ? 0 : this.peakHour.hashCode())) * 31;
        result = (result + (this.peakDelta == null ? 0 : this.peakDelta.hashCode())) * 31;
        result = (result + (this.wearOff == null ? 0 : this.wearOff.hashCode())) * 31;
        // summary is added last without a further multiply. Example: two records differing only in
        // summary hashes "a" and "b" differ by exactly 1.
        return this.summary.hashCode() + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoseRecord)) {
            return false;
        }
        DoseRecord doseRecord = (DoseRecord) other;
        // doses is compared with ==, curve with equals, and the remaining fields through H5.k_2.b.
        return H5.k_2.b(this.medication, doseRecord.medication) && H5.k_2.b(this.type, doseRecord.type) && this.doses == doseRecord.doses && this.curve.equals(doseRecord.curve) && H5.k_2.b(this.baseline, doseRecord.baseline) && H5.k_2.b(this.peakHour, doseRecord.peakHour) && H5.k_2.b(this.peakDelta, doseRecord.peakDelta) && H5.k_2.b(this.wearOff, doseRecord.wearOff) && H5.k_2.b(this.summary, doseRecord.summary);
    }
}
